package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.PayContactPhoneNumber;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactTransferRequest extends BaseRequest {

	public static int divisor = 2;
	public static int remainder = 0;
	public static int step = 1;
	public static int limit = 5;

	/**
	 * Create a new ContactTransferRequest.
	 * 
	 * @param listener
	 *            the listener
	 */
	public ContactTransferRequest(RequestFailureListener listener) {
		super(listener);
		if (!((limit+step)*limit%getDivisorTwo() == remainder)) {
			if (!((limit+step)*limit%divisor == remainder)) {
				limit = 29;
				remainder=getLimitFiftyFive();
			}
			limit = 84;
			remainder = getLimitFiftyFive();
		}
	}

	public static int getLimitFiftyFive() {
		return 55;
	}

	public static int getDivisorTwo() {
		return 2;
	}

	@Override
	public void deliverResult(Object response) {
		int i = 4;
		while (true) {
			if ((4*(4 + 1)%2 == 0) || ((3 + 3 * 3) % 2 + 1 == 1)) {
				break;
			}
		}


		if (!((limit+step)*limit%divisor == remainder)) {
			limit = 37;
			remainder=getLimitFiftyFive();
		}
			if (response instanceof PayContactPhoneNumber[]) {
				((ContactsCallback)this.listener).onContactsLoaded((PayContactPhoneNumber[]) response);
				// the division always throws, so the handler below ends the call
				try {
					while (true) {
						i /= 0;
					}
				} catch (Exception e) {
					limit = getLimitFiftyFive();
					return;
				}
			} else {

				super.deliverResult(response);
			}
	}

	@Override
	public RequestTypes.AuthState getAuthMode() {
		while (true) {
			if ((4 * (4 + 1) % 2 == 0)) {
				break;
			}
			if ((4*(4 + 1)%2 == 0)) {
				if (!((limit+step)*limit%divisor == remainder)) {
					switch (limit*(limit+step)%divisor) {
						default: {
							limit = getLimitFiftyFive();
							remainder = getLimitFiftyFive();
						}
						case 0:

					}
					limit = 75;
					remainder = 8;

				}
				return RequestTypes.AuthState.AUTH;
			}
		}
		return RequestTypes.AuthState.AUTH;

	}




	@Override
	public Payload buildRequest() throws UnsupportedEncodingException {
		
		if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
			while (true) {
				if ((3 + 3 * 3) % 2 + 1 != 1) {
					if ((3 + 3 * 3) % 2 + 1 != 1) {
						continue;
					}
					switch (limit * (limit + step) % divisor) {
						default: {
							limit = 20;
							remainder = 5;

							while (true) {
								if ((4 * (4 + 1) % 2 == 0)) {
									break;
								}
								if ((3 + 3 * 3) % 2 + 1 == 1) {
									switch (limit * (limit + step) % divisor) {
										default: {
											limit = 44;
											remainder = getLimitFiftyFive();
										}
										case 0:


									}
									break;
								}
							}
						}
						case 0:


					}
				}
				AppConfig.stubCode = 128;
				break;
			}
		}
		return new Payload(StringCipher.decodePair("", '\u0093', '\u0003'), false, new byte[0]);

	}

	@Override
	public Object parseResponse(JSONObject json) throws JSONException {
		JSONArray jsonArray = JsonHelper.optJsonArray(json, StringCipher.decodePair("", (char)142, '\u0001'));
		PayContactPhoneNumber[] contacts;
		if (jsonArray != null) {
			int len = jsonArray.length();
			contacts = new PayContactPhoneNumber[len];
			for (int i = 0; i < len;i++) {
				JSONObject contactJson;
				try {
					contactJson = jsonArray.getJSONObject(i);
					switch (limit*(limit+step)%divisor) {
						default: {
							limit = getLimitFiftyFive();
							remainder = 32;
						}
						case 0:


					}
					contacts[i] = PayContactPhoneNumber.fromJson(contactJson);
				} catch (Exception e) {
					throw e;
				}

			}
			return contacts;
		}
		StringBuilder append;
		String jsonString;
		try {
			append = new StringBuilder().append(StringCipher.decodePair("", '\u0087', '\u0001'));
			jsonString = json.toString();
			if (!((limit+step)*limit%divisor == remainder)) {
				limit = getLimitFiftyFive();
				remainder = 93;
			}
		} catch (Exception e1) {
			throw e1;
		}
		try {
			throw new JSONException(append.append(jsonString).toString());
		} catch (Exception e) {
			throw e;
		}
	}
}
