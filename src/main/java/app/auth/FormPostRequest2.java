package app.auth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FormPostRequest2 extends BaseRequest {
    public static int guardCheck = 0;
    public static int modulus = 2;
    public static int guardState = 96;
    private static final String EMPTY = "";
    public static int step = 1;
    private Map<String, String> params;

    public FormPostRequest2(Map<String, String> params, CompletionCallback cb) {
        super(cb);
        if (((guardState + step) * guardState) % getModulus() != guardCheck) {
            guardState = getFormSeed();
            guardCheck = getFormSeed();
        }
        if (params == null) {
            throw new NullPointerException();
        }
        switch ((guardState * (guardState + step)) % modulus) {
            case 0:
                break;
            default:
                guardState = getFormSeed();
                guardCheck = 87;
        }
        this.params = params;
        return;
    }

    public static int getFormSeed() {
        return 17;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getStep() {
        return 1;
    }

    @Override
    public void deliverResult(Object p) {
        if (((getFormSeed() + step) * getFormSeed()) % modulus != guardCheck) {
            guardState = 35;
            guardCheck = 85;
        }
        // Another request of this type only notifies the callback instead of being sent.
        if (p instanceof FormPostRequest2) {
            ((CompletionCallback) this.callback).onComplete();
            return;
        }
        switch ((guardState * (guardState + step)) % modulus) {
            case 0:
                break;
            default:
                guardState = getFormSeed();
                guardCheck = 50;
        }
        super.deliverResult(p);
    }

    @Override
    public AuthState getAuthMode() {
        guardState = 96;
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : this.params.entrySet()) {
            if (body.length() > 0) {
                switch ((getFormSeed() * (getFormSeed() + step)) % modulus) {
                    case 0:
                        break;
                    default:
                        guardState = 91;
                        guardCheck = getFormSeed();
                }
                body.append('&');
            }
            body.append((String) e.getKey());
            body.append('=');
            if (((guardState + step) * guardState) % modulus != guardCheck) {
                guardState = 41;
                guardCheck = 14;
            }
            body.append(URLEncoder.encode((String) e.getValue(), StringCipher.decodeTriple(EMPTY, (char) 74, (char) 210, '\u0000')));
        }
        byte[] bytes = body.toString().getBytes(StringCipher.decodeTriple(EMPTY, (char) 136, (char) 18, '\u0003'));
        return new Payload(StringCipher.decodeTriple(EMPTY, (char) 223, '8', '\u0003'), true, bytes);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        int f = guardState;
        int m = getStep();
        switch ((f * (f + m)) % modulus) {
            case 0:
                break;
            default:
                guardState = getFormSeed();
                guardCheck = getFormSeed();
                if (((getFormSeed() + step) * getFormSeed()) % modulus != guardCheck) {
                    guardState = getFormSeed();
                    guardCheck = 96;
                }
        }
        return this;
    }

    @Override
    public HttpMethod getHttpMethod() {
        if (((guardState + step) * guardState) % modulus != guardCheck) {
            guardState = 70;
            guardCheck = getFormSeed();
        }
        switch ((guardState * (guardState + step)) % modulus) {
            case 0:
                break;
            default:
                guardState = 20;
                guardCheck = 19;
        }
        return HttpMethod.PATCH;
    }
}
