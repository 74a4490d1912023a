package co.uk.dalrenor.nga.library.activity;

import app.auth.RequestError;
import app.auth.SecurityGuard;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.error.AppLaunchErrorActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;

import com.evvitec.securecore.XRCException;

/**
 * The app's start: runs the start-up security check, then opens the login screen, or the launch
 * error screen when the check fails. What the intent carries (why the user was sent back here) is
 * handed on to the login screen.
 */
public class LaunchActivity extends Activity implements SecurityGuard.SecurityCheckListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            SecurityGuard.registerListener(this);
        } catch (XRCException e) {
            showLaunchError(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        SecurityGuard.finishCheck();
        super.onDestroy();
    }

    @Override
    public void onSecurityCheckPassed() {
        openLogin(null);
    }

    /** The check fetched the memorable-information challenge: the login screen opens on it. */
    @Override
    public void onSecurityCheckPassed(int[] result) {
        openLogin(result);
    }

    @Override
    public void onAppBanSucceeded(int[] result) {
        openLogin(result);
    }

    @Override
    public void onSecurityCheckFailed(RequestError error, Class<?> originatingClass) {
        showLaunchError(error.getMessage());
    }

    @Override
    public void onSecurityCheckFailed(Object result, Class<?> originatingClass) {
        showLaunchError(null);
    }

    @Override
    public void onSecurityCheckCancelled() {
        // The check ends with this screen; there is nothing left to do.
    }

    private void openLogin(int[] challenge) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        if (challenge != null) {
            intent.putExtra(LoginActivity.EXTRA_CHALLENGE, challenge);
        }
        startActivity(intent);
        finish();
    }

    private void showLaunchError(String message) {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, AppLaunchErrorActivity.class);
        intent.putExtra(StringCipher.decodeTriple("drsquXnzsm", '\u0003', '\u0004', '\u0000'),
                R.string.error_general_galaxy_error);
        intent.putExtra(StringCipher.decodeSequence("5A@<>\u0018/<;(-*", '\u0018', '\u0001'), message);
        startActivity(intent);
        finish();
    }
}
