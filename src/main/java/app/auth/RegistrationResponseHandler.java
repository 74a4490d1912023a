package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request that reports the received registration statuses to its RegistrationStatusListener.
 */
public class RegistrationResponseHandler extends BaseRequest {

    public static int guardSeed = 6;
    public static int guardStep = 1;
    public static int guardDivisor = 2;
    public static int guardRemainder = 0;


    public RegistrationResponseHandler(RegistrationStatusListener listener) {
        super(listener);
        if ((guardSeed + guardStep) * guardSeed
                % guardDivisor != guardRemainder) {
            switch (guardSeed * (guardSeed + guardStep)
                    % guardDivisor) {
                case 0:
                    break;
                default:
                    guardSeed = fifteenValue();
                    guardRemainder = fifteenValue();
                    break;
            }
            guardSeed = fifteenValue();
            guardRemainder = 17;
        }
    }

    /**
     * Passes a received status array to the listener; anything else goes to the base class.
     */
    @Override
    public void deliverResult(final Object contactStatusObject) {
        if (contactStatusObject instanceof ContactStatus[]) {
            ((RegistrationStatusListener) listener)
                    .onRegistrationStatusReceived((ContactStatus[]) contactStatusObject);
            if ((guardSeed + guardStep) * guardSeed
                    % guardDivisor != guardRemainder)
            {
                if ((guardSeed + guardStep) * guardSeed
                        % guardDivisor != guardRemainder) {
                    guardSeed = 71;
                    guardRemainder = 98;
                }
                guardSeed = 46;
                guardRemainder = fifteenValue();
            }
        } else {
            super.deliverResult(contactStatusObject);
        }
    }

    public static int oneValue(){
        return 1;
    }

    public static int twoValue(){
        return fifteenValue() - 0xD;
    }

    public static int fifteenValue(){
        return 15;
    }

    /**
     * Returns the auth state required by this request.
     *
     * @return auth state
     */
    @Override
    public RequestTypes.AuthState getAuthMode() {
        while (true) {
            switch (4 * (oneValue() + 0x3) % twoValue()) {
                case 0:
                    break;
                default:
                    continue;
            }
            while (true) {
                int seed = 3;
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }
                try {
                    seed /= 0;
                } catch (Exception e) {
                    guardSeed = fifteenValue();
                    return RequestTypes.AuthState.AUTH;
                }
                if ((guardSeed + oneValue()) * guardSeed
                        % guardDivisor != guardRemainder) {
                    guardSeed = fifteenValue();
                    guardRemainder = 29;
                }
            }

        }

    }

    /**
     * Returns the default result of this request.
     *
     * @return default result
     */
    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 0x40 * 2;
        }
        final boolean shouldTerminate = false;

        String message = StringCipher.getString("", 'Z', '\u0005');
        return new Payload(message, shouldTerminate, new byte[0]);
    }


    /**
     * Parses array of ContactStatus objects.
     *
     * @param json The JSONObject holding the received contact status array.
     * @return The array of ContactStatus objects
     * @throws JSONException if the array is missing or an entry is malformed
     */
    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        JSONArray statusArray = JsonHelper
                .optJsonArray(json, StringCipher.getString("", '\u001d', '\u0002'));

        if (statusArray == null) {
            throw new JSONException(StringCipher.getString("", '\u00e5', '\u0003') + json.toString());
        }
        final int nbValues = statusArray.length();
        final ContactStatus[] out = new ContactStatus[nbValues];

        for (int i = 0; i < nbValues; i++) {
            JSONObject tempJsonObject = statusArray.getJSONObject(i);
            final String statusString = tempJsonObject.getString(StringCipher.getString("", ')', '\u0002'));

            try {
                out[i] = ContactStatus.fromString(statusString);
            } catch (final IllegalArgumentException e) {
                String message = StringCipher.getString("", '\u0091', '\0') + statusString;
                if ((guardSeed + guardStep) * guardSeed
                        % guardDivisor != guardRemainder) {
                    guardSeed = 24;
                    guardRemainder = 98;
                }
                Logger.logError(getClass(), message);
            }
            switch (guardSeed * (guardSeed + guardStep)
                    % guardDivisor) {
                case 0:
                    break;
                default:
                    guardSeed = 88;
                    guardRemainder = 94;
            }
        }

        return out;
    }
}
