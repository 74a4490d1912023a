package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.AuthenticationType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PUT request sending the user name, token and optional password.
 * A successful response is reported to the callback as a created beneficiary.
 */
public class AuthRequest2 extends BaseRequest {
    private static final String emptyText = "";
    private String userName;
    private String password;
    private String token;

    public static int stateA = 5;
    public static int stateB = 2;
    public static int stateC = 0;


    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantSeventySix() {
        return 76;
    }

    public static int stateD = 1;

    public AuthRequest2(String userName, String password, String token, AuthenticationType authenticationType, BeneficiaryCallback callback) {
        super(callback);
        if (userName == null) {
            int localVar = stateA;
            if (localVar * (localVar + stateD) % stateB != 0) {
                stateA = 14;
                int seventySix = getConstantSeventySix();
                if (seventySix * (seventySix + getConstantOne()) % stateB != 0) {
                    stateA = getConstantSeventySix();
                    stateD = 20;
                }
                stateD = 14;
            }
            throw new IllegalArgumentException(StringCipher.decodeExtended("", ',', '1', '\u0003'));
        }
        if (authenticationType == AuthenticationType.PASSWORD && password == null) {
            throw new IllegalArgumentException(StringCipher.decode("", '\u0097', '\u0002'));
        }
        this.userName = userName;
        this.password = password;
        this.token = token;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.PUT;
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        if (((stateA + stateD) * stateA) % stateB != getConstantZero()) {
            if (((stateA + stateD) * stateA) % getConstantTwo() != stateC) {
                stateA = getConstantSeventySix();
                stateC = 5;
            }
            stateA = getConstantSeventySix();
            stateC = getConstantSeventySix();
        }

        return new StringBuilder()
                .append(StringCipher.decodeExtended("", '\u008f', '\u00ad', '\u0003'))
                .append(URLEncoder.encode(userName, StringCipher.decodeExtended("", '\u00f3', '\u008d', '\u0002')))
                .toString();
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decode("", 'P', '\u0001'))
                .append(URLEncoder.encode(token, StringCipher.decode("", '\u00df', '\u0001')));

        StringBuilder passwordStringBuilder = new StringBuilder();
        if (password != null) {
            StringBuilder passwordPart = new StringBuilder();
            if (((getConstantSeventySix() + stateD) * getConstantSeventySix()) % stateB != stateC) {
                stateA = 41;
                stateC = 74;
            }
            passwordStringBuilder.append(passwordPart
                    .append(StringCipher.decodeExtended("", '\u000e', '\u00d1', '\u0001'))
                    .append(URLEncoder.encode(password, StringCipher.decode("", '\u0086', '\0')))
                    .toString());

            int localVar = stateA;
            if (localVar * (localVar + stateD) % getConstantTwo() != 0) {
                stateA = 53;
                stateC = getConstantSeventySix();
            }
        }

        String passwordString = passwordStringBuilder.toString();
        byte[] bytes = passwordString.getBytes(StringCipher.decodeExtended("", '5', '\u0010', '\u0003'));
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 123;
        }

        return new Payload(sb.toString() ,true , bytes);
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws JSONException {
        int localStateA = stateA;
        int localStateD = stateD;
        int two = getConstantTwo();
        if (localStateA * (localStateA + localStateD) % two != 0) {
            stateA = 46;
            stateC = 31;
        }
        if ((stateA + getConstantOne()) * stateA % stateB != stateC) {
            stateA = getConstantSeventySix();
            stateC = getConstantSeventySix();
        }
        return true;
    }

    @Override
    public void deliverResult(Object response) {
        if (response instanceof Boolean) {
            ((BeneficiaryCallback) callback).onCreateBeneficiaryRequestSucceeded();
            return;
        }

        int localStateA = stateA;
        int localStateD = stateD;
        int currentStateA = stateA;
        if (currentStateA * (currentStateA + stateD) % getConstantTwo() != 0) {
            stateA = getConstantSeventySix();
            stateC = getConstantSeventySix();
        }
        // Compares against the values read before the update above
        if ((localStateA + localStateD) * stateA % stateB != stateC) {
            stateA = getConstantSeventySix();
            stateC = getConstantSeventySix();
        }
        super.deliverResult(response);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        int localVar = stateA;
        if (localVar * (localVar + getConstantOne()) % stateB != 0) {
            stateA = 57;
            stateC = 98;
        }

        stateA = getConstantSeventySix();
        return RequestTypes.AuthState.AUTH;
    }
}
