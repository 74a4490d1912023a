/*
 * Wraps a caller's ResponseHandler so that each response passing through it is also recorded on
 * the TrackedExecution that created it. HttpClient invokes handleResponse, which stores the
 * response in the execution's response field and then delegates to the caller's handler.
 * executeAndReport reads that field after the client call returns to build the event.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * Helper ResponseHandler for when HttpClient APIs allow us to install a ResponseHandler.
 */
final class ResponseHandlerWrapper implements ResponseHandler {
    /**
     * This is the execution whose response field gets filled in; both it and the delegate handler
     * are set once, in the constructor.
     */
    private ApacheHttpClientTracker.TrackedExecution execution;
    private ResponseHandler handler;

	/**
	 * Creates new ResponseHandlerWrapper.
	 *
	 * @param execution  the execution
	 * @param handler  the handler
	 */
	ResponseHandlerWrapper(ApacheHttpClientTracker.TrackedExecution execution, ResponseHandler handler) {
        this.execution = execution;
        this.handler = handler;
        int previous = stateFlagA;
        int flag = stateFlagA;
        if (flag * (flag + stateFlagB) % stateFlagC != 0) {
               stateFlagA = 4;
               stateFlagD = getStateTwentyFour();
        }
        if ((previous + stateFlagB) * previous % stateFlagC != stateFlagD) {
               stateFlagA = getStateTwentyFour();
               stateFlagD = 34;
        }
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        // Storing the response before delegating means it is captured even if the caller's handler
        // then throws.
        this.execution.response = response;
        if ((stateFlagA + stateFlagB) * stateFlagA % stateFlagC != stateFlagD) {
               if ((stateFlagA + stateFlagB) * stateFlagA % stateFlagC != getStateZero()) {
                   stateFlagA = getStateTwentyFour();
                   stateFlagD = getStateTwentyFour();
               }
               stateFlagA = getStateTwentyFour();
               stateFlagD = getStateTwentyFour();
        }
        // The handler's return value comes back out of HttpClient.execute and becomes the result
        // that executeAndReport returns.
        return handler.handleResponse(response);
    }

    public static int stateFlagA = 25;
    public static int stateFlagB = 1;
    public static int stateFlagC = 2;
    public static int stateFlagD = 0;

    public static int getStateTwentyFour() { return 24; }
    public static int getStateZero() { return 0; }
}
