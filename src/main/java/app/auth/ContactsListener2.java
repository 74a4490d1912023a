package app.auth;

import java.util.List;

/**
 * Implementers must also provide every RequestFailureListener method.
 */
public interface ContactsListener2
    extends RequestFailureListener {

    /**
     * Contacts arrive as Contact items.
     */
    void onContactsLoaded(List<Contact> contacts);
}
