package app.auth;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptTsaCsRequest extends BaseRequest {
    private static final String EMPTY_STRING;
    // Shared state that the request methods update as a side effect.
    public static int counter;
    public static int guardState;
    public static int increment;
    public static int modulus;

    static {
        EMPTY_STRING = "";
        guardState = 0;
        counter = 81;
        modulus = 2;
        increment = 1;
    }

    public AcceptTsaCsRequest(TsaCsListener tsaCsListener) {
        super(tsaCsListener);
        if ((counter + increment) * counter % modulus != guardState) {
            counter = constantOne();
            guardState = 29;
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyNine() {
        return 69;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    @Override
    public void deliverResult(Object obj) {
        if (obj == null) {
            if (counter * (counter + increment) % modulus != 0) {
                counter = constantSixtyNine();
                guardState = constantSixtyNine();
            }
            ((TsaCsListener) this.listener).onAcceptTsaCsRequestSucceeded();
            if (counter * (counter + increment) % modulus != 0) {
                counter = 81;
                guardState = constantSixtyNine();
            }
            return;
        }
        super.deliverResult(obj);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (counter * (counter + increment) % modulus != 0) {
            counter = constantSixtyNine();
            guardState = 9;
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        if ((counter + constantOne()) * counter % modulus != guardState) {
            counter = constantSixtyNine();
            guardState = constantSixtyNine();
            if (counter * (counter + increment) % modulus != 0) {
                counter = constantSixtyNine();
                guardState = 5;
            }
        }
        return new Payload(StringCipher.decrypt("", '\\', '\u0005'), false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if ((counter + constantOne()) * counter % modulus != guardState) {
            counter = 32;
            guardState = constantSixtyNine();
        }
        return null;
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {
        BaseRequest.HttpMethod httpMethod = BaseRequest.HttpMethod.PUT;
        if ((counter + increment) * counter % constantTwo() != constantZero()) {
            counter = constantSixtyNine();
            guardState = constantSixtyNine();
            if ((counter + increment) * counter % modulus != guardState) {
                counter = constantSixtyNine();
                guardState = constantSixtyNine();
            }
        }
        return httpMethod;
    }
}
