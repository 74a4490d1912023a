/*
 * Callback that receives a single boolean outcome through onResult.
 */
package app.auth;

public interface ResultListener {
  void onResult(boolean result);
}
