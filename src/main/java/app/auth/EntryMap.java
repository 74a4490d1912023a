/*
 * Keeps insertion order and returns its values as a list.
 */
package app.auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A map of cached entries that keeps the order the entries were put in, so a list read back
 * from it is in the server's order.
 */
public class EntryMap<K, V> extends LinkedHashMap<K, V> {

    /** The entries in the order they were put. */
    public List<V> getValues() {
        // A new ArrayList on each call; re-putting an existing key keeps its first position.
        return new ArrayList<V>(values());
    }
}
