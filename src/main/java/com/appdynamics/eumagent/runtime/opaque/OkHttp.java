package com.appdynamics.eumagent.runtime.opaque;

import app.auth.StringCipher;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Reflection-based hooks that track OkHttp calls.
public class OkHttp {
    // Trackers of running requests, keyed by thread id.
    private static final ConcurrentHashMap trackerMap;

    static {
        trackerMap = new ConcurrentHashMap();
    }

    public OkHttp() {
    }

    private static Map getHeaders(Class requestClass, Object response) {
        Map out = new HashMap();
        try {
            Object headerSet = requestClass.getMethod(StringCipher.decodeTriple("", '\\', '7', '\u0002')).invoke(response);
            Class headerSetClazz = headerSet.getClass();
            Set names = (Set) headerSetClazz.getMethod(StringCipher.decodeTriple("", '\u00e0', '\u00b8', '\u0003')).invoke(headerSet);
            Method valuesGetter = headerSetClazz.getMethod(StringCipher.decodePair("", '\u00a6', '\u0002'), String.class);
            for (Iterator i = names.iterator(); i.hasNext();) {
                String name = (String) i.next();
                List values = (List) valuesGetter.invoke(headerSet, name);
                out.put(name, values);
            }
        } catch (Throwable e) {
            InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u00f2', '\0'), e);
        }
        return out;
    }

    public static class Call {
        public Call() {
        }

        public static class getResponse {
            public static Object Enter(Object callObj, Object request, boolean flag) {
                HttpRequestTracker tracker = null;
                Class requestClazz = null;
                try {
                    requestClazz = request.getClass();
                    URL url = (URL) requestClazz.getMethod(StringCipher.decodeTriple("", '\u0019', 'K', '\0')).invoke(request);
                    if (url != null) {
                        tracker = Instrumentation.beginHttpRequest(url);
                    }
                } catch (Throwable e) {
                    InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u00cf', '\u0002'), e);
                    tracker = null;
                }
                if (tracker != null) {
                    try {
                        trackerMap.put(Thread.currentThread().getId(), tracker);
                        Map headers = getHeaders(requestClazz, request);
                        tracker.withRequestHeaderFields(headers);
                        return tracker;
                    } catch (Throwable e) {
                        InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", '\u00ba', '\u0017', '\0'), e);
                    }
                }
                return tracker;
            }

            public static void Exit(Object callObj, Object response, Object token, Object request, boolean flag) {
                HttpRequestTracker tracker = (HttpRequestTracker) token;
                if (tracker == null) {
                    return;
                }
                try {
                    trackerMap.remove(Long.valueOf(Thread.currentThread().getId()));
                    if (response == null) {
                        tracker.withError(StringCipher.decodePair("", '\u00c7', '\u0004')).reportDone();
                        return;
                    }
                    request.getClass();
                    Class responseClazz = response.getClass();
                    Method statusGetter = responseClazz.getMethod(StringCipher.decodePair("", '\u00c5', '\u0002'));
                    int status = (Integer) statusGetter.invoke(response);
                    String statusLine = null;
                    if (status >= 400) {
                        statusLine = (String) responseClazz.getMethod(StringCipher.decodePair("", '\'', '\u0005')).invoke(response);
                    }
                    // status line and response code
                    tracker.withStatusLine(statusLine).withResponseCode(status);
                    // headers
                    tracker.withResponseHeaderFields(getHeaders(responseClazz, response)).reportDone();
                } catch (Throwable t) {
                    InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", '\u0090', '\u00e8', '\u0002'), t);
                }
            }

            public static void ThrowMe(Object callObj, Object token, IOException e) {
                HttpRequestTracker tracker = (HttpRequestTracker) token;
                if (tracker == null) {
                    return;
                }
                try {
                    tracker.withException(e).reportDone();
                    trackerMap.remove(Long.valueOf(Thread.currentThread().getId()));
                } catch (Throwable t) {
                    InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u007f', '\u0005'), t);
                }
            }
        }
    }

    public static class Request {
        public static class Builder {
            public static class build {
                public static void Exit(Object builder, Object request, Object token) {
                    try {
                        HttpRequestTracker tracker = (HttpRequestTracker) trackerMap.get(Thread.currentThread().getId());
                        if (tracker == null) return;
                        tracker.withRequestHeaderFields(getHeaders(request.getClass(), request));
                    } catch (Throwable t) {
                        InstrumentationCallbacks.safeLog(StringCipher.decodeTriple("", 'J', '\u009b', '\u0003'), t);
                    }
                }

                // Adds the server correlation headers to the builder.
                public static Object Enter(Object builder) {
                    Throwable t;
                    try {
                        Class builderClass = builder.getClass();
                        Method m = builderClass.getMethod(StringCipher.decodePair("", '\u00ae', '\0'), String.class, String.class);
                        Map extra = ServerCorrelationHeaders.generate();
                        for (Iterator i = extra.entrySet().iterator(); i.hasNext();) {
                            Map.Entry entry = (Map.Entry) i.next();
                            for (Iterator i2 = ((List) entry.getValue()).iterator(); i2.hasNext();) {
                                m.invoke(builder, entry.getKey(), (String) i2.next());
                            }
                        }
                    } catch (Throwable ex) {
                        t = ex;
                        InstrumentationCallbacks.safeLog(StringCipher.decodePair("", '\u00ba', '\u0001'), t);
                    }
                    return null;
                }
            }

            public Builder() {
            }
        }

        public Request() {
        }
    }
}
