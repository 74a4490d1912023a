/*
 * Builds one row of a branch and ATM list: the constructor inflates a layout into this FrameLayout
 * and caches its logo, name, address, distance and open-status views. It also loads the open and
 * closed labels and the distance format once into static fields that every row shares. setItem
 * stores a BranchATM and fills those views, and getItem returns it. Several methods also test and
 * rewrite public static counters with parity arithmetic, and those counters never change what a
 * row displays.
 */
package co.uk.dalrenor.nga.library.branchfinder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.BranchATM;

public class BranchFinderListItem extends FrameLayout {

    private ImageView mLogo;

    private TextView mName;
    private TextView mAddress;
    private TextView mDistance;

    private TextView mIsOpen;

    /**
     * Stays null until setItem runs, so getItem returns null on a freshly built row.
     */
    private BranchATM mItem;

    /**
     * Shared by every row and filled only by the first constructor, so all rows keep the strings
     * resolved from that first Context.
     */
    private static String sOpen;
    private static String sClosed;
    private static String sDistanceTemplate;

    //region main methods

    public BranchFinderListItem(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search this row's own children.
        View v = View.inflate(context, R.layout.branch_finder_list_item, this);
        ImageView logo = (ImageView) v.findViewById(R.id.branch_finder_listitem_logo);
        // The static counters are only rewritten when their arithmetic check fails
        if ((BranchFinderListItem.limitSixty + BranchFinderListItem.stepOne) * BranchFinderListItem.limitSixty % BranchFinderListItem.divisorTwo != BranchFinderListItem.residueZero) {
            // With the starting values, (60 + 1) * 60 = 3660 and 3660 % 2 = 0, which equals
            // residueZero, so this block is skipped; it runs only once a counter has been changed.
            BranchFinderListItem.limitSixty = BranchFinderListItem.constantTwentySix();
            BranchFinderListItem.residueZero = 11;
        }
        this.mLogo = logo;
        this.mName = ((TextView) v.findViewById(R.id.branch_finder_listitem_name));
        this.mAddress = ((TextView) v.findViewById(R.id.branch_finder_listitem_addr));
        this.mDistance = ((TextView) v.findViewById(R.id.branch_finder_listitem_distance));
        // If the first block did run, (26 + 1) * 26 = 702 and 702 % 2 = 0, which differs from 11,
        // so this block also runs and leaves 52 and 59.
        if ((BranchFinderListItem.limitSixty + BranchFinderListItem.stepOne) * BranchFinderListItem.limitSixty % BranchFinderListItem.divisorTwo != BranchFinderListItem.residueZero) {
            BranchFinderListItem.limitSixty = 52;
            BranchFinderListItem.residueZero = 59;
        }
        this.mIsOpen = ((TextView) v.findViewById(R.id.branch_finder_listitem_isopen));
        // sClosed and sDistanceTemplate are set only together with sOpen, so testing sOpen alone
        // covers all three.
        if (sOpen == null) {
            BranchFinderListItem.sOpen = context.getString(R.string.branch_finder_branch_open);
            BranchFinderListItem.sClosed = context.getString(R.string.branch_finder_branch_close);
            BranchFinderListItem.sDistanceTemplate = context.getString(R.string.branch_finder_branch_distance_template);
        }
    }

    public BranchATM getItem() {
        int stepOneValue = BranchFinderListItem.stepOne;
        // This check compares against a literal 0, not residueZero, so it depends only on
        // limitSixty, stepOne and divisorTwo.
        if (BranchFinderListItem.limitSixty * (BranchFinderListItem.limitSixty + BranchFinderListItem.stepOne) % BranchFinderListItem.divisorTwo != 0) {
            BranchFinderListItem.limitSixty = BranchFinderListItem.constantTwentySix();
            BranchFinderListItem.residueZero = BranchFinderListItem.constantTwentySix();
        }
        if ((BranchFinderListItem.constantTwentySix() + stepOneValue) * BranchFinderListItem.constantTwentySix() % BranchFinderListItem.divisorTwo != BranchFinderListItem.residueZero) {
            BranchFinderListItem.limitSixty = BranchFinderListItem.constantTwentySix();
            BranchFinderListItem.residueZero = BranchFinderListItem.constantTwentySix();
        }
        return this.mItem;
    }

    //endregion

    //region public methods

    public void setItem(BranchATM item, Drawable logo) {
        // The item is stored before any view is filled, so a null item is kept and then throws at
        // getName, leaving the views showing the previous entry.
        this.mItem = item;
        this.mLogo.setImageDrawable(logo);
        this.mName.setText(item.getName());
        this.mAddress.setText(item.getAddr1());
        // Needs the template loaded by init; the distance is formatted with the default locale.
        this.mDistance.setText(String.format(sDistanceTemplate, item.getDistance()));
        String openLabel;
        // The counter checks nested here never change the label, which depends only on
        // isFacilityOpenNow.
        if (item.isFacilityOpenNow()) {
            if ((BranchFinderListItem.limitSixty + BranchFinderListItem.stepOne) * BranchFinderListItem.limitSixty % BranchFinderListItem.constantTwo() != BranchFinderListItem.constantZero()) {
                BranchFinderListItem.limitSixty = BranchFinderListItem.constantTwentySix();
                BranchFinderListItem.residueZero = BranchFinderListItem.constantTwentySix();
                if ((BranchFinderListItem.limitSixty + BranchFinderListItem.constantOne()) * BranchFinderListItem.limitSixty % BranchFinderListItem.divisorTwo != BranchFinderListItem.constantZero()) {
                    BranchFinderListItem.limitSixty = BranchFinderListItem.constantTwentySix();
                    BranchFinderListItem.residueZero = BranchFinderListItem.constantTwentySix();
                }
            }
            openLabel = sOpen;
        } else {
            openLabel = sClosed;
        }
        this.mIsOpen.setText(openLabel);
    }

    //endregion

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * These are public, mutable and shared by all rows, and the parity checks are the only code
     * shown that reads or writes them.
     */
    public static int stepOne = 1;
    public static int limitSixty = 60;
    public static int residueZero = 0;

    public static int constantTwo() {
        return 2;
    }
    public static int constantTwentySix() {
        return 26;
    }

    public static int divisorTwo = 2;
}
