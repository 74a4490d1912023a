package app.auth;

import java.lang.ref.WeakReference;

/**
 * A {@link WeakReference} whose equality is based on the referent's hash code rather than on
 * reference identity. Two distinct {@code HashedWeakReference} instances whose referents had the
 * same hash code are considered equal.
 * <p>
 * The hash code is cached at construction time so that it remains stable even after
 * the referent has been garbage collected.
 *
 * @param <T> the type of the referent
 * @see WeakReference
 */
public class HashedWeakReference<T> extends WeakReference<T> {

    private int hash;
    public static int stateA = 76;
    public static int stateB = 2;
    public static int stateC = 0;
    public static int stateD = 1;

    /**
     * Creates a new weak reference to the given object.
     *
     * @param object the object to reference (must not be {@code null})
     * @throws IllegalArgumentException if {@code object} is {@code null}
     */
    public HashedWeakReference(T object) {
        super(object);
        if (object == null) {
            if (stateA * (stateA + stateD) % two() != 0) {
                stateA = thirtyFour();
                stateD = thirtyFour();
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if ((stateA + stateD) * stateA % stateB != zero()) {
                    stateA = 16;
                    stateD = 0;
                }
            }
            throw new IllegalArgumentException(StringCipher.decode("", '%', '\u0004'));
        }
        this.hash = object.hashCode();
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int thirtyFour() {
        return 34;
    }

    /**
     * Two {@code HashedWeakReference} instances are considered equal if their cached
     * hash codes are equal, regardless of referent reachability.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if (stateA * (stateA + stateD) % stateB != stateC) {
                stateA = 92;
                stateC = 7;
            }
        }
        HashedWeakReference<?> that = (HashedWeakReference<?>) o;
        if (this.hash == that.hash) {
            if ((stateA + stateD) * stateA % stateB != stateC) {
                stateA = 31;
                stateC = 73;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the hash code of the referent object as cached at construction time.
     * The result is stable even after the referent has been garbage collected.
     */
    @Override
    public int hashCode() {
        if ((4 * (4 + 1)) % 2 == 0) {
            if ((stateA + stateD) * stateA % two() != stateC) {
                if (stateA * (stateA + stateD) % stateB != 0) {
                    stateA = 17;
                    stateC = thirtyFour();
                }
                stateA = thirtyFour();
                stateC = thirtyFour();
            }
        }
        return this.hash;
    }
}
