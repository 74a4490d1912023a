/*
 * Listeners live in a map from the exact event class to a list, so a posted subclass reaches only
 * the listeners of its own class. Delivery is synchronous on the posting thread; Task objects are
 * handled by a listener the constructor registers for Task, and tasks run only between start and
 * stop.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * The monitoring agent's event bus: a posted event goes, on the posting thread, to each listener
 * registered for its class. A posted {@link Task} is run on the bus's own thread once it is
 * started, once or at a fixed interval.
 */
public final class EventBus {

    /** Receives the events of the classes it is registered for. */
    public interface EventListener {
        void onEvent(Object event);
    }

    /** Work for the bus's thread: run once when {@code interval} isn't positive, else every {@code interval} ms. */
    public static final class Task {
        public final Runnable runnable;
        public final long interval;

        public Task(Runnable runnable, long interval) {
            this.runnable = runnable;
            this.interval = interval;
        }
    }

    private final Map<Class<?>, List<EventListener>> listeners = new HashMap<Class<?>, List<EventListener>>();
    private final String name;
    /**
     * Volatile because start and stop swap it while other threads read it; null before start and
     * after stop.
     */
    private volatile ScheduledExecutorService executor;

    public EventBus(String name) {
        this.name = name;
        register(Task.class, new EventBus$1(this));
    }

    /** Starts the bus's thread, made by the given factory. */
    public void start(ThreadFactory threadFactory) {
        // One worker thread, so tasks run one at a time in the order they fall due.
        executor = new ScheduledThreadPoolExecutor(1, threadFactory);
    }

    /** Stops the bus's thread; tasks posted after this are dropped. */
    public void stop() {
        ScheduledExecutorService running = executor;
        executor = null;
        if (running != null) {
            // shutdownNow interrupts a running task and discards queued ones, repeating tasks
            // included.
            running.shutdownNow();
        }
    }

    public void register(Class<?> eventClass, EventListener listener) {
        synchronized (listeners) {
            List<EventListener> list = listeners.get(eventClass);
            if (list == null) {
                list = new ArrayList<EventListener>();
                listeners.put(eventClass, list);
            }
            // No check for duplicates: a listener registered twice gets each event twice.
            list.add(listener);
        }
    }

    /** Hands the event to its class's listeners; a listener's failure is logged and the others still get it. */
    public void post(Object event) {
        List<EventListener> targets;
        synchronized (listeners) {
            // A null event throws here; an event of a class nobody registered for is dropped
            // without a trace.
            List<EventListener> list = listeners.get(event.getClass());
            if (list == null) {
                return;
            }
            // The copy lets listeners run outside the lock, so one may register or post from
            // inside onEvent without deadlock or a change to the list under iteration.
            targets = new ArrayList<EventListener>(list);
        }
        for (EventListener listener : targets) {
            try {
                listener.onEvent(event);
            } catch (RuntimeException e) {
                InstrumentationCallbacks.safeLog("listener failed on " + event.getClass().getSimpleName(), e);
            }
        }
    }

    static ScheduledExecutorService access$3200(EventBus bus) {
        return bus.executor;
    }

    static Object access$3300(EventBus bus) {
        return bus.name;
    }
}
