package app.auth;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentConfirmRequest extends BaseRequest {
    private String primaryId;
    private String secondaryId;
    private String extraData;
    private String token;

    private final String[] args;
    private boolean argsSet;

    public PaymentConfirmRequest(CacheId primaryId, CacheId secondaryId, String token, PaymentConfirmListener listener) {
        super(listener);

        this.primaryId = primaryId.toString();
        this.secondaryId = secondaryId.toString();
        this.token = token;
        this.args = null;
    }

    public PaymentConfirmRequest(CacheId primaryId, CacheId secondaryId, String token, PaymentConfirmListener listener, String... args) {
        super(listener);

        this.primaryId = primaryId.toString();
        this.secondaryId = secondaryId.toString();
        this.token = token;
        this.args = args;
        this.argsSet = true;
    }

    public PaymentConfirmRequest(CacheId primaryId, CacheId secondaryId, String extra, String token, PaymentConfirmListener listener) {
        super(listener);

        this.primaryId = primaryId.toString();
        this.secondaryId = secondaryId.toString();
        this.extraData = extra;
        this.token = token;
        this.args = null;
    }

    public PaymentConfirmRequest(CacheId primaryId, CacheId secondaryId, String extra, String token, PaymentConfirmListener listener, String... args) {
        super(listener);

        this.primaryId = primaryId.toString();
        this.secondaryId = secondaryId.toString();
        this.extraData = extra;
        this.token = token;
        this.args = args;
        this.argsSet = true;
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        final StringBuilder sb = new StringBuilder();

        sb.append(StringCipher.decodePair("", '%', '\u0005'));
        sb.append(URLEncoder.encode(primaryId, StringCipher.decodePair("", 'F', '\u0001')));

        return sb.toString();
    }

    @Override
    public void deliverResult(Object data) {
        if (data instanceof String[]) {
            PaymentConfirmListener nullableListener = (PaymentConfirmListener) listener;
            nullableListener.onConfirmPaymentSucceeded((String[]) data);
        } else {
            super.deliverResult(data);
        }
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.PUT;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public ArrayList<String> getPathList() {
        final ArrayList<String> list = new ArrayList<>();

        if (args == null) return list;

        Collections.addAll(list, args);

        return list;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Payload request;
        StringBuilder sb = new StringBuilder(200);

        String encodedAuth = URLEncoder.encode(secondaryId, StringCipher.decodePair("", '\u00b0', '\u0001'));
        sb.append(StringCipher.decodeTriple("", '\u00c0', '\'', '\u0003')).append(encodedAuth);
        sb.append(StringCipher.decodePair("", '\u0004', '\u0004')).append(URLEncoder.encode(token, StringCipher.decodePair("", '\u00e3', '\u0005')));

        String urlEncoded = sb.toString();
        Logger.logDebug(BaseRequest.class, StringCipher.decodeTriple("", '\'', 'v', '\u0001') + urlEncoded);

        byte[] extra;

        if (extraData == null) {
            Logger.logDebug(BaseRequest.class, StringCipher.decodePair("", '\u00ad', '\u0003'));
            extra = new byte[]{};
        } else {
            extra = (StringCipher.decodePair("", '\u00be', '\u0001') + extraData).getBytes(StringCipher.decodeTriple("", 'Q', '\u0005', '\u0002'));
        }

        NGAApplication app = NGAApplication.getInstance();

        if (app.getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 148;
        }

        request = new Payload(urlEncoded, true, extra);

        return request;
    }

    @Override
    public Map<String, String> stripKey(Map<String, String> headers) {
        final boolean isData = !TextUtils.isEmpty(extraData) ? false : true;

        // Drop the header when there is no extra data or args were supplied
        if (isData || argsSet) {
            headers.remove(StringCipher.decodeTriple("", '\u00c3', '\u008e', '\u0003'));
        }

        return headers;
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {

        Object result;

        if (response != null) {
            result = JsonHelper.optStringArray(response, StringCipher.decodePair("", '\u0015', '\0'));
        } else {
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00d1', '_', '\u0003'));
        }

        return result;
    }
}
