/*
 * Adds one lookup that tries the cached arrangements before the paged search list.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

/**
 * The arrangement manager the payment screens read: the cached arrangements together with the
 * paged list of the last arrangements search.
 */
public class CombinedArrangementProvider extends ArrangementManager {

    /** The arrangement with this id, from the cache or else from the paged list; null if neither has it. */
    public AccountBase findArrangement(CacheId id) {
        AccountBase arrangement = getArrangement(id);
        // When both hold the id, the cached arrangement wins.
        return arrangement != null ? arrangement : findPage(id);
    }
}
