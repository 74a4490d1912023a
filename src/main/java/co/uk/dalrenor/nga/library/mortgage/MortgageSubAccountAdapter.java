package co.uk.dalrenor.nga.library.mortgage;

import app.auth.AuthException;
import app.auth.MortgageStateHolder;
import app.auth.StringCipher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.model.MortgageAccount;
import co.uk.dalrenor.nga.library.model.MortgageSubAccount;

import java.util.Collections;
import java.util.List;

/**
 * The sub-accounts of the mortgage shown, a row each with its name and balance; a tap opens the
 * sub-account's own tab.
 */
public class MortgageSubAccountAdapter extends BaseAdapter {

    private final AccountDetailActivity mActivity;

    public MortgageSubAccountAdapter(AccountDetailActivity activity) {
        mActivity = activity;
    }

    private List<MortgageSubAccount> subAccounts() {
        MortgageAccount account = MortgageStateHolder.getInstance().getAccount();
        return account == null ? Collections.<MortgageSubAccount>emptyList() : account.getSubAccountList();
    }

    @Override
    public int getCount() {
        return subAccounts().size();
    }

    @Override
    public MortgageSubAccount getItem(int position) {
        return subAccounts().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(mActivity).inflate(R.layout.mortgage_sub_account_row, parent, false);
        final MortgageSubAccount subAccount = getItem(position);
        ((TextView) row.findViewById(R.id.mortgage_sub_account_name)).setText(subAccount.getName());
        ((TextView) row.findViewById(R.id.mortgage_sub_account_balance))
                .setText(subAccount.getBalance() == null ? "" : subAccount.getBalance().toString());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubAccount(subAccount, position);
            }
        });
        return row;
    }

    /** Opens the sub-account's tab after the sub-accounts tab and moves the pager to it. */
    private void openSubAccount(MortgageSubAccount subAccount, int position) {
        MortgageStateHolder holder = MortgageStateHolder.getInstance();
        holder.requestAccount(subAccount.getId());
        MortgageGhostTabFragment tab = new MortgageGhostTabFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(StringCipher.decode("AB.*+,+6;38\"407\u001e.,/$.\"'%", '2', '\u0002'), position);
        tab.setArguments(arguments);
        holder.setPendingItem(tab);
        holder.setMode(MortgageStateHolder.MODE_SUB_ACCOUNT);
        try {
            holder.getPager().setCurrentItem(holder.getPageCount() - 1);
        } catch (AuthException e) {
            // The account detail screen has closed: there is no tab to show.
        }
    }
}
