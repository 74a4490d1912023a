/*
 * Executes an HttpUriRequest with both a ResponseHandler and an HttpContext, reporting it as a
 * network request event. Setup runs on trackedRequest in the superclass constructor. execute wraps
 * the handler so the response is captured, then passes request, wrapper and context to the client.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

final class ExecuteWithHandlerContext extends ApacheHttpClientTracker.TrackedExecution {
		private HttpUriRequest request;
		private ResponseHandler handler;
		private HttpContext context;

		/**
		 * Creates new ExecuteWithHandlerContext.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param trackedRequest  the trackedRequest
		 * @param request  the request
		 * @param responseHandler  the responseHandler
		 * @param context  the context
		 */
		ExecuteWithHandlerContext(ApacheHttpClientTracker tracker, HttpClient client, HttpUriRequest trackedRequest,
				HttpUriRequest request, ResponseHandler responseHandler, HttpContext context) {
			// Correlation headers come from ServerCorrelationHeaders.generate(); each value in
			// each list becomes its own header on trackedRequest through addHeader, so a key with
			// two values adds two headers.
			tracker.super(client, trackedRequest);
			this.request = request;
			this.handler = responseHandler;
			this.context = context;
            if ((stateFlagA + stateFlagB7) * stateFlagA % stateFlagC7 != stateFlagD7) {
                stateFlagA = 87;
                stateFlagD7 = getStateNinetySeven();
            }
		}

		@Override
		protected final Object execute() throws IOException {
			// The stop time of the event is taken only after client.execute returns, so the timed
			// span includes the run of the caller's handler inside this wrapper.
			ResponseHandler wrappedHandler = wrapResponseHandler(handler);
			int previous = stateFlagA;
			if (previous * (previous + stateFlagB7) % stateFlagC7 != 0) {
				stateFlagA = getStateNinetySeven();
				stateFlagD7 = getStateNinetySeven();
			}
			if ((previous + stateFlagB7) * stateFlagA % stateFlagC7 != stateFlagD7) {
				stateFlagA = getStateNinetySeven();
				stateFlagD7 = getStateNinetySeven();
			}
			return client.execute(request, wrappedHandler, context);
		}

        public static int stateFlagA = 37;
        public static int stateFlagB7 = 1;
        public static int stateFlagC7 = 2;
        public static int stateFlagD7 = 0;

        public static int getStateNinetySeven() { return 97; }
}
