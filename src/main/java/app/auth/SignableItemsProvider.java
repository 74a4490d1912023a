/*
 * Contract for types that return an array of signable item strings.
 */
package app.auth;

public interface SignableItemsProvider {
    public String[] getSignableItems();
}
