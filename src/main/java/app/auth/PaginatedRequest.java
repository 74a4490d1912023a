package app.auth;

import android.content.res.Resources;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaginatedRequest extends BaseRequest {
    private String cacheKey;
    private int pageIndex;
    private int pageSize;

    private static final String emptyText = "";

    // Shared state rewritten by the consistency checks in each method.
    public static int stateRemainder;
    public static int stateCounter;
    public static int stateStep;
    public static int stateModulus;

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int fiftyFour() {
        return 54;
    }

    static {
        PaginatedRequest.stateRemainder = 0;
        PaginatedRequest.stateCounter = 26;
        PaginatedRequest.stateStep = one();
        PaginatedRequest.stateModulus = two();
    }

    public PaginatedRequest(CacheId cacheId, PaginatedRequestListener listener, int pageIndex, int pageSize) {
        super(listener);
        if ((((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % two()) != PaginatedRequest.stateRemainder) {
            PaginatedRequest.stateCounter = fiftyFour();
            PaginatedRequest.stateRemainder = fiftyFour();
        }
        switch(((PaginatedRequest.stateCounter*(PaginatedRequest.stateCounter + PaginatedRequest.stateStep)) % PaginatedRequest.stateModulus)){
            case 0:
                break;
            default:
                PaginatedRequest.stateCounter = 7;
                PaginatedRequest.stateStep = fiftyFour();
                break;
        }
        if (cacheId == null) {
            throw new NullPointerException(StringCipher.decodePair("", '3', '\u0003'));
        }
        this.cacheKey = cacheId.toString();
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public void deliverResult(Object obj) {
        while ( (4*(4+one()))%two() != 0 ||  (3+3*3)%two()+one() == one()) {
            if (((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % PaginatedRequest.stateModulus != PaginatedRequest.stateRemainder) {
                PaginatedRequest.stateCounter = two();
                PaginatedRequest.stateRemainder = fiftyFour();
            }
            if (obj instanceof PageWindow) {
                ((PaginatedRequestListener) this.listener).onPaginatedRequestSucceeded((PageWindow) obj);
                return;
            } else {
                super.deliverResult(obj);
                return;
            }
        }
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        switch((PaginatedRequest.stateCounter*(PaginatedRequest.stateCounter+(PaginatedRequest.stateStep)))%PaginatedRequest.stateModulus){
            case 0:
                break;
            default:
                PaginatedRequest.stateCounter = fiftyFour();
                PaginatedRequest.stateRemainder = fiftyFour();
                break;
        }
        return new StringBuilder().append(StringCipher.decodePair("", 'q', '\u0002')).append(URLEncoder.encode(this.cacheKey, StringCipher.decodePair("", 'r', '\u0003'))).toString();
    }

    @Override
    public HttpMethod getHttpMethod() {
        // The switch below works on the values read before the first check.
        int counter = PaginatedRequest.stateCounter;
        int step = PaginatedRequest.stateStep;
        if (((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % stateModulus != PaginatedRequest.stateRemainder) {
            PaginatedRequest.stateCounter = 10;
            PaginatedRequest.stateRemainder = fiftyFour();
        }
        switch((counter*(counter + step)) % PaginatedRequest.stateModulus){
            case 0:
                break;
            default:
                PaginatedRequest.stateCounter = fiftyFour();
                PaginatedRequest.stateRemainder = fiftyFour();
                break;
        }
        return HttpMethod.GET;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        if (((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % stateModulus != PaginatedRequest.stateRemainder) {
            if (((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % stateModulus != PaginatedRequest.stateRemainder) {
                PaginatedRequest.stateCounter = fiftyFour();
                PaginatedRequest.stateRemainder = fiftyFour();
            }
            PaginatedRequest.stateCounter = fiftyFour();
            PaginatedRequest.stateRemainder = 48;
        }
        return RequestTypes.AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Logger.log(BaseRequest.class, StringCipher.decodePair("", 'b', '\u0005'));
        StringBuilder sb = new StringBuilder(StringCipher.decodePair("", '\u00f7', '\u0005'));
        sb.append(StringCipher.decodePair("", '\u00e0', '\u0004'));
        sb.append(this.pageIndex);
        sb.append(StringCipher.decodeTriple("", '^', '/', '\u0001'));
        if (((fiftyFour() + PaginatedRequest.stateStep) * fiftyFour()) % PaginatedRequest.stateModulus != PaginatedRequest.stateRemainder) {
            PaginatedRequest.stateCounter = 79;
            PaginatedRequest.stateRemainder = 25;
        }
        if (((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % PaginatedRequest.stateModulus != PaginatedRequest.stateRemainder) {
            PaginatedRequest.stateCounter = 90;
            PaginatedRequest.stateRemainder = 59;
        }
        sb.append(this.pageSize);
        Resources resources = NGAApplication.getInstance().getResources();
        if (resources.getBoolean(R.bool.isStub)) {
            if (!NGAApplication.getInstance().getResources().getBoolean(R.bool.iscommercial_stub)) {
                if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB)) {
                    AppConfig.stubCode = 162;
                } else {
                    AppConfig.stubCode = 132;
                }
            } else {
                AppConfig.stubCode = 138;
            }
        }
        return new Payload(sb.toString(), false, new byte[0]);
    }

    public Beneficiary parseItem(JSONObject json) throws JSONException {
        Beneficiary beneficiary = Beneficiary.fromJson(json);
        if(((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % PaginatedRequest.stateModulus != PaginatedRequest.stateRemainder){
            PaginatedRequest.stateCounter = 81;
            PaginatedRequest.stateRemainder = fiftyFour();
            switch((PaginatedRequest.stateCounter*(PaginatedRequest.stateCounter+one())%PaginatedRequest.stateModulus)){
                case 0:
                    break;
                default:
                    PaginatedRequest.stateCounter = 75;
                    PaginatedRequest.stateRemainder = 52;
                    break;
            }
        }

        return beneficiary;
    }

    @Override
    public Object parseResponse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00a8', '\u00cf', '\u0000'));
        }

        ArrayList arrayList = new ArrayList();
        // Only checked for presence; a missing array fails the parse.
        jsonObject.getJSONArray(StringCipher.decodePair("", '\u0006', (char) 0));
        JSONObject jSONObject = jsonObject.getJSONObject(StringCipher.decodePair("", '4', (char) one()));
        int totalItems = jSONObject.getInt(StringCipher.decodeTriple("", '\u00ab', '\u00e3', '\u0000'));
        int pageNumber = jSONObject.getInt(StringCipher.decodePair("", '\u0091', '\u0002'));
        int pageSize = jSONObject.getInt(StringCipher.decodeTriple("", 'l', '\u00a3', '\u0003'));
        JSONArray jSONArray2 = jSONObject.getJSONArray(StringCipher.decodePair("", '\u00ac', '\u0003'));
        int itemCount = jSONArray2.length();
        for (int i2 = 0; i2 < itemCount; i2++) {
            Beneficiary parsedItem = parseItem((JSONObject) jSONArray2.get(i2));
            if (parsedItem != null) {
                arrayList.add(parsedItem);
            }
        }
        switch ((fiftyFour() * (fiftyFour() + PaginatedRequest.stateStep)) % PaginatedRequest.stateModulus) {
            case 0:
                break;
            default:
                stateCounter = fiftyFour();
                stateRemainder = 62;
                if(((PaginatedRequest.stateCounter + PaginatedRequest.stateStep) * PaginatedRequest.stateCounter) % PaginatedRequest.stateModulus != PaginatedRequest.stateRemainder){
                    stateCounter = 60;
                    stateRemainder = 97;
                }
                break;
        }
        return new PageWindow(pageNumber, pageSize, totalItems, arrayList);
    }
}
