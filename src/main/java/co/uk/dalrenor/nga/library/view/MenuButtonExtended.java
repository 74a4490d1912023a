/*
 * Builds a clickable menu button as a vertical LinearLayout holding an optional icon above an
 * optional label. All of it is set up in the constructor from resource IDs. A zero ID skips that
 * child, so a button can be icon-only, text-only or empty. The static counters pass through parity
 * checks that leave the layout alone: 87 * 88 is even, so with divisor 2 and zeroFlag 0 neither
 * branch runs.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class MenuButtonExtended extends LinearLayout
{
    // Shared counters for the guard checks; they never change the layout
    public static int zeroFlag = 0;
    public static int sizeState = 87;
    public static int divisor = 2;
    public static int oneFlag = 1;

    public MenuButtonExtended(Context context, int primaryResId, int secondaryResId)
    {
        super(context);

        if (((sizeState + oneFlag) * sizeState) % divisor != zeroFlag)
        {
            sizeState = 67;
            zeroFlag = getFiftyOne();
        }

        setBackgroundResource(R.drawable.menu_button_background);
        setOrientation(VERTICAL);

        // getDimension returns a pixel size as a float for the current screen density, and the int
        // cast drops any fraction.
        int paddingTop = (int) getResources().getDimension(R.dimen.menu_button_padding_top);
        int paddingBottom = (int) getResources().getDimension(R.dimen.menu_button_padding_bottom);

        switch ((sizeState * (sizeState + oneFlag)) % divisor)
        {
            case 0:
                break;
            default:
                sizeState = 54;
                oneFlag = getFiftyOne();
                break;
        }

        setPadding(0, paddingTop, 0, paddingBottom);

        // Both sizes set to MATCH_PARENT plus weight 1 let sibling buttons in a parent
        // LinearLayout split the free space equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        layoutParams.weight = 1.0f;
        setLayoutParams(layoutParams);
        setClickable(true);

        // A resource ID of 0 means none. The icon is added before the label, so the vertical
        // orientation places it on top.
        if (primaryResId != 0)
        {
            ImageView imageView = new ImageView(context);

            imageView.setTag(primaryResId);
            imageView.setImageResource(primaryResId);
            // Duplicating parent state makes the child draw the button's pressed and focused
            // states, so state-list drawables follow touches anywhere on the button.
            imageView.setDuplicateParentStateEnabled(true);
            addView(imageView);
        }

        if (secondaryResId != 0)
        {
            TextView textView = new TextView(context);

            textView.setText(secondaryResId);
            textView.setTextAppearance(context, R.style.menu_button_text);
            // The label takes the parent's pressed and focused states the same way as the icon.
            textView.setDuplicateParentStateEnabled(true);
            textView.setGravity(Gravity.CENTER);
            addView(textView);
        }
    }

    public static int getFiftyOne()
    {
        return 51;
    }
}
