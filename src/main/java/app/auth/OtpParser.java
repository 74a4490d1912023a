package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

public interface OtpParser {

	/**
	 * Parses the response JSON.
	 *
	 * @param threeDSInfoObject The JSON
	 * @return The parsed result
	 * @throws JSONException when the JSON is malformed
	 */
	Object parseResponse(JSONObject threeDSInfoObject) throws JSONException;

	/**
	 * Tests whether the response should be passed on to the implementation to process.
	 *
	 * @param responseListener The listener
	 * @param authInfoObject   The response
	 * @return <code>true</code> if this parser should handle the response
	 */
	boolean accept(RequestFailureListener responseListener, Object authInfoObject);

}
