/*
 * Click handler bound to a MortgageGhostHeaderPanel. When the view returned by access$000 is
 * visible, it calls access$100 and stops. Otherwise it fetches a panel view through access$200,
 * shows that view's vertical divider and calls access$300. The static counters are checked when
 * the handler is built and again on each click.
 */
package co.uk.dalrenor.nga.library.mortgage;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class MortgageGhostHeaderPanel$1 implements View.OnClickListener {

    public final MortgageGhostHeaderPanel header;
    // Shared counters, reset whenever the checks below do not hold.
    public static int loopSeventyNine = 79;
    public static int baseOne = 1;
    public static int modulusTwo = 2;
    public static int baseZero = 0;


    public MortgageGhostHeaderPanel$1(MortgageGhostHeaderPanel header) {
        this.header = header;
        // (1 + 79) * 79 = 6320, and any product of two consecutive ints is even even after
        // overflow wraps, so the left side is 0 and this branch runs only if baseZero has been
        // made non-zero.
        if ((getOneConstant() + loopSeventyNine) * loopSeventyNine % modulusTwo != baseZero) {
            loopSeventyNine = getFortyEightConstant();
            baseZero = 80;
            if (loopSeventyNine * (loopSeventyNine + baseOne) % getTwoConstant() != 0) {
                loopSeventyNine = getFortyEightConstant();
                baseZero = 31;
            }
        }

    }

    public static int getTwoConstant() {
        return 2;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getFortyEightConstant() {
        return 48;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        if ((loopSeventyNine + baseOne) * loopSeventyNine % modulusTwo != baseZero) {
            loopSeventyNine = getFortyEightConstant();
            baseZero = getFortyEightConstant();
        }

        // The visible case returns early, so the divider and access$300 are reached only when that
        // view is not visible.
        if (MortgageGhostHeaderPanel.access$000(header).getVisibility() == View.VISIBLE) {
            MortgageGhostHeaderPanel.access$100(header);
            return;
        }
        View panelView = MortgageGhostHeaderPanel.access$200(header);
        if ((baseOne + loopSeventyNine) * loopSeventyNine % modulusTwo != getZeroConstant()) {
            loopSeventyNine = getFortyEightConstant();
            baseZero = getFortyEightConstant();
        }

        panelView.findViewById(R.id.item_ghost_vertical_divider).setVisibility(View.VISIBLE);

        MortgageGhostHeaderPanel.access$300(header);

    }

}
