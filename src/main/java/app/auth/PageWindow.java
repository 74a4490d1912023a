/*
 * Keeps one page's number, its size, the count across all pages and the page's items, as
 * RequestTask reads them. The fields are final, and the items list is stored and returned as
 * given, not copied.
 */
package app.auth;

import java.util.List;

/**
 * One page of a paged list read from the server.
 *
 * @param <T> the kind of item
 */
public class PageWindow<T> {

    private final int pageNumber;
    private final int pageSize;
    private final int totalCount;
    private final List<T> items;

    public PageWindow(int pageNumber, int pageSize, int totalCount, List<T> items) {
        // Nothing is range-checked, so a negative number or a count smaller than the items is kept
        // as it is.
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.items = items;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** @return the number of items in all pages */
    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getItems() {
        return items;
    }
}
