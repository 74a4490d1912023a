/*
 * Pages through a server list by offset. fetchNext asks the factory for a request at the count of
 * items read so far, parseResponse adds the page's items to that count and records the total, and
 * hasMore compares the two. Each page's answer must be passed to parseResponse before the next
 * fetchNext; otherwise the offset does not move and the same page is asked for again.
 */
package app.auth;

import java.util.List;

/**
 * Reads a paged list from the server one page at a time: each page's request is made by the
 * factory (and reports to the listener the factory gives it); the pages read so far tell whether
 * there are more to fetch.
 */
public class RequestTask {

    private final ModelFactory<?> mFactory;
    private final int mPageSize;
    private int mFetched;
    /**
     * -1 until a page is read, so hasMore is false before the first answer (0 < -1 fails).
     */
    private int mTotal = -1;
    private NetworkTask mCurrent;
    private boolean mWaiting;
    private boolean mLastPageEmpty;

    /**
     * @param listener the listener the factory's requests report to
     * @param factory  makes the request of a page, from its offset and size
     * @param pageSize the number of items asked for in each page
     */
    public RequestTask(PaginatedRequestListener listener, ModelFactory<?> factory, int pageSize) {
        // A null listener or factory fails at construction. pageSize is not checked.
        if (listener == null || factory == null) {
            throw new NullPointerException();
        }
        mFactory = factory;
        mPageSize = pageSize;
    }

    /** Asks for the page after those read. */
    public void fetchNext() {
        // The offset is a count of items, not a page number. After two pages of 20 items it is 40.
        mCurrent = mFactory.create(mFetched, mPageSize);
        mWaiting = true;
        mCurrent.start();
    }

    /** Takes a page's answer: its items, counted towards the whole list. */
    public <T> List<T> parseResponse(PageWindow<T> page) {
        mWaiting = false;
        List<T> items = page.getItems();
        mFetched += items.size();
        // An empty page stops paging even when the total says more remain. For example, with a
        // total of 50, 40 read and an empty page, hasMore is false.
        mLastPageEmpty = items.isEmpty();
        // The total comes from the latest page, so a change in the server's count takes effect at
        // once.
        mTotal = page.getTotalCount();
        return items;
    }

    /** Pages remain while fewer items were read than the list holds (and the last page was not empty). */
    public boolean hasMore() {
        return !mLastPageEmpty && mFetched < mTotal;
    }

    /** A page has been asked for and has not answered. */
    public boolean isActive() {
        // Needs both this object's flag and the request's own state, so a request stopped
        // elsewhere does not count as active.
        return mWaiting && mCurrent != null && mCurrent.isActive();
    }

    public void cancel() {
        if (mCurrent != null) {
            mCurrent.stop();
        }
        // The counts are kept, so a later fetchNext asks again at the same offset.
        mWaiting = false;
    }
}
