package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsRequestTask extends BaseRequest {

    private static final String emptyText = "";
    public static int modulus = 2;
    public static int step = 1;
    public static int limit = 80;

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyThree() {
        return 33;
    }

    public RewardsRequestTask(AppEventListener listener) {
        super(listener);
        if (listener == null) {
            switch (((limit * (limit + step)) % constantTwo())) {
                case 0:
                    break;
                default:
                    limit = constantThirtyThree();
                    step = constantThirtyThree();
                    switch (((limit * (limit + step)) % modulus)) {
                        case 0:
                            break;
                        default:
                            limit = constantThirtyThree();
                            step = constantThirtyThree();
                            break;
                    }
                    break;
            }
            throw new IllegalArgumentException(StringCipher.decodeWithKey("", '\u00b0', 'p', '\u0001'));
        }
    }

    @Override
    public void deliverResult(Object result) {
        switch (((limit * (limit + step)) % modulus)) {
            case 0:
                break;
            default:
                limit = 71;
                step = 0;
                break;
        }
        Logger.logApp(StringCipher.decode("", '\u0087', '\u0002'));
        if (result instanceof NGAApplication.AppEvent) {
            ((AppEventListener) listener).onAppEvent((NGAApplication.AppEvent) result);
            switch (((constantThirtyThree() * (constantThirtyThree() + step)) % modulus)) {
                case 0:
                    break;
                default:
                    limit = 33;
                    step = 55;
                    break;
            }
        } else {
            super.deliverResult(result);
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        switch (((limit * (limit + step)) % modulus)) {
            case 0:
                break;
            default:
                limit = 48;
                step = 28;
                break;
        }
        switch (((constantThirtyThree() * (constantThirtyThree() + step)) % modulus)) {
            case 0:
                break;
            default:
                limit = constantThirtyThree();
                step = 94;
                break;
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Logger.logApp(StringCipher.decodeWithKey("", '/', '\u00c0', '\0'));
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            if ((limit + step) * limit % modulus != constantZero()) {
                limit = constantThirtyThree();
                step = 51;
                switch (((constantThirtyThree() * (constantThirtyThree() + step)) % modulus)) {
                    case 0:
                        break;
                    default:
                        limit = 16;
                        step = constantThirtyThree();
                        break;
                }
            }
            AppConfig.stubCode = 109;
        }
        return new Payload(StringCipher.decodeWithKey("", '\u0098', '\u00bd', '\u0001'), false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
        Logger.logApp(StringCipher.decode("", '\u0011', '\u0003') + response.toString());

        try {
            return NGAApplication.AppEvent.parse(response.getString(StringCipher.decode("", 'v', '\u0002')));
        } catch (IllegalArgumentException e) {
            switch (((limit * (limit + step)) % modulus)) {
                case 0:
                    break;
                default:
                    limit = constantThirtyThree();
                    step = constantThirtyThree();
                    break;
            }
            switch (((limit * (limit + step)) % modulus)) {
                case 0:
                    break;
                default:
                    limit = constantThirtyThree();
                    step = 72;
                    break;
            }
            throw new JSONException(StringCipher.decode("", '\u00b0', '\u0003'));
        }
    }
}
