/*
 * Receives pending records keyed by string, ordered by the sorted map's keys.
 */
package app.auth;

import java.util.SortedMap;

public interface PendingMapListener extends RequestFailureListener {
    void onPendingMapRetrieved(SortedMap<String, Record> pendingMap);
}
