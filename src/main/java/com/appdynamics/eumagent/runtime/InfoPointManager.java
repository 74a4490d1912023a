/*
 * Hooked methods call beginCall on entry and one end report on exit; start, called from
 * Instrumentation.start, is what switches from the silent tracker to real ones. The bus is read
 * once per call into a local, so a call that began before start keeps its silent tracker to the
 * end.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.InvocationEvent;

/**
 * Follows the calls of the app's methods that the agent's build step marked as info points: each
 * ended call is posted as an {@link InvocationEvent} with its arguments and how it ended. While the
 * agent isn't running, calls are followed by a tracker that reports nothing.
 */
public final class InfoPointManager {
    private static final CallTracker NOT_TRACKING = new InfoPointManager$1();
    private static volatile EventBus sBus;

    private InfoPointManager() {
    }

    static void start(EventBus bus) {
        sBus = bus;
    }

    /** @param isStatic true if the method is static */
    public static CallTracker beginCall(String className, String methodName, boolean isStatic) {
        EventBus bus = sBus;
        return bus == null ? NOT_TRACKING : new Call(bus, className, methodName, isStatic);
    }

    /** One call of an info point, from its start to its end. */
    private static final class Call implements CallTracker {
        private final EventBus bus;
        private final String className;
        private final String methodName;
        private final boolean isStatic;
        /**
         * Taken when beginCall makes the Call, so the event spans from the method's entry to its
         * end report.
         */
        private final TimeAnchor start = new TimeAnchor();
        /**
         * Stays null when withArguments is never called, and the event then carries null.
         */
        private Object[] arguments;

        Call(EventBus bus, String className, String methodName, boolean isStatic) {
            this.bus = bus;
            this.className = className;
            this.methodName = methodName;
            this.isStatic = isStatic;
        }

        @Override
        public CallTracker withArguments(Object... args) {
            arguments = args;
            return this;
        }

        @Override
        public void reportCallEnded() {
            report(false, null, null);
        }

        @Override
        public void reportCallEndedWithReturnValue(Object returnValue) {
            // hasReturnValue is true even for a returned null, which tells it apart from a void
            // method's end, where it is false.
            report(true, returnValue, null);
        }

        @Override
        public void reportCallEndedWithException(Exception exception) {
            report(false, null, exception);
        }

        /**
         * Each end report posts its own event, so reporting one call twice posts two events.
         */
        private void report(boolean hasReturnValue, Object returnValue, Throwable error) {
            bus.post(new InvocationEvent(className, methodName, isStatic, hasReturnValue, arguments, returnValue, error,
                    start, new TimeAnchor()));
        }
    }
}
