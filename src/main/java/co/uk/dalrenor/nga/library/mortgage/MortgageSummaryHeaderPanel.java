/*
 * Builds the summary tab's header, wiring all its buttons in the constructor and filling the
 * balance and monthly payment through bind. The expanded container is kept in a static field, so
 * each new panel replaces it, and expand and collapse act on the most recently built panel's
 * container. The sub-accounts button runs the presenter's action and then turns the state holder's
 * pager to page 1; the calculator button only runs its action. updateExpandableContainer finds the
 * summary fragment's header through the state holder and collapses it.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AuthException;
import app.auth.MortgageStateHolder;
import app.auth.MortgageSummaryPresenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.MortgageAccount;

/**
 * The header of the mortgage summary tab: the balance owed, and, once expanded, the monthly
 * payment, the way to the sub-accounts (their tab, turned to) and the loan calculator. Each
 * amount has an info button that explains it.
 */
public class MortgageSummaryHeaderPanel extends LinearLayout {

    /** The expanded part of the header that is showing (one summary tab shows at a time). */
    public static View mMortgageExpandedViewContainer;

    /** The presenter's action that shows the sub-accounts. */
    private static final int ACTION_SHOW_SUB_ACCOUNTS = 5;
    /** The presenter's action that opens the loan calculator. */
    private static final int ACTION_LOAN_CALCULATOR = 3;

    public MortgageSummaryHeaderPanel(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.mortgage_summary_header, this);
        // Overwrites the static field, so the last panel constructed owns it.
        mMortgageExpandedViewContainer = findViewById(R.id.mortgage_header_expanded);
        findViewById(R.id.mortgage_header_toggle).setOnClickListener(new ExpandCollapseListener(this));
        findViewById(R.id.mortgage_header_balance_info).setOnClickListener(new BalanceInfoListener(this));
        findViewById(R.id.mortgage_header_monthly_payment_info).setOnClickListener(new MonthlyPaymentInfoListener(this));
        findViewById(R.id.mortgage_header_sub_accounts).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action runs first, then the pager is turned to page 1, the page after the
                // summary.
                MortgageSummaryPresenter.getInstance().runAction(ACTION_SHOW_SUB_ACCOUNTS);
                // If getPager throws, the action has still run; only the page turn is skipped.
                try {
                    MortgageStateHolder.getInstance().getPager().setCurrentItem(1);
                } catch (AuthException e) {
                    // the account detail screen is gone
                }
            }
        });
        findViewById(R.id.mortgage_header_loan_calculator).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MortgageSummaryPresenter.getInstance().runAction(ACTION_LOAN_CALCULATOR);
            }
        });
    }

    /** Shows the amounts of the mortgage the state holder has. */
    public void bind(MortgageAccount account) {
        ((TextView) findViewById(R.id.mortgage_header_balance)).setText(text(account.getBalance()));
        ((TextView) findViewById(R.id.mortgage_header_monthly_payment)).setText(text(account.getMonthlyPayment()));
    }

    /**
     * A missing amount shows as an empty string rather than "null".
     */
    private static String text(Balance balance) {
        return balance == null ? "" : balance.toString();
    }

    public void expandMortgageHeader() {
        mMortgageExpandedViewContainer.setVisibility(VISIBLE);
    }

    public void collapseMortgageHeader() {
        // The divider is looked up in this panel, while the expanded part is the one held in the
        // static field.
        findViewById(R.id.item_vertical_divider).setVisibility(GONE);
        mMortgageExpandedViewContainer.setVisibility(GONE);
    }

    /** Collapses the header of the summary tab, when the pager comes back to it. */
    public static void updateExpandableContainer() {
        // No summary fragment, or one whose header is not built yet, leaves nothing to collapse.
        MortgageSummaryFragment summary = MortgageStateHolder.getInstance().getSummaryFragment();
        MortgageSummaryHeaderPanel header = summary == null ? null : summary.getHeaderPanel();
        if (header != null) {
            header.collapseMortgageHeader();
        }
    }
}
