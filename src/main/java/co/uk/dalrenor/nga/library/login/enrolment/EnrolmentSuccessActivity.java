/*
 * Hosts the two enrolment success pages and supplies them with what its intent carries. The
 * fragments cast getActivity() to this class and call getAuthMode and isContinuingHome while they
 * build their views. The first page is added only on a fresh start; after recreation the fragment
 * manager restores whichever page was showing.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import app.auth.AuthMode;
import app.auth.StringCipher;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * Tells the customer that this device is enrolled ({@link EnrolmentSuccessFragment}) and what
 * comes next ({@link EnrolmentSuccessLogoffFragment}). Its intent carries how the device was
 * enrolled (the {@link AuthMode} ordinal) and whether the customer, already signed in, goes on
 * to the home screen rather than logging in again. The extras are read under the keys their
 * writers use.
 */
public class EnrolmentSuccessActivity extends NGAActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new EnrolmentSuccessFragment())
                    .commit();
        }
    }

    /** How the device was enrolled. */
    public AuthMode getAuthMode() {
        // When the extra is missing, the result falls back to ENROLMENT's ordinal, so an intent
        // without it reads as an enrolment.
        int ordinal = getIntent().getIntExtra(StringCipher.decodeTriple("", '%', '<', '\001'),
                AuthMode.ENROLMENT.ordinal());
        // The int is used as an index into values(). Any value outside 0 to values().length - 1
        // throws ArrayIndexOutOfBoundsException, so whoever writes the extra must put in a valid
        // ordinal.
        return AuthMode.values()[ordinal];
    }

    /** The customer is signed in and goes home after this screen. */
    public boolean isContinuingHome() {
        // When the extra is absent this reads false, and the logoff page then offers to log in
        // again rather than to continue home.
        return getIntent().getBooleanExtra(StringCipher.decodeTriple("", (char) 139, (char) 250, (char) '\003'), false);
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.H010;
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.enrolment_success_title;
    }
}
