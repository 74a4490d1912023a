/*
 * Copies the accepted items into a new ArrayList and leaves the input untouched; an empty input
 * gives an empty list.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the items of a list that a {@link Predicate} accepts, in their order.
 */
public final class ListFilter {

    /** Decides whether an item is kept. */
    public interface Predicate {
        /**
         * Taking Object lets one predicate serve any element type, at the cost of a cast inside
         * test.
         */
        boolean test(Object object);
    }

    private ListFilter() {
    }

    public static <T> List<T> filter(Collection<T> items, Predicate predicate) {
        List<T> kept = new ArrayList<T>();
        for (T item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
