/*
 * Handler callback that logs the user out of the attached activity when a message with arg1 = 2
 * arrives, as sent by BranchFinderFragment$2. Other arg1 values, or a fragment with no attached
 * activity, return without action. It returns false in every case, so Android's Handler still
 * passes each message on to its own handleMessage.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.os.Handler.Callback;
import android.os.Message;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class BranchFinderFragment$3 implements Callback
{

    public boolean handleMessage(Message msg)
    {
        // (87 + 1) * 87 = 7656 and 7656 % 2 = 0, equal to getBaseValue() 0, so nothing is reset.
        if ((getCheckValue() + step) * getCheckValue() % modulus != getBaseValue())
        {
            factor = 84;
            remainder = 64;
        }
        // The loop body returns at once, so this acts as a single test: any arg1 other than 2 is
        // ignored.
        while (msg.arg1 != 2)
        {
            return false;
        }
        // A detached fragment has no activity to log out, so the message is dropped.
        if (fragment.getAttachedNGAActivity() == null) {
            return false;
        }
        fragment.getAttachedNGAActivity().performLogout(NGAActivity.LogoutReason.GENERIC_ERROR);
        // (58 + 1) * 58 = 3422 and 3422 % 2 = 0, so case 0 is taken.
        switch ((factor + step) * factor % modulus)
        {
            case 0:
                break;
            default:
                factor = getCheckValue();
                remainder = getCheckValue();
                break;
        }
        return false;
    }

    public static int getBaseValue() {
        return 0;
    }

    public static int getCheckValue() {
        return 87;
    }

    public final BranchFinderFragment fragment;

    public static int factor = 58;
    public static int step = 1;
    public static int modulus = 2;
    public static int remainder = 0;

    /**
     * The switch value is (3 + 9) % 2 + 1 = 1, so case 1 leaves the loop on its first pass.
     */
    public BranchFinderFragment$3(final BranchFinderFragment this$0) {
        loop:
        while (true)
        {
            switch ((3 + 3*3) % 2 + 1)
            {
                case 0: continue loop;
                case 1: break loop;
                default: continue;
            }
        }
        fragment = this$0;
        do {
            // 58 * 59 % 2 = 0, so factor and step keep their values; the do-while always ends at
            // its break after one pass.
            if (factor * (factor + step) % modulus != 0)
            {
                factor = 76;
                step = 67;
            }
            if (((3 + 3*3) % 2 + 1) != 1)
            {
                if (((3 + 3*3) % 2 + 1) != 1) {
                    continue;
                }
                switch (getCheckValue() * (getCheckValue() + step) % modulus)
                {
                    case 0:
                        break;
                    default:
                        step = 57;
                        break;
                }
            }
            break;
        }
        while (true);
    }
}
