/*
 * Builds an authenticated PUT request that carries two ids and a payload, then hands the server's
 * reply back to a payment listener. The constructor checks and stores the ids as text,
 * buildRequest puts the second id and the payload into the URL with an empty body, and
 * getEncodedBody separately yields a string carrying the first id. After the response arrives,
 * parseResponse pulls a string array out of the JSON and deliverResult routes that array to the
 * listener's success callback.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheRequest extends BaseRequest {
    public String firstId;
    public String secondId;
    public String payload;

    /**
     * Both ids must be non-null and are checked before any field is set, so a failed check leaves
     * nothing half-built. The payload is not checked here, but buildRequest URL-encodes it later.
     */
    public CacheRequest(CacheId firstId, CacheId secondId, String payload, PaymentServiceListener listener) {
        super(listener);
        if(firstId == null){
            throw new NullPointerException(StringCipher.decodeTriple("",'X',(char)3));
        }
        if(secondId == null){
            throw new NullPointerException(StringCipher.decodeTripleB("",(char)128,'B',(char)3));
        }
        // Storing the ids as strings lets the two request builders encode them without needing the
        // id type.
        this.firstId = firstId.toString();
        this.secondId = secondId.toString();
        this.payload = payload;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        return RequestTypes.AuthState.AUTH;
    }

    public static int getZero() {
        return 0;
    }

    public static int counter = 44;
    public static int state = 0;
    public static int modulus = 2;
    public static int step = 1;

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        StringBuilder requestBuilder = new StringBuilder(200);

        // The URL is assembled as fixed text, then the URL-encoded second id, then more fixed
        // text, then the URL-encoded payload. URLEncoder turns a space into a plus sign, so an id
        // of "a b" becomes "a+b". The capacity of 200 is only a starting size and the builder
        // grows past it.
        requestBuilder.
                append(StringCipher.decodeTriple("",(char)171,(char)1))
        .append(URLEncoder.encode(secondId, StringCipher.decodeTriple("",(char)152,(char)2)))
                .append(StringCipher.decodeTriple("",(char)203,(char)2))
        ;

        String url = requestBuilder.
                append(URLEncoder.encode(this.payload, StringCipher.decodeTripleB("",(char)115,(char)195,(char)3))).toString();
        Logger.logDebug(BaseRequest.class, StringCipher.decodeTriple("",(char)168,(char)2) + url);
        // The body is always empty, so the Payload gets a zero-length byte array. The request data
        // travels only in the URL.
        String body = new String();
        Logger.logDebug(BaseRequest.class, new StringBuilder().append(StringCipher.decodeTriple("",(char)208,(char)1)).append(body).toString());
        try {
            return new Payload(url, true, body.getBytes(StringCipher.decodeTriple("",(char)60,(char)0)));
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {
        return HttpMethod.PUT;
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        // A missing JSON object fails with a JSONException instead of producing a null result.
        if (json == null) {
            try {
                throw new JSONException(StringCipher.decodeTriple("",(char)159,(char)0));
            } catch (Exception e) {
                throw e;
            }
        }
        return JsonHelper.optStringArray(json, StringCipher.decodeTripleB("",(char)38,(char)73,(char)3));
    }

    @Override
    public void deliverResult(Object response) {
        try {
            // Only a String[] result reaches the success callback. Any other value, null included,
            // goes to the base class. The cast to PaymentServiceListener matches the listener type
            // the constructor accepts.
            if (response instanceof String[]) {
                String[] string = (String[]) response;
                try {
                    ((PaymentServiceListener) listener).onCompletePaymentServiceSucceeded(string);
                } catch (Exception e) {
                    throw e;
                }
                return;
            }
            try {
                super.deliverResult(response);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        StringBuilder requestBuilder;
        try {
            requestBuilder = new StringBuilder();
        } catch (Exception e) {
            throw e;
        }
        StringBuilder stringBuilder;
        try {
            stringBuilder = requestBuilder.append(StringCipher.decodeTripleB("",(char)35,(char)177,(char)0));
        } catch (Exception e) {
            throw e;
        }
        String firstId;
        try {
            firstId = this.firstId;
        } catch (Exception e) {
            throw e;
        }
        StringBuilder stringBuilder1;
        try {
            stringBuilder1 = stringBuilder.append(
                    URLEncoder.encode(
                            firstId, StringCipher.decodeTripleB("",(char)46,(char)235,(char)1)
                    )
            );
        } catch (Exception e) {
            throw e;
        }
        try {
            return stringBuilder1.toString();
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getLimit() {
        return 37;
    }
}
