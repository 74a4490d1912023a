/*
 * Describes to BaseRequest one authenticated GET for a page of an account's statement. The path
 * carries the account's cache id, and getEncodedBody adds the month, page and size. A JSON answer
 * becomes a Statement, which is handed to the StatementListener.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.BaseRequest;
import app.auth.CalendarMonth;
import app.auth.Payload;
import app.auth.StatementListener;

import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Statement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches one page of an account's statement for one month. (The pending transactions are
 * fetched by {@code app.auth.StatementRequest}.)
 */
public class StatementRequest extends BaseRequest {

    private final CacheId mCacheId;
    private final CalendarMonth mMonth;
    private final int mPage;
    private final int mPageSize;

    public StatementRequest(CacheId cacheId, CalendarMonth month, int page, int pageSize, StatementListener listener) {
        super(listener);
        mCacheId = cacheId;
        mMonth = month;
        mPage = page;
        mPageSize = pageSize;
    }

    @Override
    public AuthState getAuthMode() {
        return AuthState.AUTH;
    }

    @Override
    public HttpMethod getHttpMethod() {
        return HttpMethod.GET;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        // The cache id is URL-encoded so that a character such as "/" can't split the path
        // segment.
        return new Payload("/arrangements/" + URLEncoder.encode(mCacheId.toString(), "UTF-8") + "/statements",
                false, new byte[0]);
    }

    @Override
    public String getEncodedBody() {
        // Built from the fields as they are. Page 2 of size 20 gives "?month=" plus the month's
        // toString plus "&page=2&size=20".
        return "?month=" + mMonth + "&page=" + mPage + "&size=" + mPageSize;
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        if (json == null) {
            // A missing body counts as a parse failure.
            throw new JSONException("empty statement");
        }
        return Statement.fromJSON(json);
    }

    @Override
    public void deliverResult(Object result) {
        // Anything other than a Statement is left to BaseRequest's own delivery.
        if (result instanceof Statement) {
            ((StatementListener) listener).onRetrieveStatementSucceeded((Statement) result);
        } else {
            super.deliverResult(result);
        }
    }
}
