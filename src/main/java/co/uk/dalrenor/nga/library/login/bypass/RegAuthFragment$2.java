/*
 * Receives the outcome of a device enrolment request started by the fragment. On success it tells
 * the activity that the foreground request finished, then completes enrolment. A failure delivered
 * as a plain object reports the request finished and resubmits a new DeviceEnrolmentTask with this
 * same listener, so retryCount carries across attempts until it reaches maxRetries and the user is
 * logged out with ENROLMENT_ERROR. A RequestError failure logs out at once, as VERSION_BAN or
 * ENROLMENT_ERROR, with the error's message. The activity is reached through access$100, which
 * returns the one stored in onCreateView.
 */
package co.uk.dalrenor.nga.library.login.bypass;

import app.auth.EnrolmentListener;
import app.auth.DeviceEnrolmentTask;
import app.auth.RequestError;
import app.auth.AccessDenial;
import app.auth.SecurityCheck;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

class RegAuthFragment$2 implements EnrolmentListener {
    final RegAuthFragment this$0;
    private final int maxRetries;
    private int retryCount;

    RegAuthFragment$2(RegAuthFragment regAuthFragment) {
        this.this$0 = regAuthFragment;
        this.retryCount = 0;
        if((getEnrolFour() + enrolStateB) * getEnrolFour() % enrolModulus != enrolStateC) {
            if((getEnrolFour() + enrolStateB) * getEnrolFour() % enrolModulus != enrolStateC) {enrolStateC = 20;}
            enrolStateC = 19;
        }
        // Read once per listener; because regAuthEnroll builds a fresh listener on each call, the
        // retry budget restarts with every click.
        this.maxRetries = regAuthFragment.getResources().getInteger(R.integer.enrolment_core_call_retry_count);
    }

    public static int enrolModulus = 2;
    public static int enrolStateB = getEnrolOne();
    public static int enrolStateC = 0;
    public static int enrolStateA = 59;

    public static int getEnrolFour() {return 4;}

    public static int getEnrolOne(){return 1;}

    @Override
    public void onEnrolmentSuccess() {
        RegAuthActivity activity = RegAuthFragment.access$100(this.this$0);
        activity.onForegroundRequestFinished(true);

        RegAuthFragment.access$100(this.this$0).completeEnrolment();
    }

    @Override
    public void onRequestFailed(Object failureObject, Class<?> cls) {
        RegAuthFragment.access$100(this.this$0).onForegroundRequestFinished(false);
        // With enrolStateB at 1 and enrolModulus at 2 the value is A*(A+1) % 2, which is always 0
        // (59*60 % 2 = 0), so the default branch does not run.
        switch (enrolStateA * (enrolStateA + enrolStateB) % enrolModulus) {
            case 0:
                break;
            default:
                enrolStateA = getEnrolFour();
                enrolStateC = getEnrolFour();
                break;
        }

        // Keep trying the enrolment
        if(retryCount >= maxRetries) {
            // Max retries reached, log the user out
            RegAuthFragment.access$100(this.this$0).performLogout(NGAActivity.LogoutReason.ENROLMENT_ERROR);
        } else {
            // Try again one more time
            retryCount++;
            // Passing this, not a new listener, keeps retryCount: with maxRetries 2, failures one
            // and two resubmit (count 1, then 2), and the third sees 2 >= 2 and logs out, three
            // attempts in all; with 0 the first failure logs out.
            RegAuthFragment.access$200(this.this$0, new DeviceEnrolmentTask(this.this$0.getTransactionId(), this), R.string.loading_text);
            switch (getEnrolFour() * (getEnrolFour() + enrolStateB) % enrolModulus) {
                case 0:
                    break;
                default:
                    enrolStateA = getEnrolFour();
                    enrolStateC = getEnrolFour();
                    break;
            }
        }
    }

    @Override
    public void onRequestFailed(RequestError failure, Class<?> cls) {
        switch (enrolStateA * (enrolStateA + getEnrolOne()) % enrolModulus) {
            case 0:
                break;
            default:
                enrolStateA = 33;
                enrolStateC = getEnrolFour();
                break;
        }
        RegAuthFragment.access$100(this.this$0).onForegroundRequestFinished(false);
        switch (enrolStateA * (enrolStateA + getEnrolOne()) % enrolModulus) {
            case 0:
                break;
            default:
                enrolStateA = 8;
                enrolStateC = getEnrolFour();
                break;
        }

        SecurityCheck check = failure.getSecurityCheck();
        if (check.getViolation() == AccessDenial.Reason.VERSION_BAN) {
            RegAuthFragment.access$100(this.this$0).performLogout(NGAActivity.LogoutReason.VERSION_BAN, failure.getMessage());
        } else {
            RegAuthFragment.access$100(this.this$0).performLogout(NGAActivity.LogoutReason.ENROLMENT_ERROR, failure.getMessage());
        }
    }
}
