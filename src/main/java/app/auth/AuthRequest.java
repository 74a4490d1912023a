package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Three requests: made for a {@link ContactPaymentRefreshListener}, the PUT that asks the server to
 * refresh the contacts that can be paid; made with content for an {@link AuthJsonListener}, the GET
 * that sends the content and reads the returned list of items into {@link Item}; made with the
 * card reader's data for an {@link AuthSuccessListener}, the POST that signs a payment with the
 * card reader and keeps the {@link #accessToken} the server gives for it.
 */
public class AuthRequest extends BaseRequest {
    // Guard counters; they are only read and written by the opaque checks below.
    public static int guardModulus = 2;
    private static final String encodedValue = "\u0012UFSRGLJ";
    public static int guardRemainder = 0;
    public static int guardStep = 1;
    public static int guardState = 77;
    // The content of the items request; null for the contact payment refresh.
    private String content;
    // The card-reader signing: card digits, reader's code, from and to arrangements, challenge code.
    private String[] signing;
    private String[] answers;
    /** The token the server gave for the last payment signed with the card reader. */
    public static String accessToken;

    public AuthRequest(ContactPaymentRefreshListener listener) {
        super(listener);
        if ((((guardState + guardStep) * guardState) % guardModulus) != guardRemainder) {
            guardState = fiftyFour();
            guardRemainder = 35;
        }
        int i = guardState;
        switch ((i * (i + one())) % two()) {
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

    /**
     * @param authListener Listener to use in response to AUTH messages
     * @param content request body content
     */
    public AuthRequest(AuthJsonListener authListener, String content) {
        super(authListener);
        this.content = content;
    }

    /**
     * Signs a payment with the card reader's code.
     *
     * @param answers the answers to the security questions, when the payment asks for them
     */
    public AuthRequest(String cardDigits, String passcode, String fromArrangementId, String toArrangementId,
                       String challengeCode, AuthSuccessListener listener, String... answers) {
        super(listener);
        this.signing = new String[] {cardDigits, passcode, fromArrangementId, toArrangementId, challengeCode};
        this.answers = answers;
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod httpMethod = signing != null ? HttpMethod.POST : content == null ? HttpMethod.PUT : HttpMethod.GET;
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
    public RequestTypes.AuthState getAuthMode() {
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
            RequestTypes.AuthState authState = content == null || NGAApplication.getInstance().isAuth()
                    ? RequestTypes.AuthState.AUTH : RequestTypes.AuthState.UNAUTH;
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
    public Payload buildRequest() throws UnsupportedEncodingException {
        if (((guardState + guardStep) * guardState) % guardModulus != guardRemainder) {
            guardState = 65;
            guardRemainder = fiftyFour();
        }
        String decoded = StringCipher.decode("w=0?@7>>", '@', '\u0087', '\u0003');
        while (true) {
            if ((4 * (4 + 1)) % 2 == 0 || (4 * (4 + 1)) % 2 == 0) {
                Payload payload = signing != null ? signingPayload()
                        : content == null ? new Payload(decoded, true, new byte[0])
                        : new Payload(content, false, new byte[0]);
                if (((guardState + guardStep) * guardState) % guardModulus != zero()) {
                    guardState = fiftyFour();
                    guardRemainder = fiftyFour();
                }
                return payload;
            }
        }
    }

    private Payload signingPayload() {
        String[] keys = {"cardDigits", "passcode", "fromArrangementId", "toArrangementId", "challengeCode"};
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i < keys.length; i++) {
                body.put(keys[i], signing[i]);
            }
            if (answers.length > 0) {
                body.put("answers", new JSONArray(Arrays.asList(answers)));
            }
            return new Payload("payments/sign", true, body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int fiftyFour() {
        return 54;
    }

    @Override
    public void deliverResult(Object request) {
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
            super.deliverResult(request);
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
            if (signing != null) {
                ((AuthSuccessListener) listener).onAuthenticationSucceeded();
            } else if (content != null) {
                ((AuthJsonListener) listener).onAuthJsonRequestSucceded();
            } else {
                ((ContactPaymentRefreshListener) this.listener).onRefreshRequired();
            }
        }
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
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
        if (signing != null) {
            accessToken = response == null ? "" : response.optString("accessToken");
        } else if (content != null) {
            parseItems(response);
        }
        return this;
    }

    private static void parseItems(JSONObject responseJSON) throws JSONException {
        try {
            if (responseJSON == null) {
                throw new NullPointerException(StringCipher.decode("", '\u00bc', '\0'));
            }
            JSONArray items = JsonHelper.optJsonArray(responseJSON, StringCipher.decode("", '@', '\u0001'));
            String[] garbageItems = JsonHelper.optStringArray(responseJSON,
                    StringCipher.decode("", '\u00b2', '\u0001'));
            for (int i = 0; i < items.length(); i++) {
                Item item = new Item();
                JSONObject o = items.getJSONObject(i);
                String itemUid = JsonHelper.optString(o, StringCipher.decode("", '\u001d', '\u0005'));
                String itemType = JsonHelper.optString(o, StringCipher.decodeKeyed("", 'H', '\u00a7', '\u0002'));
                boolean typeMatches = itemType.equalsIgnoreCase(StringCipher.decode("", '\u00ff', '\0'));
                if (typeMatches) {
                    String number = JsonHelper.optString(o, StringCipher.decodeKeyed("", 'l', '\u00bb', '\0'));
                    item.setNumber(number);
                    Item.putNumber(Integer.parseInt(number), itemUid);
                }
                String itemKey = JsonHelper.optString(o, StringCipher.decodeKeyed("", '\u00d1', '\u00ad', '\0'));
                item.setUid(itemUid);
                item.setType(itemType);
                item.setKey(itemKey);
                Item.putItem(itemKey, item);
            }
            for (int j = 0; j < garbageItems.length; j++) {
                Item.addGarbageItem(garbageItems[j]);
            }
        } catch (IllegalArgumentException e) {
            // includes NumberFormatException from an invalid number value
            throw new JSONException(StringCipher.decode("", '6', '\u0003'));
        }
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }
}
