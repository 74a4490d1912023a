/*
 * Callback receiving a soft-key code or a piece of text.
 */
package app.auth;

public interface SoftKeyListener {
	void deliverSoftKey(int keyCode);

	void deliverSoftText(CharSequence text);
}
