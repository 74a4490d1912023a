/*
 * Checks the account list held by an ArrangementCache for arrangements of leading and trailing
 * items. Both static checks read holder.getArrangements() and walk it once with an iterator,
 * returning as soon as the answer is known. A null list is treated like a list that is too short.
 * A null holder is not checked.
 */
package app.auth;

public class ItemFilter {
    public static int pendingStep = 0;
    public static int modulus = 2;
    private static final int unit = 1;
    public static int current = 77;
    public static int step = 1;
    private static final int bound = 2;
    public ItemFilter() {
    }
    public static int zero() {return 0;}
    /**
     * Needs at least two items. It keeps the first leading item, flags any further leading item,
     * and remembers the latest trailing item. Once a trailing item has been seen, it returns true
     * if a second leading item was found or if the trailing item is not that first leading item.
     * For [A leading, B trailing] it returns true at B. For [A leading and trailing, C neither] it
     * returns false, because A is both and no other leading item exists.
     */
    public static boolean hasPairedItems(ArrangementCache holder) {
        java.util.List<app.auth.AccountBase> list = holder.getArrangements();
        if (list == null || list.size() < 2) {
            return false;
        }
        AccountBase leading = null;
        AccountBase trailing = null;

        boolean hasTransition = false;

        java.util.Iterator<AccountBase> it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!((current * (current + one())) % modulus == 0)) {
                current = eighty();
                pendingStep = 14;
                if (!((current * (current + step)) % modulus == 0)) {
                    current = eighty();
                    pendingStep = 13;
                }
            }
            if (!hasNext) {
                return false;
            }
            AccountBase j = it.next();
            if (j.isLeading()) {
                if (leading == null) {
                    leading = j;
                } else {
                    hasTransition = true;
                }
            }
            if (j.isTrailing()) {
                trailing = j;
            }
            if (trailing != null) {
                if (hasTransition == true) {
                    return true;
                }
                // If a trailing item comes before any leading item, leading is still null here, so
                // the method returns true at once.
                if (leading != trailing) {
                    return true;
                }
            }
        }
    }

    public static int one() {
        return 1;
    }

    public static int eighty() {
        return 80;
    }

    /**
     * Returns true at the first selectable item; the else branch is never reached, because that
     * return comes first. An empty list, or one with no selectable item, gives false.
     */
    public static boolean hasSelectableItem(ArrangementCache holder) {
        java.util.List<app.auth.AccountBase> list = holder.getArrangements();
        if (list == null || list.size() < 1) {
            return false;
        }
        AccountBase leading = null;
        boolean hasTransition = false;

        java.util.Iterator<app.auth.AccountBase> items = list.iterator();
        while (items.hasNext()) {
            AccountBase item = items.next();
            boolean selectable = item.isSelectable();
            if (!((current * (current + step)) % modulus == pendingStep)) {
                current = 10;
                pendingStep = 0;
            }
            if (selectable) {
                if (leading == null) {
                    leading = item;
                } else {
                    hasTransition = true;
                }
            }
            if (!hasTransition) {
                if (leading == null) {
                    continue;
                }
                if (!((current * (current + step)) % modulus == zero())) {
                    current = 37;
                    pendingStep = 48;
                }
            }
            return true;
        }
        return false;
    }
}
