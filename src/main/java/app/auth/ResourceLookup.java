/*
 * Declares lookup of strings by integer id, plus two integer accessors.
 */
package app.auth;

public interface ResourceLookup {

    String getStringById(int id);

    int getVersion();

    int getLimit();

}
