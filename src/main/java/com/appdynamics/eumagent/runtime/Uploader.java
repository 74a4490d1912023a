/*
 * add may run on any thread and only queues under the pending lock; the crash path calls persist
 * directly, saving events without sending them. flush persists first, so what is sent always comes
 * from the store, and a batch whose send fails goes back into the store.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.EventPayload;
import com.appdynamics.eumagent.runtime.util.Diagnostics;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes the agent's events and sends them to the collector. Events wait in memory until an upload
 * runs on the agent's thread: it moves them into the event store, takes a batch out of the store,
 * and posts it as a JSON array; a batch that doesn't get through goes back into the store for the
 * next upload.
 */
final class Uploader implements DataSink, Reporter {
    private final EventBus bus;
    private final EventBatcher batcher;
    private final CollectorChannelFactory channels;
    private final URL collector;
    private final List<EventPayload> pending = new ArrayList<EventPayload>();

    /** Where the collector's answer is read from. */
    abstract class ResponseSource {
        // The byte only tells this constructor apart; it carries nothing.
        ResponseSource(byte unused) {
        }

        abstract InputStream openStream() throws IOException;
    }

    Uploader(EventBus bus, EventBatcher batcher, CollectorChannelFactory channels, URL collector) {
        this.bus = bus;
        this.batcher = batcher;
        this.channels = channels;
        this.collector = collector;
    }

    @Override
    public void add(EventPayload event) {
        synchronized (pending) {
            pending.add(event);
        }
    }

    /** Has the agent's thread upload what has been taken so far. */
    @Override
    public void upload() {
        bus.post(new EventBus.Task(new Uploader$1(this), 0));
    }

    /** Moves the events taken so far into the store. */
    void persist() {
        List<EventPayload> events;
        synchronized (pending) {
            // Copying and clearing under one lock means an event added meanwhile lands in this
            // batch or the next, never in both or neither.
            events = new ArrayList<EventPayload>(pending);
            pending.clear();
        }
        // If the store refuses the batch the events are already out of pending, so only their
        // count is logged.
        if (!events.isEmpty() && !batcher.submitBatch(events)) {
            Diagnostics.log(2, "events not stored:", Integer.valueOf(events.size()));
        }
    }

    /** Sends at most {@code maxEvents} stored events to the collector. */
    void flush(int maxEvents) {
        persist();
        List events = batcher.loadBatch(maxEvents);
        // The list loadBatch gave is what is sent; if sending fails, that same list goes back
        // through submitBatch for a later flush.
        if (!events.isEmpty() && !send(events)) {
            batcher.submitBatch(events);
        }
    }

    private boolean send(List events) {
        try {
            HttpURLConnection connection = channels.newCollectorChannel().openConnection(collector);
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Events go out as one JSON array with a comma between each, in the order
                // loadBatch gave; closing the writer completes the body before the status is read.
                try (Writer body = new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8)) {
                    body.write('[');
                    for (int i = 0; i < events.size(); i++) {
                        if (i > 0) {
                            body.write(',');
                        }
                        ((EventPayload) events.get(i)).writeTo(body);
                    }
                    body.write(']');
                }
                int status = connection.getResponseCode();
                // A status of 400 or more reads the answer from a different source than lower
                // ones; either way the body is read whole so it can be logged.
                ResponseSource answer = status >= 400 ? new Uploader$2(this, connection) : new Uploader$3(this, connection);
                String text = read(answer);
                // Only 2xx counts as delivered; a 3xx or an error status keeps the batch for
                // another try.
                if (status >= 200 && status < 300) {
                    Diagnostics.log(0, "uploaded events:", Integer.valueOf(events.size()));
                    return true;
                }
                Diagnostics.log(2, "collector refused the upload:", Integer.valueOf(status), text);
                return false;
            } finally {
                // Disconnect runs whether the send succeeded, was refused or threw.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Only IOException becomes false; other exceptions leave send and reach flush's
            // caller.
            Diagnostics.logError("upload failed", e);
            return false;
        }
    }

    private static String read(ResponseSource source) throws IOException {
        InputStream in = source.openStream();
        // A source may give no stream; the answer then counts as empty.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
