package app.auth;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SigningRequest extends BaseRequest {

    public SigningRequest(String requestId, SigningListener finish, String payload, String... extraNames) {

        super(finish);

        this.requestId = requestId;

        this.payload = payload;

        if(((seedA * (seedA + seedB)) % constantTwo()) != 0) {

            seedA = constantThirtyThree();
            seedState = 81;
        }

        this.extraNames = extraNames;
    }

    @Override
    public void deliverResult(Object responseObject) {

        if(responseObject instanceof JSONObject) {

            if(((seedA + seedB) * seedA) % seedModulus != seedState) {

                seedA = 21;
                seedState = 7;

                if(((seedA * (seedA + seedB)) % seedModulus) != 0) {

                   seedA = 87;
                   seedState = 65;
                }
            }                	

            ((SigningListener) listener).onTransactionSigningSucceed();
        }

        else 
            super.deliverResult(responseObject);            
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {

        RequestTypes.AuthState state = RequestTypes.AuthState.AUTH;

        if(((seedA * (seedA + seedB)) % constantTwo()) != 0) {

            seedA = 78;

            seedState = 65;
        }

        return state;
    }

    @Override
    public ArrayList<String> getPathList() {

        if(((seedA + seedB) * seedA) % seedModulus != seedState) {

            seedA = constantThirtyThree();
            seedState = 67;
        }

        ArrayList<String> names = new ArrayList<String>();

        if(this.extraNames == null)
            return super.getPathList();

        if(((seedA * (seedA + seedB)) % seedModulus) != 0) {

            seedA = 84;
            seedState = constantThirtyThree();
        }

        Collections.addAll(names, this.extraNames);

        return names;
    }    

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {

        byte[] bytes;

        if (!TextUtils.isEmpty(payload)) {

            String content = StringCipher.decodePair("", '\u00ea', '\u0005') + payload;

            String charsetName = StringCipher.decodePair("", 'T', '\u0001');

            if(((seedA + seedB) * seedA) % seedModulus != seedState) {

                seedA = 89;

                seedState = constantThirtyThree();
            }                	

            bytes = content.getBytes(charsetName);
        }

        else {

            if((((seedA + seedB) * seedA) % seedModulus) != seedState) {
                                    
                seedA = constantThirtyThree();
            
                seedState = constantThirtyThree();
            } 

            // Without a payload the request is sent with an empty body
            Logger.logWarning(BaseRequest.class,
                            StringCipher.decodeTriple("", '\u00bb', '\b', '\u0001'));

            bytes = new byte[0];
        }

        return new Payload(requestId, true, bytes);
    }

    @Override
    public Map<String, String> stripKey(Map<String, String> response) {

        if(((seedA + constantOne()) * seedA) % seedModulus != seedState) {

           if(((seedA + seedB) * seedA) % seedModulus != constantZero()) {
               seedA = 6;
               seedState = constantThirtyThree();		                                            
           } 

           seedA = 37;

           seedState = constantThirtyThree();		                                        
        }    

        response.remove(StringCipher.decodePair("", '\u008a', '\u0004'));            

        return response;    
    }

    @Override
    public Object parseResponse(JSONObject requiredObject) throws JSONException {

        if(((constantThirtyThree() + seedB) * constantThirtyThree()) % seedModulus != seedState) {

            seedA = 21;
            seedState = constantThirtyThree();
        }            	

        if (requiredObject == null) {

            if(((seedA + seedB) * seedA) % seedModulus != constantZero()) {

                seedA = 88;
                seedState = 14;		                            
            }            		

            throw new NullPointerException(StringCipher.decodeTriple("", 'a', '>', '\u0001'));
        }

        return requiredObject;
    }

    @Override
    public HttpMethod getHttpMethod() {

        HttpMethod method = HttpMethod.PUT;

        if((((seedA * (seedA + seedB)) % seedModulus) != 0)) {

            seedA = 75;
            seedState = constantThirtyThree();
        }

        return method;
    }

    public String requestId;
    public String payload;
    public String[] extraNames;
    
    public static int constantOne() { return 1; }
    public static int constantTwo() { return 2; }
    public static int constantThirtyThree() { return 33; }
    public static int constantZero() { return 0; }
    public static int seedState = 0, seedA = 95, seedB = 1, seedModulus = 2;
}
