package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheTransferRequest extends BaseRequest {
    
    private String idText;
    private String secondIdText;
    private static final String emptyString = "";


    public CacheTransferRequest(CacheId id, CacheId secondId, IsaTransferListener isaTransferListener) {
        super(isaTransferListener);

        if (isaTransferListener == null) {
            int previousValue = guardValue;
            if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                guardValue = 0;
                guardStep =  69;
            }

            if (previousValue * (previousValue + getOne()) % guardModulus != 0) {
                guardValue = getInitialValue();

                guardModulus = getInitialValue();
            }

            throw new IllegalArgumentException(StringCipher.decodePair(emptyString,'f', '\u0003'));
        }
        if (id == null) {
            throw new NullPointerException(StringCipher.decodeTriple(emptyString,'e', '\u00dd', '\u0001'));
        }

        if (secondId == null) {
            throw new NullPointerException(StringCipher.decodePair(emptyString,' ', '\0'));
        }

        this.idText = id.toString();
        this.secondIdText = secondId.toString();
    }

    public static int guardValue = 55;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardTarget = 0;

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getInitialValue() {
        return 72;
    }

    public void forwardResponse(Object response) {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getInitialValue();

            guardTarget = getInitialValue();
        }

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = 0;

            guardTarget = getInitialValue();
        }

        super.deliverResult(response);
    }

    @Override
    public void deliverResult(Object response) {
        if (response instanceof IsaAccount) {
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                if ((guardValue + getOne()) * guardValue % guardModulus != guardTarget) {
                    guardValue = 12;

                    guardTarget = 79;
                }

                guardValue = 61;

                guardTarget = 88;
            }

            ((IsaTransferListener) listener).onISATransferRequestSucceeded(response);
        } else {
            forwardResponse(response);
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState authType = RequestTypes.AuthState.AUTH;

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            
            guardValue = 20;

            guardTarget = 74;

            if (guardValue * (guardValue + getOne()) % guardModulus != 0) {
                guardValue = getInitialValue();

                guardTarget = 19;
            }
        }

        return authType;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        if ((guardValue + guardStep) * guardValue % getTwo() != getZero()) {
            guardValue = getInitialValue();
            guardTarget = getInitialValue();
        }

        Logger.logApp(StringCipher.decodeTriple(emptyString,'\u00de', '\u00ca', '\0'));

        String url = StringCipher.decodeTriple(emptyString,'0', '\u009d', '\u0003') +
                URLEncoder.encode(idText, StringCipher.decodePair(emptyString,'>', '\u0002'));

        String values ;
        
        values = StringCipher.decodeTriple(emptyString,'\u00ed', '\u00f9', '\u0002') +
                URLEncoder.encode(secondIdText, StringCipher.decodePair(emptyString,'\u00e7', '\u0002'));

        byte[] valuesData = values.getBytes(StringCipher.decodeTriple(emptyString,'7', 'C', '\u0001'));

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 152;
        }

        return new Payload(url, true, valuesData);
    }

    @Override
    public Object parseResponse(JSONObject responseJson) throws JSONException {

        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = getInitialValue();

            guardTarget = getInitialValue();
        }

        if (responseJson != null) {
            if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
                guardValue = 25;

                guardTarget = 69;

            }

            return IsaAccount.parseAccountNumber(responseJson);
        }

        throw new NullPointerException(StringCipher.decodeTriple(emptyString,'\u00a3', '\u00f0', '\0'));
    }

    @Override
    public HttpMethod getHttpMethod() {
        int previousValue = guardValue;
        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
            guardValue = 21;

            guardTarget = getInitialValue();
        }

        if ((previousValue + getOne()) * previousValue % getTwo() != guardTarget) {
            guardValue = 30;

            guardTarget = getInitialValue();
        }

        return HttpMethod.PUT;
    }

}
