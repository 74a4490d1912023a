package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.BaseEvent;
import com.appdynamics.eumagent.runtime.events.ErrorEvent;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.EventPayload;
import com.appdynamics.eumagent.runtime.events.ExceptionEvent;
import com.appdynamics.eumagent.runtime.events.ExceptionReportEvent;
import com.appdynamics.eumagent.runtime.events.InvocationEvent;
import com.appdynamics.eumagent.runtime.events.JsonNamedValue;
import com.appdynamics.eumagent.runtime.events.MessageEvent;
import com.appdynamics.eumagent.runtime.events.NamedValueEvent;
import com.appdynamics.eumagent.runtime.events.NetworkRequestEvent;
import com.appdynamics.eumagent.runtime.events.TimedStringEvent;
import app.auth.StringCipher;

/**
 * Hooks bus events to the queue and transport handoff.
 */
final class EventRouter implements EventBus.EventListener {
    private final DataSink dataSink;
    private final Reporter reporter;
    private final SessionTracker sessionTracker;
    private final IdGenerator idGenerator;
    private final TimeWindow timeWindow;

    static final class TimeWindow {
        private TimeAnchor start = TimeAnchor.capture(0L);
        private TimeAnchor end;
        private boolean active;

        TimeWindow() {
            this.end = TimeAnchor.capture(0L);
            this.active = false;
        }

        public final void update(JsonNamedValue event) {
            if (StringCipher.decode("'WX\t=_M_b", '\u00e4', '\u0004').equals(event.value)) {
                this.start = event.origin;
                this.active = false;
            } else if (StringCipher.decode("5ef\u0017Kmik", '{', '\u0005').equals(event.value)) {
                this.end = event.origin;
                this.active = true;
            }
        }

        final Boolean overlaps(TimeAnchor from, TimeAnchor to) {
            boolean result;
            if (to == null || from == null) {
                return null;
            } else if (!this.active) {
                result = (to.uptimeMillis < this.end.uptimeMillis || this.start.uptimeMillis < from.uptimeMillis) ? false : true;
            } else {
                result = to.uptimeMillis > this.end.uptimeMillis;
            }
            return result;
        }
    }

    public EventRouter(EventBus bus, DataSink dataSink, Reporter reporter, SessionTracker tracker, IdGenerator idGen) {
        this.dataSink = dataSink;
        this.reporter = reporter;
        this.sessionTracker = tracker;
        this.idGenerator = idGen;
        this.timeWindow = new TimeWindow();
        bus.register(MessageEvent.class, this);
        bus.register(NamedValueEvent.class, this);
        bus.register(ExceptionReportEvent.class, this);
        bus.register(NetworkRequestEvent.class, this);
        bus.register(JsonNamedValue.class, this);
        bus.register(ErrorEvent.class, this);
        bus.register(InvocationEvent.class, this);
        bus.register(ExceptionEvent.class, this);
        bus.register(TimedStringEvent.class, this);
    }

    @Override
    public final void onEvent(Object event) {
        if (event instanceof JsonNamedValue) {
            JsonNamedValue capturedEvent = (JsonNamedValue) event;
            timeWindow.update(capturedEvent);
        }
        if (!(event instanceof EventPayload)) {
            return;
        }
        if (event instanceof BaseEvent) {
            BaseEvent baseEvent = (BaseEvent) event;
            baseEvent.startTime = this.sessionTracker.readStart();
            baseEvent.detail = this.idGenerator.next();
            // 检查事件是否发生在关键时间内
            baseEvent.flagged = this.timeWindow.overlaps(baseEvent.origin, baseEvent.target);
        }
        this.dataSink.add((EventPayload) event);
        boolean flush = false; // 标志位：决定是否需要主动上传

        if (event instanceof NetworkRequestEvent) {
            flush = true;
        } else if (event instanceof JsonNamedValue) {
            // 只有特定名称的值才触发上传
            JsonNamedValue raw = (JsonNamedValue) event;
            flush = StringCipher.decode("\"RS\u00048ZHZ]", '0', '\0').equals(raw.value);

        } else if (event instanceof ErrorEvent || event instanceof TimedStringEvent) {
            flush = true;
        }
        if (flush) {
            this.reporter.upload();
        }
    }


}
