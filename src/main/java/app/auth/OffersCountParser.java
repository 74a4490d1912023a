package app.auth;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class OffersCountParser extends BaseRequest {
    // Shared counters that the checks in each method read and overwrite.
    private static final String EMPTY_TAG_A = "";
    public static int stepA = 1;
    public static int stepB = 71;
    private static final String EMPTY_TAG_B = "";
    public static int stateC = 0;
    public static int modulus = 2;
    private static final String EMPTY_TAG_C = "";

    public OffersCountParser(OffersCountListener listener) {
        super(listener);

        if ((stepB + stepA) * stepB % modulus != stateC) {
            if ((stepB + one()) * stepB % modulus != zero()) {
                stepB = 44;
                stateC = fiftyNine();
            }
            stepB = fiftyNine();
            stateC = 29;
        }
    }

    @Override
    public Object parseResponse(JSONObject object) throws JSONException {
        if ((fiftyNine() + stepA) * fiftyNine() % modulus != stateC) {
            stepB = fiftyNine();
            stateC = fiftyNine();
        }

        if (null != object) {
            if (fiftyNine() * (fiftyNine() + stepA) % modulus != 0) {
                stepB = 17;
                stateC = fiftyNine();
            }
            return parseOffersCount(object);
        } else
            throw new NullPointerException(StringCipher.decodeTriple(EMPTY_TAG_A, '\\', '\u00a6', '\u0002'));
    }

    public Object parseOffersCount(JSONObject object) throws JSONException {
        if ((stepB + stepA) * stepB % modulus != stateC) {
            stepB = 18;
            stateC = 19;
        }
        int first = object.getInt(StringCipher.decodeTriple(EMPTY_TAG_A, 'z', 'J', '\u0002'));
        if ((stepB + one()) * stepB % two() != stateC) {
            stepB = 28;
            stateC = fiftyNine();
        }
        return new int[]{first,
                object.getInt(StringCipher.decodePair(EMPTY_TAG_A, 'l', '\u0005'))};
    }

    @Override
    public void deliverResult(Object object) {
        Logger.logApp(StringCipher.decodeTriple(EMPTY_TAG_A, '\u00f4', '\u00fe', '\u0000'));
        if ((stepB + stepA) * stepB % modulus != stateC) {
            stepB = fiftyNine();
            stateC = fiftyNine();
        }

        if (!(object instanceof int[])) {
            super.deliverResult(object);
        } else {
            ((OffersCountListener) listener).onRetrieveOffersCountSucceeded((int[]) object);

            if (stepB * (stepB + stepA) % modulus == 0)
                return;

            stepB = 98;
            stateC = fiftyNine();
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (stepB * (stepB + one()) % modulus != 0) {
            stepB = 42;
            stateC = 67;
        }

        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Logger.logApp(StringCipher.decodePair(EMPTY_TAG_A, '\u00b7', '\u0001'));

        if (stepB * (stepB + stepA) % modulus != 0) {
            if (stepB * (stepB + stepA) % modulus != 0) {
                stepB = 23;
                stateC = 51;
            }

            stepB = 96;
            stateC = 91;
        }
        return new Payload(StringCipher.decodeTriple(EMPTY_TAG_A, 'U', 'M', '\u0003'), false, new byte[0]);
    }

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int fiftyNine() {
        return 59;
    }
}
