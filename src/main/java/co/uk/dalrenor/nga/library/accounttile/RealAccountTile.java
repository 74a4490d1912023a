/*
 * Binds one AccountBase onto the inflated account_tile layout and routes its taps. The first
 * setItem inflates the view if init has not run yet, because every text row is found inside
 * mContentView. Each row is hidden whenever its value is null. Taps come through onClick. The menu
 * button opens a popup that reports to mMenuClickListener. The alert bar goes to alertPressed. The
 * tile body goes to tilePressed, unless the shared isAccountDetailsShown flag is set.
 */
package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;
import app.auth.AccountSummary2;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;

import org.wellatra.popupmenu.PopupMenu;

/**
 * The tile of one of the customer's arrangements: its name and number, its balance, the
 * available balance and its limit, an alert bar when the arrangement is flagged, and, where its
 * list hears the tile's menu, a button that opens the menu.
 */
public class RealAccountTile extends GeneralAccountTile implements View.OnClickListener {

    /** Set while an account detail screen opened from a tile is showing, so a second tap opens none. */
    public static boolean isAccountDetailsShown;

    /**
     * Written by each setItem. showMenu reads isSelectable from it, and the menu button only gets
     * its listener inside setItem.
     */
    public AccountBase mArrangement;

    /**
     * Fixed at construction. When true, init never registers the body click, so only the alert bar
     * and menu button reach onClick.
     */
    private final boolean mIsAccountOverviewTile;
    /**
     * Starts at 0 by Java default, so a new tile counts as showing its front until onFlip.
     */
    private int mTileSide;

    /**
     * @param isAccountOverviewTile whether the tile is one of the account overview's list (its
     *            taps then belong to the list)
     */
    public RealAccountTile(Context context, ItemPressedListener itemPressedListener, boolean isAccountOverviewTile) {
        super(context);
        mContext = context;
        mItemPressedListener = itemPressedListener;
        mIsAccountOverviewTile = isAccountOverviewTile;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_tile;
    }

    @Override
    public void init() {
        // With the tile passed as root, inflate attaches the layout's views to the tile and
        // returns the tile itself, so later lookups search its children.
        mContentView = View.inflate(mContext, getLayoutId(), this);
        mContentView.findViewById(R.id.account_tile_alert_bar).setOnClickListener(this);
        if (!mIsAccountOverviewTile) {
            setOnClickListener(this);
        }
    }

    @Override
    public boolean containsMarketingLead() {
        return false;
    }

    /** 0 while the tile shows its front, 1 while it is turned over. */
    public int getTileSide() {
        return mTileSide;
    }

    @Override
    public void onFlip() {
        mTileSide = 1;
    }

    @Override
    public void onFlipBack() {
        mTileSide = 0;
    }

    @Override
    public void setItem(AccountBase arrangement, ViewGroup viewGroup) {
        mArrangement = arrangement;
        // setItem may be the first call on a tile; without this the findViewById calls below would
        // run on a null view.
        if (mContentView == null) {
            init();
        }
        setText(R.id.account_tile_accountNameRow, arrangement.getLabel());
        setText(R.id.account_tile_accountBalanceRow, text(arrangement.getCurrentBalance()));
        // The label is nulled along with the value. When the available balance is null, label and
        // detail both go to null and then GONE, so the whole row collapses.
        setText(R.id.account_tile_info1_label, arrangement.getAvailableBalance() == null ? null
                : mContext.getString(R.string.account_tile_available_balance));
        setText(R.id.account_tile_info1_detail, text(arrangement.getAvailableBalance()));
        Balance limit = arrangement.getOverdraftBalance();
        // Only AccountSummary2 instances get the credit limit wording; every other arrangement is
        // labelled as an overdraft limit.
        int limitLabel = arrangement instanceof AccountSummary2 ? R.string.account_tile_credit_limit
                : R.string.account_tile_overdraft_limit;
        setText(R.id.account_tile_info2_label, limit == null ? null : mContext.getString(limitLabel));
        setText(R.id.account_tile_info2_detail, text(limit));
        TextView alertBar = (TextView) mContentView.findViewById(R.id.account_tile_alert_bar);
        alertBar.setText(R.string.account_tile_alert);
        alertBar.setVisibility(arrangement.hasFlag() ? View.VISIBLE : View.GONE);
        View menuButton = mContentView.findViewById(R.id.account_tile_menu);
        // With no menu listener the button is GONE, so the listener set on the next line is never
        // reached by a tap.
        menuButton.setVisibility(mMenuClickListener == null ? View.GONE : View.VISIBLE);
        menuButton.setOnClickListener(this);
    }

    /** The tile's menu: the account's detail, and paying from it where it can pay. */
    private void showMenu(View anchor) {
        PopupMenu menu = new PopupMenu(mContext, anchor);
        menu.getMenu().add(Menu.NONE, R.id.account_tile_option_details, 0, R.string.paymenthub_option_account);
        // The pay item is always added but hidden when the arrangement is not selectable, so both
        // item ids stay stable for the listener.
        menu.getMenu().add(Menu.NONE, R.id.account_tile_option_pay, 1, R.string.account_detail_pay_from_account)
                .setVisible(mArrangement.isSelectable());
        menu.setOnMenuItemClickListener(mMenuClickListener);
        menu.show();
    }

    private static String text(Balance balance) {
        // Null maps to null, which setText turns into a hidden row.
        return balance == null ? null : balance.toString();
    }

    private void setText(int id, String text) {
        TextView view = (TextView) mContentView.findViewById(id);
        view.setText(text);
        // Only null hides the view; an empty string still leaves it VISIBLE.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Checked before the listener test, so the menu works even without an ItemPressedListener.
        if (view.getId() == R.id.account_tile_menu) {
            showMenu(view);
            return;
        }
        if (mItemPressedListener == null) {
            return;
        }
        if (view.getId() == R.id.account_tile_alert_bar) {
            mItemPressedListener.alertPressed(this);
        } else if (!isAccountDetailsShown) {
            mItemPressedListener.tilePressed(this, false);
        }
    }
}
