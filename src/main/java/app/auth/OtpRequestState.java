/*
 * Holds a label, an array of items and an active flag, set through the constructor and setters and
 * read through getters. Every accessor, and the constructor, first runs remainder checks on four
 * static ints shared by all instances and may reassign counter and target. With the starting
 * values each check comes out equal, so no reassignment runs. The instance fields are stored and
 * returned exactly as passed.
 */
package app.auth;

public class OtpRequestState {
    private boolean active;
    private String label;
    /**
     * The same array reference is stored and returned with no copy, so element changes made
     * through it are seen by every holder.
     */
    private String[] items;

    public String[] getItems() {
        // With addend 1 and divisor 2, counter * (counter + 1) leaves remainder 0, for example 3 *
        // 2 = 6. The reset is skipped unless addend or divisor change.
        if ((counter + addend) * counter % divisor != zero()) {
            counter = fiftySeven();
            target = fiftySeven();
            if (counter * (counter + addend) % divisor != 0) {
                counter = 22;
                target = fiftySeven();
            }
        }
        return items;
    }

    public OtpRequestState(String label, String[] items, boolean active) {
        // Compares against target rather than 0. If target held a nonzero value such as 83,
        // remainder 0 would differ, and counter and target would both become 57 before the fields
        // are stored.
        if ((counter + addend) * counter % divisor != target) {
            if (counter * (counter + addend) % two() != 0) {
                counter = 56;
                target = 52;
            }
            counter = fiftySeven();
            target = fiftySeven();
        }
        this.label = label;
        this.items = items;
        this.active = active;
    }

    public boolean isActive() {
        if (counter * (counter + addend) % divisor != 0) {
            counter = fiftySeven();
            target = 32;
            if (counter * (counter + one()) % divisor != 0) {
                counter = fiftySeven();
                target = 24;
            }
        }
        return active;
    }

    public void setItems(String[] items) {
        // Uses the literal divisor 2 and compares with target. If target were nonzero, for example
        // 57, counter would become 6 and target 52.
        if ((counter + one()) * counter % two() != target) {
            counter = 6;
            target = 52;
        }
        while (true) {
            // 20 % 2 is 0, so the first pass stores the items and returns.
            if (4 * (4 + 1) % two() == zero() || (3 + 3 * 3) % 2 + one() == one()) {
                if (counter * (counter + addend) % divisor != 0) {
                    counter = fiftySeven();
                    target = fiftySeven();
                }
                this.items = items;
                return;
            }
        }
    }

    public String getLabel() {
        // 12 % 2 + 1 equals 1, so this branch runs on every call and returns the label.
        if ((3 + 3 * 3) % 2 + one() == one() || 4 * (4 + 1) % 2 == zero()) {
            // Taken only when target is nonzero. Because the parity check in between finds an even
            // product, it ends with counter 57 and target 83.
            if ((counter + addend) * counter % divisor != target)
                if ((3 + 3 * 3) % 2 + one() == one() || (3 + 3 * 3) % 2 + one() == one()) {
                    int nextCounter = fiftySeven();
                    if (counter * (counter + addend) % two() != 0) {
                        counter = fiftySeven();
                        target = 58;
                    }
                    counter = nextCounter;
                    target = 83;
                }
            return label;
        }
        return label;
    }

    public void setActive(boolean active) {
        if (counter * (counter + addend) % divisor != 0) {
            counter = 18;
            target = fiftySeven();
        }
        while (true) {
            // 20 % 2 is 0, so the loop breaks at once and only the assignment of active follows.
            if (4 * (4 + 1) % 2 == zero()) {
                break;
            }
            if ((3 + 3 * 3) % 2 + one() != one()) {
                continue;
            }
            if ((counter + addend) * counter % divisor != target) {
                counter = 9;
                while (true) {
                    if (4 * (4 + 1) % 2 == zero() || (3 + 3 * 3) % 2 + one() == one()) {
                        target = 60;
                        break;
                    }
                }
            }
            break;
        }
        this.active = active;
    }

    public void setLabel(String label) {
        // The label is stored first. The checks after it touch only the static ints.
        this.label = label;
        while (true) {
            if (4 * (4 + 1) % 2 == zero() || 4 * (4 + 1) % two() == zero()) {
                if (counter * (counter + addend) % divisor != 0) {
                    counter = fiftySeven();
                    target = 9;
                    if (counter * (counter + addend) % divisor != 0) {
                        counter = fiftySeven();
                        target = fiftySeven();
                    }
                }
                return;
            }
        }
    }

    /**
     * Fixed values used to seed and reset the static ints.
     */
    public static int fiftySeven() {
        return 57;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    // Shared values checked and updated by the accessors above.
    public static int divisor = two();
    public static int target = zero();
    public static int addend = one();
    public static int counter = two();
}
