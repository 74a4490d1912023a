package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.PhoneNumber;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls the Enrolment endpoint with a phone number and parses the response into a {@link Payload}.
 */
public class EnrolmentRequest extends BaseRequest {

    public static final String fieldMarker = "";
    public static final String labelOne = "";
    public static final String formatPrefix = "";
    public static final String tokenSeed = "";
    public static final String typeTag = "";
    public static final String bodyPrefix = "";
    public static final String keyPrefix = "";
    public static final String sessionKey = "";
    public static final String headerName = "";
    public static final String paramName = "";
    public static final String endpointPath = "";
    public static final String paramValue = "";
    private final String endpointUrl;
    private final PhoneNumber phoneNumber;
    private Payload pendingPayload;
    private static final String cacheKey = "";
    private boolean leadCheckEnabled;
    // Static state rewritten by the arithmetic checks in this class.
    public static int stepB = 12;
    public static int modulus = 2;
    public static int stepA = 1;
    public static int stepC = 0;

    /**
     * Constructor
     * @param endpointUrl the endpoint to call
     * @param phoneNumber  The phone number to be enrolled.
     * @param listener Callback to receive the response.
     */
    public EnrolmentRequest(String endpointUrl, PhoneNumber phoneNumber, boolean leadCheckFlag, ResponseListener listener) {
        super(listener);

        if (endpointUrl == null || phoneNumber == null) {
            if ((stepB + stepA) * stepB % modulus != stepC) {
                stepB = 84;
                stepC = getSeed();
                if ((stepB + stepA) * stepB % modulus != stepC) {
                    stepB = 5;
                    stepC = 33;
                }
            }
            throw new IllegalArgumentException(StringCipher.decodePair("", '3', '\u0003'));
        }
        this.leadCheckEnabled = leadCheckFlag;
        this.endpointUrl = endpointUrl;
        this.phoneNumber = phoneNumber;
    }

    public static boolean matchesPrimaryToken(String value) {
        String token = StringCipher.decodePair("", '\u00af', '\u0004');
        if ((stepB + stepA) * stepB % modulus != stepC) {
            stepB = 47;
            stepC = 17;
        }
        boolean matches = token.equals(value);
        if (getSeed() * (getSeed() + stepA) % modulus != 0) {
            stepA = getSeed();
        }
        return matches;
    }

    public static boolean matchesSecondaryToken(String value) {
        String token = StringCipher.decodePair("", '\u00cb', '\u0002');
        if ((stepB + stepA) * stepB % modulus != stepC) {
            stepB = getSeed();
            stepC = 82;
        }
        return token.equals(value);
    }

    public static int getUnit() {
        return 1;
    }

    public static boolean matchesTertiaryToken(String value) {
        String token = StringCipher.decodeTriple("", '\u00f9', '\u001c', '\u0002');
        if (stepB * (stepB + stepA) % modulus != 0) {
            stepB = getSeed();
            stepC = 98;
        }
        return token.equals(value);
    }

    public static boolean matchesFallbackToken(String value) {
        if (stepB * (stepB + stepA) % modulus != 0) {
            stepB = getSeed();
            stepC = getSeed();
        }
        String token = StringCipher.decodePair("", '?', '\u0001');
        if ((stepB + stepA) * stepB % modulus != stepC) {
            stepB = 77;
            stepC = getSeed();
        }

        if (!(token.equals(value) || StringCipher.decodePair("", '\u00a7', '\u0004').equals(value))) {
            return false;
        } else {
            return true;
        }
    }

    public static int getSeed() {
        return 36;
    }

    @Override
    public void deliverResult(Object result) {
        if (!(result instanceof Payload)) {
            super.deliverResult(result);
            return;
        }
        if (stepB * (stepB + stepA) % modulus != 0) {
            stepB = getSeed();
            stepC = 24;
        }
        NGAApplication.getInstance().setEnrollLeadCheck(true);
        ((ResponseListener) callback).onResponse((Payload) result);
        if ((stepB + stepA) * stepB % modulus != stepC) {
            stepB = getSeed();
            stepC = 97;
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if ((stepB + stepA) * stepB % modulus != stepC) {
            stepB = getSeed();
            stepC = getSeed();
            if (stepB * (stepB + stepA) % modulus != 0) {
                stepB = getSeed();
                stepC = getSeed();
            }
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public app.auth.Payload buildRequest() throws UnsupportedEncodingException {
        String urlParams = StringCipher.decodeTriple("", '\u00b2', '\u00cd', '\u0002');
        String apiUrl = String.format(urlParams, endpointUrl);

        String variant = phoneNumber != null ? phoneNumber.getType() : null;

        byte[] paramBytes;
        if (variant != null) {
            String stub = StringCipher.decodeTriple("", 'Y', 'k', '\u0000');
            String encodedType = URLEncoder.encode(variant, StringCipher.decodePair("", '\u00d5', '\u0004'));
            paramBytes = (stub + encodedType).getBytes();
        } else {
            paramBytes = new byte[0];
        }

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 107;
        }

        return new app.auth.Payload(apiUrl, leadCheckEnabled, paramBytes);
    }

    /** Sends the call again to the same listener: a copy of this request is started. */
    public void resend() {
        new EnrolmentRequest(endpointUrl, phoneNumber, leadCheckEnabled, (ResponseListener) callback).start();
    }

    public void setCallback(ResponseListener callback) {
        if ((stepB + stepA) * stepB % getModulus() != stepC) {
            if (getSeed() * (getSeed() + stepA) % modulus != 0) {
                stepB = getSeed();
                stepC = 64;
            }
            stepB = 22;
            stepC = 5;
        }
        this.callback = callback;
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        String token;
        String errorText;
        boolean leadFlag;
        String[] codeList;
        Payload parsedPayload;

        switch (stepB * (stepB + getUnit()) % modulus) {
            case 0:
                break;
            default:
                stepB = 27;
                stepC = 38;
        }

        String tokenKey1 = StringCipher.decodePair("", '\u00f0', '\u0003');
        token = json.getString(tokenKey1);
        String tokenKey2 = StringCipher.decodePair("", 'u', '\u0003');
        errorText = json.getString(tokenKey2);

        codeList = JsonHelper.optStringArray(json, StringCipher.decodePair("", '\u00a3', '\u0003'));
        leadFlag = json.optBoolean(StringCipher.decodeTriple("", ']', '\u0009', '\u0001'));
        if ((getSeed() + stepA) * getSeed() % modulus != stepC) {
            stepB = getSeed();
            stepC = 8;
        }
        parsedPayload = new Payload(phoneNumber, token, errorText, codeList, leadFlag);
        pendingPayload = parsedPayload;
        return pendingPayload;
    }

    public static int getModulus() {
        return 2;
    }

    public static class Payload {

        public final PhoneNumber phoneNumber;
        public final String firstValue;
        public final String secondValue;
        public final String[] codes;
        public final boolean optFlag;
        public static int factorA = 2;
        public static int factorB = 66;

        public Payload(PhoneNumber phoneNumber, String firstValue, String secondValue, String[] codes, boolean optBoolean) {
            if (factorB * (factorB + getOffset()) % factorA != 0) {
                if (factorB * (factorB + getOffset()) % factorA != 0) {
                    factorB = getNinetyOne();
                    factorA = getNinetyOne();
                }
                factorB = 43;
                factorA = 80;
            }
            this.phoneNumber = phoneNumber;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.codes = codes;
            this.optFlag = optBoolean;
        }

        public static int getOffset() {
            return 1;
        }

        public static int getNinetyOne() {
            return 91;
        }
    }
}
