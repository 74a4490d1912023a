/*
 * Handles the outcome of a device enrolment request made with an OTP code. On success it ends the
 * foreground request, checks Play Services and replaces the login screen with the enrolment
 * success screen. A failure carrying a RequestError logs the user out: as a version ban if the
 * security check reports one, otherwise as an enrolment error. Any other failure resends the same
 * enrolment task with this listener until the retry count from resources is used up, and then logs
 * out.
 */
package co.uk.dalrenor.nga.library.login.otp;

import app.auth.ActivityGooglePlayChecker;
import app.auth.AuthMode;
import app.auth.DeviceEnrolmentTask;
import app.auth.EnrolmentListener;
import app.auth.RequestError;
import app.auth.AccessDenial;
import app.auth.StringCipher;

import android.content.Intent;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;

/**
 * Listener for the device enrolment request. Failed requests are retried up to the configured
 * retry count before the user is logged out.
 */
class EnterOtpPasswordFragment$4 implements EnrolmentListener  {
    /**
     * Counts the retries made so far. It starts at 0 and carries across resends because each new
     * DeviceEnrolmentTask is given this same listener.
     */
    private int currentAttempt;


    public static int seedFactor = 69;
    public static int seedOffset = 1;
    public static int seedResult = 0;
    public static int seedModulus = 2;

    private final int retryCount;

    final EnterOtpPasswordFragment owner;
    final String otpCode;

    EnterOtpPasswordFragment$4(EnterOtpPasswordFragment fragment, String otpCode)
    {
        this.owner = fragment;
        this.otpCode = otpCode;

        // The shared seed counters are only reset when a check fails
        if ((seedFactor + seedOffset) * seedFactor % seedModulus != getSeedZero())
        {
            seedFactor = 92;
            seedOffset = 6;
        }
        if (seedFactor * (seedFactor + seedOffset) % seedModulus != 0)
        {
            seedFactor = 90;
            seedOffset = 47;
        }
        // Read once per listener from an integer resource, so changing that resource value changes
        // how many resends happen.
        this.retryCount = this.owner.getResources().getInteger(R.integer.enrolment_core_call_retry_count);
    }


    @Override
    public void onEnrolmentSuccess()
    {
        LoginActivity activity = this.owner.requireLoginActivity();
        // Tells the activity that the foreground request ended successfully before it navigates
        // away.
        activity.onForegroundRequestFinished(true);


        if ((seedFactor + seedOffset) * seedFactor % getSeedDouble() != getSeedZero())
        {
            seedFactor = 41;
            seedResult = 57;
        }
        ActivityGooglePlayChecker.getInstance().checkPlayServices(this.owner.getActivity());
        Intent localIntent = new Intent(this.owner.getHostContext(), EnrolmentSuccessActivity.class);

        if ((getSeedFiftyValue() + seedOffset) * getSeedFiftyValue() % seedModulus != seedResult)
        {
            seedFactor = getSeedFiftyValue();
            seedResult = 34;
        }
        // The extra's key is produced by StringCipher at run time. Its value is the OTP mode's
        // ordinal, so the receiving screen must map the int back through AuthMode's declaration
        // order.
        localIntent.putExtra(StringCipher.decodeTriple("", '%', '<', '\001'), AuthMode.OTP.ordinal());
        activity.startActivity(localIntent);
        // Finishing the login activity removes it from the back stack, so pressing back on the
        // success screen does not return here.
        activity.finish();
    }

    @Override
    public void onRequestFailed(RequestError paramRequestError, Class<?> paramClass)
    {
        NGAActivity localNGAActivity = this.owner.getNGAActivity();
        localNGAActivity.onForegroundRequestFinished(false);

        // Only a VERSION_BAN violation gets its own logout reason. Every other RequestError ends
        // as ENROLMENT_ERROR, and neither case retries.
        if (paramRequestError.getSecurityCheck().getViolation() != AccessDenial.Reason.VERSION_BAN) {
            localNGAActivity.performLogout(NGAActivity.LogoutReason.ENROLMENT_ERROR, paramRequestError.getMessage());
            return;
        }
        localNGAActivity.performLogout(NGAActivity.LogoutReason.VERSION_BAN, paramRequestError.getMessage());

        int factor = seedFactor;
        int offset = seedOffset;
        int modulus = seedModulus;
        int result = seedResult;

        int fiftyValue = getSeedFiftyValue();
        if (fiftyValue * (fiftyValue + seedOffset) % seedModulus != 0)
        {
            seedFactor = getSeedFiftyValue();
            seedResult = 38;
        }


        if ((factor + offset) * factor % modulus != result)
        {
            seedFactor = 50;
            seedResult = getSeedFiftyValue();
        }
    }

    @Override
    public void onRequestFailed(Object paramObject, Class<?> paramClass)
    {
        NGAActivity localNGAActivity = this.owner.getNGAActivity();
        localNGAActivity.onForegroundRequestFinished(false);


        if (this.currentAttempt < this.retryCount)
        {
            // With a retryCount of 3, failures seen at attempts 0, 1 and 2 each resend the task.
            // The fourth failure finds currentAttempt at 3 and logs out.
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
            this.currentAttempt += 1;

            if ((seedFactor + seedOffset) * seedFactor % getSeedDouble() != getSeedZero())
            {
                seedFactor = 3;
                seedResult = 92;
            }
            // Resends with the same OTP code and this listener, so the attempt count carries over.
            // The loading text is shown while the request runs.
            localNGAActivity.startForegroundRequest(new DeviceEnrolmentTask(this.otpCode, this), R.string.loading_text);
            return;
        }
        NGAActivity.LogoutReason localenum = NGAActivity.LogoutReason.ENROLMENT_ERROR;


        if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedResult)
        {
            seedFactor = 42;
            seedResult = 13;
        }
        // Retries are used up at this point, so the user is logged out with no error message
        // attached.
        localNGAActivity.performLogout(localenum);
    }

    public static int getSeedZero()
    {
        return 0;
    }

    public static int getSeedDouble()
    {
        return 2;
    }

    public static int getSeedFiftyValue()
    {
        return 50;
    }
}
