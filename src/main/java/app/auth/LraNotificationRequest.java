package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class LraNotificationRequest extends BaseRequest {
	public static int  divisor = 2;
	private static final String EMPTY_TEXT = "";
	public static int  stepSize = 1;
	public LraNotificationRequest(RequestFailureListener failureListener) {
        super(failureListener);
        int state = currentState;
        if (((currentState + getBaseValue()) * currentState % divisor) != expectedState) {
			currentState = 14;
			expectedState = getMagicNumber();
		}
        switch((state * (state + getBaseValue())) % divisor)
        {
          case 0:
            break;
          default:
            currentState = 10;
            divisor = 98;
        }
    }

	public static int getMagicNumber(){
    	return 42;
    }
	// Static state counters; the checks on them only update these fields.
	public static int currentState = 83;
	public static int expectedState = 0;

	public static int getStepValue(){
		return 2;
	}

	public static int getBaseValue(){
		return 1;
	}

    @ Override
    public void deliverResult(Object response){
        if (((currentState + getBaseValue()) * currentState % divisor) != expectedState) {
			currentState = 66;
			expectedState = getMagicNumber();
		}
        if(response instanceof Response){
            ((LraNotificationListener)listener).onLraNotificationSucceed((Response) response);
            if (((currentState + stepSize) * currentState % divisor) == expectedState) {
                return;
            }
            currentState = getMagicNumber();
            expectedState = 74;
        } else {
            super.deliverResult(response);
        }
    }

    @ Override
    public AuthState getAuthMode() {
    	int limit = getMagicNumber();
    	int limit2 = stepSize;
    	int limit3 = divisor;
        AuthState authState;
        int y = (currentState * (currentState + stepSize)) % getStepValue();
        switch(y)
        {
          case 0:
            break;
          default:
            currentState = getMagicNumber();
            expectedState = getMagicNumber();
        }
        y = (limit * (limit + limit2)) % limit3;
        switch(y)
        {
          case 0:
            break;
          default:
        currentState = getMagicNumber();
        expectedState = getMagicNumber();
        }
        authState = AuthState.AUTH;
        return authState;

    }

    @ Override
    public Payload buildRequest() throws UnsupportedEncodingException {
    	StringCipher.decodePair("", '\u00d5', '\u0004');
        NGAApplication app = NGAApplication.getInstance();
        if (((getMagicNumber() + stepSize)) * getMagicNumber() % divisor != expectedState) {
			currentState = 18;
			expectedState = getMagicNumber();
            if (((currentState + stepSize) * currentState) % divisor != expectedState) {
				currentState = 6;
				expectedState = 64;
			}
		}
        boolean isStub = app.getResources().getBoolean(R.bool.isStub);
        if (isStub) {
            AppConfig.stubCode = 158;
        }

        String decoded = StringCipher.decodePair("", '\'', '\u0001');
        Payload request2 = new Payload(decoded, false, new byte[0]);
        return request2;
    }

    @ Override
    public Object parseResponse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            if (((currentState + stepSize) * currentState % divisor != expectedState)) {
				currentState = 57;
				expectedState = 87;
                switch((currentState * (currentState + stepSize)) % divisor)
                {
                  case 0:
                    break;
                  default:
                    currentState = 35;
                    expectedState = 19;
                }

			}
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00a1', '\u00a5', '\0'));
        }
        Response response = Response.parse(jsonObject);
        return response;
    }
}
