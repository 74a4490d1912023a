package app.auth;

/**
 * This interface provides locking/unlocking mechanisms for swipe events.
 */
public interface SwipeLockable {
    /**
     * Returns true if swipes are locked, otherwise false.
     *
     * @return the swipe lock state
     */
    boolean isSwipeLocked();

    /**
     * Locks or unlocks swipes.
     *
     * @param enable the lock state
     */
    void setSwipeLocked(boolean enable);
}
