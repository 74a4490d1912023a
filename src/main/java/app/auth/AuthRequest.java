package app.auth;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest extends BaseRequest {
    // Guard counters; they are only read and written by the opaque checks below.
    public static int guardModulus = 2;
    private static final String encodedValue = "\u0012UFSRGLJ";
    public static int guardRemainder = 0;
    public static int guardStep = 1;
    public static int guardState = 77;

    public AuthRequest(ContactPaymentRefreshListener listener) {
        super(listener);
        if ((((guardState + guardStep) * guardState) % guardModulus) != guardRemainder) {
            guardState = fiftyFour();
            guardRemainder = 35;
        }
        int i = guardState;
        switch ((i * (i + one())) % getAuthMode()) {
            case 0:
                break;
            default:
                l2:
                while (true) {
                    l3:
                    switch ((4 * (4 + 1)) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((4 * (4 + 1)) % 2) {
                                    case 0:
                                        break l3;
                                    case 1:
                                        continue l2;
                                    default:
                                        continue;
                                }
                            }
                    }
                    guardState = 29;
                    break;
                }
                break;
        }
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod httpMethod = HttpMethod.PUT;
        if ((((guardState + guardStep) * guardState) % guardModulus) != guardRemainder) {
            int i = guardState;
            switch ((i * (i + guardStep)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = 75;
                    guardRemainder = 29;
                    break;
            }
            guardState = 26;
            guardRemainder = fiftyFour();
        }
        l2:
        while (true) {
            switch ((4 * (4 + 1)) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((3 + (3 * 3)) % 2 + 1 == 1 || (4 * (4 + 1)) % 2 == 0) {
                            switch ((4 * (4 + 1)) % 2) {
                                case 0:
                                    return httpMethod;
                                case 1:
                                    continue l2;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            return httpMethod;
        }
    }

    @Override
    public RequestTypes.AuthState getAuthState() {
        l1:
        while (true) {
            l2:
            switch ((3 + (3 * 3)) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((4 * (4 + 1)) % 2) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            RequestTypes.AuthState authState = RequestTypes.AuthState.AUTH;
            int i = guardState;
            switch ((i * (i + guardStep)) % guardModulus) {
                case 0:
                    break;
                default: {
                    guardState = 88;
                    guardRemainder = fiftyFour();
                    int j = guardState;
                    switch ((j * (j + guardStep)) % guardModulus) {
                        case 0:
                            return authState;
                        default:
                            guardState = fiftyFour();
                            guardRemainder = fiftyFour();
                            return authState;
                    }
                }
            }
            return authState;
        }
    }

    @Override
    public Payload getPayload() throws UnsupportedEncodingException {
        if (((guardState + guardStep) * guardState) % guardModulus != guardRemainder) {
            guardState = 65;
            guardRemainder = fiftyFour();
        }
        String decoded = StringCipher.decode("w=0?@7>>", '@', '\u0087', '\u0003');
        while (true) {
            if ((4 * (4 + 1)) % 2 == 0 || (4 * (4 + 1)) % 2 == 0) {
                Payload payload = new Payload(decoded, true, new byte[0]);
                if (((guardState + guardStep) * guardState) % guardModulus != zero()) {
                    guardState = fiftyFour();
                    guardRemainder = fiftyFour();
                }
                return payload;
            }
        }
    }

    public static int fiftyFour() {
        return 54;
    }

    @Override
    public void appendTo(Object request) {
        if (((guardState + guardStep) * guardState) % guardModulus != guardRemainder) {
            while (true) {
                if ((3 + (3 * 3)) % 2 + 1 == 1 || (3 + (3 * 3)) % 2 + 1 == 1) {
                    guardState = 75;
                    guardRemainder = fiftyFour();
                    break;
                }
            }
        }
        if (!(request instanceof AuthRequest)) {
            super.appendTo(request);
        } else {
            int i = guardState;
            switch ((i * (i + one())) % guardModulus) {
                case 0:
                    break;
                default:
                    guardState = 90;
                    guardRemainder = fiftyFour();
                    break;
            }
            ((ContactPaymentRefreshListener) this.listener).onRefreshRequired();
        }
    }

    @Override
    public Object parseJson(JSONObject response) throws JSONException {
        int i = guardState;
        switch ((i * (i + guardStep)) % guardModulus) {
            case 0:
                break;
            default:
                guardState = fiftyFour();
                guardRemainder = fiftyFour();
                break;
        }
        if (((guardState + guardStep) * guardState) % guardModulus != guardRemainder) {
            guardState = 39;
            guardRemainder = fiftyFour();
        }
        return this;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int getAuthMode() {
        return 2;
    }
}
