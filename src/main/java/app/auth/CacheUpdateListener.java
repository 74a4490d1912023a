/*
 * Callback reporting that the cached list named by a CacheId finished updating, with a success
 * flag.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

public interface CacheUpdateListener {
    void listUpdated(CacheId id, boolean successfulUpdate);
}
