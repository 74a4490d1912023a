package app.auth;

/**
 * Hears from a {@link Persistable} that it was given to.
 */
public interface PersistableListener {
}
