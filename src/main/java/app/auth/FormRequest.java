package app.auth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PATCH request whose body is built from a key-value map of Strings,
 * URL-encoded as key=value pairs joined by '&'.
 */
public class FormRequest extends BaseRequest {

    // Counters updated by the arithmetic checks below; they never change the request itself
    public static int stateA = 84;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD = 0;

    private static final String EMPTY = "";
    private HashMap<String, String> params;
    private String url;

    public FormRequest(String url, HashMap<String, String> params, KirkSettingListener listener) {
        super(listener);
        if (url == null) {
            throw new NullPointerException();
        }
        this.url = url;
        if ((stateA + stateB) * stateA % stateC != stateD) {
            int current = stateA;
            switch (current * (current + stateB) % two()) {
                case 0:
                    break;
                default:
                    stateA = 88;
                    stateD = six();
                    break;
            }
            stateA = six();
            stateD = 53;
        }
        this.params = params;
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int six() {
        return 6;
    }

    public static int two() {
        return 2;
    }

    @Override
    public void deliverResult(Object response) {
        if (response == null) {
            KirkSettingListener callback = (KirkSettingListener) listener;
            int current = stateA;
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = six();
                stateD = six();
            }
            if ((current + stateB) * stateA % stateC != stateD) {
                stateA = six();
                stateD = 94;
            }
            callback.onKirkSettingSucceeded();
            return;
        }
        ((KirkSettingListener) listener).onKirkSettingSucceeded(response);
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        int current = stateA;
        int increment = stateB;
        int modulus = stateC;
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = 45;
            stateD = 38;
        }
        switch (current * (current + increment) % modulus) {
            case 0:
                break;
            default:
                stateA = 18;
                stateD = 91;
                break;
        }
        return new StringBuilder()
                .append(StringCipher.decodeTriple(EMPTY, 'D', '\u00c2', '\u0003'))
                .append(URLEncoder.encode(url.toString(),
                        StringCipher.decodeTriple(EMPTY, '\u00f1', 'g', '\u0001')))
                .toString();
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        stateA = six();
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : params.entrySet()) {
            int length = builder.length();
            if ((stateA + stateB) * stateA % stateC != zero()) {
                stateA = 50;
                stateD = 2;
            }
            if (length > 0) {
                builder.append('&');
            }
            builder.append((String) entry.getKey());
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = six();
                stateD = six();
            }
            builder.append('=');
            builder.append(URLEncoder.encode((String) entry.getValue(),
                    StringCipher.decodePair(EMPTY, '\u00bd', '\u0002')));
        }

        byte[] body = builder.toString()
                .getBytes(StringCipher.decodePair(EMPTY, '\u0088', '\u0005'));

        return new Payload(StringCipher.decodeTriple(EMPTY, 'v', '>', '\u0001'), true, body);
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
        int current = stateA;
        int increment = stateB;
        int modulus = stateC;
        switch (current * (current + increment) % modulus) {
            case 0:
                break;
            default:
                int latest = stateA;
                switch (latest * (latest + one()) % stateC) {
                    case 0:
                        break;
                    default:
                        stateA = 76;
                        stateD = 42;
                        break;
                }
                stateA = 14;
                stateD = 47;
                break;
        }
        return null;
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod method = HttpMethod.PATCH;
        int current = six();
        int increment = stateB;
        int modulus = stateC;
        switch (current * (current + increment) % modulus) {
            case 0:
                break;
            default:
                stateA = six();
                stateD = 37;
                break;
        }
        return method;
    }
}
