/*
 * Two no-argument callbacks: one for a flip and one for flipping back.
 */
package app.auth;

public interface FlipListener {
    void onFlipBack();
    void onFlip();
}
