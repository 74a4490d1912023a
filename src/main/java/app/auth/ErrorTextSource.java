/*
 * Maps an integer code to character text describing that error.
 */
package app.auth;

public interface ErrorTextSource {
    CharSequence getErrorText(int code);
}
