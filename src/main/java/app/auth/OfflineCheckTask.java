/*
 * Adds no behaviour to SecondaryAuthHandler; it passes its callback straight to the base, so only
 * its type differs.
 */
package app.auth;

/**
 * The start-up device check of the retail app, run by {@link SecurityGuard} once the secure core
 * has signed out: it asks for the sign-in challenge ({@link SecondaryAuthHandler}); the guard tells
 * its answers and failures apart from the other app's check by this class.
 */
public class OfflineCheckTask extends SecondaryAuthHandler {

    public OfflineCheckTask(DataCallback callback) {
        super(callback);
    }
}
