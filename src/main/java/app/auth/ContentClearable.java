/*
 * Declares one no-argument operation, clearContent, for implementing classes to supply.
 */
package app.auth;

public interface ContentClearable {

	public abstract void clearContent();
}
