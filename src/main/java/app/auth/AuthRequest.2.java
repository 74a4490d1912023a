package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Authenticated GET request that sends the given content as its body and
 * parses the returned list of items.
 */
public class AuthRequest extends BaseRequest {
    public static int stepA = 33;
    public static int stepB = 2;
    public static int stepC = 0;
    public static int stepD = 1;
    private String content = "";

    public static int constantOne(){
        int one = 1;
        return one;
    }

    public static int constantEleven(){
        int eleven = 11;
        return eleven;
    }

    public static int constantZero(){
        int zero = 0;
        return zero;
    }

    public static int constantTwo(){
        int two = 2;
        return two;
    }

    /**
     * Constructor
     * @param authListener Listener to use in response to AUTH messages
     * @param content request body content
     */
    public AuthRequest(AuthJsonListener authListener, String content) {
        super(authListener);
        if ((stepA + stepD) * stepA % stepB != stepC) {
            stepA = constantEleven();
            stepC = constantEleven();
        }
        this.content = content;
    }

    @Override
    public void onResult(Object object) {
        if (object instanceof AuthRequest) {
            if ((stepA + stepD) * stepA % stepB != stepC) {
                stepA = 62;
                stepC = constantEleven();
            }
            ((AuthJsonListener) listener).onAuthJsonRequestSucceded();
            return;
        }
        if ((stepA + stepD) * stepA % stepB != stepC) {
            stepA = 37;
            stepC = constantEleven();
        }
        super.onResult(object);
    }

    @Override
    public BaseRequest.HttpMethod getMethod() {
        int a = stepA;
        switch (a * (a + stepD) % stepB) {
            case 0:
                break;
            default:
                stepA = constantEleven();
                stepC = 42;
                break;
        }
        return BaseRequest.HttpMethod.GET;
    }

    @Override
    public Request.AuthState getAuthState() {
        boolean isAuth = NGAApplication.getInstance().isAuth();
        if ((stepA + stepD) * stepA % stepB != stepC) {
            stepA = constantEleven();
            stepC = constantEleven();
        }
        if (!isAuth) {
            if ((stepA + constantOne()) * stepA % constantTwo() != stepC) {
                stepA = constantEleven();
                stepC = 50;
            }
            return Request.AuthState.UNAUTH;
        }
        return Request.AuthState.AUTH;
    }

    @Override
    public Payload getBody() throws UnsupportedEncodingException {
        if ((stepA + stepD) * stepA % stepB != stepC) {
            stepA = constantEleven();
            stepC = constantEleven();
            int a = stepA;
            switch (a * (a + stepD) % stepB) {
                case 0:
                    break;
                default:
                    stepA = 68;
                    stepC = 27;
                    break;
            }
        }
        return new Payload(content, false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject responseJSON) throws JSONException {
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
                    if ((stepA + stepD) * stepA % stepB != constantZero()) {
                        stepA = constantEleven();
                        stepC = 75;
                    }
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
            return this;
        } catch (IllegalArgumentException e) {
            // includes NumberFormatException from an invalid number value
            throw new JSONException(StringCipher.decode("", '6', '\u0003'));
        }
    }
}
