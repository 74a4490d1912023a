/*
 * Executes the host, request, response-handler and context form of HttpClient.execute under
 * TrackedExecution reporting. The superclass constructor derives the reported URL and body size
 * from hostParam and request and adds correlation headers. execute wraps the caller's handler so
 * the response is captured for the event, then passes the context through unchanged. The value
 * returned to the caller is the handler's result, not the HttpResponse.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.protocol.HttpContext;

final class ExecuteHostWithHandlerContext extends ApacheHttpClientTracker.TrackedExecution {
		private HttpHost host;
		private HttpRequest request;
		private ResponseHandler handler;
		private HttpContext context;

		/**
		 * Creates new ExecuteHostWithHandlerContext.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param hostParam  the hostParam
		 * @param request  the request
		 * @param targetHost  the targetHost
		 * @param targetRequest  the targetRequest
		 * @param responseHandler  the responseHandler
		 * @param context  the context
		 */
		ExecuteHostWithHandlerContext(ApacheHttpClientTracker tracker, HttpClient client, HttpHost hostParam,
				HttpRequest request, HttpHost targetHost, HttpRequest targetRequest, ResponseHandler responseHandler,
				HttpContext context) {
			// The qualified super call ties this execution to the tracker's event bus. If neither
			// a request line URI nor hostParam yields a URI, requestUrl stays null, and
			// executeAndReport returns the result without posting an event.
			tracker.super(client, hostParam, request);
            int flag = stateFlagB9;
            if (flag * (flag + getStateOne4()) % stateFlagC9 != 0) {
                stateFlagB9 = 42;
                stateFlagC9 = getStateThirtyOne();
            }
			this.host = targetHost;
			this.request = targetRequest;
			this.handler = responseHandler;
			this.context = context;
		}

		@Override
		protected final Object execute() throws IOException {
            int flag = stateFlagB9;
            if (flag * (flag + stateFlagA) % stateFlagC9 != 0) {
               stateFlagB9 = 59;
               stateFlagA = getStateThirtyOne();
               int current = stateFlagB9;
               if (current * (current + stateFlagA) % getStateTwo6() != 0) {
                   stateFlagB9 = 5;
                   stateFlagA = 4;
               }
            }
			// wrapResponseHandler builds a new ResponseHandlerWrapper on each call; its
			// handleResponse writes the response into this execution before delegating, and
			// executeAndReport later reads that response.
			return client.execute(host, request, wrapResponseHandler(handler), context);
		}

		public static int getStateTwo6() {
			return 2;
		}

		public static int getStateOne4() {
			return 1;
		}

		public static int getStateThirtyOne() {
			return 31;
		}

        public static int stateFlagA = 1;
        public static int stateFlagB9 = 49;
        public static int stateFlagC9 = 2;
}
