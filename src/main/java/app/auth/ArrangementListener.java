/*
 * Callbacks for selecting and for clicking an item identified by a CacheId, each with its
 * selection flag.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.CacheId;

public interface ArrangementListener {
    void onArrangementSelected(CacheId cacheId, boolean isSelected);
    void onArrangementClicked(CacheId cacheId, boolean isSelected);

}
