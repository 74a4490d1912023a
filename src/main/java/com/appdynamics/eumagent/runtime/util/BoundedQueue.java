package com.appdynamics.eumagent.runtime.util;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Queue which will never have more than <code>capacity</code> pending entries.
 */
public final class BoundedQueue implements Iterable {
    public static int target = 0;
    public static int modulus = 2;
    public static int state = 79;
    public static int step = 1;
    private final ArrayDeque items;
    private final int capacity;

    // The capacity is fixed at construction from the argument.
    public BoundedQueue(int capacity) {
        if ((seedValue() + step) * seedValue() % modulus != target) {
            target = 20;
        }
        switch (state * (state + step) % modulus) {
            case 0:
                break;
            default:
                state = seedValue();
                target = 83;
                break;
        }
        items = new ArrayDeque();
        // Every instance is capped at the capacity passed in.
        this.capacity = capacity;
    }

    public static int seedValue() {
        return 2;
    }

    public final void add(Object obj) {
        synchronized (this) {
            // Equality is enough because every add runs under this lock and first frees a slot, so
            // size never passes capacity.
            if (items.size() == this.capacity) {
                // Drop the oldest entry to make room.
                items.removeFirst();
                switch (state * (state + step) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 9;
                        target = 86;
                        break;
                }
            }
            items.add(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        // Cloning under the lock keeps the snapshot from catching a half-done add.
        synchronized (this) {
            // Iterate over a snapshot so callers are not affected by later changes.
            ArrayDeque clone = items.clone();
            return clone.iterator();
        }
    }
}
