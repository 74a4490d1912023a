/*
 * Builds the header of one sub-account tab from two sources. The name, rate and monthly payment
 * come from the sub-account at a given index of the mortgage held by MortgageStateHolder. The
 * balance comes from the first entry of the MortgageGhostAccount passed to the constructor. The
 * constructor inflates the layout and keeps the expanded container; setupPanel must then run to
 * fill the texts and attach the toggle and info-button listeners. Those listener classes reach the
 * panel's private views, collapse and expand through the static access methods.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.BalanceHolder;
import app.auth.MortgageGhostAccount;
import app.auth.MortgageStateHolder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.MortgageAccount;
import co.uk.dalrenor.nga.library.model.MortgageSubAccount;

import java.util.List;

/**
 * The header of a sub-account's tab: its name and latest balance, and, once expanded, its rate
 * and monthly payment. The amounts have info buttons.
 */
public class MortgageGhostHeaderPanel extends LinearLayout {

    /**
     * Source of the balance; when it is null or has no balances, the balance text keeps whatever
     * the layout gives it.
     */
    private final MortgageGhostAccount mAccount;
    private final View mPanelView;
    private final View mExpandedContainer;

    public MortgageGhostHeaderPanel(Context context, MortgageGhostAccount account) {
        super(context);
        setOrientation(VERTICAL);
        mAccount = account;
        // With this panel as root, inflate attaches the layout to the panel and returns the root,
        // so mPanelView is this panel itself.
        mPanelView = inflate(context, R.layout.mortgage_ghost_header, this);
        mExpandedContainer = findViewById(R.id.mortgage_ghost_expanded);
    }

    /** Fills the header for the sub-account at {@code position} of the mortgage's list. */
    public void setupPanel(int position) {
        MortgageAccount mortgage = MortgageStateHolder.getInstance().getAccount();
        List<MortgageSubAccount> subAccounts = mortgage == null ? null : mortgage.getSubAccountList();
        // No mortgage loaded, or an index outside the list, leaves name, rate and payment as they
        // were instead of throwing; e.g. position 3 with two sub-accounts skips the block.
        if (subAccounts != null && position >= 0 && position < subAccounts.size()) {
            MortgageSubAccount subAccount = subAccounts.get(position);
            setText(R.id.mortgage_ghost_name, subAccount.getName());
            setText(R.id.mortgage_ghost_rate, subAccount.getRate());
            // A missing monthly payment shows as an empty string rather than "null".
            setText(R.id.mortgage_ghost_monthly_payment,
                    subAccount.getMonthlyPayment() == null ? "" : subAccount.getMonthlyPayment().toString());
        }
        List<BalanceHolder> balances = mAccount == null ? null : mAccount.getBalances();
        if (balances != null && !balances.isEmpty()) {
            // Only the first balance holder is shown; with balances 120.00 and 80.00 the header
            // reads 120.00.
            setText(R.id.mortgage_ghost_balance, balances.get(0).getBalance().toString());
        }
        // setOnClickListener replaces any earlier listener, so calling setupPanel again does not
        // stack listeners.
        findViewById(R.id.mortgage_ghost_toggle).setOnClickListener(new MortgageGhostHeaderPanel$1(this));
        findViewById(R.id.mortgage_ghost_balance_info).setOnClickListener(new MortgageGhostHeaderPanel$2(this));
        findViewById(R.id.mortgage_ghost_monthly_payment_info).setOnClickListener(new MortgageGhostHeaderPanel$3(this));
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * Hides the vertical divider along with the expanded part.
     */
    private void collapse() {
        findViewById(R.id.item_ghost_vertical_divider).setVisibility(GONE);
        mExpandedContainer.setVisibility(GONE);
    }

    private void expand() {
        mExpandedContainer.setVisibility(VISIBLE);
    }

    /**
     * These static accessors give the listener classes the expanded container, collapse, the panel
     * view and expand, in that order of suffix.
     */
    public static View access$000(MortgageGhostHeaderPanel panel) {
        return panel.mExpandedContainer;
    }

    public static void access$100(MortgageGhostHeaderPanel panel) {
        panel.collapse();
    }

    public static View access$200(MortgageGhostHeaderPanel panel) {
        return panel.mPanelView;
    }

    public static void access$300(MortgageGhostHeaderPanel panel) {
        panel.expand();
    }
}
