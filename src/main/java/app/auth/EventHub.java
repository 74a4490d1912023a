/*
 * Builds analytics events with a fluent builder and records them through AnalyticsService, while
 * keeping two pieces of shared static state under the EventHub class lock: the screen of the last
 * screen view and, for each screen, a read-only view of the parameters last sent. A builder comes
 * from one of the static factories, is filled by setters, and is sent; send copies it and passes
 * the copy to sent, which updates the shared state and then records it. getInstance and
 * withDefaults read that current screen, so what they produce depends on which view was sent last.
 */
package app.auth;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics facade. Each call builds an {@link EventBuilder}: the screen the event is
 * recorded on, whether it is a view of that screen, the name of the action, a value, an EIA
 * action and named parameters. Sending hands a copy to the analytics service
 * ({@link AnalyticsService}). The facade remembers the screen last viewed and the parameters last
 * sent on each screen. The methods named alike below are the forms the callers use.
 */
public class EventHub implements AnalyticsScreens {

    /**
     * Written only when a view is sent and cleared by forgetCurrentScreen; read by
     * getCurrentRecord, all under the EventHub class lock.
     */
    private static Enum<?> sCurrentScreen;
    /**
     * Keyed by screen; each value is an unmodifiable view over a sent copy's parameters, so later
     * edits to the builder that was sent don't show through.
     */
    private static final Map<Enum<?>, Map<Parameter, String>> sLastParameters = new HashMap<>();

    protected EventHub() {
    }

    /** An event on the screen now shown. */
    public static EventBuilder getInstance() {
        // withDefaults fills the screen from the last screen view, which is null when no view has
        // been sent or after endSession.
        return newEvent().withDefaults();
    }

    /**
     * This and the one-line methods like it are alternate names that delegate with no change in
     * behaviour.
     */
    public static EventBuilder getBuilder() { return getInstance(); }

    /** An event on no screen yet. */
    public static EventBuilder newEvent() {
        return new EventBuilder();
    }

    public static EventBuilder newBuilder() { return newEvent(); }
    public static EventBuilder createEvent() { return newEvent(); }
    public static EventBuilder create() { return newEvent(); }
    public static EventBuilder newErrorInfo() { return newEvent(); }

    /** An event on the given screen. */
    public static EventBuilder forScreen(Enum<?> screen) {
        // Unlike getInstance, the screen now shown is never consulted.
        return newEvent().setScreen(screen);
    }

    public static EventBuilder newEvent(Enum<?> screen) { return forScreen(screen); }
    public static EventBuilder createEvent(Enum<?> screen) { return forScreen(screen); }
    public static EventBuilder getEvent(Enum<?> screen) { return forScreen(screen); }
    public static EventBuilder errorInfoFor(Enum<?> screen) { return forScreen(screen); }

    /** The parameters of the last event sent on the screen; empty when there was none. */
    public static synchronized Map<Parameter, String> lookupEvent(Enum<?> screen) {
        Map<Parameter, String> parameters = sLastParameters.get(screen);
        // A screen with no sent event gives an empty immutable map rather than null.
        return parameters == null ? Collections.<Parameter, String>emptyMap() : parameters;
    }

    static synchronized void sent(EventBuilder event) {
        // Only views move the current screen; a plain action leaves it where it was.
        if (event.mScreenView) {
            sCurrentScreen = event.mScreen;
        }
        // Events with no screen are still recorded but leave no stored parameters.
        if (event.mScreen != null) {
            sLastParameters.put(event.mScreen, Collections.unmodifiableMap(event.mParameters));
        }
        // Recording happens while the class lock is held, so the calls to record come in the same
        // order as the state updates.
        AnalyticsService.record(event);
    }

    static synchronized void forgetCurrentScreen() {
        sCurrentScreen = null;
    }

    /**
     * One event being built. Every setter returns the builder; each send records a copy, so the
     * builder may be changed and sent again.
     */
    public static class EventBuilder implements AnalyticsScreens {

        private Enum<?> mScreen;
        private boolean mScreenView;
        private String mLabel;
        private String mValue;
        private EIAEnum mEiaEvent;
        /**
         * EnumMap keeps parameters in Parameter declaration order, which is also the order
         * toString prints them in.
         */
        private final Map<Parameter, String> mParameters = new EnumMap<>(Parameter.class);

        EventBuilder() {
        }

        /** The screen of the last screen view sent, or null. */
        public static Enum<?> getCurrentRecord() {
            // Locks on EventHub.class, the same monitor the static synchronized methods use, so it
            // sees the latest view that was sent.
            synchronized (EventHub.class) {
                return sCurrentScreen;
            }
        }

        public Enum<?> getScreen() {
            return mScreen;
        }

        public Map<Parameter, String> getParameters() {
            // A read-only view of the live map, so it reflects later setParameter calls.
            return Collections.unmodifiableMap(mParameters);
        }

        public EventBuilder setScreen(Enum<?> screen) {
            mScreen = screen;
            return this;
        }

        public EventBuilder setRecord(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder withRecord(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder setScreenType(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder forScreen(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder builderForScreen(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder trackScreen(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder track(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder setNoticeChargeKind(Enum<?> screen) { return setScreen(screen); }
        public EventBuilder setChargeKind(Enum<?> screen) { return setScreen(screen); }

        /** Takes the screen now shown when no screen was given. */
        public EventBuilder withDefaults() {
            // A screen already set is kept; forScreen(A).withDefaults() stays on A even when B is
            // the screen now shown.
            return mScreen == null ? setScreen(getCurrentRecord()) : this;
        }

        /** Takes what the base event holds and this one doesn't. */
        public EventBuilder withFactory(EventBuilder base) {
            // Only screen, value and parameters are merged; label, EIA action and the view flag
            // stay as this builder has them. With A=x here and A=y, B=z in base, the result holds
            // A=x and B=z.
            if (mScreen == null) {
                mScreen = base.mScreen;
            }
            if (mValue == null) {
                mValue = base.mValue;
            }
            for (Map.Entry<Parameter, String> entry : base.mParameters.entrySet()) {
                if (!mParameters.containsKey(entry.getKey())) {
                    mParameters.put(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        public EventBuilder setParameter(Parameter parameter, String value) {
            mParameters.put(parameter, value);
            return this;
        }

        public EventBuilder addParameter(Parameter p, String value) { return setParameter(p, value); }
        public EventBuilder withParameter(Parameter p, String value) { return setParameter(p, value); }
        public EventBuilder param(Parameter p, String value) { return setParameter(p, value); }
        public EventBuilder put(Parameter p, String value) { return setParameter(p, value); }
        public EventBuilder add(Parameter p, String value) { return setParameter(p, value); }
        public EventBuilder track(Parameter p, String value) { return setParameter(p, value); }

        /** Names the action the event records. */
        public EventBuilder setLabel(String label) {
            mLabel = label;
            return this;
        }

        public EventBuilder addLabel(String label) { return setLabel(label); }
        public EventBuilder setPage(String label) { return setLabel(label); }
        public EventBuilder setTag(String label) { return setLabel(label); }
        /**
         * This String overload sets the label; the Enum overload above sets the screen.
         */
        public EventBuilder setScreen(String label) { return setLabel(label); }
        public EventBuilder setEventName(String label) { return setLabel(label); }
        public EventBuilder startEvent(String label) { return setLabel(label); }
        /**
         * Sets the label only; nothing is sent until the no-argument send.
         */
        public EventBuilder send(String label) { return setLabel(label); }

        public EventBuilder setValue(String value) {
            mValue = value;
            return this;
        }

        public EventBuilder withValue(String value) { return setValue(value); }

        public EventBuilder setEiaEvent(EIAEnum action) {
            mEiaEvent = action;
            return this;
        }

        public EventBuilder withEvent(EIAEnum action) { return setEiaEvent(action); }

        /** Marks the event as a view of its screen, which then becomes the screen now shown. */
        public EventBuilder view() {
            mScreenView = true;
            return this;
        }

        public EventBuilder viewScreen() { return view(); }
        public EventBuilder prepare() { return view(); }

        /** Marks the event as a user action on its screen. */
        public EventBuilder asUserAction() {
            mScreenView = false;
            return this;
        }

        /**
         * Both return the builder unchanged.
         */
        public EventBuilder build() { return this; }
        public EventBuilder getErrorInfo() { return this; }
        /**
         * Starts a fresh builder; nothing from this one is carried over.
         */
        public EventBuilder newEvent() { return EventHub.newEvent(); }

        /** Records a copy of the event as it stands. */
        public void send() {
            // Copies every field so the stored parameters and the recorded event don't change if
            // this builder is edited and sent again.
            EventBuilder copy = new EventBuilder();
            copy.mScreen = mScreen;
            copy.mScreenView = mScreenView;
            copy.mLabel = mLabel;
            copy.mValue = mValue;
            copy.mEiaEvent = mEiaEvent;
            copy.mParameters.putAll(mParameters);
            sent(copy);
        }

        public void commit() { send(); }
        public void dispatch() { send(); }
        public void sendNow() { send(); }
        public void sendEvent() { send(); }
        public void fire() { send(); }
        public void submit() { send(); }
        public void track() { send(); }
        public void trackEvent() { send(); }
        public void flush() { send(); }
        public void close() { send(); }
        /**
         * Sets the view flag on this builder itself, so it stays set for later sends from it.
         */
        public void sendScreenView() { view().send(); }

        /** Sends the event, then forgets the screen now shown. */
        public void endSession() {
            // Order matters: a view sent here first becomes the current screen and is then
            // cleared.
            send();
            forgetCurrentScreen();
        }

        @Override
        public String toString() {
            // Tells views from actions by the leading word and prints null for fields not set.
            return (mScreenView ? "view " : "event ") + mScreen + " label=" + mLabel
                    + " value=" + mValue + " eia=" + mEiaEvent + " " + mParameters;
        }
    }

    /** Makes the base events that NGAApplication hands out, with the app's default text. */
    public static final class EventFactory {

        private static final String DEFAULT_TEXT = "";

        public String getDefaultText() {
            return DEFAULT_TEXT;
        }

        /** An event on the screen now shown whose value is the default text. */
        public EventBuilder createFactoryEvent() {
            // Starts from getInstance, so the screen is the one now shown, and sets the value; an
            // event given this base through withFactory takes that value when it has none.
            return getInstance().setValue(getDefaultText());
        }
    }
}
