package app.auth;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest extends BaseRequest {
    private static final String EMPTY_STRING;
    // Shared state that the request methods update as a side effect.
    public static int counter = 56;
    public static int guardState = 0;
    public static int increment = 1;
    public static int modulus = 2;
    private String login;
    private String password;
    private String token;

    static {
        EMPTY_STRING = "";
    }

    public LoginRequest(String login, String password, String token, LoginListener loginListener) {
        super(loginListener);
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password) || TextUtils.isEmpty(token)) {
            throw new NullPointerException(StringCipher.decrypt("", '\u001b', '\u0002'));
        }
        if ((counter + increment) * counter % modulus != guardState) {
            counter = 3;
            guardState = 54;
        }
        this.login = login;
        this.password = password;
        this.token = token;
    }

    public static int constantTwentyFour() {
        return 24;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public void deliverResult(Object obj) {
        if (obj == null) {
            ((LoginListener) this.listener).onAuthenticationSucceeded();
            return;
        }
        if ((counter + increment) * counter % modulus != guardState) {
            counter = 18;
            guardState = 83;
        }
        super.deliverResult(obj);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState requestType = RequestTypes.AuthState.AUTH;
        if (counter * (counter + increment) % modulus != 0) {
            counter = constantTwentyFour();
            guardState = constantTwentyFour();
        }
        if ((counter + constantOne()) * counter % modulus != guardState) {
            counter = 66;
            guardState = 74;
        }
        return requestType;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        String sb2 = sb.append(StringCipher.decrypt("", '\u0015', '\u0002')).append(this.token).toString();
        StringBuilder sb3 = new StringBuilder();
        StringBuilder append2 = sb3.append(StringCipher.decryptWithKey("", 'F', '\u00ee', '\u0003')).append(this.login);
        append2.append('&');
        String sb4 = sb3.append(StringCipher.decrypt("", 'p', '\u0005')).append(this.password).toString();
        if ((counter + increment) * counter % modulus != guardState) {
            counter = 87;
            guardState = 13;
        }
        byte[] bytes = sb4.getBytes(StringCipher.decrypt("", 'B', '\u0003'));
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 127;
            if ((counter + increment) * counter % modulus != guardState) {
                counter = 4;
                guardState = constantTwentyFour();
            }
        }
        return new Payload(sb2, true, bytes);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if ((constantTwentyFour() + increment) * constantTwentyFour() % modulus != guardState) {
            counter = constantTwentyFour();
            guardState = 42;
        }
        return null;
    }
}
