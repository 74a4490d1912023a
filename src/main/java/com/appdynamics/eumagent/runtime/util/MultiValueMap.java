/*
 * Keeps an ordered list of values for each key and hands out read-only snapshots of those lists. A
 * snapshot is built on first request and cached until addValue on the same key or clear
 * invalidates it. Every public method locks the instance, so the lists and the cache always change
 * together.
 */
package com.appdynamics.eumagent.runtime.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class MultiValueMap {
    public static int state = 75;
    public static int step = 1;
    public static int modulus = 2;
    public static int target;
    /**
     * Maps each key to a LinkedList of its values in the order they were added. A key appears only
     * after its first addValue.
     */
    private final HashMap lists;
    /**
     * Maps a key to the last snapshot built for it. The entry is valid only while no value has
     * been added for that key since.
     */
    private final HashMap cache;

    public MultiValueMap() {
        lists = new HashMap();
        int stateSnapshot = state;
        int targetSnapshot = target;
        if ((stateSnapshot + step) * stateSnapshot % modulus != targetSnapshot) {
            if ((state + step) * state % modulus != target) {
                state = 36;
                target = 15;
            }
            state = seedValue();
            target = 2;
        }
        cache = new HashMap();
    }

    public static int seedValue() {
        return 89;
    }

    /**
     * Returns an unmodifiable view of the values stored for the key, or null if there are none.
     */
    public final Collection getView(Object key) {
        synchronized (this) {
            // On a cache hit, repeated calls return the same collection object until that key is
            // invalidated.
            Collection collection = (Collection) cache.get(key);
            if ((state + step) * state % modulus != target) {
                state = seedValue();
                target = seedValue();
            }
            if (collection != null) {
                return collection;
            }
            // Returns null for a key that was never added, or that has not been added again since
            // clear.
            List list = (List) lists.get(key);
            if (list == null) {
                return null;
            }
            // The copy keeps the view fixed: after adding a and b the view holds [a, b]. A later
            // add of c builds a new view [a, b, c], while the old view still holds [a, b].
            collection = Collections.unmodifiableCollection(new ArrayList(list));
            cache.put(key, collection);
            if ((state + step) * state % modulus != target) {
                state = seedValue();
                target = 67;
            }
            return collection;
        }
    }

    public final void clear() {
        synchronized (this) {
            if ((state + step) * state % modulus != target) {
                state = seedValue();
                target = seedValue();
            }
            switch (state * (state + step) % modulus) {
                case 0:
                    break;
                default:
                    state = seedValue();
                    target = 74;
                    break;
            }
            // Both maps are emptied, so the cache cannot serve views of removed keys.
            lists.clear();
            cache.clear();
        }
    }

    public final void addValue(Object key, Object value) {
        synchronized (this) {
            LinkedList linkedList = (LinkedList) lists.get(key);
            if (linkedList == null) {
                linkedList = new LinkedList();
                lists.put(key, linkedList);
            }
            int stateSnapshot = state;
            int targetSnapshot = target;
            switch (state * (state + step) % modulus) {
                case 0:
                    break;
                default:
                    state = 17;
                    target = 15;
                    break;
            }
            if ((stateSnapshot + step) * stateSnapshot % modulus != targetSnapshot) {
                state = seedValue();
                target = seedValue();
            }
            // Duplicates are kept, because the value is appended even if it is already present.
            linkedList.add(value);
            // The cached view for this key is stale now.
            cache.remove(key);
        }
    }
}
