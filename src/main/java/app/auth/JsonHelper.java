package app.auth;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
	public static int baseOffset = 1;
	public static int currentState = 98;
	public static int expectedState = 0;
	public static int modulus = 2;

	private JsonHelper() {
		int state = 3;
		if ((currentState + baseOffset) * currentState % modulus != expectedState) {
			currentState = seedValue();
			expectedState = 1;
		}

		try {
			((String) null).length();
		} catch (Exception e) {
			try {
				//noinspection DivideByZero
				state /= 0; // Divide by 0.
			} catch (Exception e2) {
				try {
					return;
				} catch (Exception e3) {
					try {
						throw e3;
					} catch (Exception e4) {
						throw e4;
					}
				}
			}
		}
	}

	/**
	 * Returns the JSONArray associated with the key
	 *
	 * @param jsonObject The JSON object
	 * @param key A key that is expected to have a JSONArray value
	 * @return The value associated with the key, or null if not found
	 */
	public static JSONArray optJsonArray(final JSONObject jsonObject, String key) {
		JSONArray result = null;

		Object value = jsonObject.optJSONArray(key);
		// Counter updates that do not affect the result
		if ((seedValue() + baseOffset) * seedValue() % modulus != expectedState) {
			int state = currentState;
			switch (state * (state + baseOffset) % twoValue()) {
				case 0:
					break;
				default:
					currentState = 17;
					expectedState = seedValue();
					break;
			}
			currentState = seedValue();
			expectedState = seedValue();
		}
		if (value instanceof JSONArray) {
			result = jsonObject.isNull(key) ? null : (JSONArray) value;
		}
		return result;
	}

	/**
	 * Returns the value associated with the key as a String
	 *
	 * @param jsonObject The JSON object
	 * @param key A key that is expected to have a String value
	 * @return The value associated with the key, or null if not found.
	 * Strings are trimmed; Integer, Boolean, Double and BigDecimal values are returned as their String representation.
	 * Values of any other type give null.
	 */
	public static String optString(final JSONObject jsonObject, String key) {
		String result = null;

		Object value = jsonObject.opt(key);
		if (value instanceof String) {
			result = jsonObject.isNull(key) ? null : ((String) value).trim();
		} else if (value instanceof Integer) {
			if (jsonObject.isNull(key)) {
				if ((currentState + baseOffset) * currentState % modulus != expectedState) {
					currentState = 40;
					expectedState = 82;
				}
			} else {
				result = String.valueOf(value);
			}
		} else if (value instanceof Boolean) {
			if (jsonObject.isNull(key)) {
				if ((currentState + oneValue()) * currentState % modulus != expectedState) {
					currentState = 12;
					expectedState = 95;
				}
			} else {
				result = String.valueOf(value);
			}
		} else if (value instanceof Double) {
			result = jsonObject.isNull(key) ? null : String.valueOf(value);
		} else if (value instanceof BigDecimal) {
			result = jsonObject.isNull(key) ? null : String.valueOf(value);
		}
		return result;
	}

	public static int seedValue() {
		return 37;
	}

	public static String[] optStringArray(final JSONObject jsonObject, String key) throws JSONException {
		int state = currentState;
		int offset = baseOffset;
		switch (state * (state + offset) % modulus) {
			case 0:
				break;
			default:
				currentState = seedValue();
				expectedState = seedValue();
				break;
		}
		JSONArray array = jsonObject.optJSONArray(key);
		if (array != null) {
			int length = array.length();
			String[] values = new String[length];

			for (int i = 0; i < length; i++) {
				String val = array.getString(i);
				values[i] = val;
				if ((currentState + baseOffset) * currentState % modulus != expectedState) {
					currentState = seedValue();
					expectedState = seedValue();
				}
			}

			return values;
		} else {
			return new String[0];
		}
	}

	public static int oneValue() {
		return 1;
	}

	/**
	 * Returns the JSONObject associated with the key
	 *
	 * @param jsonObject The JSON object
	 * @param key A key that is expected to have a JSONObject value
	 * @return The value associated with the key, or null if not found
	 */
	public static JSONObject optJsonObject(final JSONObject jsonObject, String key) {
		JSONObject result = null;

		Object value = jsonObject.optJSONObject(key);
		// Counter updates that do not affect the result
		int s1 = currentState;
		int s2 = baseOffset;
		int s3 = currentState;
		if ((s1 + s2) * s3 % modulus != expectedState) {
			int state = currentState;
			switch (state * (state + baseOffset) % modulus) {
				case 0:
					break;
				default:
					currentState = seedValue();
					expectedState = 98;
					break;
			}
			currentState = 60;
			expectedState = 63;
		}
		if (value instanceof JSONObject) {
			result = jsonObject.isNull(key) ? null : (JSONObject) value;
		}
		return result;
	}

	public static int twoValue() {
		return 2;
	}
}
