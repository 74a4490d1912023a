/*
 * Worker thread that authenticates the fragment with its activity through
 * Authenticator.authenticate. A CoreException that is neither a ReturnCodeException nor a
 * SecureCoreException becomes a Message with arg1 = 2, stored on the fragment and sent to the
 * fragment's handler. BranchFinderFragment$3 treats that arg1 value as a cue to log out. The two
 * excluded exception types instead open the technical error screen with string hc_028. Success
 * does nothing further here.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import app.auth.Authenticator;
import app.auth.CoreException;
import app.auth.ReturnCodeException;
import app.auth.SecureCoreException;

import android.os.Handler;
import android.os.Message;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class BranchFinderFragment$2  extends Thread
{


    public BranchFinderFragment$2(BranchFinderFragment this$0, final NGAActivity activity)
    {
        // 34 * (34 + 1) = 1190 and 1190 % 2 = 0, so this loop body is never entered with the
        // starting values.
        while ((factor * (factor + step) % modulus) != 0)
        {
            loop:
            while (true)
            {
                switch ((3 + 3 * 3) % 2 + 1)
                {
                    case 0: continue loop;
                    case 1: break loop;
                    default: continue;
                }
            }
            if (((3 + 3*3) % 2 + 1) != 1) {
                continue;
            }
                if ((factor + step) * factor % modulus != remainder) {
                    factor = 55;
                    remainder = getLimitValue();
                }
            break;
        }
        fragment = this$0;
        this.activity = activity;
        // (34 + 1) * 34 % 2 = 0, equal to remainder 0, so the fields keep their values.
        if ((factor + step)
                * factor % modulus
                != remainder) {
            factor = 11;
            remainder = getLimitValue();
        }
    }

    public static int getLimitValue() {
        return 15;
    }

    @Override
    public void run()
    {
        try
        {
            // authenticate
            Authenticator.authenticate(activity, fragment);
        }
        catch (CoreException e)
        {
            // Only generic core failures go to the handler; the two specific subclasses are routed
            // to the error screen instead.
            if (!(e instanceof ReturnCodeException) && !(e instanceof SecureCoreException))
            {
                // The new message is stored on the fragment first, so access$100 returns the same
                // instance for setting arg1 and for sending.
                BranchFinderFragment.access$102(fragment,  new Message());
                BranchFinderFragment.access$100(fragment).arg1 = 2;
                Handler handler = fragment.handler;
                if ((factor + step)
                        * factor % modulus
                        != remainder) {
                    factor = 19;
                    remainder = getLimitValue();
                }
                // sendMessage queues the message for the handler's thread rather than handling it
                // on this worker thread.
                handler.sendMessage(BranchFinderFragment.access$100(fragment));
            }
            else
            {
                activity.showTechnicalErrorActivity(fragment.getString(R.string.hc_028));
                // 34 * 35 % 2 = 0, so case 0 is taken and the fields are left alone.
                switch (factor * (factor + step)
                        % modulus)
                {
                    case 0:
                        break;
                    default:
                        factor = 16;
                        remainder = 58;
                        break;
                }
            }

        }
    }

    public final BranchFinderFragment fragment;

    public static int factor = 34;
    public static int step = 1;
    public static int modulus = 2;
    public final NGAActivity activity;

    public static int remainder = 0;
}
