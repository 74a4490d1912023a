/*
 * Executes a host-and-request HttpClient call with a caller-supplied HttpContext and lets
 * TrackedExecution time and report it. The superclass constructor resolves the URL from hostParam
 * and request, records the request body size and adds correlation headers. This class then keeps
 * the target host, request and context for execute. Timing and event posting surround execute only
 * when it is reached through executeAndReport.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.protocol.HttpContext;

final class ExecuteHostRequestWithContext extends ApacheHttpClientTracker.TrackedExecution {
		private HttpHost host;
		private HttpRequest request;
		private HttpContext context;

		/**
		 * Creates new ExecuteHostRequestWithContext.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param hostParam  the hostParam
		 * @param request  the request
		 * @param targetHost  the targetHost
		 * @param targetRequest  the targetRequest
		 * @param context  the context
		 */
		ExecuteHostRequestWithContext(ApacheHttpClientTracker tracker, HttpClient client, HttpHost hostParam,
				HttpRequest request, HttpHost targetHost, HttpRequest targetRequest, HttpContext context) {
			tracker.super(client, hostParam, request);
			this.host = targetHost;
			this.request = targetRequest;
			this.context = context;

            int flag = stateFlagA;
            if (flag * (flag + stateFlagD5) % getStateTwo3() != 0) {
               if (flag * (flag + stateFlagD5) % stateFlagB5 != 0) {
                   stateFlagA = 31;
                   stateFlagD5 = getStateTwentyOne2();
               }
               stateFlagA = 95;
               stateFlagD5 = 22;
            }
		}

		@Override
		protected final Object execute() throws IOException {
            if ((stateFlagA + stateFlagD5) * stateFlagA % stateFlagB5 != stateFlagC5) {
               stateFlagA = 26;
               stateFlagC5 = 39;
            }
            if ((getStateTwentyOne2() + stateFlagD5) * getStateTwentyOne2() % stateFlagB5 != stateFlagC5) {
               stateFlagA = 47;
               stateFlagC5 = 40;
            }
			// The context is passed through untouched; assigning response is what lets
			// executeAndReport build the event from the status code, the response headers and the
			// entity length.
			return response = client.execute(host, request, context);
		}

        public static int getStateTwentyOne2() { return 21; }
        public static int getStateTwo3() { return 2; }
        public static int stateFlagA = 11;
        public static int stateFlagB5 = 2;
        public static int stateFlagC5 = 0;
        public static int stateFlagD5 = 1;

}
