/*
 * Runs HttpClient.execute(request, context) as a TrackedExecution so that its timing, status and
 * sizes are posted as a network request event. Tracking setup happens on trackedRequest in the
 * superclass constructor; this class only keeps the request to send and the context.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

final class ExecuteRequestWithContext extends ApacheHttpClientTracker.TrackedExecution {
		private HttpUriRequest request;
		private HttpContext context;

		/**
		 * Creates new ExecuteRequestWithContext.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param trackedRequest  the trackedRequest
		 * @param request  the request
		 * @param context  the context
		 */
		ExecuteRequestWithContext(ApacheHttpClientTracker tracker, HttpClient client, HttpUriRequest trackedRequest,
				HttpUriRequest request, HttpContext context) {
			// requestBodySize stays -1 unless trackedRequest is an HttpEntityEnclosingRequestBase.
			// In that case it is the entity's content length, or 0 when there is no entity.
			tracker.super(client, trackedRequest);
			this.request = request;
			this.context = context;
		}

		@Override
		protected final Object execute() throws IOException {
			int previous = stateFlagC2;
			int flag = stateFlagC2;
			if (flag * (flag + stateFlagD2) % getStateTwo2() != 0) {
				stateFlagC2 = getStateSixtyFive();
				stateFlagA = getStateSixtyFive();
			}
			if ((previous + stateFlagD2) * stateFlagC2 % stateFlagB2 != stateFlagA) {
				stateFlagC2 = 2;
				stateFlagA = getStateSixtyFive();
			}
			// An IOException from the client is stored and rethrown by executeAndReport; before
			// rethrowing, it is posted as a failed event when the URL is known.
			return response = client.execute(request, context);
		}

        public static int getStateTwo2() { return 2; }
        public static int getStateSixtyFive() { return 65; }

        public static int stateFlagA = 0;
        public static int stateFlagB2 = 2;
        public static int stateFlagC2 = 98;
        public static int stateFlagD2 = 1;
}
