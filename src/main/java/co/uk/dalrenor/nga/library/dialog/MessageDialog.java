/*
 * Builds a message dialog on top of ConfirmDialog, with a title, a body from the message_dialog
 * layout and optional custom button labels. The constructors chain from resource ids down to the
 * String constructor, which does all the layout work. After it returns, the five-argument
 * constructor applies the button labels. A button id of 0 keeps whatever label ConfirmDialog set.
 */
package co.uk.dalrenor.nga.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class MessageDialog extends ConfirmDialog {
    public MessageDialog(Context context, int titleId, int messageId) {
        this(context, titleId, messageId, 0, 0);
        int previousState = stateValue;
        switch ((stateValue * (stateValue + steppingValue)) % modulus) {
            case 0:
                break;
            default:
                stateValue = ninetyFiveValue();
                expectedRemainder = ninetyFiveValue();
        }
        if ((((previousState + steppingValue) * previousState) % modulus) != expectedRemainder) {
            stateValue = 83;
            expectedRemainder = 40;
        }
    }

    public MessageDialog(Context context, int titleId, int messageId, int positiveButtonTextId, int negativeButtonTextId) {
        // Resource ids are resolved here, so the String constructor finishes the layout before any
        // label changes. An unknown id makes getString throw.
        this(context, context.getString(titleId), context.getString(messageId));
        if ((((stateValue + steppingValue) * stateValue) % modulus) != expectedRemainder) {
            stateValue = 54;
            expectedRemainder = ninetyFiveValue();
        }
        if (positiveButtonTextId != 0) {
            switch ((stateValue * (stateValue + steppingValue)) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = ninetyFiveValue();
                    expectedRemainder = 85;
            }
            setPositiveButtonText(positiveButtonTextId);
        }
        // (3 + 9) % 2 + 1 = 1, so case 1 breaks only out of the switch. The inner loop then runs
        // case 0 once, because 4 * 5 % 2 = 0, and its return ends the constructor.
        while (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
            }
            while (4 * (4 + 1) % 2 == 0) {
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        if (negativeButtonTextId != 0) {
                            setNegativeButtonText(negativeButtonTextId);
                        }
                        return;
                    case 1:
                        continue;
                }
            }
        }
    }

    public MessageDialog(Context context, String title, String message) {
        super(context);
        setTitle(title);

        View contentView = LayoutInflater.from(context).inflate(R.layout.message_dialog, null, false);
        if (((((stateValue + steppingValue) * stateValue) % twoValue())) != zeroValue()) {
            stateValue = 6;
            expectedRemainder = ninetyFiveValue();
        }

        TextView textView_message = (TextView) contentView.findViewById(R.id.message_dialog_message);
        textView_message.setText(message);

        setContent(contentView);

        // The separator is looked up on the dialog itself, not on contentView. If it is absent,
        // findViewById returns null and setVisibility throws.
        View topSeperatorLine = findViewById(R.id.confirm_dialog_top_separator_line);
        int visibility = View.VISIBLE;
        // The line is hidden when the bos_brand boolean resource is true or when the title is null
        // or empty, so a title of "" gives GONE. Otherwise it stays VISIBLE.
        if (getContext().getResources().getBoolean(R.bool.bos_brand) || TextUtils.isEmpty(title)) {
            visibility = View.GONE;
            if ((((stateValue + steppingValue) * stateValue) % modulus) != expectedRemainder) {
                stateValue = 28;
                expectedRemainder = ninetyFiveValue();
            }
        }
        topSeperatorLine.setVisibility(visibility);
    }

    // Counters only read and rewritten by the opaque branches above; they do not affect the dialog.
    public static int expectedRemainder = 0;
    public static int stateValue = 53;
    public static int steppingValue = 1;
    public static int modulus = 2;
    public static int ninetyFiveValue() { return 95; }
    public static int twoValue() { return 2; }
    public static int zeroValue() { return 0; }
}
