/*
 * At construction it takes over the default handler of uncaught exceptions, keeping the previous
 * one, and registers for MessageEvent so breadcrumbs gather from the start. On a crash the
 * crashing thread posts the report, then posts a one-time task to the agent's thread and waits, at
 * most two seconds, on the latch that savePending counts down after Uploader.persist, before the
 * previous handler runs.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.ExceptionReportEvent;
import com.appdynamics.eumagent.runtime.events.MessageEvent;
import com.appdynamics.eumagent.runtime.util.BoundedQueue;
import com.appdynamics.repacked.gson.stream.JsonWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Turns a crash of the app into a report: as the app's handler of uncaught exceptions it posts an
 * {@link ExceptionReportEvent} with the throwable, the thread and the last messages posted on the
 * bus (the breadcrumbs), has the agent's thread save the pending events to the store for the next
 * start, and then hands the crash on to the handler that was there before. Also writes throwables
 * and stack traces into events' JSON.
 */
public final class Serializer implements Thread.UncaughtExceptionHandler, EventBus.EventListener {
    private static final long SAVE_WAIT_MILLIS = 2000;
    /** How many causes of a throwable are written at most. */
    private static final int MAX_CAUSES = 10;

    private final EventBus bus;
    private final Uploader uploader;
    private final SessionTracker sessionTracker;
    private final BoundedQueue breadcrumbs = new BoundedQueue(99);
    private final Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Volatile so savePending, on the agent's thread, sees the latch the crashing thread set.
     */
    private volatile CountDownLatch saved;

    Serializer(EventBus bus, Uploader uploader, SessionTracker sessionTracker) {
        this.bus = bus;
        this.uploader = uploader;
        this.sessionTracker = sessionTracker;
        // The bus matches classes exactly, so only events whose class is MessageEvent itself
        // become breadcrumbs.
        bus.register(MessageEvent.class, this);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /** Keeps each message posted on the bus as a breadcrumb of a later crash. */
    @Override
    public void onEvent(Object event) {
        breadcrumbs.add(event);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            bus.post(new ExceptionReportEvent(error, thread, new TimeAnchor(), breadcrumbs, sessionTracker.readStart()));
            CountDownLatch latch = new CountDownLatch(1);
            saved = latch;
            bus.post(new EventBus.Task(new Serializer$1(this), 0));
            // The wait is bounded so a busy or stopped agent thread can't hold up the crash; once
            // two seconds pass the previous handler runs, saved or not.
            latch.await(SAVE_WAIT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (Throwable fault) {
            InstrumentationCallbacks.safeLog("crash report failed", fault);
        }
        // Reached even when reporting failed, so the app's earlier crash handling always follows.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, error);
        }
    }

    private void savePending() {
        uploader.persist();
        CountDownLatch latch = saved;
        if (latch != null) {
            latch.countDown();
        }
    }

    static void access$3000(Serializer serializer) {
        serializer.savePending();
    }

    /** Writes the frames as an array of objects: class, method, file and line. */
    public static void writeStackTrace(JsonWriter writer, StackTraceElement[] frames) {
        writer.beginArray();
        // A null frames array still yields an empty JSON array, so stackTrace always has a value.
        if (frames != null) {
            for (StackTraceElement frame : frames) {
                // getFileName may be null and getLineNumber negative when unknown; both are
                // written as they are.
                writer.beginObject()
                        .name("className").value(frame.getClassName())
                        .name("methodName").value(frame.getMethodName())
                        .name("fileName").value(frame.getFileName())
                        .name("lineNumber").value(frame.getLineNumber())
                        .endObject();
            }
        }
        writer.endArray();
    }

    /** @param withCauses true to write the chain of causes, each inside the one it caused */
    public static void writeThrowable(JsonWriter writer, Throwable error, boolean withCauses) {
        // Example: with causes, a chain of 12 throwables writes the top one and 10 causes nested
        // inside it, 11 objects; without, only the top one.
        writeThrowable(writer, error, withCauses ? MAX_CAUSES : 0);
    }

    private static void writeThrowable(JsonWriter writer, Throwable error, int causesLeft) {
        writer.beginObject()
                .name("type").value(error.getClass().getName())
                .name("message").value(error.getMessage())
                .name("stackTrace");
        writeStackTrace(writer, error.getStackTrace());
        Throwable cause = error.getCause();
        // cause != error stops a throwable that is its own cause; longer loops end when causesLeft
        // reaches zero.
        if (causesLeft > 0 && cause != null && cause != error) {
            writer.name("cause");
            writeThrowable(writer, cause, causesLeft - 1);
        }
        writer.endObject();
    }
}
