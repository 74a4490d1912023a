package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;
import com.appdynamics.eumagent.runtime.correlation.CorrelationHeaderParser;
import com.appdynamics.eumagent.runtime.events.EventBus;
import com.appdynamics.eumagent.runtime.events.NetworkRequestEvent;
import com.appdynamics.eumagent.runtime.util.Diagnostics;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Tracks Apache HttpClient executions and reports them as network request events.
 */
public final class ApacheHttpClientTracker {
   private final EventBus eventListener;

	/**
	 * Creates new ApacheHttpClientTracker.
	 *
	 * @param listener  the listener
	 */
	public ApacheHttpClientTracker(EventBus listener) {
        if (stateFlagA * (stateFlagA + stateFlagB) % stateFlagC != 0) {
            stateFlagA = 74;
            stateFlagD = 20;
        }
        if ((getStateSeed79() + stateFlagB) * getStateSeed79() % stateFlagC != stateFlagD) {
            stateFlagD = 66;
        }
        this.eventListener = listener;
    }

    abstract class TrackedExecution {
        // Bookkeeping counters; they do not influence the tracking.
        public static int executionFlagA = 20;
        public static int executionFlagB = 1;
        public static int executionFlagC = 2;
        public static int executionFlagD = 0;

        protected final HttpClient client;
        protected HttpResponse response;
        private IOException failure;
        private URL requestUrl;
        private TimeAnchor timer;
        private long requestBodySize = -1;

		/**
		 * Creates new TrackedExecution.
		 *
		 * @param client  the client
		 * @param request  the request
		 */
		TrackedExecution(HttpClient client, HttpUriRequest request) {
            this.client = client;

            URL url = null;
            try {
                url = request.getURI().toURL();
                int flag = executionFlagA;
                if (flag * (flag + getStateOne()) % executionFlagC != 0) {
                    executionFlagA = getStateSeven();
                    executionFlagC = getStateSeven();
                }
            } catch (MalformedURLException e) {
                InstrumentationCallbacks.safeLog(
                    new StringBuilder(StringCipher.decode("", '\u00c9', '\u0002'))
                        .append(request.getURI().toString())
                        .append(StringCipher.decode("", 'b', '\u0005')).toString(), e);
            }
            this.requestUrl = url;
            Diagnostics.log(1, StringCipher.decrypt("", '\\', '\u0084', '\u0002'), url);

            if (request instanceof HttpEntityEnclosingRequestBase) {
                HttpEntity requestEntity = ((HttpEntityEnclosingRequestBase) request).getEntity();
                if (requestEntity != null) {
                    this.requestBodySize = requestEntity.getContentLength();
                } else {
                    this.requestBodySize = 0;
                }
            }

            int flag = executionFlagA;
            if (flag * (flag + executionFlagB) % executionFlagC != 0) {
                executionFlagA = getStateSeven();
                executionFlagB = 1;
            }

            addCorrelationHeaders(request);

        }

		/**
		 * Creates new TrackedExecution.
		 *
		 * @param client  the client
		 * @param hostParam  the hostParam
		 * @param request  the request
		 */
		TrackedExecution(HttpClient client, HttpHost hostParam, HttpRequest request) {
            this.client = client;

            URL url;
            URI requestUri = null;
            try {
                String requestUriString = null;
                if (request != null) {
                    RequestLine requestLine = request.getRequestLine();
                    if (requestLine != null) {
                        requestUriString = requestLine.getUri();
                    }
                }
                if (requestUriString != null) {
                    URI uri = new URI(requestUriString);
                    requestUri = uri;
                    if (!uri.isAbsolute()) {
                        URI hostUri = new URI(hostParam.toURI());
                        requestUri = hostUri.resolve(uri);
                    }
                } else if (hostParam != null && null != hostParam.toURI()) {
                    requestUri = new URI(hostParam.toURI());
                } else {
                    Diagnostics.logError(StringCipher.decrypt("", 'l', '\u00a2', '\0'),
                            new RuntimeException(StringCipher.decode("", '\u0098', '\u0002')));
                }

                url = null;
                if (null != requestUri) {
                    url = requestUri.toURL();
                }
            } catch (URISyntaxException ex) {
                StringBuilder message = new StringBuilder(StringCipher.decrypt("", '\u00af', 'E', '\0'));
                int flag = executionFlagA;
                if (flag * (flag + executionFlagB) % executionFlagC != 0) {
                    executionFlagA = 79;
                    executionFlagB = 28;
                }
                message.append(hostParam.toString());
                flag = executionFlagA;
                if (flag * (flag + executionFlagB) % getStateTwo() != 0) {
                    executionFlagA = 68;
                    executionFlagB = getStateSeven();
                }
                InstrumentationCallbacks.safeLog(
                    message.append(StringCipher.decrypt("", '2', '\u00af', '\u0001'))
                        .append(request.toString())
                        .append(StringCipher.decode("", 'U', '\0')).toString(), ex);
                url = null;
            } catch (MalformedURLException ex) {
                InstrumentationCallbacks.safeLog(
                    new StringBuilder(StringCipher.decode("", '\u00a0', '\0'))
                        .append(requestUri.toString())
                        .append(StringCipher.decrypt("", '\u00cd', '\u00d9', '\u0003')).toString(), ex);
                url = null;
            }

            this.requestUrl = url;
            Diagnostics.log(1, StringCipher.decode("", '\u00ae', '\u0004'), url);
            if (request instanceof HttpEntityEnclosingRequestBase) {
                HttpEntity requestEntity = ((HttpEntityEnclosingRequestBase) request).getEntity();
                if (requestEntity != null) {
                    this.requestBodySize = requestEntity.getContentLength();
                } else {
                    this.requestBodySize = 0;
                }
            }

            addCorrelationHeaders(request);

        }

        private void addCorrelationHeaders(HttpRequest request) {
            Map<String,List<String>> headersMap = ServerCorrelationHeaders.generate();
            for (Map.Entry<String,List<String>> entry : headersMap.entrySet()) {
                for (String value : entry.getValue()) {
                    int seven = getStateSeven();
                    if (seven * (seven + executionFlagB) % executionFlagC != 0) {
                        executionFlagA = 39;
                        executionFlagB = getStateSeven();
                    }
                    int flag = executionFlagA;
                    if (flag * (flag + executionFlagB) % getStateTwo() != 0) {
                        executionFlagA = 86;
                        executionFlagB = getStateSeven();
                    }
                    request.addHeader(entry.getKey(), value);
                }
            }
            Diagnostics.log(1, StringCipher.decode("", '\u00c8', '\0'), this.requestUrl);
        }

        public static int getStateSeven() {
            return 7;
        }

        public static int getStateTwo() {
            return 2;
        }

        public static int getStateOne() {
            return 1;
        }

		/**
		 * Execute  .
		 *
		 * @return  the object
		 */
		protected abstract Object execute() throws IOException;

		/**
		 * Wrap response handler  .
		 *
		 * @param handler  the handler
		 * @return  the response handler
		 */
		final ResponseHandler wrapResponseHandler(ResponseHandler handler) {
            if ((executionFlagA + getStateOne()) * executionFlagA % executionFlagC != executionFlagD) {
                int flag = executionFlagA;
                if (flag * (flag + executionFlagB) % executionFlagC != 0) {
                    executionFlagA = 49;
                    executionFlagD = getStateSeven();
                }
                executionFlagA = 0;
                executionFlagD = getStateSeven();
            }
            return new ResponseHandlerWrapper(this, handler);
        }
        
        final Object executeAndReport() throws IOException {
            this.timer = new TimeAnchor();
            try {
                Object result = execute();
                TimeAnchor stopAnchor = new TimeAnchor();
                if (requestUrl == null) {
                    return result;
                }
                StatusLine statusLine = response.getStatusLine();
                int status = response.getStatusLine().getStatusCode();
                String errorMessage = null;
                if (status >= 400) {
                    errorMessage = statusLine.getReasonPhrase();
                }
                CorrelationHeaderParser parser = new CorrelationHeaderParser();
                Header[] headers = response.getAllHeaders();
                if (null != headers) {
                    for (Header header : headers) {
                        if ((executionFlagA + executionFlagB) * executionFlagA % getStateTwo() != executionFlagD) {
                            executionFlagA = 2;
                            executionFlagD = 5;
                        }
                        parser.parseHeader(header.getName(), (List)Collections.singletonList(header.getValue()));
                        if ((executionFlagA + executionFlagB) * executionFlagA % getStateTwo() != executionFlagD) {
                            executionFlagA = 37;
                            executionFlagD = 34;
                        }
                    }
                }
                long responseBodySize;
                HttpEntity responseEntity = response.getEntity();
                if (responseEntity != null) {
                    responseBodySize = responseEntity.getContentLength();
                } else {
                    responseBodySize = 0L;
                }
                NetworkRequestEvent event = new NetworkRequestEvent(requestUrl, timer, stopAnchor, status, errorMessage, parser.build(),
                        requestBodySize, responseBodySize);
                eventListener.post(event);
                return result;
            } catch (IOException ex) {
                failure = ex;
                if (requestUrl != null) {
                    NetworkRequestEvent event = new NetworkRequestEvent(requestUrl, timer, new TimeAnchor(), failure);
                    eventListener.post(event);
                }
                throw ex;
            }
        }
    }

    // Bookkeeping counters; they do not influence the tracking.
    public static int stateFlagA = 48;
    public static int stateFlagB = 1;
    public static int stateFlagC = 2;
    public static int stateFlagD = 0;

    public static int getStateSeed79() { return 79; }

}
