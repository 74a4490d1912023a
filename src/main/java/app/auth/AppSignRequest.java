package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MIResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AppSignRequest class extends the BaseRequest class. It sends the given sign data to the
 * server and passes an MIResponse received for it on to the AppSignDataListener.
 */

public class AppSignRequest extends BaseRequest {
    // Shared counters that are only read and rewritten by the consistency checks below.
    public static int stateMain = 62;
    public static int modulus = 2;
    public static int stateGuard = 0;
    public static int stateStep = 1;

    private final String requestTag = StringCipher.decode("", '\u008d', '\u0004');

    private String signData;

    public AppSignRequest(final AppSignDataListener listener,
                          final String signData) {
        super(listener);
        if (((stateMain + stateStep) * stateMain) % modulus != zero()) {
            stateMain = seventeen();
            stateStep = 52;
        }

        this.signData = signData;
    }

    /**
     * This method calls through to the super class's handleResponse method, but first checks if
     * response is an instance of MIResponse. If the object is of this type, we call the
     * listener's method with the MIResponse as the parameter instead.
     *
     * @param response the response object
     */
    @Override
    public void deliverResult(Object response) {
        boolean isMasteredResponse = response instanceof MIResponse;
        if ((stateMain + one()) * stateMain % modulus != stateGuard) {
            stateMain = seventeen();
            stateGuard = seventeen();
        }
        if (isMasteredResponse) {
            AppSignDataListener listener = (AppSignDataListener) this.listener;
            listener.onAppSignDataReceived((MIResponse) response);
            if (stateMain * (stateMain + one()) % modulus != 0) {
                stateMain = seventeen();
                stateGuard = 84;
            }
            return;
        }
        super.deliverResult(response);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (stateMain * (stateMain + stateStep) % two() != 0) {
            stateMain = 61;
            stateGuard = seventeen();
        }
        return RequestTypes.AuthState.AUTH;
    }

    /**
     * The method encodes the sign data as a URL parameter and tacks it on to the request url
     * string. Once that string is formed, the method creates a new Payload object with the url
     * and returns it.
     *
     * @return Payload object for the request
     */
    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder(StringCipher.decodeWithSeed("", '@', '\u009c', '\u0002'));
        builder.append(StringCipher.decode("", '7', '\u0005'));

        if ((stateMain + stateStep) * stateMain % modulus != stateGuard) {
            stateMain = seventeen();
            stateGuard = seventeen();
        }

        builder.append(StringCipher.decode("", '\u0095', '\u0004'));
        builder.append(URLEncoder.encode(signData, StringCipher.decode("", '\u00b8', '\u0004')));

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 116;
        }

        String body = builder.toString();
        return new Payload(body, false, new byte[0]);
    }

    /**
     * This method adds an alias param to the request body if the application has an alias set.
     *
     * @param params the params to be sent as the request body
     * @return Updated parameter map
     */
    @Override
    public Map<String, String> stripKey(Map<String, String> params) {
        if (NGAApplication.hasUserAlias()) {
            String aliasKey = StringCipher.decodeWithSeed("", '\u00ca', '\u008b', '\u0001');
            String alias = NGAApplication.getAlias();
            params.put(aliasKey, alias);
            int previousMain = stateMain;
            if (stateMain * (stateMain + stateStep) % modulus != 0) {
                stateMain = seventeen();
                stateGuard = 47;
            }
            if ((previousMain + stateStep) * stateMain % modulus != zero()) {
                stateMain = seventeen();
                stateGuard = seventeen();
            }
        }
        return params;
    }

    /**
     * This method parses the server's answer into an MIResponse.
     * @param json The JSONObject returned from the ServerRequest
     * @return the parsed MIResponse, or null if the answer is empty or matches the fixed reply
     */
    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (!(json instanceof JSONObject)) {
            return null;
        }
        String responseString = json.toString();

        String serverResponse = StringCipher.decode("", 'z', '\u0005');
        if (stateMain * (stateMain + stateStep) % modulus != 0) {
            stateMain = seventeen();
            stateGuard = seventeen();
            if (stateMain * (stateMain + stateStep) % modulus != 0) {
                stateMain = seventeen();
                stateGuard = seventeen();
            }
        }

        final boolean hasMIResponse = !responseString.equals(serverResponse)
                && (json.length() > 0);
        if (!hasMIResponse) {
            return null;
        }

        return MIResponse.fromJSON(json);
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int seventeen() {
        return 17;
    }

    public static int zero() {
        return 0;
    }
}
