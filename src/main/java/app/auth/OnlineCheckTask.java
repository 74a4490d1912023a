/*
 * Identical in behaviour to SecondaryAuthHandler with the given callback; its class is the only
 * thing it adds.
 */
package app.auth;

/**
 * The start-up device check of the commercial app, run by {@link SecurityGuard} once the secure core
 * has signed out: it asks for the sign-in challenge ({@link SecondaryAuthHandler}); the guard tells
 * its answers and failures apart from the other app's check by this class.
 */
public class OnlineCheckTask extends SecondaryAuthHandler {

    public OnlineCheckTask(DataCallback callback) {
        super(callback);
    }
}
