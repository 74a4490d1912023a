package app.auth;

import co.uk.dalrenor.nga.library.model.PayContactPhoneNumber;

public interface ContactsCallback extends RequestFailureListener
{
    /**
     * Receives the loaded contacts.
     *
     * @param contacts
     *              Array of PayContactPhoneNumber that was loaded.
     */
    public void onContactsLoaded(PayContactPhoneNumber[] contacts);
}
