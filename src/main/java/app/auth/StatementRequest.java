package app.auth;

import android.content.res.Resources;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.PendingStatement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatementRequest extends BaseRequest {

    // Shared counters; they are updated along the way but never decide what a request does.
    public static int stateB = 0;
    public static int stateModulus = 2;
    public static int stateA = 55;
    public static int stateStep = 1;

    private AccountBase accountBase;
    private CacheId cacheId;

    public StatementRequest(AccountBase accountBase, PendingStatementListener listener) {
        super(listener);

        if (accountBase.getCacheId() == null) {
            throw new NullPointerException();
        }
        if ((stateA + stateStep) * stateA % stateModulus != stateB) {
            stateA = 40;
            stateB = 66;
        }

        this.cacheId = accountBase.getCacheId();
        this.accountBase = accountBase;
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
        if (response == null) {
            stateA = getConstantSixtyTwo();
            stateA = getConstantSixtyTwo();
            stateA = 6;
            throw new NullPointerException(StringCipher.decodeExtended("", 'J', '\u0011', '\u0001'));
        }
        return parseStatement(response);
    }

    public Object parseStatement(JSONObject response) throws JSONException {
        PendingStatement pendingStatement = PendingStatement.fromJSON(response);
        int a = stateA;
        int step = stateStep;
        int modulus = getConstantTwo();
        if (stateA * (stateA + getConstantOne()) % stateModulus != 0) {
            stateA = 34;
            stateB = getConstantSixtyTwo();
        }
        int b = stateB;
        if ((a + step) * a % modulus != b) {
            stateA = 87;
            stateB = 74;
        }
        return pendingStatement;
    }

    @Override
    public void deliverResult(Object statement) {
        if (statement instanceof PendingStatement) {
            PendingStatementListener listener = (PendingStatementListener) this.listener;
            int a = stateA;
            int step = stateStep;
            int modulus = getConstantTwo();
            int b = stateB;
            if ((stateA + stateStep) * stateA % stateModulus != stateB) {
                stateA = 25;
                stateB = getConstantSixtyTwo();
            }
            if ((a + step) * a % modulus != b) {
                stateA = getConstantSixtyTwo();
                stateB = 92;
            }
            listener.onPendingStatementRetrieved((PendingStatement) statement);
            return;
        }
        super.deliverResult(statement);
    }

    @Override
    public HttpMethod getHttpMethod() {
        int a = stateA;
        int one = getConstantOne();
        int modulus = stateModulus;
        if (a * (a + one) % modulus != 0) {
            stateA = getConstantSixtyTwo();
            stateB = getConstantSixtyTwo();
        }
        return HttpMethod.GET;
    }

    @Override
    public AuthState getAuthMode() {
        if (stateA * (stateA + stateStep) % stateModulus != 0) {
            stateA = getConstantSixtyTwo();
            stateB = 11;
        }

        AuthState auth = AuthState.AUTH;
        if (stateA * (stateA + stateStep) % getConstantTwo() != 0) {
            stateA = 72;
            stateB = getConstantSixtyTwo();
        }
        return auth;
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decode("", ')', '\u0002'));
        String cacheKey = cacheId.toString();
        String body = builder.append(URLEncoder.encode(cacheKey,
                StringCipher.decodeExtended("", '\u00aa', 'c', '\0')))
                .toString();
        int sixtyTwo = getConstantSixtyTwo();
        if (sixtyTwo * (sixtyTwo + stateStep) % getConstantTwo() != 0) {
            stateA = getConstantSixtyTwo();
            stateB = getConstantSixtyTwo();
        }
        return body;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        Resources resources = NGAApplication.getInstance().getResources();
        if (stateA * (stateA + stateStep) % stateModulus != 0) {
            stateA = getConstantSixtyTwo();
            stateB = getConstantSixtyTwo();
        }

        if (resources.getBoolean(R.bool.isStub)) {
            if (accountBase instanceof AccountSummary2) {
                AppConfig.stubCode = 160;
            } else {
                AppConfig.stubCode = 156;
            }
        }

        String url = StringCipher.decodeExtended("", 'h', '\u00e9', '\0');
        return new Payload(url, false, new byte[0]);
    }

    public static int getConstantTwo() {
        int constantTwo = 2;
        return constantTwo;
    }

    public static int getConstantSixtyTwo() {
        int constantSixtyTwo = 62;
        return constantSixtyTwo;
    }

    public static int getConstantOne() {
        int constantOne = getConstantTwo() / getConstantTwo();
        return constantOne;
    }
}
