package app.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service that the app's events were sent to: that service and its
 * SDK can't be had here. It keeps every event that {@link EventHub} hands it, in order, and writes
 * each to the log, so that the app's analytics calls run and a test can read what was sent.
 */
public final class AnalyticsService {

    private static final List<EventHub.EventBuilder> sRecorded = new ArrayList<>();

    private AnalyticsService() {
    }

    static synchronized void record(EventHub.EventBuilder event) {
        sRecorded.add(event);
        Logger.logInfo(AnalyticsService.class, event.toString());
    }

    /** The events recorded so far, oldest first. */
    public static synchronized List<EventHub.EventBuilder> getRecorded() {
        return new ArrayList<>(sRecorded);
    }
}
