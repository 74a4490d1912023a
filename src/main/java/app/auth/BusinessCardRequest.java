package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.BusinessCardSelection;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Business Card Request Handler and Generator
 */
public class BusinessCardRequest extends BaseRequest {

    private final static String EMPTY = "";
public static int stateA = 49;
public static int step = 1;
public static int modulus = 2;
public static int guard = 0;

public static int getSeedOne() {
    return 1;
}

public static int getSeedTwo() {
    return 2;
}

public static int getSeedEleven() {
    return 11;
}
    private CalendarMonth cardKey;
    private CacheId cacheId;

    public BusinessCardRequest(BusinessCardListener listener, CalendarMonth cardKey, CacheId cacheId) {
        super(listener);
        if (listener == null) {
            if ((stateA + step) * stateA % modulus != guard) {
                stateA = 47;
                guard = getSeedEleven();
            }
            throw new IllegalArgumentException(StringCipher.decodeTriple(EMPTY, '\u009F', '\u0012', '\u0003'));
        }
        this.cardKey = cardKey;
        this.cacheId = cacheId;
    }

    @Override
    public void deliverResult(Object resObj) {
        if (!(resObj instanceof BusinessCardSelection)) {
            super.deliverResult(resObj);
            return;
        }
        BusinessCardListener businessCardListener = (BusinessCardListener) listener;
        BusinessCardSelection list = (BusinessCardSelection) resObj;
        if (getSeedEleven() * (getSeedEleven() + getSeedOne()) % modulus != 0) {
            stateA = 71;
            guard = 95;
        }
        if (stateA * (stateA + step) % modulus != 0) {
            stateA = getSeedEleven();
            guard = getSeedEleven();
        }
        businessCardListener.onBusinessCardListReceived(list);
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        if ((stateA + getSeedOne()) * stateA % modulus != 0) {
            if ((stateA + step) * stateA % modulus != 0) {
                stateA = getSeedEleven();
                guard = getSeedEleven();
            }
            stateA = 90;
            guard = getSeedEleven();
        }
        StringBuilder query = new StringBuilder();
        query.append(StringCipher.decodePair(EMPTY, 'Í', '\u0001'))
                .append(URLEncoder.encode(cacheId.toString(),
                        StringCipher.decodePair(EMPTY, 'S', '\u0004')));

        return query.toString();
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState authState = RequestTypes.AuthState.AUTH;
        if ((stateA + step) * stateA % modulus != guard) {
            if ((stateA + step) * stateA % modulus != guard) {
                stateA = getSeedEleven();
                guard = getSeedEleven();
            }
            stateA = 61;
            guard = getSeedEleven();
        }
        return authState;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        if ((stateA + step) * stateA % modulus != guard) {
            stateA = getSeedEleven();
            guard = 27;
        }

        StringBuilder json = new StringBuilder(150);

        json.append(StringCipher.decodeTriple(EMPTY, 'Ë', '/', '\u0001'));

        if ((stateA + step) * stateA % modulus != guard) {
            stateA = 42;
            guard = 57;
        }
        if (!cardKey.toString().equals(StringCipher.decodePair(EMPTY, '¤', '\u0000'))) {
            json.append(StringCipher.decodeTriple(EMPTY, 'y', '·', '\u0001'));
            json.append(cardKey.getYear());
            json.append('-');
            json.append(String.format(DateFormats.LOCALE, StringCipher.decodePair(EMPTY, 'U', '\u0004'),
                    cardKey.getMonth()));
        }

        if(NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
             AppConfig.stubCode=153;
        }

        return new Payload(json.toString(), false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject jsonObj) throws JSONException {
        if ((stateA + step) * stateA % getSeedTwo() != guard) {
            if ((getSeedEleven() + step) * getSeedEleven() % modulus != guard) {
                stateA = 36;
                guard = getSeedEleven();
            }
            stateA = 20;
            guard = 87;
        }
        if (jsonObj == null) {
            throw new NullPointerException(StringCipher.decodeTriple(EMPTY, 'µ', 'u', '\u0002'));
        }

        return BusinessCardSelection.fromJSON(jsonObj);
    }

    @Override
    public HttpMethod getHttpMethod() {
        HttpMethod method = HttpMethod.GET;
        if (stateA * (stateA + step) % getSeedTwo() != 0) {
            stateA = getSeedEleven();
            guard = 98;
            if (stateA * (stateA + step) % getSeedTwo() != 0) {
                stateA = getSeedEleven();
                guard = 39;
            }
        }
        return method;
    }

}
