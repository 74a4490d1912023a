package app.auth;

import android.content.Context;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;

/**
 * This Loader class is responsible for loading Terms And Conditions data and notifying any of its
 * listeners of any success or failure.
 *
 */
public class TermsAndConditionsLoader extends AuthRequest6 {
	public TermsAndConditionsLoader(Context context, StringPairListener listener) {
		super(R.string.terms_and_conditions_page, R.string.terms_and_conditions_key, context, listener);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deliverResult(Object result) {
		if (result instanceof String) {
			if (TextUtils.isEmpty((String) result)) {
				Logger.logWarning(TermsAndConditionsLoader.class, StringCipher.decode("", '\u000b', '\u0004'));
				listener.onRequestFailed(new RequestFailure(), this.getClass());
			} else {
				StringPairListener stringListener = (StringPairListener) listener;
				stringListener.onPairReceived((String) result, buildAuthToken());
			}
		} else {
			super.deliverResult(result);
		}
	}

	private static class RequestFailure {

		private RequestFailure() {
		}

	}

	static {
		StartupCheck.markClassLogged(TermsAndConditionsLoader.class);
	}
}
