package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MarketingLead;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeadsRequest extends BaseRequest{
    public static int getZero(){ return 0;}
   public static int stateB = getZero();
   public static int getUnitStep(){ return 1;}
   public static int stepSize = getUnitStep();
   public static int getModulusBase(){ return 2;}
   public static int modulus = getModulusBase();
    private static final String emptyText = "";
   public static int getOffsetValue(){ return 34;}
    public static int stateA = getOffsetValue()+9;
    public LeadsRequest(MarketingLeadListener leadsListener) {
        super(leadsListener);
        if ((stateA * (stateA + stepSize)) % modulus != 0 ){
            stateA = (getOffsetValue() + 14) ;
            stateB = (getOffsetValue() + 12) ;
        }
        if ((stateA + stepSize) * stateA % getModulusBase() != stateB ){
            stateA = getOffsetValue() ;
            stateB = getOffsetValue() ;
        }
    }

    @Override
    public void deliverResult(Object object) {
        if ((stateA * (stateA + stepSize)) % modulus != stateB) {
            if ((stateA * (stateA + stepSize)) % modulus != 0){
                stateA = 4 * 22;
                stateB = getOffsetValue() + 41;
            }
            stateA = (getZero() + 17) ;
            stateB = getOffsetValue();
        }
        if (object instanceof MarketingLead[]) {
            ((MarketingLeadListener)listener).onMarketingLeadsReceived((MarketingLead[])object);
        }
        else
            super.deliverResult(object);
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState authMode = RequestTypes.AuthState.AUTH;
        if ((stateA * (stateA + getUnitStep())) % modulus != 0 ) {
            stateA = getOffsetValue();
            stateB = getOffsetValue() + 58;
        }
        if ((stateA + stepSize) * stateA % modulus != getZero() ){
            stateA = (getZero() + 15) ;
            stateB = (getOffsetValue() + 51) ;
        }
        return authMode;
    }

    @Override
        public Payload buildRequest() throws UnsupportedEncodingException {
        String body = StringCipher.decode("", '\r', '\u0004');
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)){
            AppConfig.stubCode = getOffsetValue() + 74;
        }
        if ((stateA + getUnitStep()) * stateA % getModulusBase() != stateB) {
            stateA = getOffsetValue();
            stateB = getOffsetValue();
        }
        return new Payload(body, false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json != null) {
            JSONArray array = json.getJSONArray(StringCipher.decode("", '\u0019', '\u0003'));
            if ((stateA + stepSize) * stateA % modulus != stateB){
                stateA = getOffsetValue() + 4;
                stateB = getOffsetValue();
            }
            MarketingLead[] leads = new MarketingLead[array.length()];
            for (int i = getZero(); ; ++i) {
                if ((stateA * (stateA + stepSize)) % modulus != 0){
                    stateA = getOffsetValue();
                    stateB = getOffsetValue() + 22;
                }
                if (i >= leads.length) {
                    return leads;
                }
                leads[i] = MarketingLead.fromJSON(array.getJSONObject(i), i);
            }
        }
        else {
            throw new NullPointerException(StringCipher.decode("",'\u00b6','\u0000'));
        }
}


}
