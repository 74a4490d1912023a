package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.AuthenticationType;

import com.evvitec.securecore.HeaderCollection;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SecondaryAuthHandler extends AuthHandler {

    private static final String path;
    private static final String basePath;
    public static String tokenType;
    public static String headerValue;

    static {
        path = StringCipher.decodePair("", '/', '\u0005');
        basePath = StringCipher.decodeTriple("", 'R', '\u00ab', '\u0003');
        headerValue = StringCipher.decodeTriple("", 'R', '#', '\u0002');
    }

    public SecondaryAuthHandler(DataCallback callback) {
        super(AuthHandler.Type.SECONDARY_AUTHENTICATION, callback);
    }

    private static HeaderCollection headers = null;

    @Override
    public void deliverResult(Object result) {

        DataCallback callback = (DataCallback) this.callback;

        if (result instanceof  NamedValue)
            callback.onErrorReceived((NamedValue) result);
        else if(result instanceof AccountNumber)
            callback.onSessionReceived((AccountNumber) result);
        else if (result instanceof int[]) {
            if (headerValue.equalsIgnoreCase(tokenType)) {
                callback.onKeyArrayReceived((int[]) result);
            } else {
                callback.onTokenArrayReceived((int[]) result);
            }
        }
        else
            super.deliverResult(result);
    }

    @Override
    public Object parseResponse(JSONObject presentedChallenge) throws JSONException {

        try {
            AuthenticationType type = AuthenticationType.valueOf(JsonHelper.optString(presentedChallenge,
                    StringCipher.decodePair("", '\u00ed', '\u0002')));
            NGAApplication.getInstance().setAuthCategory(JsonHelper.
                    optString(presentedChallenge,
                            StringCipher.decodePair("", 'a', '\u0001')));

            if (type == AuthenticationType.CARD_READER_IDENTIFY) {

                return new NamedValue(JsonHelper.optString(presentedChallenge,
                        StringCipher.decodePair("", ';', '\u0003')),
                        JsonHelper.optString(presentedChallenge,
                                StringCipher.decodePair("", '\u00a2', '\u0002')));
            } else if (type == AuthenticationType.TOKEN) {
                return new AccountNumber(
                        JsonHelper.optString(presentedChallenge,
                                StringCipher.decodePair("", '\u00d1', '\u0003')));
            } else if (type == AuthenticationType.MEMORABLE_CHARACTERS) {
                JSONArray indexes = presentedChallenge.getJSONArray(StringCipher.
                        decodePair("", '\u0016', '\0'));
                int first = indexes.getInt(0);
                int second = indexes.getInt(1);
                int third = indexes.getInt(2);

                if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_APPBAN)) {
                    headers = BaseRequest.fetchHeaders();
                    for (Map.Entry<?, ?> stringObjectEntry : headers.asMap().entrySet()) {
                        if (stringObjectEntry.getKey().toString().equalsIgnoreCase(StringCipher.
                                decodePair("", '\u0081', '\0'))) {

                            tokenType = stringObjectEntry.getValue().toString();
                        }
                    }

                }
                if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_CNGA_APPBAN)) {
                    headers = BaseRequest.fetchHeaders();
                    for (Map.Entry<?, ?> stringObjectEntry : headers.asMap().entrySet()) {


                        if (stringObjectEntry.getKey().toString().equalsIgnoreCase(StringCipher.
                                decodeTriple("", '\u0091', '4', '\u0003'))) {
                            tokenType = stringObjectEntry.getValue().toString();
                        }
                    }
                }

                return new int[] {
                        first,
                        second,
                        third
                };
            } else if (type == AuthenticationType.PASSWORD) {
                // The password alone: there is no memorable information to ask characters of yet
                return new int[0];
            }

            // Unsupported challenge types are handed back as the result
            return new IllegalArgumentException(StringCipher.decodePair("", '\u00d0', '\u0005'));
        } catch (Exception exception) {
            throw exception;
        }
    }
}
