/*
 * Success callbacks for an MI submission, one taking the MIResponse and one taking no arguments.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.MIResponse;

public interface MISubmitListener extends BaseListener {

	void onSubmitMISucceeded(MIResponse response);
	void onSubmitMISucceeded();
}
