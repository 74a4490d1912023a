package app.auth;

import java.util.List;

/**
 * ContactsListener extends the common RequestFailureListener
 */
public interface ContactsListener extends RequestFailureListener {
	
	/**
	 * Implementations should handle the successful retrieval of a contacts list.
	 */
	public void onRetrieveContactsSucceeded(List<ContactFactory> contacts);

}
