/*
 * Handles editor actions from a reference field. For action id 6 it compares the text of the field
 * from access$700 with the text of the PrefixEditText from access$000. If they differ, it shows
 * the addben_reference_dont_match string as an error popup and consumes the action. Matching text,
 * or any other action id, returns false so that default handling goes on.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.KeyEvent;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class EnterReferenceFragment$9 implements TextView.OnEditorActionListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueRemainder = 0;
    public static int opaqueIncrement = 1;
    public static int opaqueModulus = 2;
    public static int opaqueMultiplier = 2;
    public final EnterReferenceFragment this$0;

    public EnterReferenceFragment$9(EnterReferenceFragment fragment) {
        // (2+1)*2 = 6 is even, so while opaqueRemainder is 0 this is false. The second check, 2*3,
        // is skipped for the same reason.
        if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
            opaqueMultiplier = 68;
            opaqueRemainder = 21;
        }
        this.this$0 = fragment;
        int n2 = opaqueMultiplier;
        if (n2 * (n2 + opaqueIncrement) % opaqueModulus != 0) {
            opaqueMultiplier = 5;
            opaqueIncrement = EnterReferenceFragment$9.eightyNineValue();
        }
    }

    public static int eightyNineValue() {
        return 89;
    }

    @Override
    public boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        if (n == 6) {
            // The texts are compared as plain strings with equals, so case and spaces count: "ab"
            // and "AB" do not match.
            if (!EnterReferenceFragment.access$700(this.this$0).getText().toString()
                    .equals(EnterReferenceFragment.access$000(this.this$0).getText().toString())) {
                NGAActivity nGAActivity = this.this$0.getNGAActivity();
                EnterReferenceFragment enterReferenceFragment = this.this$0;
                if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
                    opaqueMultiplier = EnterReferenceFragment$9.eightyNineValue();
                    if ((opaqueMultiplier + opaqueIncrement) * opaqueMultiplier % opaqueModulus != opaqueRemainder) {
                        opaqueMultiplier = 67;
                        opaqueRemainder = EnterReferenceFragment$9.eightyNineValue();
                    }
                    opaqueRemainder = 5;
                }
                nGAActivity.showErrorPopupMessage(
                        enterReferenceFragment.getString(R.string.addben_reference_dont_match), true);
                // Returning true marks the action as handled, which keeps the default handling for
                // this action from also running.
                return true;
            }
            return false;
        }
        return false;
    }
}
