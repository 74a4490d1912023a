package app.auth;

/** The analytics facade {@link EventHub} under another of its callers' names. */
public final class AnalyticsTracker extends EventHub {

    private AnalyticsTracker() {
    }
}
