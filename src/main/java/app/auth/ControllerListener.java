package app.auth;

/**
 * What a screen hears from the controller that the host creates for it
 * ({@link NgaScreenCallbacks#createActivityController}).
 */
public interface ControllerListener {
}
