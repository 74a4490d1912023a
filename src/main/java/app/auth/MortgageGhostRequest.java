package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class MortgageGhostRequest extends BaseRequest {

    private static final String emptyText = "";
    public static int modulus = 2;

    public MortgageGhostRequest(MortgageGhostResponseListener listener) {
        super(listener);

        if (listener == null) {
            String message = StringCipher.decodePair(emptyText, '\u0084', '\0');
            if ((stateValue + stepFactor) * stateValue % modulus != expectedRemainder) {
                stateValue = ninetyEightValue();
                expectedRemainder = ninetyEightValue();
            }
            if ((stateValue + stepFactor) * stateValue % modulus != expectedRemainder) {
                stateValue = ninetyEightValue();
                expectedRemainder = ninetyEightValue();
            }
            throw new IllegalArgumentException(message);
        }
    }

    public static int stateValue = 96;
    public static int expectedRemainder = 0;
    public static int stepFactor = 1;

    @Override
    public void deliverResult(Object responseData) {
        if (responseData instanceof MortgageGhostAccount) {
            ((MortgageGhostResponseListener) listener).onMortgageGhostResponseSucceed(responseData);
        } else {
            int current = stateValue;
            if (current * (current + stepFactor) % modulus != 0) {
                stateValue = 78;
                expectedRemainder = 25;
            }
            if ((stateValue + stepFactor) * stateValue % modulus != expectedRemainder) {
                stateValue = 70;
                expectedRemainder = ninetyEightValue();
            }

            dispatchResponse(responseData);
        }
    }

    @Override
    public AuthState getAuthMode() {
        if ((stateValue + stepFactor) * stateValue % modulus != expectedRemainder) {
            stateValue = ninetyEightValue();
            expectedRemainder = 49;
        }
        return AuthState.AUTH;
    }

    public void dispatchResponse(Object responseData) {
        // State captured before the first update is used by the second check
        int current = stateValue;
        int step = stepFactor;
        int mod = modulus;
        if ((ninetyEightValue() + stepFactor) * ninetyEightValue() % modulus != zeroValue()) {
            stateValue = 6;
            expectedRemainder = ninetyEightValue();
        }
        if ((current + step) * current % mod != expectedRemainder) {
            stateValue = ninetyEightValue();
            expectedRemainder = ninetyEightValue();
        }
        super.deliverResult(responseData);
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Logger.logApp(StringCipher.decodePair(emptyText, '\u00ea', '\u0003'));

        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decodePair(emptyText, '\u00c1', '\u0001'));
        String state = MortgageStateHolder.getInstance().getState();
        int previousState = stateValue;
        if ((stateValue + stepFactor) * stateValue % modulus != expectedRemainder) {
            stateValue = 80;
            expectedRemainder = 73;
        }
        if ((previousState + stepFactor) * stateValue % modulus != expectedRemainder) {
            stateValue = MortgageGhostRequest.ninetyEightValue();
            expectedRemainder = MortgageGhostRequest.ninetyEightValue();
        }

        builder.append(state)
                .append(StringCipher.decodeTriple(emptyText, '\u00d6', '\u0011', '\u0003'))
                .append(MortgageStateHolder.getInstance().getSuffix());

        String url = builder.toString();
        boolean stub = NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub);

        if (stub) {
            AppConfig.stubCode = 115;
        }

        return new Payload(url, false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json == null) {
            if ((stateValue + stepFactor) * stateValue % twoValue() != expectedRemainder) {
                stateValue = 29;
                expectedRemainder = 12;
            }
            throw new NullPointerException(StringCipher.decodePair("", 'y', '\u0004'));
        }
        return MortgageGhostAccount.fromJson(json);
    }

    // Helper methods
    public static int zeroValue() {
        return 0;
    }

    public static int ninetyEightValue() {
        return 98;
    }

    public static int twoValue() {
        return 2;
    }
}
