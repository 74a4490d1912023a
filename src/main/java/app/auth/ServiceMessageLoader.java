/*
 * Turns a loaded result into a service message state for the listener: a String result, or a
 * disabled placeholder if that String is empty, goes to the success callback, and any other result
 * goes to the parent's delivery.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * This Loader class is responsible for loading ServiceMessage data and notifying any of its listeners
 * of any success or failure.
 *
 */
public class ServiceMessageLoader extends AuthRequest6 {
	public ServiceMessageLoader(Context context, ServiceMessageListener listener) {
		super(R.string.service_message_page, R.string.service_message_key, context, listener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deliverResult(Object result) {
		if (result instanceof String) {
			boolean serviceMessageEnabled = true;
			String serviceMessage = (String) result;
			// An empty message is swapped for placeholder text and flagged disabled.
			if (TextUtils.isEmpty(serviceMessage)) {
				serviceMessage = NGAApplication.getInstance().getString(
						R.string.helpcenter_service_message_placeholder_text);
				serviceMessageEnabled = false;
			}
			ServiceMessageState serviceMessageState = new ServiceMessageState(serviceMessage, serviceMessageEnabled);
			ServiceMessageListener stringListener = (ServiceMessageListener) listener;
			stringListener.onRetrieveServiceMessageSucceeded(serviceMessageState, serviceMessage);
		} else {
			// Non-String results, null included since instanceof rejects null, take the parent's
			// handling.
			super.deliverResult(result);
		}
	}
}
