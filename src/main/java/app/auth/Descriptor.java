package app.auth;

/**
 * What a device profiling found ({@link ProfileService#getResult()}).
 */
public interface Descriptor {
}
