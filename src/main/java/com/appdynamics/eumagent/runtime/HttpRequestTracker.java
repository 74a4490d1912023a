/*
 * Hooked clients get a tracker from Instrumentation.beginHttpRequest, chain the with methods as
 * the exchange unfolds and call reportDone at the end; the start time is fixed when the tracker is
 * made. reportDone picks one of three event forms and, for a completed exchange, feeds the
 * response headers to a CorrelationHeaderParser and reads both Content-Length headers through
 * contentLength.
 */
package com.appdynamics.eumagent.runtime;

import com.appdynamics.eumagent.runtime.correlation.CorrelationHeaderParser;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.NetworkRequestEvent;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Follows one HTTP request that a hooked client makes: started when the request goes out, filled
 * in as its answer comes, and reported as a {@link NetworkRequestEvent} when done (while the agent
 * runs). The server's correlation headers and the bodies' Content-Length go with it.
 */
public class HttpRequestTracker extends Reportable {
    /**
     * Null when the tracker was made before the agent started; reportDone then posts nothing.
     */
    private final EventBus bus;
    private final URL url;
    private final TimeAnchor start = new TimeAnchor();
    private Map requestHeaders;
    private Map responseHeaders;
    private String error;
    private String statusLine;
    /**
     * Stays -1 when no code was given, and that -1 is what the event carries.
     */
    private int responseCode = -1;
    private Exception exception;

    HttpRequestTracker(EventBus bus, URL url) {
        this.bus = bus;
        this.url = url;
    }

    /** @param headers header name to its list of values */
    public HttpRequestTracker withRequestHeaderFields(Map headers) {
        requestHeaders = headers;
        return this;
    }

    /** @param headers header name to its list of values */
    public HttpRequestTracker withResponseHeaderFields(Map headers) {
        responseHeaders = headers;
        return this;
    }

    public HttpRequestTracker withError(String error) {
        this.error = error;
        return this;
    }

    public HttpRequestTracker withStatusLine(String statusLine) {
        this.statusLine = statusLine;
        return this;
    }

    public HttpRequestTracker withResponseCode(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    public HttpRequestTracker withException(Exception exception) {
        this.exception = exception;
        return this;
    }

    @Override
    public void reportDone() {
        if (bus == null) {
            return;
        }
        TimeAnchor end = new TimeAnchor();
        // An exception wins over an error text, and either one replaces the response data: for a
        // failed request neither the headers nor the status are sent.
        if (exception != null) {
            bus.post(new NetworkRequestEvent(url, start, end, exception));
        } else if (error != null) {
            bus.post(new NetworkRequestEvent(url, start, end, error));
        } else {
            CorrelationHeaderParser parser = new CorrelationHeaderParser();
            if (responseHeaders != null) {
                for (Object entry : responseHeaders.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    // HttpURLConnection's header map keeps the status line under a null key;
                    // skipping it means only named headers reach the parser.
                    if (header.getKey() != null) {
                        parser.parseHeader((String) header.getKey(), (List) header.getValue());
                    }
                }
            }
            // Request headers give the length of the body sent and response headers that of the
            // body received; each is -1 when unknown.
            bus.post(new NetworkRequestEvent(url, start, end, responseCode, statusLine, parser.build(),
                    contentLength(requestHeaders), contentLength(responseHeaders)));
        }
    }

    /** @return the Content-Length header's value, or -1 when it isn't there */
    private static long contentLength(Map headers) {
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                List values = (List) header.getValue();
                // The name matches ignoring case and only the first value counts, trimmed: " 512 "
                // gives 512 and "abc" gives -1 at once, while an empty list skips the entry and,
                // with no other match, ends at -1 like a missing header.
                if ("Content-Length".equalsIgnoreCase((String) header.getKey()) && values != null && !values.isEmpty()) {
                    try {
                        return Long.parseLong(String.valueOf(values.get(0)).trim());
                    } catch (NumberFormatException e) {
                        return -1;
                    }
                }
            }
        }
        return -1;
    }
}
