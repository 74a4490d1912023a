/*
 * Executes a host-and-request call whose result comes from a caller's ResponseHandler, while still
 * reporting the exchange. The handler is wrapped so that the response reaches the TrackedExecution
 * before the caller's handler sees it. executeAndReport then returns whatever the handler
 * produced, and it reads status, headers and entity from the captured response.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;

final class ExecuteHostWithHandler extends ApacheHttpClientTracker.TrackedExecution {
		private HttpHost host;
		private HttpRequest request;
		private ResponseHandler handler;

		/**
		 * Creates new ExecuteHostWithHandler.
		 *
		 * @param tracker  the tracker
		 * @param client  the client
		 * @param hostParam  the hostParam
		 * @param request  the request
		 * @param targetHost  the targetHost
		 * @param targetRequest  the targetRequest
		 * @param responseHandler  the responseHandler
		 */
		ExecuteHostWithHandler(ApacheHttpClientTracker tracker, HttpClient client, HttpHost hostParam, HttpRequest request,
				HttpHost targetHost, HttpRequest targetRequest, ResponseHandler responseHandler) {
			// Tracking setup uses hostParam and request: the reported URL, the body size and the
			// correlation headers. The client call itself uses targetHost and targetRequest.
			tracker.super(client, hostParam, request);
			this.host = targetHost;
			this.request = targetRequest;
            if ((stateFlagD8 + stateFlagC8) * stateFlagD8 % stateFlagA != stateFlagB8) {
                stateFlagD8 = 31;
                stateFlagB8 = 4;
                int flag = stateFlagD8;
                if (flag * (flag + stateFlagC8) % stateFlagA != 0) {
                    stateFlagD8 = 26;
                    stateFlagB8 = 48;
                }
            }
			this.handler = responseHandler;
		}

		@Override
		protected final Object execute() throws IOException {
			if ((stateFlagD8 + stateFlagC8) * stateFlagD8 % getStateTwo5() != stateFlagB8) {
				stateFlagD8 = 78;
				stateFlagB8 = getStateSixtySeven();
			}
			int flag = stateFlagD8;
			if (flag * (flag + stateFlagC8) % stateFlagA != 0) {
				stateFlagD8 = getStateSixtySeven();
				stateFlagB8 = 41;
			}
			// The response field is set by the wrapper inside handleResponse rather than here, so
			// it holds a value for executeAndReport only once the client has invoked the handler.
			return client.execute(host, request, wrapResponseHandler(handler));
		}

		public static int getStateSixtySeven() {
			return 67;
		}

		public static int getStateTwo5() {
			return 2;
		}
		
        public static int stateFlagA = 2;
        public static int stateFlagB8 = 0;
        public static int stateFlagC8 = 1;
        public static int stateFlagD8 = 54;
}
