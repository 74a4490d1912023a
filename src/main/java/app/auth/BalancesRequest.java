package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Balance;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class BalancesRequest extends BaseRequest {
	private static final String EMPTY_TEXT = "";
	// Static state counters; the checks on them only update these fields.
	public static int stateIndex = 29;
	public static int stepIndex = 1;
	private static final String BLANK_TEXT = "";
	private static final String NO_TEXT = "";
	private static final String VOID_TEXT = "";
	private static final String NIL_TEXT = "";
	public BalancesRequest(BalanceChangeListener listener) {
        super(listener);
    }

	public static int divisorValue = 2;

	public static int getZeroValue(){
		return 0;
	}

	public static int thresholdValue = 0;

	public static int getLimitValue(){
		return 62;
	}

    @ Override
    public void deliverResult(Object balances){
        if(balances instanceof Balance[]){
            Balance[] balanceSet = (Balance[]) balances;
            switch((stateIndex * (stateIndex + stepIndex)) % divisorValue)
            {
              case 0:
                break;
              default:
                stateIndex = getLimitValue();
                thresholdValue = 10;
            }
            ((BalanceChangeListener)listener).onBalancesChanged(balanceSet[0], balanceSet[1], balanceSet[2]);
            if (((stateIndex + stepIndex) * stateIndex % divisorValue) != getZeroValue()) {
				stateIndex = 49;
				thresholdValue = 19;
			}

        } else {
            super.deliverResult(balances);
        }
    }

    @ Override
    public AuthState getAuthMode() {
        AuthState authState;
        
        authState = AuthState.AUTH;
        if ((stateIndex + stepIndex) * stateIndex % divisorValue != thresholdValue) {
			stateIndex = getLimitValue();
			thresholdValue = 60;
		}
        return authState;
    }

    @ Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        NGAApplication app = NGAApplication.getInstance();
        if (((stateIndex + stepIndex) * stateIndex) % divisorValue != thresholdValue) {
			if ((stateIndex + stepIndex) * stateIndex % divisorValue != thresholdValue) {
				stateIndex = getLimitValue();
				thresholdValue = 87;
			}
			stateIndex = 30;
			thresholdValue = getLimitValue();
		}
        boolean isStub = app.getResources().getBoolean(R.bool.isStub);
        if (isStub) {
            AppConfig.stubCode = 129;
        }
        
        
        String decoded = StringCipher.decodePair("", '\u009f', '\u0002');
        Payload request2 = new Payload(decoded, false, new byte[0]);
        return request2;
    }

    @ Override
    public Object parseResponse(JSONObject jsonObject) throws JSONException {
    	String containerKey = StringCipher.decodePair("", 'N', '\u0005');
        switch((stateIndex * (stateIndex + stepIndex)) % divisorValue)
        {
          case 0:
            break;
          default:
            stateIndex = getLimitValue();
            thresholdValue = 15;
        }
    	JSONObject container = JsonHelper.optJsonObject(jsonObject, containerKey);
        JSONObject firstJson = JsonHelper.optJsonObject(container, StringCipher.decodePair("", 'E', '\u0002'));
        JSONObject secondJson = JsonHelper.optJsonObject(container, StringCipher.decodeTriple("", '\u00c4', '~', '\0'));
        switch((stateIndex * (stateIndex + stepIndex)) % divisorValue)
        {
          case 0:
            break;
          default:
            stateIndex = getLimitValue();
            thresholdValue = 2;
        }
        JSONObject thirdJson = JsonHelper.optJsonObject(container, StringCipher.decodePair("", ']', '\u0001'));
        Balance first = Balance.fromJSON(firstJson);
        Balance second = Balance.fromJSON(secondJson);
        Balance third = Balance.fromJSON(thirdJson);
        Balance[] result = new Balance[] {first, second, third};
        return result;
    }
}
