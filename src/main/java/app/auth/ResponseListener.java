package app.auth;

/**
 * Success delivers an EnrolmentResponse; failures come through BaseListener callbacks.
 */
public interface ResponseListener extends BaseListener {
    /**
     * Method to be called when the response is received
     *
     * @param response enrolmentResponse
     */
    void onResponse(EnrolmentRequest.Payload response);
}
