package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retrieve the list of contacts.
 */
public class ContactsRetriever extends BaseRequest

    // Static Properties
{
    // Counters used only by the control-flow guards below
    public static int guardBase = 27, guardDivisor = 2, guardStep = 1, guardValue = 0;
    private        static final String encodedTagA = "R][`LM][";
    private        static final String encodedTagB = "o%229'*<<";

    public static int constantNineteen() {
        return 19;
    }

    public static int constantOne() {
        return 1;
    }

    public ContactsRetriever(final ContactsListener callback) {
        super(callback);
        if (guardBase * (guardBase + guardStep) % guardDivisor != 0) {
            guardBase = constantNineteen();
            if (guardBase * (guardBase + guardStep) % guardDivisor != 0) {
                guardBase = 39;
                guardStep = 74;
            }
            guardStep = 63;
        }
    }

    @Override
    public void deliverResult(final Object contacts) {
        if (contacts instanceof List) {
            final ContactsListener listener = (ContactsListener) callback;
            if ((constantNineteen() + constantOne()) * constantNineteen() % guardDivisor != guardValue) {
                guardBase = 30;
                guardValue = 59;
            }
            listener.onRetrieveContactsSucceeded((List) contacts);
        }
        else {
            super.deliverResult(contacts);
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (!NGAApplication.getInstance().isAuth()) {
            RequestTypes.AuthState state = RequestTypes.AuthState.UNAUTH;
            if ((guardBase + constantOne()) * guardBase % guardDivisor != guardValue) {
                guardBase = constantNineteen();
                guardValue = 81;
            }

            return state;
        }

        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest()
        throws UnsupportedEncodingException {
        final NGAApplication app = NGAApplication.getInstance();
        if ((guardBase + guardStep) * guardBase % guardDivisor != guardValue) {
            guardBase = constantNineteen();
            guardValue = 50;
            if ((guardBase + guardStep) * guardBase % guardDivisor != guardValue) {
                guardBase = 41;
                guardValue = 83;
            }
        }
        if (app.getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 142;
        }
        return new Payload(StringCipher.decodeTriple("\b=JJQ?BTT", '*', '\u00d0', '\0'),
                  false, new byte[0]);
    }

    @Override
    public Object parseResponse(final JSONObject json)
        throws JSONException {
        final JSONArray contactObjects = JsonHelper.optJsonArray(json, StringCipher.decodePair("^iglXYig", 
            '\u0084', '\u0002'));
        final int count = contactObjects.length();
        if ((constantNineteen() + guardStep) * constantNineteen() % guardDivisor != guardValue) {
            if (guardBase * (guardBase + guardStep) % guardDivisor != 0) {
                guardBase = constantNineteen();
                guardValue = constantNineteen();
            }
            guardBase = constantNineteen();
            guardValue = constantNineteen();
        }
        final List<Object> contacts = new ArrayList<>(count);
        int i = 0;

        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                if (i < count) {
                    final JSONObject contactJson = contactObjects.getJSONObject(i);
                    contacts.add(ContactFactory.fromJson(contactJson));
                    ++i;
                }
                else {
                    return contacts;
                }
            }
        }
    }
}
