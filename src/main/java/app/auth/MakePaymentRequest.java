package app.auth;

import android.content.res.Resources;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.AuthenticationType;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class MakePaymentRequest extends BaseRequest {
	public static int limitEleven = 11;
	public String fromAccount;
	public String toAccount;
	public String amount;
	public String currencyCode;
	public String reference;
	public String returnUrl;
	private static final String emptyPrefix = "";
	public static int flagZero = 0;
	public static int flagOne = 1;
	private static final String emptySuffix = "";
	public static int flagTwo = 2;

	public MakePaymentRequest(CacheId fromAccount, CacheId toAccount, Balance amount, String reference,
			MakePaymentListener listener, String returnUrl) {
		super(listener);
		if ((limitEleven + flagOne) * limitEleven % constantTwo() != constantZero()) {
			if ((limitEleven + flagOne) * limitEleven % flagTwo != flagZero) {
				limitEleven = constantEightySeven();
				flagZero = constantEightySeven();
			}
			limitEleven = constantEightySeven();
			flagOne = 76;
		}
		if (fromAccount == null)
			throw new NullPointerException(StringCipher.decodeTriple(emptyPrefix,
					(char) ('B'), (char) ('\u0081'), (char) ('\u0002')));
		if (toAccount == null)
			throw new NullPointerException(StringCipher.decodePair(emptyPrefix,
					(char) ('\u00A3'), (char) ('\0')));
		if (amount == null)
			throw new NullPointerException(StringCipher.decodeTriple(emptySuffix,
					(char) ('k'), (char) ('P'), (char) ('\0')));
		this.fromAccount = fromAccount.toString();
		this.toAccount = toAccount.toString();
		this.amount = amount.getValueAsString();
		this.reference = reference;
		this.currencyCode = amount.getCurrencyCode();
		this.returnUrl = returnUrl;
	}

	public static int constantZero() {
		return 0;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantEightySeven() {
		return 87;
	}

	/**
	 * Passes a three-element result array to the listener; any other result goes to the base class.
	 *
	 * @param result the result.
	 */
	@Override
	public void deliverResult(Object result) {
		int zero = 0;
		try {
			// always throws; the result is handled in the catch block
			while (true) {
				zero /= 0;
			}
		} catch (Exception e) {
			limitEleven = 57;
			if (result instanceof Object[]) {
				Object[] ary = (Object[]) result;
				if ((limitEleven + flagOne) * limitEleven % flagTwo != flagZero) {
					limitEleven = constantEightySeven();
					flagZero = 7;
				}
				if (ary.length != 3)
					throw new IllegalArgumentException(StringCipher.decodeTriple(emptyPrefix,
							(char) ('T'), (char) ('a'), (char) ('\u0002')));
				boolean success = (Boolean) ary[0];
				String reference = (String) ary[1];
				String[] warnings = (String[]) ary[2];

				((MakePaymentListener) listener).onMakePaymentSucceeded(success, reference, warnings);
				return;
			}
			super.deliverResult(result);
		}
	}

	@Override
	public String getEncodedBody() throws UnsupportedEncodingException {
		if ((limitEleven + flagOne) * limitEleven % flagTwo != flagZero) {
			limitEleven = 10;
			flagZero = constantEightySeven();
		}
		StringBuilder builder = new StringBuilder();
		if ((limitEleven + flagOne) * limitEleven % flagTwo != flagZero) {
			limitEleven = constantEightySeven();
			flagZero = 34;
		}
		return builder.append(StringCipher.decodePair(emptyPrefix, (char) ('\u00E0'),
				(char) ('\u0003')))
				.append(URLEncoder.encode(fromAccount, StringCipher.decodePair(emptyPrefix,
						(char) ('\u0089'), (char) ('\u0001')))).toString();
	}

	@Override
	public RequestTypes.AuthState getAuthMode() {
		if (limitEleven * (limitEleven + flagOne) % flagTwo != 0) {
			limitEleven = constantEightySeven();
			flagZero = 38;
		}
		if ((3 + 3 * 3) % 2 + 1 != 1) {
			int current = limitEleven;
			if (current * (current + constantOne()) % flagTwo != 0) {
				limitEleven = constantEightySeven();
				flagZero = 72;
			}
		}
		return RequestTypes.AuthState.AUTH;
	}

	@Override
	public Payload buildRequest() throws UnsupportedEncodingException {
		String endpoint =
				new StringBuilder(200)
						.append(StringCipher.decodeTriple(emptyPrefix, (char) ('\u0013'), (char) ('N'), (char) (
								'\0')))
						.append(URLEncoder.encode(toAccount, StringCipher.decodeTriple(emptyPrefix,
								(char) ('\u00A2'), (char) ('O'), (char) ('\u0003'))))
						.append(StringCipher.decodeTriple(emptyPrefix, (char) ('\u001B'), (char) ('\u00DB'),
								(char) ('\u0003')))
						.toString();
		Logger.log(BaseRequest.class, new StringBuilder()
				.append(StringCipher.decodePair(emptyPrefix, 'R', (char) ('\u0005')))
				.append(endpoint).toString());

		StringBuilder body =
				new StringBuilder(200)
						.append(StringCipher.decodeTriple(emptySuffix, (char) ('\u0093'), (char) ('\r'), (char) (
								'\u0001')))
						.append(amount)
						.append(StringCipher.decodeTriple(emptyPrefix, (char) ('b'), (char) ('k'), (char) ('\u0001')));
		if (limitEleven * (limitEleven + flagOne) % flagTwo != 0) {
			limitEleven = constantEightySeven();
			flagZero = constantEightySeven();
		}
		if ((limitEleven + flagOne) * limitEleven % flagTwo != flagZero) {
			limitEleven = 43;
			flagZero = constantEightySeven();
		}
		body.append(currencyCode);

		if (this.reference != null) {
			body.append(StringCipher.decodePair(emptyPrefix, (char) ('\u00C1'), (char) ('\0')))
					.append(URLEncoder.encode(reference, StringCipher.decodePair(emptySuffix, (char) ('U'), (char) (
							'\u0001'))));
		}

		if (this.returnUrl != null)
			body.append(StringCipher.decodeTriple(emptySuffix, (char) ('A'), (char) ('\n'), (char) ('\u0002')) +
					URLEncoder.encode(returnUrl, StringCipher.decodePair(emptySuffix, (char) ('U'), (char) (
							'\u0001'))));

		// in stub builds only a shared counter is set; the body stays as built
		Resources resources = NGAApplication.getInstance().getResources();
		final boolean runningInStubMode = resources.getBoolean(R.bool.isStub);

		if (runningInStubMode)
			AppConfig.stubCode = 130;

		String encodedBody = body.toString();
		Logger.log(BaseRequest.class, new StringBuilder()
				.append(StringCipher.decodePair(emptyPrefix, (char) ('\u00D7'), (char) ('\u0001')))
				.append(encodedBody).toString());

		return new Payload(endpoint, true, encodedBody.getBytes(
				StringCipher.decodePair(emptyPrefix, 'V', (char) ('\u0002'))));
	}

	@Override
	public Object parseResponse(JSONObject json) throws JSONException {
		String auth = json
				.getString(StringCipher.decodePair(emptySuffix, (char) ('\u00A8'), (char) ('\u0002')))
				.toUpperCase(DateFormats.locale);
		boolean pinRequired = AuthenticationType.valueOf(auth) == AuthenticationType.PASSWORD;

		if (pinRequired && (limitEleven + flagOne) * limitEleven % constantTwo() != flagZero) {
			limitEleven = constantEightySeven();
			flagZero = constantEightySeven();
		}
		String paymentReference = json.getString(StringCipher.decodeTriple(emptyPrefix, (char) ('?'), (char) ('\u00EC'),
				(char) ('\0')));
		String[] warnings = JsonHelper.optStringArray(json,
				StringCipher.decodePair(emptySuffix, (char) ('\u001E'), (char) ('\u0001')));

		if ((limitEleven + flagOne) * limitEleven % constantTwo() != flagZero) {
			limitEleven = constantEightySeven();
			flagZero = constantEightySeven();
		}
		Logger.log(BaseRequest.class, new StringBuilder()
				.append(StringCipher.decodePair(emptyPrefix, (char) ('\u0099'), (char) ('\u0003')))
				.append(pinRequired).toString());
		return new Object[] { pinRequired, paymentReference, warnings };
	}

	@Override
	public HttpMethod getHttpMethod() {
		if ((constantEightySeven() + flagOne) * constantEightySeven() % flagTwo != constantZero()) {
			limitEleven = constantEightySeven();
			flagZero = 27;
		}
		label: while (true) {
			switch ((4 * (3 + 1)) % 2) {
			case 0:
				break;
			default:
				if ((limitEleven + constantOne()) * limitEleven % flagTwo != flagZero) {
					limitEleven = 52;
					flagZero = 50;
				}
				if ((4 * 2) % 2 == (1 - 1) % (1 * 1))
					continue label;
			}
			do
				return HttpMethod.POST;
			while ((constantTwo() + constantOne()) % 3 != (1 - 1) % (1 * 1));
		}
	}
}
