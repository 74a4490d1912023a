/*
 * Groups the Entry marker interface; the private constructor stops instances.
 */
package app.auth;

/**
 * What a successful request hands on ({@link RequestSucceededListener}).
 */
public final class ResponseData {

    private ResponseData() {
    }

    /** One item of the answer. */
    public interface Entry {
    }
}
