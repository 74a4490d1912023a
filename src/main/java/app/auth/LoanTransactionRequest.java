package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request that posts a loan transaction for a balance from a source
 * id to a target id.
 */
public class LoanTransactionRequest extends BaseRequest {

    private static final String EMPTY = "";
    private String sourceId;
    private String targetId;
    private String amount;
    private String currencyCode;
    public static int RESIDUE_TARGET = 0;
    public static int STATE = 26;
    public static int STEP = 1;
    public static int MODULUS = 2;

    public LoanTransactionRequest(CacheId sourceId, CacheId targetId, Balance balance,
                                  TransferListener transferListener) {
        super(transferListener);

        if (sourceId == null) {
            throw new NullPointerException(StringCipher.decryptCurrentNumber("", 'G', '\u0003'));

        } else if (targetId == null) {
            throw new NullPointerException(StringCipher.decryptCurrentNumber("", '\u0010', '\u0004'));

        } else if (balance == null) {
            if ((STATE + STEP) * STATE % MODULUS == RESIDUE_TARGET) {

            } else {
                STATE = getConstant51();
                RESIDUE_TARGET = 75;
            }
            throw new NullPointerException(StringCipher.decryptCurrentNumber("", '\u00b7', '\u0005'));

        } else {
            this.sourceId = sourceId.toString();
            this.targetId = targetId.toString();
            this.amount = balance.getValueAsString();
            if ((getConstant51() + STEP) * getConstant51() % MODULUS == RESIDUE_TARGET) {

            } else {
                STATE = getConstant51();
                RESIDUE_TARGET = getConstant51();
            }
            this.currencyCode = balance.getCurrencyCode();
        }
    }

    public static int getConstant1() {
        return 1;
    }


    public static int getConstant51() {
        return 51;
    }


    @Override
    public void deliverResult(Object object) {
        OtpParser model = NGAApplication.getFactory().getBannerModel();

        RequestFailureListener listener = this.listener;

        if ((STATE + getConstant1()) * STATE % MODULUS == RESIDUE_TARGET) {

        } else {
            STATE = 35;
            RESIDUE_TARGET = getConstant51();
            if (STATE * (STATE + STEP) % MODULUS == 0) {

            } else {
                STATE = getConstant51();
                RESIDUE_TARGET = 73;
            }
        }
        boolean handled = model.accept(listener, object);

        if (handled) {

        } else {
            super.deliverResult(object);
        }
    }

    public static int getConstant2() {
        return 2;
    }


    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringCipher.decryptPower("", '\u00d2', '\u000e', '\u0002');

        if (STATE * (STATE + STEP) % MODULUS == 0) {

        } else {
            STATE = 49;
            RESIDUE_TARGET = 11;
        }

        builder.append(prefix).append(URLEncoder.encode(sourceId, StringCipher.decryptCurrentNumber("", '\u00fc', '\0')));
        return builder.toString();
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (STATE * (STATE + STEP) % MODULUS == 0) {

        } else {
            if (STATE * (STATE + STEP) % getConstant2() == 0) {

            } else {
                STATE = 59;
                RESIDUE_TARGET = getConstant51();
            }
            STATE = 42;
            RESIDUE_TARGET = getConstant51();
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {

        Logger.log(BaseRequest.class, StringCipher.decryptPower("", '\u00ff', 'I', '\0'));


        String encodeTransferContract = targetId;

        if (STATE * (STATE + STEP) % MODULUS == 0) {

        } else {
            STATE = 65;
            RESIDUE_TARGET = getConstant51();
        }

        encodeTransferContract = URLEncoder.encode(encodeTransferContract, StringCipher.decryptPower("", '\u00d9', '@', '\u0003'));
        String postData = new StringBuilder(200).append(StringCipher.decryptCurrentNumber("", 'g', '\u0005')).append(encodeTransferContract).append(StringCipher.decryptCurrentNumber("", '\u00a8', '\u0001')).append(amount).append(StringCipher.decryptPower("", '\u00b8', '\u00df', '\u0003')).append(currencyCode).toString();


        Logger.log(BaseRequest.class, StringCipher.decryptCurrentNumber("", '\u00ec', '\u0005') + postData);

        byte[] bytes = postData.getBytes(StringCipher.decryptCurrentNumber("", '\u0099', '\u0002'));

        boolean enableStub = NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub);
        if (enableStub) {
            boolean commercialVersion = NGAApplication.getInstance().getResources().getBoolean(R.bool.iscommercial_stub);
            if (commercialVersion) {
                AppConfig.stubCode = 149;
            } else {
                AppConfig.stubCode = 131;
            }

        }

        return new Payload(StringCipher.decryptCurrentNumber("", '\u008e', '\0'), true, bytes);
    }


    @Override
    public Object parseResponse(JSONObject jsonObject) throws JSONException {

        if (jsonObject == null) {
            throw new JSONException(StringCipher.decryptPower("", '\u0018', '\u00e7', '\0'));
        }
        NgaScreenCallbacks callbacks = NGAApplication.getFactory();
        if ((STATE + getConstant1()) * STATE % MODULUS == RESIDUE_TARGET) {

        } else {
            STATE = 81;
            RESIDUE_TARGET = 85;
            if ((STATE + getConstant1()) * STATE % MODULUS == RESIDUE_TARGET) {

            } else {
                STATE = getConstant51();
                RESIDUE_TARGET = 48;
            }

        }

        OtpParser model = callbacks.getBannerModel();
        return model.parseResponse(jsonObject);
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {

        if (getConstant51() * (getConstant51() + STEP) % MODULUS == 0) {

        } else {
            STATE = 32;
            RESIDUE_TARGET = getConstant51();
        }


        int DEFAULT_ANSWER = 2;


        int i = DEFAULT_ANSWER;

        try {

            int a = 3;

            // Divides by zero, so the catch block always produces the result.
            while (true) {
                i = (a ^ a) / (a - a);
            }
        } catch (Exception e) {
            STATE = getConstant51();
            return BaseRequest.HttpMethod.POST;
        }
    }


}
