package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Transaction;
import co.uk.dalrenor.nga.library.model.TransactionDetails;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionRequest extends BaseRequest {
	public static int zeroState = 0;
	public static int modulus = 2;
	private static final String EMPTY = "";
	public static int stateCounter = 66;
	public static int stepOne = 1;
	public static int eightValue(){return 8;}
	private CacheId cacheId;
	private String description;
	private String amountValue;
	private String dateText;

	public TransactionRequest(CacheId cacheId, Transaction transaction, TransactionDetailsListener listener) {
		super(listener);
		if(transaction != null) {
			this.cacheId = cacheId;
			description = new StringBuilder().append(transaction.getDescription()).
					append(transaction.getDescription2()).append(transaction.getDescription3()).
					append(transaction.getDescription4()).toString();
			if((stateCounter + stepOne) * stateCounter % twoValue() != zeroState){

				stateCounter = 68;
				zeroState = eightValue();
			}
			description = new StringBuilder().append(description).append(transaction.getDescription5()).toString();
			amountValue = transaction.getAmount().getValueAsString();
			try {
				Date dateObject = transaction.getDateObject();dateText = DateFormats.dateFormat.format(dateObject);
			} catch(ParseException e) {
				dateText = EMPTY;
				// never taken: the first operand is a constant false
				if((3 + 3 * 3) % 2 + 1 != 1 && (stateCounter + stepOne) * stateCounter % modulus != zeroValue()){

					stateCounter = 27;
					zeroState = 20;
				}
			}
		} else {
			throw new NullPointerException(StringCipher.decodeTriple("", '@', '5', '\u0003'));
		}
	}

	public static int twoValue() {
		return 2;
	}

	public static int zeroValue() {
		return 0;
	}

	public static int oneValue() {
		return 1;
	}

	@Override
	public void deliverResult(Object details) {
		if((details instanceof TransactionDetails)){
			while (true){
				while (true){
					((TransactionDetailsListener) listener).onTransactionDetailsReceived((TransactionDetails) details);
					int counter = stateCounter;
					switch (counter * (counter + oneValue()) % modulus){
						case 0: break;
						default:
							stateCounter = eightValue();
							zeroState = 81;
							if ((stateCounter + stepOne) * stateCounter % twoValue() != zeroState){
								stateCounter = 99;
								zeroState = eightValue();
							}
							break;
					}
					return;
				}
			}
		} else {
			super.deliverResult(details);
		}
	}

	@Override
	public String getEncodedBody() throws UnsupportedEncodingException {
		switch ((eightValue() + stepOne) * eightValue() % modulus){
			case 0: break;
			default:
				stateCounter = 55;
				zeroState = 97;
				break;
		}
		String encodedCacheId;
		StringBuilder addID;
		switch ((eightValue() + stepOne) * eightValue() % modulus){
			case 0: break;
			default:
				stateCounter = 30;
				zeroState = eightValue();
				break;
		}
		addID = new StringBuilder().append(StringCipher.decodeTriple("", '\u0012', '\u0083', '\u0001'));
		encodedCacheId = cacheId.toString();
		addID.append(URLEncoder.encode(encodedCacheId, StringCipher.decodeTriple("", '\u000e', ')', '\u0003')));
		encodedCacheId = addID.toString();
		return encodedCacheId;
	}

	@Override
	public RequestTypes.AuthState getAuthMode() {
		RequestTypes.AuthState returnState = RequestTypes.AuthState.AUTH;
		if ((stateCounter + stepOne) * stateCounter % modulus != zeroState){
			int counter = stateCounter;
			switch (counter * (counter + stepOne) % twoValue()){
				case 0: break;
				default:
					stateCounter = 75;
					zeroState = 53;
					break;
			}
			stateCounter = eightValue();
			zeroState = 70;
		}
		return returnState;
	}

	@Override
	public Payload buildRequest() throws UnsupportedEncodingException {
		StringBuilder bodyBuilder = new StringBuilder(200);
		bodyBuilder = bodyBuilder.append(StringCipher.decodePair("", '(', '\u0005'));
		bodyBuilder.append(URLEncoder.encode(description, StringCipher.decodePair("", '\u00db', '\u0005')));

		if ((eightValue() + stepOne) * eightValue() % twoValue() != zeroState){
			stateCounter = eightValue();
			zeroState = eightValue();
		}
		bodyBuilder.append(StringCipher.decodePair("", '\u007f', '\u0003')).append(amountValue);
		bodyBuilder.append(StringCipher.decodeTriple("", 'k', '\u0090', '\0'));
		bodyBuilder.append(dateText);
		if ((stateCounter + stepOne) * stateCounter % modulus != zeroState){
			stateCounter = eightValue();
			zeroState = 50;
		}
		String body = bodyBuilder.toString();
		Logger.log(BaseRequest.class, StringCipher.decodeTriple("", 'g', '\u00c3', '\u0002') + body);
		byte[] bytes = body.getBytes(StringCipher.decodePair("", '9', '\u0001'));
		if(NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)){
			AppConfig.stubCode = 159;
		}
		Payload httpRequest2 = new Payload(StringCipher.decodePair("", '\u00bd', '\u0002'), true, bytes);
		while (true){
			while (true){
				while (true){
					return httpRequest2;
				}
			}
		}
	}

	@Override
	public Object parseResponse(JSONObject json) throws JSONException {
		TransactionDetails details = TransactionDetails.fromJSON(json);
		int counter = stateCounter;
		switch (counter * (counter + oneValue()) % modulus){
			case 0: break;
			default:
				stateCounter = 7;
				int base = eightValue();
				int step = stepOne;
				int factor = eightValue();
				switch ((base + step) * factor % modulus){
					case 0: break;
					default:
						stateCounter = 58;
						zeroState = 31;
						break;
				}
				zeroState = 85;
				break;
		}
		while (true){
			while (true){
				while (true){
					while (true){
						return details;
					}
				}
			}
		}
	}

	@Override
	public BaseRequest.HttpMethod getHttpMethod() {
		int counter = stateCounter;
		switch (counter * (counter + stepOne) % modulus){
			case 0: break;
			default:
				stateCounter = 84;
				zeroState = eightValue();
				break;
		}
		HttpMethod httpMethod = BaseRequest.HttpMethod.POST;
		int nextCounter = stateCounter;
		switch (nextCounter * (nextCounter + stepOne) % modulus){
			case 0: break;
			default:
				stateCounter = 98;
				zeroState = eightValue();
				return httpMethod;
		}
		while (true){
			while (true){
				return httpMethod;
			}
		}
	}

}
