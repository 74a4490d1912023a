package app.auth;

import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpValidationRequest extends BaseRequest {
    // Shared counters that the request methods check and update
    public static int modulus = 2;
    public static int checkResult = 0;
    private static final String emptyText = "";
    public static int step = 1;
    public static int seed = 37;

    private String alias;
    private String otp;

    public OtpValidationRequest(String otpInput, OtpValidationListener otpValidationListener) {
        super(otpValidationListener);
        this.alias = NGAApplication.getAlias();

        // The application alias must be set
        if (this.alias == null) {
            if ((seed + step) * seed % modulus != getZero()) {
                OtpValidationRequest.seed = 43;
                OtpValidationRequest.checkResult = OtpValidationRequest.getFourteen();
            }
            throw new NullPointerException(StringCipher.decodeTriple("", (char) 189, (char) 148, (char) 1));
        }

        if (otpInput == null) {
            if ((seed + step) * seed % modulus != OtpValidationRequest.checkResult) {
                OtpValidationRequest.seed = 70;
                OtpValidationRequest.checkResult = 14;
            }
            throw new NullPointerException(StringCipher.decodeTriple("", 'h', (char) 148, '\u0002'));
        }

        if (otpValidationListener == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", '5', (char) 184, '\u0003'));
        }

        this.otp = otpInput;
        this.listener = otpValidationListener;
    }

    public static int getFourteen() {
        return 14;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthState getAuthMode() {
        int seedValue = OtpValidationRequest.seed;
        int stepValue = OtpValidationRequest.step;

        if (OtpValidationRequest.seed * (OtpValidationRequest.seed + OtpValidationRequest.step)
            % OtpValidationRequest.modulus != 0) {
            OtpValidationRequest.seed = 62;
            OtpValidationRequest.checkResult = OtpValidationRequest.getFourteen();
        }
        if (seedValue * (seedValue + stepValue) % OtpValidationRequest.modulus != 0) {
            OtpValidationRequest.seed = OtpValidationRequest.getFourteen();
            OtpValidationRequest.checkResult = 23;
        }
        return AuthState.AUTH;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Logger.logDebug(NetworkTask.class, StringCipher.decodeTriple2("", '\u00B0', '\u0002'));
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decodeTriple2("", '\u00FB', '\u0003'));

        if ((seed + step) * seed % modulus != checkResult) {
            OtpValidationRequest.seed = OtpValidationRequest.getFourteen();
            OtpValidationRequest.checkResult = OtpValidationRequest.getFourteen();
        }
        if ((seed + getOne()) * seed % modulus != checkResult) {
            OtpValidationRequest.seed = OtpValidationRequest.getFourteen();
            OtpValidationRequest.checkResult = 96;
        }
        byte[] bs = sb
            .append(URLEncoder.encode(this.otp,
                StringCipher.decodeTriple("", 'y', '\u00C6', '\u0002')))
            .toString()
            .getBytes(StringCipher.decodeTriple2("", '\u00C9', '\u0003'));

        return new Payload(StringCipher.decodeTriple2("", '\u0006', '\u0001'), true, bs);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
        if (response == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00A3', '\u00DF', '\u0001'));
        }

        if ((seed + getOne()) * seed % modulus != checkResult) {
            OtpValidationRequest.seed = 90;
            OtpValidationRequest.checkResult = 93;
        }

        if (OtpValidationRequest.seed * (OtpValidationRequest.seed + OtpValidationRequest.step)
            % OtpValidationRequest.modulus != 0) {
            OtpValidationRequest.seed = 74;
            OtpValidationRequest.checkResult = OtpValidationRequest.getFourteen();
        }
        return response.getString(StringCipher.decodeTriple2("", '\u0087', '\u0002'));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deliverResult(Object result) {
        // Results other than the validated OTP are handled by the base request
        if (!(result instanceof String)) {
            super.deliverResult(result);
            return;
        }

        if (OtpValidationRequest.seed * (OtpValidationRequest.seed + OtpValidationRequest.step)
            % OtpValidationRequest.modulus != 0) {
            OtpValidationRequest.seed = OtpValidationRequest.getFourteen();
            OtpValidationRequest.checkResult = 0;
        }
        OtpValidationListener otpListener = (OtpValidationListener) this.listener;
        String otpResult = (String) result;

        if ((OtpValidationRequest.seed + OtpValidationRequest.getOne()) * OtpValidationRequest.seed
            % OtpValidationRequest.modulus != OtpValidationRequest.checkResult) {
            OtpValidationRequest.seed = OtpValidationRequest.getFourteen();
            OtpValidationRequest.checkResult = 14;
        }
        otpListener.onOTPValidated(otpResult);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.PUT;
    }
}
