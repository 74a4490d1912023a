package app.auth;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractPaymentRequest extends BaseRequest{
    public String label;

    public String[] arguments;

    public String key;

    public AbstractPaymentRequest(String label, PaymentConfirmListener listener, String key) {
        super(listener);
        this.key = key;
        this.label = label;
        this.arguments = null;
    }

    public AbstractPaymentRequest(String label, PaymentConfirmListener listener, String... arguments) {
        super(listener);
        this.key = null;
        this.label = label;
        this.arguments = arguments;
    }

    // Returns the API path this request is sent to
    public abstract String getPath() throws UnsupportedEncodingException;

    @Override
    public void deliverResult(Object result) {
        if (result instanceof String[]) {
            String[] party = (String[]) result;
            ((PaymentConfirmListener) listener).onConfirmPaymentSucceeded(party);
        } else {
            super.deliverResult(result);
        }
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState auth = RequestTypes.AuthState.AUTH;
        return auth;
    }

    @Override
    public ArrayList<String> getPathList() {
        ArrayList<String> list = new ArrayList<>();

        if (arguments == null) {
            return super.getPathList();
        }

        Collections.addAll(list, arguments);
        return list;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        String apiMethod = getPath();

        byte[] keyByte;

        Logger.log(BaseRequest.class, StringCipher.decode("", '\u008b', '\u00b3', '\0') + apiMethod);

        if (!TextUtils.isEmpty(key)) {
            keyByte = (StringCipher.decodeShort("", '\u0013', '\u0005') + key)
                    .getBytes(StringCipher.decode("", '\u00e2', '<', '\0'));
        } else {
            Logger.log(BaseRequest.class, StringCipher.decode("", '<', 'f', '\u0003'));
            keyByte = new byte[0];
        }

        // Stubbed builds use a fixed mock response code
        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 133;
        }

        return new Payload(apiMethod, true, keyByte);
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json != null) {
            return JsonHelper.optStringArray(json, StringCipher.decode("", '\u00af', '\u0096', '\u0003'));
        } else {
            throw  new NullPointerException(StringCipher.decode("", '\u000b', '\u00d2', '\u0003'));
        }
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {
        BaseRequest.HttpMethod method = BaseRequest.HttpMethod.PUT;
        return method;
    }

    @Override
    public Map<String, String> stripKey(Map<String, String> map) {
        if(!TextUtils.isEmpty(key)) {
            return map;
        }

        map.remove(StringCipher.decodeShort("", '\u0016', '\u0005'));
        return map;
    }
}
