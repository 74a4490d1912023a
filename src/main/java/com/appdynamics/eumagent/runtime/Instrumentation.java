/*
 * start builds the parts in a fixed order and publishes the bus in sBus last, so beginHttpRequest
 * sees either no bus or a fully wired agent. Handlers receive the bus in their constructors and
 * register on it there, and Uploader serves the router both as where events go and as what uploads
 * them.
 */
package com.appdynamics.eumagent.runtime;

import android.content.Context;
import com.appdynamics.eumagent.runtime.db.DbHelper;
import com.appdynamics.eumagent.runtime.db.EventStore;
import com.appdynamics.eumagent.runtime.events.EventBus;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

/**
 * Entry point of the monitoring agent. {@link #start} puts the agent together on its own thread:
 * the event bus, the session, the event store and the uploader, and the handlers that turn the
 * bus's events into what is sent (timers, user data, crashes, network requests, info points); the
 * events taken are uploaded when one calls for it and every minute. The app's HTTP clients, hooked
 * by the agent's build step, start their trackers with {@link #beginHttpRequest}.
 */
public final class Instrumentation {
    private static final String THREAD_NAME = "eum-agent";
    private static final long UPLOAD_INTERVAL_MILLIS = 60000;
    private static volatile EventBus sBus;

    private Instrumentation() {
    }

    /**
     * Starts the agent once; later calls do nothing.
     *
     * @throws IllegalArgumentException if the configuration's collector URL isn't a URL
     */
    public static synchronized void start(AgentConfiguration configuration) {
        // Together with synchronized, this makes later calls return at once, even with a different
        // configuration.
        if (sBus != null) {
            return;
        }
        URL collector;
        // The URL is checked before any thread or store is made, so a bad URL leaves nothing
        // started.
        try {
            collector = new URL(configuration.collectorUrl);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
        Context context = configuration.context;
        EventBus bus = new EventBus(THREAD_NAME);
        bus.start(new Instrumentation$1(THREAD_NAME));
        SessionTracker sessionTracker = new SessionTracker(context, UUID.randomUUID().toString());
        sessionTracker.touch(System.currentTimeMillis());
        EventBatcher batcher = new EventBatcher(new EventStore(new DbHelper(context)));
        Uploader uploader = new Uploader(bus, batcher, configuration.collectorChannelFactory, collector);
        new EventRouter(bus, uploader, uploader, sessionTracker, new IdGenerator(bus, sessionTracker));
        new EventBatcher2(bus);
        new DelayedEventHandler(bus);
        new PersistentStore(context, bus);
        new Serializer(bus, uploader, sessionTracker);
        InstrumentationCallbacks.setErrorReporter(new ErrorReporter(bus, 60000));
        InfoPointManager.start(bus);
        // A repeating task every 60000 ms, one minute, besides the uploads that Reporter.upload
        // asks for.
        bus.post(new EventBus.Task(new Uploader$1(uploader), UPLOAD_INTERVAL_MILLIS));
        sBus = bus;
    }

    /** Starts following a request to the URL; it is reported only while the agent runs. */
    public static HttpRequestTracker beginHttpRequest(URL url) {
        // sBus is null before start, giving a tracker whose reportDone posts nothing.
        return new HttpRequestTracker(sBus, url);
    }
}
