package app.auth;

import android.util.Pair;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFormRequest extends BaseRequest {
    private static final String EMPTY_KEY = "";
    private static final String EMPTY_VALUE = "";
    private static final String EMPTY_TAG = "";
    private final LinkedList<Pair<String, Boolean>> pairs;

    private String[] params;

    public JsonFormRequest(ResultsCallback callback, String... params) {
        super(callback);
        switch (cycleLength * (cycleLength + seedOne) % divisor) {
            case 0:
                break;
            default:
                cycleLength = getSeedTwo();
                seedOne = getSeedTwo();
                break;
        }
        pairs = new LinkedList<Pair<String, Boolean>>();
        if (params.length == 0) {
            switch (cycleLength * (cycleLength + seedOne) % divisor) {
                case 0:
                    break;
                default:
                    cycleLength = getSeedTwo();
                    seedOne = getSeedTwo();
                    break;
            }
            throw new NullPointerException(StringCipher.decodeTriple(EMPTY_KEY, '(', '\u0005'));
        } else {
            this.params = params;
        }
    }

    public static int seedOne = 1, seedTwo = 0, cycleLength = 36, divisor = 2;

    public static int getSeedTwo() {
        return 3;
    }

    public static int getSeedOne() {
        return 2;
    }

    public static int getSeedThree() {
        return 1;
    }

    @Override
    public void deliverResult(Object results) {
        final boolean mapReturn = results instanceof LinkedList;
        switch (cycleLength * (cycleLength + seedOne) % divisor) {
            case 0:
                break;
            default:
                cycleLength = getSeedTwo();
                seedTwo = getSeedTwo();
                break;
        }
        if (mapReturn) {
            ((ResultsCallback) callback).onFilterResultsReady((LinkedList<Pair<String, Boolean>>) results);
        } else {
            super.deliverResult(results);
        }
    }

    @Override
    public AuthState getAuthMode() {
        try {
            throw new java.lang.NullPointerException();
        } catch (Exception e) {
            cycleLength = getSeedTwo();
            if ((cycleLength + seedOne) * cycleLength % getSeedOne() != seedTwo) {
                cycleLength = 48;
                seedTwo = getSeedTwo();
            }
            return AuthState.UNAUTH;
        }
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
            StringBuilder parameterBuilder;
            try {
                parameterBuilder = new StringBuilder(StringCipher.decodeTriple(EMPTY_KEY, '\u00ff', '\u0001'));
            } catch (Exception o) {
                throw o;
            }
            if ((cycleLength + seedOne) * cycleLength % getSeedOne() != seedTwo) {
                cycleLength = getSeedTwo();
                seedTwo = 53;
            }
            String parentPayload;
            try {
                parentPayload = StringCipher.decodeTriple(EMPTY_KEY, '\u00fa', '\u0003');
            } catch (Exception o) {
                throw o;
            }
            if ((cycleLength + seedOne) * cycleLength % getSeedOne() != seedTwo) {
                cycleLength = 73;
                seedTwo = getSeedTwo();
            }
            try {
                parameterBuilder.append(parentPayload);
            } catch (Exception o) {
                throw o;
            }
            try {
                if (DateFormats.debugMode) {
                    parameterBuilder = new StringBuilder();
                }
            } catch (Exception o) {
                throw o;
            }
            parameterBuilder
                    .append(StringCipher.decodeTriple(EMPTY_KEY, '\u0016', '\u0002'))
                    .append(URLEncoder.encode(this.params[0], StringCipher.decodeTriple(EMPTY_KEY, '\u008d', '\u0005')));
            int length = this.params.length;
            for (int i = 1; i < length; i++) {
                parameterBuilder.append(StringCipher.decodeTriple(EMPTY_KEY, 'N', '\u0003'))
                        .append(URLEncoder.encode(this.params[i], StringCipher.decodeTriple(EMPTY_KEY, 'U', '\0')));
            }
            if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
                AppConfig.stubCode = 100;
            }
            if (DateFormats.debugMode) {
                byte[] bytes = parameterBuilder.toString()
                        .getBytes(StringCipher.decodeTriple(EMPTY_KEY, '\u00cb', '\u0001'));
                return new Payload(StringCipher.decodeTriple(EMPTY_KEY, '\u00a4', '\0'), true, bytes);
            }
            return new Payload(parameterBuilder.toString(), false, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject results) throws JSONException {
        if ((cycleLength + seedOne) * cycleLength % divisor != seedTwo) {
            cycleLength = 53;
            seedTwo = 58;
        }
        int seed = getSeedTwo();
        switch (seed * (seed + seedOne) % getSeedOne()) {
            case 0:
                break;
            default:
                cycleLength = getSeedTwo();
                seedTwo = getSeedTwo();
                break;
        }
        JSONArray array = results.getJSONArray(StringCipher.decodeQuad(EMPTY_KEY, '\u00f6', 's', '\u0002'));
        int length = array.length();
        int index = 0;
        while (index < length) {
            JSONObject object = array.getJSONObject(index);
            String name = object.getString(StringCipher.decodeQuad(EMPTY_KEY, '\u008b', ']', '\u0002'));
            try {
                boolean used = object.getBoolean(StringCipher.decodeTriple(EMPTY_KEY, 'K', '\u0002'));
                pairs.add(new Pair<String, Boolean>(name, used));
            } catch (JSONException e) {
                //nothing to add so just skip it
            }
            index++;
        }
        return pairs;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return DateFormats.debugMode ? HttpMethod.POST : HttpMethod.GET;
    }
}
