/*
 * Adds one success callback to RequestFailureListener that passes an array of result strings.
 */
package app.auth;

public interface SoCompleteListener extends RequestFailureListener {
    public abstract void onCompleteSORequestSucceeded(String[] results);
}
