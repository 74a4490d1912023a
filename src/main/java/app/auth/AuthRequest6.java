package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest6 extends BaseRequest {

    public static final String EMPTY_STRING = "";
    // Counters that only feed the constant checks spread through this class.
    public static int expectedRemainder = 0;
    public static int increment = 1;
    public static int modulus = 2;
    public static int stateCounter = 54;
    private String credential;

    public AuthRequest6(String userName, String password, RequestFailureListener listener) {
        super(listener);
        while (true) {
            if ((((3 + (3 * 3)) %2) + 1 == 1) ||
                 ((((3 + (3 * 3)) %2) + 1 == 1))) {
                if ((((stateCounter + increment) * stateCounter) %modulus) != expectedRemainder) {
                    stateCounter = 61;
                    expectedRemainder = 85;
                }

                if (((int) (4 * (4 + 1))) % ((int) 2) == 0 ||
                    ((int) (4 * (4 + 1))) % ((int) 2) == 0) {
                    credential = StringCipher.decodePair("", '\u0005', '\u0004') + userName + StringCipher.decodePair("", '%', '\u0005') + password;
                    int counter = stateCounter;
                    switch(((counter + increment) * counter) %modulus) {
                        case 0: break;
                        default:stateCounter = constantFortyOne(); increment = 91; break;
                    }
                    return;
                }
            }
        }
    }

    public AuthRequest6(int userNameID, int passwordID, Context context, RequestFailureListener listener) {
        super(listener);
        int startCounter = stateCounter;
        switch(((startCounter + increment) * startCounter) %modulus) {
            case 0: break;
            default:stateCounter = constantFortyOne();
                    expectedRemainder = constantFortyOne();
                    break;
        }

        String userName = context.getString(userNameID);

        String password = context.getString(passwordID);
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (((3 + (3 * 3)) %2) + 1 == 1) {
                break;
            }
            if ((4 * (4 + 1)) %2 != 0) {
                continue;
            }
            int counter = stateCounter;
            switch(((counter + one()) * counter) %modulus) {
                case 0: break;
                default:stateCounter = 19;
                        expectedRemainder = constantFortyOne();
                        break;
            }
            break;
        }

        sb.append(StringCipher.decodeTriple("", '\u009c', 'L', '\u0003'));
        sb.append(userName);
        while (true) {
            if ((((3 + (3 * 3)) %2) + 1 == 1)
                    || (((3 + (3 * 3)) %2) + 1 == 1)) {
                sb.append(StringCipher.decodePair("", '\u009f', '\u0002'));
                sb.append(password);
                credential = sb.toString();
                return;
            }
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFortyOne() {
        return 41;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public Object readPayload(JSONObject body) throws JSONException {
        if ((stateCounter + increment) * stateCounter %modulus != expectedRemainder) {
            if ((stateCounter + increment) * stateCounter %modulus != expectedRemainder) {
                stateCounter = constantFortyOne();
                expectedRemainder = constantFortyOne();
            }
            stateCounter = 1;
            expectedRemainder = 66;
        }
        while (true) {
            switch (((3 + (3 * 3)) %2) + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    switch ((4 * (4 + 1)) %2) {
                        case 0:
                            return body.getString(StringCipher.decodePair("", '\u00a3', '\0'));
                        default:
                            continue;
                    }
            }
            return body.getString(StringCipher.decodePair("", '\u00a3', '\0'));
        }
    }

    @Override
    public void deliverResult(Object result) {
        if (result instanceof String) {
            CmsRequestCallback cmsListener = (CmsRequestCallback) listener;
            String response = (String) result;
            String token = buildAuthToken();
            if ((((constantFortyOne() + increment) * constantFortyOne()) %modulus) != expectedRemainder) {
                stateCounter = 70;
                expectedRemainder = constantFortyOne();
            }
            while (true) {
                switch ((4 * (4 + 1)) %2) {
                    case 1:
                        continue;
                }
                switch ((3 + (3 * 3)) %2 + 1) {
                    case 0:
                        continue;
                }
                break;
            }

            while (true) {
                switch ((4 * (4 + 1)) %2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        continue;
                }
                if (((stateCounter + one()) * stateCounter) %modulus != constantZero()) {
                    stateCounter = constantFortyOne();
                    expectedRemainder = constantFortyOne();
                }
                cmsListener.onCMSRequestSucceeded(response, token);
                return;
            }
        }
        super.deliverResult(result);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState authState;
        NGAApplication application;
        application = NGAApplication.getInstance();
        int counter = constantFortyOne();
        switch(((counter + increment) * counter) %modulus) {
            case 0: break;
            default:stateCounter = 2;
                    expectedRemainder = constantFortyOne();
                    break;
        }
        if (application.isAuth()) {
            authState = RequestTypes.AuthState.AUTH;
            int authCounter = stateCounter;
            switch(((authCounter + one()) * authCounter) %modulus) {
                case 0: break;
                default:stateCounter = constantFortyOne();
                        expectedRemainder = 68;
                        break;
            }
        } else {
            authState = RequestTypes.AuthState.UNAUTH;
        }
        return authState;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {

        // Stub builds pick a scenario id from the credential.
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 110;

            boolean firstMatch = credential.equals(StringCipher.decodeTriple("", '\u0012', '\u00a0', '\u0001'));

            while (true) {
                if (((int) (4 * (4 + 1))) % ((int) 2) == 0 ||
                    ((int) (4 * (4 + 1))) % ((int) 2) == 0) {
                    if (firstMatch) {
                        AppConfig.stubCode = 143;
                        if ((((stateCounter + increment) * stateCounter) %modulus) != expectedRemainder) {
                            stateCounter = 21;
                            expectedRemainder = 81;
                        }
                        break;
                    } else {
                        boolean secondMatch = credential.equals(StringCipher.decodePair("", '\u00a1', '\u0002'));
                        if (secondMatch) {
                            AppConfig.stubCode = 144;
                        }
                        break;
                    }
                }
            }
        }

        if ((((constantFortyOne() + one()) * constantFortyOne()) %modulus) != expectedRemainder) {
            stateCounter = constantFortyOne();
            expectedRemainder = 97;
        }
        while (true) {
            switch ((4 * (4 + 1)) %2) {
                case 1:
                    continue;
            }
            switch ((3 + (3 * 3)) %2 + 1) {
                case 0:
                    continue;
            }
            break;
        }
        return new Payload(credential, false, new byte[0]);
    }

    @Override
    public boolean isReady() {
        while (true) {
            if (((3 + (3 * 3)) %2) + 1 == 1) {
                return true;
            }
            if (((3 + (3 * 3)) %2) + 1 == 1) {
                if ((stateCounter + increment) * stateCounter %modulus != expectedRemainder) {
                    int counter = stateCounter;
                    switch((counter + increment) * counter %two()) {
                        case 0: break;
                        default:stateCounter = constantFortyOne(); expectedRemainder = 10; break;
                    }
                    stateCounter = 80;
                    expectedRemainder = constantFortyOne();
                }
                return true;
            }
        }
    }


    @Override
    public Map<String, String> stripKey(Map<String, String> originalParams) {
        while ((((3 + (3 * 3)) %2) + 1 == 1)
                || (((3 + (3 * 3)) %2) + 1 == 1)) {
            if ((4 * (4 + 1)) %2 != 0) {
                continue;
            }
            switch ((3 + (3 * 3)) %2 + 1) {
                case 0:
                    continue;
            }
            break;
        }

        int counter = stateCounter;
        int step = increment;
        int divisor = modulus;
        switch(((counter + step) * counter) %divisor) {
            case 0: break;
            default:stateCounter = constantFortyOne();
                    expectedRemainder = constantFortyOne();
                    break;
        }

        String key = StringCipher.decodePair("", '\u0096', '\u0002');
        if ((stateCounter + increment) * stateCounter %modulus != expectedRemainder) {
            stateCounter = 22;
            expectedRemainder = constantFortyOne();
        }
        originalParams.put(key, StringCipher.decodeTriple("", '\r', '\u00b0', '\u0003'));
        return originalParams;
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json == null) {
            NullPointerException error = new NullPointerException(StringCipher.decodePair("", '\u008c', '\u0004'));

            if (((int) (4 * (4 + 1))) % ((int) 2) != 0) {
                int counter = stateCounter;
                int step = one();
                int counterAgain = stateCounter;
                if ((stateCounter + increment) * stateCounter %modulus != constantZero()) {
                    stateCounter = 87;
                    expectedRemainder = 67;
                }
                if ((counter + step) * counterAgain %modulus != expectedRemainder) {
                    stateCounter = constantFortyOne();
                    expectedRemainder = constantFortyOne();
                }
            }
            throw error;
        }

        return readPayload(json);
    }

    public final String buildAuthToken() {
        String token;
        if ((constantFortyOne() + increment) * constantFortyOne() %modulus != expectedRemainder) {
            stateCounter = 37;
            expectedRemainder = 52;
        }

        if (NGAApplication.getInstance().isAuth()) {
            token = RequestTypes.authPrefix();
            if (((stateCounter + one()) * stateCounter) %modulus != constantZero()) {
                stateCounter = constantFortyOne();
                expectedRemainder = constantFortyOne();
            }
        } else {
            token = RequestTypes.unauthPrefix();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(token);
        sb.append(credential);
        return sb.toString();
    }
}
