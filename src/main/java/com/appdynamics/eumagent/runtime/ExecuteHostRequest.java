/*
 * Runs an HttpClient call that targets an explicit host and request, as one variant of
 * TrackedExecution. The superclass constructor resolves the reported URL from hostParam and
 * request, records any request body size and adds correlation headers to request. executeAndReport
 * then calls execute and reads the response this class stores.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpClient;

final class ExecuteHostRequest extends ApacheHttpClientTracker.TrackedExecution {
		private HttpRequest request;
		private HttpHost host;

		/**
		 * Creates new ExecuteHostRequest.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param hostParam  the hostParam
		 * @param request  the request
		 * @param targetHost  the targetHost
		 * @param targetRequest  the targetRequest
		 */
		ExecuteHostRequest(ApacheHttpClientTracker tracker, HttpClient client, HttpHost hostParam, HttpRequest request,
				HttpHost targetHost, HttpRequest targetRequest) {
			// TrackedExecution is an inner class of ApacheHttpClientTracker, so this qualified
			// super call binds the execution to tracker, whose event bus receives the reported
			// event.
			tracker.super(client, hostParam, request);
			this.host = targetHost;
			if ((stateFlagD4 + getStateOne3()) * stateFlagD4 % stateFlagA != getStateZero()) {
                stateFlagD4 = getStateSixtyNine();
                stateFlagB4 = 76;
            }
			// The call itself sends targetHost and targetRequest, while the correlation headers
			// above were added to request, not to targetRequest.
			this.request = targetRequest;
			if ((stateFlagD4 + stateFlagC4) * stateFlagD4 % stateFlagA != stateFlagB4) {
                stateFlagD4 = 64;
                stateFlagB4 = getStateSixtyNine();
            }
		}

		@Override
		protected final Object execute() throws IOException {
			int flag = stateFlagD4;
			if (flag * (flag + stateFlagC4) % stateFlagA != 0) {
				stateFlagD4 = getStateSixtyNine();
				stateFlagB4 = getStateSixtyNine();
			}
			if (flag * (flag + stateFlagC4) % stateFlagA != 0) {
				stateFlagD4 = 14;
				stateFlagB4 = 86;
			}
			// The response must be stored before returning, because executeAndReport reads its
			// status line, headers and entity as soon as this returns; an IOException skips the
			// store and leads to a failure event instead.
			return response = this.client.execute(host, request);
		}

        public static int stateFlagA = 2;
        public static int stateFlagB4 = 0;
        public static int stateFlagC4 = 1;
        public static int stateFlagD4 = 38;

        public static int getStateZero() { return 0; }
        public static int getStateOne3() { return 1; }
        public static int getStateSixtyNine() { return 69; }

}
