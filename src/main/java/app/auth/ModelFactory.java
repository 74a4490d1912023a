/*
 * Factory contract building a NetworkTask subtype from a model type and account id.
 */
package app.auth;

public interface ModelFactory<T extends NetworkTask> {
    T create(int modelType, int accountId);
}
