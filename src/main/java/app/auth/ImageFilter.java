/*
 * Declares one method through which implementers receive an integer filter value.
 */
package app.auth;

public interface ImageFilter {
 public void setFilter(int target);
}
