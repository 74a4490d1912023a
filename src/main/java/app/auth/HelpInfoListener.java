/*
 * Callback type whose one method receives help information as a plain String.
 */
package app.auth;

public interface HelpInfoListener extends BaseListener {
    void onRetrieveHelpInfoSucceeded(String helpInfo);
}
