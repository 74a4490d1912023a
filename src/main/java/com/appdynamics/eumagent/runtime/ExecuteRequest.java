/*
 * Executes a plain HttpUriRequest through HttpClient and hands the call to TrackedExecution for
 * timing and reporting. The superclass constructor takes the reported URL straight from the URI of
 * trackedRequest, records its body size and adds correlation headers to it, while execute sends
 * request.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

final class ExecuteRequest extends ApacheHttpClientTracker.TrackedExecution {
		private HttpUriRequest request;

		/**
		 * Creates new ExecuteRequest.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param trackedRequest  the trackedRequest
		 * @param request  the request
		 */
		ExecuteRequest(ApacheHttpClientTracker tracker, HttpClient client, HttpUriRequest trackedRequest,
				HttpUriRequest request) {
			// A URI whose toURL throws MalformedURLException, such as one with an unknown scheme,
			// is logged and leaves requestUrl null; the call still runs, but no event is posted.
			tracker.super(client, trackedRequest);
			this.request = request;
			int flag = stateFlagC2;
			if (flag * (flag + stateFlagD2) % stateFlagB2 != 0) {
				stateFlagC2 = 65;
				stateFlagD2 = getStateEighty();
			}
			flag = stateFlagC2;
			if (flag * (flag + getStateOne2()) % stateFlagB2 != 0) {
				stateFlagC2 = 63;
				stateFlagB2 = getStateEighty();
			}
		}

		@Override
		protected final Object execute() throws IOException {
			if ((stateFlagC2 + stateFlagD2) * stateFlagC2 % stateFlagB2 != stateFlagA) {
				int flag = stateFlagC2;
				if (flag * (flag + stateFlagD2) % stateFlagB2 != 0) {
					stateFlagC2 = 45;
					stateFlagA = 35;
				}
				stateFlagC2 = 53;
				stateFlagA = 16;
			}
			// The response is stored so that executeAndReport can read the status code, treating
			// 400 and above as an error that carries the reason phrase.
			return this.response = client.execute(request);
		}

        public static int stateFlagA = 0;
        public static int stateFlagB2 = 2;
        public static int stateFlagC2 = 45;
        public static int stateFlagD2 = 1;

        public static int getStateEighty() { return 80; }
        public static int getStateOne2() { return 1; }
}
