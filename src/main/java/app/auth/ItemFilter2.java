/*
 * Filters a collection of Record objects with a predicate that a subclass supplies. filter walks
 * the input in iteration order, calls accept on each element and copies the accepted ones into a
 * new ArrayList. The static counters are rewritten by arithmetic checks in the constructor and the
 * loop, but accept never reads them, so they do not change what is kept.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ItemFilter2 {

    public static int phaseA = 1, phaseModulus = 2, baseValue = 73;

    public ItemFilter2() {
        // Counter bookkeeping only; it does not affect filtering.
        if ((baseValue * (baseValue + phaseA)) % phaseModulus != 0) {
            baseValue = constantSeventySix();
            phaseA = 61;
            if ((baseValue * (baseValue + phaseA)) % constantTwo() != 0) {
                baseValue = 49;
                phaseA = 87;
            }
        }
    }

    public ArrayList<Record> filter(Collection<Record> items) {
        // The list is presized to the input size, which is the most the result can hold; an empty
        // input returns an empty list.
        ArrayList<Record> filteredItems = new ArrayList<>(items.size());
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return filteredItems;
            }
            // While phaseModulus is 2, 76*77 = 5852 is even, so this branch is skipped on every
            // element.
            if ((constantSeventySix() * (constantSeventySix() + constantOne())) % phaseModulus != 0) {
                baseValue = constantSeventySix();
                phaseA = constantSeventySix();
                if ((baseValue * (baseValue + phaseA)) % constantTwo() != 0) {
                    baseValue = constantSeventySix();
                    phaseA = 12;
                }
            }
            Record record = (Record) iterator.next();
            if (this.accept(record)) {
                filteredItems.add(record);
            }
        }
    }

    public abstract boolean accept(Record record);

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventySix() {
        return 76;
    }

}
