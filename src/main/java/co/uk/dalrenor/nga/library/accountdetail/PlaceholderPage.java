/*
 * Loads an account's pending transactions once and keeps them in an adapter that outlives the list
 * it is attached to. attach points a list at the adapter and then either shows a load in progress
 * or a finished load in the footer, or calls load, which starts an app.auth StatementRequest with
 * this page as its listener. Success replaces the adapter's rows, and failure shows a footer whose
 * retry view loads again. mLoading and mLoaded record how far the load has got, so stop followed
 * by attach starts a new request.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.CalendarMonth;
import app.auth.PendingStatementListener;
import app.auth.RequestError;
import app.auth.StatementRequest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.model.PendingStatement;
import co.uk.dalrenor.nga.library.model.PendingTransaction;

import java.util.ArrayList;

/**
 * The page after the current month in an account's statements: the transactions still pending.
 * It fetches them when its list is shown and fills the list as they arrive.
 */
public class PlaceholderPage implements PendingStatementListener {

    /** The pager's item for this page: a period with no month. */
    public static class PlaceholderItem extends CalendarMonth {
    }

    private final AccountBase mArrangement;
    private AccountDetailListView mListView;
    private ArrayAdapter<PendingTransaction> mAdapter;
    private StatementRequest mRequest;
    private boolean mHasTransactions;
    private boolean mLoading;
    private boolean mLoaded;

    public PlaceholderPage(AccountBase arrangement) {
        mArrangement = arrangement;
    }

    /** Whether the pending transactions have been read and there are some. */
    public boolean hasTransactions() {
        return mHasTransactions;
    }

    /** Shows the pending transactions in the list, fetching them first if needed. */
    public void attach(AccountDetailListView listView) {
        mListView = listView;
        // Made only on the first attach, so rows already fetched reappear when the page is
        // attached to a list again.
        if (mAdapter == null) {
            mAdapter = new PendingAdapter(listView.getContext());
        }
        listView.setAdapter(mAdapter);
        // A request in flight is not started again, and a finished load is never repeated; attach
        // fetches only when neither flag is set.
        if (mLoading) {
            listView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        } else if (mLoaded) {
            listView.setFooterState(AccountDetailListView.FooterState.END_OF_TRANSACTIONS);
        } else {
            load();
        }
    }

    private void load() {
        mLoading = true;
        // Uses mListView, so load needs attach to have run first.
        mListView.setFooterState(AccountDetailListView.FooterState.PROGRESS_INDICATOR);
        mRequest = new StatementRequest(mArrangement, this);
        mRequest.start();
    }

    public void stop() {
        if (mRequest != null) {
            mRequest.stop();
        }
        // mLoaded is left as it was, so a page stopped before its result came fetches again on its
        // next attach.
        mLoading = false;
    }

    @Override
    public void onPendingStatementRetrieved(PendingStatement pendingStatement) {
        mLoading = false;
        mLoaded = true;
        // Cleared first so that a result after a retry replaces the rows instead of adding to
        // them.
        mAdapter.clear();
        mAdapter.addAll(pendingStatement.getTransactions());
        mHasTransactions = !pendingStatement.getTransactions().isEmpty();
        if (mListView != null) {
            mListView.setFooterState(AccountDetailListView.FooterState.END_OF_TRANSACTIONS);
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        showFailure();
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> clazz) {
        showFailure();
    }

    private void showFailure() {
        // Both failure callbacks end here. mLoaded stays false, so a later attach also fetches
        // again, and each failure sets a new retry listener on the same view.
        mLoading = false;
        if (mListView != null) {
            mListView.setFooterState(AccountDetailListView.FooterState.NO_CONNECTION_NO_TRANSACTIONS);
            mListView.getRetryView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    load();
                }
            });
        }
    }

    /** A pending transaction a row: date, description and amount. */
    private static class PendingAdapter extends ArrayAdapter<PendingTransaction> {

        PendingAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1, new ArrayList<PendingTransaction>());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            PendingTransaction transaction = getItem(position);
            // Two spaces separate the parts. With a null amount the row is only the date and the
            // description, as in "<date>  <description>".
            view.setText(transaction.getDate() + "  " + transaction.getDescription()
                    + (transaction.getAmount() == null ? "" : "  " + transaction.getAmount()));
            return view;
        }
    }
}
