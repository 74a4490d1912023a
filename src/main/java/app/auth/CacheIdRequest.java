package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheIdRequest extends BaseRequest {
    public static int getDivisor(){return 2;}
    public static int divisor = 2;
    public static int seed = 7;
    public static int multiplier=1;
    public static int offset(){return 17;}

    private static final String EMPTY = "";

    private String cacheIdText;
    
    private String path;

    public static int remainder = 0;
    
    public CacheIdRequest(CacheId cacheId, String path, TransferConfirmListener callback) {
        super(callback);

        if (cacheId == null) {
            throw new NullPointerException(StringCipher.decryptWithKeys("", '|', '\\', '\u0003'));
        }
        if (path == null) {

            if ((seed + multiplier) * seed
                    % divisor == remainder) {
                //Do nothing
            }else{
                seed = offset();
                remainder = offset();
            }

            throw new NullPointerException(StringCipher.decryptWithKeys("", 'v', '\u00cb', '\u0002'));
        }

        this.cacheIdText = cacheId.toString();
        this.path = path;
    }
    
    @Override
    public void deliverResult(Object responseObject) {

        seed = 65;
        String[] requestData;
        if(!(responseObject instanceof String[])) {
        	super.deliverResult(responseObject);
        	return;
        }
        requestData = (String[]) responseObject;
        ((TransferConfirmListener) listener).onConfirmTransferRequestSucceeded(requestData);
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
    	StringBuilder b = new StringBuilder();
    	b.append(StringCipher.decryptWithKeys("", '\u00e6', '\u001d', '\u0001'));
    	switch (seed * (seed + multiplier) % divisor) {
    		case 0:
    			break;
    		default:
    			seed = 96;
    			remainder = 68;
    	}
    	String additionalStr = URLEncoder.encode(cacheIdText,
    			StringCipher.decryptWithKeyPair("", '\u00ca', '\u0002'));
    	b.append(additionalStr);
    	switch (seed * (seed + multiplier) % divisor) {
    		case 0:
    			break;
    		default:
    			seed = offset();
    			remainder = 55;
    	}
    	return b.toString();
    }
    
    @Override
    public RequestTypes.AuthState getAuthMode() {

        if ((seed + multiplier) * seed
                % getDivisor() == remainder) {
            //Do nothing
        }else{
            seed = 76;
            remainder = 0;
            switch (seed * (seed + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    seed = 96;
                    remainder = offset();
                    break;
            }
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        final String fullPath = new StringBuilder(200)
                .append(StringCipher.decryptWithKeyPair("", '\u00ea', '\u0002'))
                .append(URLEncoder.encode(path, StringCipher.decryptWithKeyPair("", '\u008c', '\u0005')))
                .toString();

        switch (seed * (seed + multiplier) % divisor) {
            case 0:
                break;
            default:
                seed = offset();
                remainder = 7;
                break;
        }

        Logger.log(BaseRequest.class, new StringBuilder()
                .append(StringCipher.decryptWithKeyPair("", '\u008c', '\u0005')).append(fullPath).toString());
        if(NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
        	AppConfig.stubCode = 146;
        }

        return new Payload(fullPath, true, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        Object obj;
        String keyName;

        if (json == null) {
            String exceptionMessage = StringCipher.decryptWithKeyPair("", '\u009c', '\u0005');
            switch (seed * (seed + multiplier) % divisor) {
                case 0:
                    break;
                default:
                    seed = offset();
                    remainder = offset();
                    break;
            }
            throw new NullPointerException(exceptionMessage);
        }else{
            keyName = StringCipher.decryptWithKeyPair("", '\u0095', '\u0002');

            if ((seed + multiplier) * seed
                    % divisor == remainder) {
                //Do nothing
            }else{
                seed = 1;
                remainder = 33;
            }

            obj =  JsonHelper.optStringArray(json, keyName);
        }

        return obj;
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod offset = HttpMethod.PUT;

        if ((seed + multiplier) * seed
                % divisor == 0) {
            //Do nothing
        }else{
            seed = offset();
            remainder = offset();
            if ((seed + multiplier) * seed
                    % divisor == 0) {
                //Do nothing
            }else{
                seed = 45;
                remainder = 69;
            }
        }

        return offset;
    }

    
}
