/*
 * Lists the rewarded transactions, fetched when the first view is built and again on refresh.
 * requestTransactions keeps at most one live request, and onDestroy cancels it. A successful
 * answer is stored and then shown through showTransactions. Picking a category opens
 * SpendingRewardsCategoryFragment targeted at this fragment; its result sets mCategory and filters
 * the stored list again without a new fetch.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.ListFilter;
import app.auth.RequestError;
import app.auth.RewardsTransactionsCallback;
import app.auth.SpendingRewardsTransactionsRequest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.SpendingRewardsTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The cashback the customer has earned: the rewarded transactions, fetched when the page opens and
 * again on refresh, narrowed to one category when the customer picks one in
 * {@link SpendingRewardsCategoryFragment}.
 */
public class SpendingRewardsCashbackFragment extends NGAFragment implements RewardsTransactionsCallback {

    private ListView mListView;
    private View mProgressView;
    /**
     * The latest request, checked for activity before a new one is sent and cancelled in
     * onDestroy.
     */
    private SpendingRewardsTransactionsRequest mRequest;
    /** The transactions fetched; null until the first answer. */
    private List<SpendingRewardsTransaction> mTransactions;
    /**
     * Category chosen in the dialog; null shows every transaction.
     */
    private String mCategory;

    /**
     * Lets other classes tell whether the first answer has arrived.
     */
    static boolean access$200(SpendingRewardsCashbackFragment fragment) {
        return fragment.mTransactions != null;
    }

    static void access$300(SpendingRewardsCashbackFragment fragment, boolean showProgress, boolean restart) {
        fragment.requestTransactions(showProgress, restart);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spending_rewards_cashback, container, false);
        mListView = (ListView) view.findViewById(R.id.sr_cashback_list);
        mProgressView = view.findViewById(R.id.sr_cashback_progress);
        view.findViewById(R.id.sr_cashback_refresh).setOnClickListener(new SpendingRewardsCashbackFragment$2(this));
        view.findViewById(R.id.sr_cashback_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCategory();
            }
        });
        // The fields outlive the view, so a view rebuilt for the same fragment, for example after
        // back, redraws the stored list without a fetch.
        if (mTransactions == null) {
            requestTransactions(true, false);
        } else {
            showTransactions();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Cancels so that no answer is delivered to a destroyed fragment.
        if (mRequest != null) {
            mRequest.cancel();
        }
        super.onDestroy();
    }

    /**
     * Fetches the transactions; one under way is left to finish unless {@code restart}, which sends
     * a new one in its place.
     */
    private void requestTransactions(boolean showProgress, boolean restart) {
        // Only a request still running blocks a new one; a finished one is simply replaced.
        if (mRequest != null && mRequest.isActive()) {
            if (!restart) {
                return;
            }
            mRequest.cancel();
        }
        // Without the progress view, the list stays on screen while the new answer is awaited.
        if (showProgress) {
            mProgressView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
        mRequest = new SpendingRewardsTransactionsRequest(this);
        mRequest.start();
    }

    @Override
    public void onRetrieveSpendingRewardsTransactionsSucceeded(SpendingRewardsTransaction[] transactions) {
        // Arrays.asList gives a fixed-size list backed by the array, which the adapter reads.
        mTransactions = Arrays.asList(transactions);
        showTransactions();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // Only the progress view is hidden; the list keeps whatever visibility it had.
        mProgressView.setVisibility(View.GONE);
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        mProgressView.setVisibility(View.GONE);
        getNGAActivity().handleGenericRequestFailure(failure);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A dismissed dialog sends no result, so the category stays as it was. An "all" choice
        // carries a null extra, and getStringExtra then returns null, which clears the filter.
        if (resultCode == Activity.RESULT_OK) {
            mCategory = data.getStringExtra(SpendingRewardsCategoryFragment.EXTRA_CATEGORY);
            showTransactions();
        }
    }

    private void pickCategory() {
        // TreeSet sorts and removes duplicates, so "Food", "Fuel", "Food" become ["Food", "Fuel"].
        // Null categories are skipped, because natural ordering cannot compare them.
        TreeSet<String> categories = new TreeSet<String>();
        if (mTransactions != null) {
            for (SpendingRewardsTransaction transaction : mTransactions) {
                if (transaction.getCategory() != null) {
                    categories.add(transaction.getCategory());
                }
            }
        }
        DialogFragment dialog = SpendingRewardsCategoryFragment.instantiate(new ArrayList<String>(categories));
        // Request code 0; the dialog hands its choice straight to this fragment's
        // onActivityResult.
        dialog.setTargetFragment(this, 0);
        dialog.show(getFragmentManager(), null);
    }

    private void showTransactions() {
        // With no category the stored list is shown whole; otherwise ListFilter.filter narrows it
        // with a predicate given mCategory.
        List<SpendingRewardsTransaction> shown = mCategory == null ? mTransactions
                : ListFilter.filter(mTransactions, new SpendingRewardsCashbackFragment$4(this, mCategory));
        // A new adapter each time, so the list always reflects the current filter.
        mListView.setAdapter(new TransactionAdapter(getActivity(), shown));
        mProgressView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }

    /** A row per transaction: the company, the date and the reward. */
    private static class TransactionAdapter extends ArrayAdapter<SpendingRewardsTransaction> {

        TransactionAdapter(Context context, List<SpendingRewardsTransaction> transactions) {
            super(context, R.layout.spending_rewards_cashback_item, transactions);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one, and inflates a new row only
            // otherwise.
            View row = convertView != null ? convertView : LayoutInflater.from(getContext())
                    .inflate(R.layout.spending_rewards_cashback_item, parent, false);
            SpendingRewardsTransaction transaction = getItem(position);
            ((TextView) row.findViewById(R.id.sr_cashback_company)).setText(transaction.getCompanyName());
            ((TextView) row.findViewById(R.id.sr_cashback_date)).setText(transaction.getTransactionDateShort());
            ((TextView) row.findViewById(R.id.sr_cashback_reward)).setText(transaction.getRewardText());
            return row;
        }
    }
}
