/*
 * Draws a transaction list with a fixed footer whose progress bar, message and retry button are
 * switched by one footer state at a time. The footer is inflated and added once in the
 * constructor. setFooterState is the only place its three parts change visibility. The static
 * listView is shared by the pager classes as the list the screen currently shows.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * The transactions of one statement month, with a footer that tells how the list ends: still
 * loading, no more transactions, no connection (with a retry), or a message from the server.
 */
public class AccountDetailListView extends ListView {

    /** What the footer shows. */
    public enum FooterState {
        HIDDEN,
        PROGRESS_INDICATOR,
        END_OF_TRANSACTIONS,
        NO_CONNECTION_WITH_TRANSACTIONS,
        NO_CONNECTION_NO_TRANSACTIONS,
        THREE_MONTH_TRANSACTION_GAP,
        /**
         * The RBB_ names are matched against server error codes by footerStateFor in the
         * statements pager adapter, with hyphens read as underscores, so their spelling is part of
         * that matching.
         */
        RBB_019,
        RBB_021,
        RBB_023,
        RBB_023_008,
        RBB_021_008,
        RBB_016
    }

    /** The list the account detail screen shows now (a statement month's, or a mortgage tab's). */
    public static ListView listView;

    private final View mFooter;
    private final View mProgress;
    private final TextView mMessage;
    private final View mRetry;
    /**
     * Starts as HIDDEN, though the footer's views keep their layout visibility until
     * setFooterState is first called.
     */
    private FooterState mFooterState = FooterState.HIDDEN;

    public AccountDetailListView(Context context) {
        this(context, null);
    }

    public AccountDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent and added as a non-selectable footer. Because a footer exists
        // before any adapter is set, ListView wraps later adapters in a HeaderViewListAdapter,
        // which the statements pager relies on when it unwraps them.
        mFooter = inflate(context, R.layout.account_detail_list_footer, null);
        mProgress = mFooter.findViewById(R.id.account_detail_footer_progress);
        mMessage = (TextView) mFooter.findViewById(R.id.account_detail_footer_message);
        mRetry = mFooter.findViewById(R.id.account_detail_footer_retry);
        addFooterView(mFooter, null, false);
    }

    public FooterState getFooterState() {
        return mFooterState;
    }

    /** The retry button the no-connection footers show. */
    public View getRetryView() {
        return mRetry;
    }

    public void setFooterState(FooterState state) {
        mFooterState = state;
        // Zero means no message: 0 is not a valid resource id, so the TextView is hidden rather
        // than given text.
        int message = 0;
        boolean progress = false;
        boolean retry = false;
        // The table maps each state's ordinal to a case number. Case 2 shows only the progress
        // bar, and cases 4 and 5 show the no-connection text with the retry button. A state mapped
        // to no listed case leaves all three parts hidden.
        switch (AccountDetailListView$1.footerStateSwitchMap[state.ordinal()]) {
            case 2:
                progress = true;
                break;
            case 3:
                message = R.string.account_detail_end_of_transactions;
                break;
            case 4:
            case 5:
                message = R.string.account_detail_error_no_data_connection;
                retry = true;
                break;
            case 6:
                message = R.string.account_detail_no_transactions_three_months;
                break;
            case 7:
                message = R.string.account_detail_rbb_019;
                break;
            case 8:
            case 11:
                message = R.string.account_detail_rbb_021;
                break;
            case 9:
            case 10:
                message = R.string.account_detail_rbb_023;
                break;
            case 12:
                message = R.string.account_detail_rbb_016;
                break;
            default:
                break;
        }
        // All three parts are set on every call, so a state never inherits the visibility left by
        // the one before it.
        mProgress.setVisibility(progress ? VISIBLE : GONE);
        mRetry.setVisibility(retry ? VISIBLE : GONE);
        if (message == 0) {
            mMessage.setVisibility(GONE);
        } else {
            mMessage.setText(message);
            mMessage.setVisibility(VISIBLE);
        }
    }
}
