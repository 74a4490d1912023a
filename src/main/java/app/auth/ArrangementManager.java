/*
 * Keeps the customer's arrangements in the inherited cache, both by id and as an ordered list,
 * together with the id of the arrangement marked as the current one.
 */
package app.auth;

import java.util.List;

/**
 * The app's cache of the customer's arrangements and, per arrangement, of its payees
 * ({@link AccountArrangementCache}), plus the arrangement the server marks as the current one.
 */
public class ArrangementManager extends AccountArrangementCache {

    private String mCurrentArrangementId;

    /** Takes a new arrangements list: the cache by id and the list in the server's order. */
    public void setArrangements(List<AccountBase> arrangements) {
        // Both views are filled from the same list, so lookups by id and the ordered list always
        // agree.
        replaceArrangements(arrangements);
        setPageList(arrangements);
    }

    /** Keeps the id of the arrangement the arrangements list names as the current one. */
    public void setCurrentArrangement(String arrangementId) {
        mCurrentArrangementId = arrangementId;
    }
}
