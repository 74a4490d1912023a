package app.auth;

/**
 * A host-made controller that drives a screen ({@link NgaScreenCallbacks#createActivityController}).
 */
public interface ActivityController {
}
