/*
 * Wraps EventHub in single static calls: the methods taking a name all record a labelled action on
 * the current screen, and those taking a screen record views.
 */
package app.auth;

/**
 * One-call analytics for the screens: a user action named on the screen now shown, or a view of
 * a screen. Each call builds and sends its event through {@link EventHub}.
 */
public final class EventLogger {

    private EventLogger() {
    }

    /** Records a user action, by its name, on the screen now shown. */
    public static void logEventName(String name) {
        // Goes through getInstance, so when no screen view has been sent yet the event's screen is
        // null.
        EventHub.getInstance().setLabel(name).send();
    }

    public static void logEvent(String name) {
        // This and the next few methods are alternate names for logEventName.
        logEventName(name);
    }

    public static void logSingle(String name) {
        logEventName(name);
    }

    public static void event(String name) {
        logEventName(name);
    }

    public static void trackEvent(String name) {
        logEventName(name);
    }

    /** Records a view of the screen. */
    public static void logRecord(Enum<?> screen) {
        EventHub.forScreen(screen).view().send();
    }

    /**
     * Records a view or an action on the one of two screens that may be shown: the second when it
     * is the screen now shown, else the first.
     */
    public static void logMultiplePossibleRecords(Enum<?> first, Enum<?> second, boolean view) {
        // Compared by identity against the last viewed screen; when it isn't second, first is
        // used, and view false sends a user action instead.
        EventHub.EventBuilder event =
                EventHub.forScreen(EventHub.EventBuilder.getCurrentRecord() == second ? second : first);
        (view ? event.view() : event).send();
    }
}
