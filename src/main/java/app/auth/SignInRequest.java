package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MIResponse;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInRequest extends BaseRequest {
    public static int stateFlagA = 0;
    private static final String emptyValue = "";
    public static int divisorB = 2;
    public static int stateValueA = 10;
    public static int stepValue = 1;

    public static int constantTwentyFive() {
        return 25;
    }
    private String apiKey;
    private String endpointPath;
    private int variant;
    private final String resultKey;
    private String token;
    public String[] paths;

    public SignInRequest(AppSignCallback signInListener, int i, String... strArr) {
        super(signInListener);
        this.resultKey = StringCipher.decodePair("", '\u00dc', '\u0005');
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    break;
            }
            if ((stateValueA + stepValue) * stateValueA % divisorB != stateFlagA) {
                stateValueA = constantTwentyFive();
                stateFlagA = constantTwentyFive();
            }
            this.token = StringCipher.decodePair("", '\u00c6', '\u0004');
            this.endpointPath = StringCipher.decodeTriple("", '3', 'i', '\u0003');
            this.apiKey = StringCipher.decodeTriple("", 'z', '\u00ac', '\u0001');
            this.variant = i;
            this.listener = signInListener;
            switch (stateValueA * (stateValueA + stepValue) % divisorB) {
                case 0:
                    break;
                default:
                    stateValueA = 18;
                    stateFlagA = 76;
                    break;
            }
            this.paths = strArr;
            return;
        }
    }

    @Override
    public void deliverResult(Object obj) {
        stateValueA = constantTwentyFive();
        if (obj != null && !(obj instanceof MIResponse)) {
            super.deliverResult(obj);
            return;
        }
        ((AppSignCallback) this.listener).onAppSignSucceeded((MIResponse) obj);
        stateValueA = constantTwentyFive();
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState state = RequestTypes.AuthState.AUTH;
        if ((constantTwentyFive() + stepValue) * constantTwentyFive() % divisorB != stateFlagA) {
            switch (stateValueA * (stateValueA + stepValue) % divisorB) {
                case 0:
                    break;
                default:
                    stateValueA = constantTwentyFive();
                    stateFlagA = constantTwentyFive();
                    break;
            }
            stateValueA = 89;
            stateFlagA = 60;
        }
        return state;
    }

    @Override
    public ArrayList<String> getPathList() {
        ArrayList<String> arrayList = new ArrayList<>();
        if ((stateValueA + stepValue) * stateValueA % divisorB != stateFlagA) {
            stateValueA = 69;
            stateFlagA = constantTwentyFive();
            switch (stateValueA * (stateValueA + stepValue) % divisorB) {
                case 0:
                    break;
                default:
                    stateValueA = constantTwentyFive();
                    stateFlagA = 23;
                    break;
            }
        }
        if (this.paths == null) {
            return super.getPathList();
        }
        Collections.addAll(arrayList, this.paths);
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            return arrayList;
        }
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {
        stateValueA = constantTwentyFive();
        stateValueA = constantTwentyFive();
        return BaseRequest.HttpMethod.POST;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        int variant = this.variant;
        if ((stateValueA + stepValue) * stateValueA % divisorB != stateFlagA) {
            stateValueA = 79;
            stateFlagA = constantTwentyFive();
        }
        byte[] bytes = (StringCipher.decodePair("", '\u009e', '\u0002') + String.valueOf(variant))
                .getBytes(StringCipher.decodePair("", '\u00c3', '\u0002'));
        // Stub builds record a per-variant stub state
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            switch (this.variant) {
                case 1:
                    AppConfig.stubCode = 117;
                    break;
                case 2:
                    AppConfig.stubCode = 118;
                    break;
                case 3:
                    AppConfig.stubCode = 119;
                    switch (stateValueA * (stateValueA + constantOne()) % divisorB) {
                        case 0:
                            break;
                        default:
                            stateValueA = 10;
                            stateFlagA = 89;
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        return new Payload(StringCipher.decodePair("", '\u00ca', '\u0003'), true, bytes);
    }

    @Override
    public Map<String, String> stripKey(Map<String, String> map) {
        switch (stateValueA * (stateValueA + constantOne()) % divisorB) {
            case 0:
                break;
            default:
                stateValueA = 87;
                stateFlagA = 13;
                break;
        }
        String decodeTriple = StringCipher.decodeTriple("", 'C', '\u0093', '\u0000');
        if ((stateValueA + stepValue) * stateValueA % divisorB != stateFlagA) {
            stateValueA = constantTwentyFive();
            stateFlagA = constantTwentyFive();
        }
        map.remove(decodeTriple);
        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    continue;
            }
            return map;
        }
    }

    @Override
    public Object parseResponse(JSONObject jSONObject) throws JSONException {
        Object obj = null;
        if (jSONObject instanceof JSONObject) {
            if (jSONObject.length() > 0) {
                obj = MIResponse.fromJSON(jSONObject);
                if ((stateValueA + stepValue) * stateValueA % divisorB != stateFlagA) {
                    if ((constantTwentyFive() + stepValue) * constantTwentyFive() % divisorB != stateFlagA) {
                        stateValueA = 93;
                        stateFlagA = 71;
                    }
                    stateValueA = constantTwentyFive();
                    stateFlagA = constantTwentyFive();
                }
            }
        }
        return obj;
    }

    public static int constantOne() {
        return 1;
    }
}
