package co.uk.dalrenor.nga.library.error;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

/**
 * The technical error screen, in its logged-in or logged-out form as the session is, with the
 * message given under {@link #EXTRA_MESSAGE}.
 */
public class TechnicalErrorActivity extends ErrorActivity {
    /** The extra holding the message; the key the screens that start this one put it under. */
    public static final String EXTRA_MESSAGE = StringCipher.decode("", '\u0084', '\u0004');

    @Override
    protected void instantiateFragment() {
        if (mErrorFragment != null) {
            return;
        }
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (NGAApplication.getInstance().isAuth()) {
            mErrorFragment = TechnicalErrorFragmentAuth.instantiate(message);
        } else {
            mErrorFragment = TechnicalErrorFragmentUnAuth.instantiate(message);
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mErrorFragment)
                .commit();
    }
}
