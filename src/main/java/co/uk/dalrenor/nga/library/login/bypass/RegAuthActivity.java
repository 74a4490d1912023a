/*
 * Reuses LoginActivity's whole flow but opens on RegAuthFragment. It ends enrolment by starting
 * EnrolmentSuccessActivity and finishing, instead of going back to the login step.
 */
package co.uk.dalrenor.nga.library.login.bypass;

import app.auth.AuthMode;
import app.auth.StringCipher;

import android.content.Intent;

import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.LoginState;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;

/**
 * Confirms the enrolment of this device after the customer's phone call
 * ({@link RegAuthFragment}), for the transaction its intent names
 * ({@link LoginActivity#EXTRA_TRANSACTION_ID}). Once the device is enrolled the customer is told
 * so, and logs in again.
 */
public class RegAuthActivity extends LoginActivity {

    @Override
    protected LoginState createFirstState() {
        // The challenge extra is never read here, so this screen always opens on the
        // phone-enrolment step.
        return new RegAuthFragment();
    }

    @Override
    public void completeEnrolment() {
        // Cleared first so that leaving no longer asks for confirmation.
        enrolmentInProgress = false;
        Intent intent = new Intent(this, EnrolmentSuccessActivity.class);
        // Under the key the success screen reads the enrolment's kind.
        intent.putExtra(StringCipher.decodeTriple("", '%', '<', '\001'), AuthMode.ENROLMENT.ordinal());
        startActivity(intent);
        finish();
    }
}
