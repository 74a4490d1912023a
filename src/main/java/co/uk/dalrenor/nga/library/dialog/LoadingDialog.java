/*
 * Shows a loading dialog built from the loading_dialog layout and themed with
 * R.style.CustomDialog, whose only text is the loading_dialog_heading view. The constructor
 * inflates the layout, sets it as content and writes the heading. Both setTitle methods later
 * rewrite that same view instead of the window title, so they rely on the constructor having set
 * the content. The static counters are shared by every instance and only feed the branch checks.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, String heading) {
        super(context, R.style.CustomDialog);
        // With steppingValue 1 the product is of two consecutive integers, so it is even. For
        // example 75 * 76 = 5700 and 5700 % 2 = 0, which selects case 0.
        switch ((stateValue * (stateValue + steppingValue)) % modulus) {
            case 0:
                break;
            default:
                steppingValue = thirtyValue();
                stateValue = 74;
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null, false);
        setContentView(contentView);

        TextView textView_heading = (TextView) contentView.findViewById(R.id.loading_dialog_heading);
        switch ((stateValue * (stateValue + steppingValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = 94;
                steppingValue = 69;
        }
        textView_heading.setText(heading);
    }

    @Override
    public void setTitle(int titleId) {
        switch ((stateValue * (stateValue + steppingValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = thirtyValue();
                expectedRemainder = 41;
        }
        // 4 * 5 = 20 is even, so the loop condition holds and case 0 runs once and ends in return.
        // Case 1 is never reached.
        while (4 * (4 + 1) % 2 == 0) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    setTitle(getContext().getString(titleId));
                    if ((((stateValue + steppingValue) * stateValue) % modulus) != expectedRemainder) {
                        stateValue = thirtyValue();
                        expectedRemainder = 26;
                    }
                    return;
                case 1:
                    continue;
            }
        }
    }

    /**
     * This overloads Dialog.setTitle(CharSequence) rather than overriding it, so only callers
     * passing a String reach the heading view. It needs the constructor's content view for
     * findViewById to find that view.
     */
    public void setTitle(String title) {
        TextView textView_heading = (TextView) findViewById(R.id.loading_dialog_heading);
        textView_heading.setText(title);
        if ((((stateValue + steppingValue) * stateValue) % modulus) != 0) {
            switch ((stateValue * (stateValue + steppingValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = thirtyValue();
                    expectedRemainder = 78;
            }
            stateValue = thirtyValue();
            expectedRemainder = thirtyValue();
        }
    }

    // Counters only read and rewritten by the opaque branches above; they do not affect the dialog.
    public static int expectedRemainder = 0;
    public static int stateValue = 75;
    public static int steppingValue = 1;
    public static int modulus = 2;
    public static int zeroValue() { return 0; }
    public static int thirtyValue() { return 30; }
}
