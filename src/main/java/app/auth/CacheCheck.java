/*
 * Declares one boolean query, answered by implementers, about whether cached cards exist.
 */
package app.auth;

public interface CacheCheck {
    boolean hasCachedCards();
}
