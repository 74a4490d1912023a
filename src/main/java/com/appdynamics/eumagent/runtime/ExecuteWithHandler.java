/*
 * Executes an HttpUriRequest with a caller's ResponseHandler and reports the exchange through
 * TrackedExecution. The superclass call in the constructor builds the reported URL from the URI of
 * trackedRequest, measures any request body and adds correlation headers. execute installs a
 * ResponseHandlerWrapper, which records the response on this execution before the caller's handler
 * runs. executeAndReport returns the handler's result.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

final class ExecuteWithHandler extends ApacheHttpClientTracker.TrackedExecution {
		private HttpUriRequest request;
		private ResponseHandler handler;

		/**
		 * Creates new ExecuteWithHandler.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param trackedRequest  the trackedRequest
		 * @param request  the request
		 * @param responseHandler  the responseHandler
		 */
		ExecuteWithHandler(ApacheHttpClientTracker tracker, HttpClient client, HttpUriRequest trackedRequest,
				HttpUriRequest request, ResponseHandler responseHandler) {
			// trackedRequest carries the correlation headers and defines the reported URL; request
			// is the object that execute actually sends.
			tracker.super(client, trackedRequest);
			this.request = request;
			this.handler = responseHandler;

            if ((stateFlagB6 + stateFlagA) * stateFlagB6 % stateFlagD6 != stateFlagC6) {
               stateFlagB6 = getStateThirtyTwo();
               stateFlagC6 = getStateThirtyTwo();
            }
            if ((stateFlagB6 + stateFlagA) * stateFlagB6 % stateFlagD6 != stateFlagC6) {
               stateFlagB6 = 32;
               stateFlagC6 = getStateThirtyTwo();
            }
		}

		@Override
		protected final Object execute() throws IOException {
            if ((stateFlagB6 + stateFlagA) * stateFlagB6 % stateFlagD6 != stateFlagC6) {
               stateFlagB6 = getStateThirtyTwo();
               int flag = stateFlagB6;
               if (flag * (flag + stateFlagA) % getStateTwo4() != 0) {
                   stateFlagB6 = getStateThirtyTwo();
                   stateFlagC6 = 39;
               }
               stateFlagC6 = getStateThirtyTwo();
            }
			// The wrapper stores the response and then delegates to handler, so the caller's
			// handler sees the same HttpResponse that executeAndReport later inspects for headers
			// and entity length.
			return this.client.execute(request, wrapResponseHandler(handler));
		}
                        public static int stateFlagA = 1;
                        public static int stateFlagB6 = 0x21;
                        public static int stateFlagC6 = 0;
                        public static int stateFlagD6 = 2;

                        public static int getStateTwo4() { return 2; }

                        public static int getStateThirtyTwo() { return 32; }
}
