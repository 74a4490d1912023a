/*
 * Shows popup messages and handles RequestError values, which are paired with a CalendarMonth, as
 * well as any other error object.
 */
package app.auth;

public interface ErrorHandler {
    void showPopupMessage(String msg);

    void showTemporaryErrorPopupMessage(String msgUntranslated);
    void handleGalaxyRequestError(RequestError requestError, CalendarMonth nextCallType);
    void handleGenericError(Object error);
}
