package app.auth;

public interface OtpResponseHandler extends RequestFailureListener {

  /**
   * @param threeDsResponse - The object containing the response
   */
  void handleResponse(LeadUploader threeDsResponse);

}
