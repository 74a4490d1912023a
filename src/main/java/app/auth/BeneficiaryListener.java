/*
 * Callback for a successful beneficiary validation, receiving the returned status, the
 * authentication type to use, and extra data in a Bundle.
 */
package app.auth;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.model.AuthenticationType;

public interface BeneficiaryListener extends BaseListener {
	void onValidateBeneficiaryRequestSucceeded(String beneficiaryStatus, AuthenticationType authType, Bundle data);
}
