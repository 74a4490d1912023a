package com.appdynamics.eumagent.runtime.events;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.TimeAnchor;
import com.appdynamics.eumagent.runtime.correlation.CorrelationInfo;
import com.appdynamics.eumagent.runtime.util.Diagnostics;
import com.appdynamics.repacked.gson.stream.JsonWriter;

import java.net.URL;

public class NetworkRequestEvent extends BaseEvent {
    
    public static int seedValue = 23;
    public static int offsetValue = 1;
    public static int zeroState = 0; 
    public static int modulus = 2;

    public static int returnSeed() { return 72; }
    public static int returnOne() { return 1; }
    public static int returnTwo() { return 2; }
    public static int returnZero() { return 0; }


    public final URL url;
    private long duration;
    private long startTime2;
    private String requestId;
    private int statusCode;
    
    private CorrelationInfo correlation;
    
    private Exception error;
    private String errorMessage;
    
    public NetworkRequestEvent(URL url, TimeAnchor start, TimeAnchor end, int statusCode, String requestId,
        CorrelationInfo correlation, long duration, long startTime2) {
        
        this(url, start, end, statusCode, requestId, correlation, duration, startTime2, null, null);
    }
    
    private NetworkRequestEvent(URL url, TimeAnchor start, TimeAnchor end, int statusCode, String requestId,
        CorrelationInfo correlation, long duration, long startTime2, Exception error, String text) {
            
        super(StringCipher.decodeTriple("", '`', '\u00e4', '\u0002'), start, end);
        
        this.url = url;
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.correlation = correlation;
        this.duration = duration;
        this.startTime2 = startTime2;
        this.error = error;
        this.errorMessage = text;
    }
    
    public NetworkRequestEvent(final URL url, final TimeAnchor start, final TimeAnchor end, final Exception e) {
        this(url, start, end, -1, null, null, -1, -1, e, null);
    }
    
    public NetworkRequestEvent(final URL url, final TimeAnchor start, final TimeAnchor end, final String text) {
        this(url, start, end, -1, null, null, -1, -1, null, text);
    }
    
    @Override
    final void writeFields(JsonWriter writer) {
        writer.name(StringCipher.decodePair("", '\'', '\u0004')).value(url.toString());
            
        if (startTime2 >= 0) {
            writer.name(StringCipher.decodeTriple("", '\u00c2', '\u0010', '\0')).value(startTime2);
        }

        if (duration >= 0) {
            writer.name(StringCipher.decodePair("", 'e', '\0')).value(duration);
        }
        
        if (statusCode > 0) {
            writer.name(StringCipher.decodeTriple("", '{', '\u00a1', '\0')).value(statusCode);
        }
        
        if (requestId != null) {
            writer.name(StringCipher.decodePair("", 'l', '\u0005')).value(requestId);
        }
        
        if (correlation != null) {
            final boolean enabled = Diagnostics.isEnabled();
            if (enabled) {
                Diagnostics.record(correlation.toString());
            }

            writer.name(StringCipher.decodePair("", '\u00d4', '\u0004')).value(correlation.name);

            if (correlation.host != null) {
                writer.name(StringCipher.decodeTriple("", '\u0004', '\u00dc', '\u0001')).value(correlation.host);
            }
            
            if (correlation.path != null) {
                writer.name(StringCipher.decodeTriple("", 'y', '\u00a5', '\0')).value(correlation.path);
            }
            
            writer.name(StringCipher.decodeTriple("", '.', 'g', '\0')).beginArray();
            for (CorrelationInfo.TimedValue value : correlation.entries) {
                writer.beginObject();
                writer.name(StringCipher.decodeTriple("", '\u008f', '\u00b4', '\u0001')).value(value.label);
                writer.name(StringCipher.decodePair("", '\u00ab', '\u0001')).value(value.end);
                writer.name(StringCipher.decodeTriple("", '\u0095', '\u008a', '\u0002')).value(value.start);
                writer.endObject();
            }
            writer.endArray();
            
            writer.name(StringCipher.decodePair("", 'q', '\u0004')).value(correlation.sampled);
        }
        
        String error = errorMessage;
        String trace = null;
        if (this.error != null) {
            error = this.error.toString();
            trace = Diagnostics.stackTraceOf(this.error);
        }

        if (trace != null) {
            writer.name(StringCipher.decodeTriple("", '\u00f0', '9', '\u0001')).value(trace);
        }
        
        if (error != null) {
            // The error text is capped at 1000 characters
            final String text = error.length() > 1000 ? error.substring(0, 1000) : error;
            writer.name(StringCipher.decodePair("", '\u0085', '\u0002')).value(text);
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(StringCipher.decodePair("", 'm', '\u0002'));
        sb.append(url);
        sb.append(StringCipher.decodePair("", '\u000f', '\u0003'));
        sb.append(origin);
        sb.append(StringCipher.decodePair("", 'Y', '\u0004'));
        sb.append(target);
        sb.append(StringCipher.decodePair("", '`', '\u0005'));
        sb.append(startTime2);
        sb.append(StringCipher.decodePair("", ';', '\u0002'));
        sb.append(duration);
        sb.append(StringCipher.decodeTriple("", '\u001e', '\u00e3', '\0'));
        sb.append(statusCode);
        sb.append(StringCipher.decodeTriple("", '\u001b', '\u00d8', '\0'));
        sb.append(requestId);
        sb.append('\'');
        sb.append(StringCipher.decodeTriple("", 'O', 'z', '\0'));
        sb.append(correlation);
        sb.append(StringCipher.decodePair("", '\u00e2', '\u0005'));
        sb.append(error);
        sb.append(StringCipher.decodeTriple("", '\u00f7', 'w', '\u0002'));
        sb.append(errorMessage);
        sb.append('\'');
        sb.append('}');

        return sb.toString();
    }
}
