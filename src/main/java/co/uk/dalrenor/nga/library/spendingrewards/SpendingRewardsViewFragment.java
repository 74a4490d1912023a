/*
 * A subclass sets mAdapter before onCreateView, which gives it to the list view. Between onStart
 * and onStop the page listens to the activity's controller. The controller calls
 * onControllerChanged at once and then on every change. While loading, the list is hidden behind
 * the progress view; once the data is ready, showOffers fills the list. A picked category comes
 * back through onActivityResult and filters the offers the controller already holds, with no new
 * fetch. The static access methods let the click handlers read the views and the category list.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.BaseRewardsAdapter;
import app.auth.Kind;
import app.auth.Record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Base of the pages that list the customer's offers through their adapter ({@link #mAdapter}, set
 * by the subclass when attached): a progress view while the controller loads the offers, then the
 * list with its summary. The offers can be narrowed to one category, picked in
 * {@link SpendingRewardsCategoryFragment}; a chosen offer is handed to the adapter.
 */
public abstract class SpendingRewardsViewFragment extends NGAFragment
        implements SpendingRewardsNewListController.Listener {

    /**
     * Must be set before onCreateView, because the list view takes it there. showOffers then feeds
     * it items and reads its summary.
     */
    protected BaseRewardsAdapter mAdapter;

    private ListView mListView;
    private View mProgressView;
    private TextView mSummaryView;
    /**
     * A null value means no filter. The category is kept while this fragment lives, so each new
     * set of offers is filtered the same way.
     */
    private Kind mCategory;

    static ArrayList<String> access$000(SpendingRewardsViewFragment fragment) {
        return fragment.getCategories();
    }

    static View access$100(SpendingRewardsViewFragment fragment) {
        return fragment.mListView;
    }

    static View access$200(SpendingRewardsViewFragment fragment) {
        return fragment.mProgressView;
    }

    /** The offers and their pictures, as the activity's controller holds them. */
    protected SpendingRewardsNewListModel getDataSet() {
        // The controller must have been added to the activity under its tag before this runs;
        // otherwise of returns null and getModel cannot be called.
        return SpendingRewardsNewListController.of(getActivity()).getModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spending_rewards_view, container, false);
        mListView = (ListView) view.findViewById(R.id.sr_view_list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new SpendingRewardsViewFragment$2(this));
        mProgressView = view.findViewById(R.id.sr_view_progress);
        mSummaryView = (TextView) view.findViewById(R.id.sr_view_summary);
        view.findViewById(R.id.sr_view_category).setOnClickListener(new SpendingRewardsViewFragment$1(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // addListener calls onControllerChanged at once, which touches the views. The views must
        // therefore exist by onStart, and they are brought up to date on every start.
        SpendingRewardsNewListController.of(getActivity()).addListener(this);
    }

    @Override
    public void onStop() {
        // Removed before the stop completes, so the controller does not update the views of a
        // stopped page.
        SpendingRewardsNewListController.of(getActivity()).removeListener(this);
        super.onStop();
    }

    @Override
    public void onControllerChanged(SpendingRewardsNewListController controller) {
        switch (SpendingRewardsViewFragment$5.$SwitchMap$co$uk$dalrenor$nga$library$spendingrewards$SpendingRewardsNewListController$SpendingRewardsNewListController$State[controller.getState().ordinal()]) {
            // While loading, the list is hidden and the progress view is shown.
            case 1:
                mListView.setVisibility(View.GONE);
                mProgressView.setVisibility(View.VISIBLE);
                break;
            case 2:
                showOffers();
                // The posted task runs from the list's message queue after this call returns, so
                // it sees the items that showOffers has just given the adapter.
                mListView.post(new SpendingRewardsViewFragment$3(this));
                break;
            default:
                break;
        }
    }

    /** The category picked in {@link SpendingRewardsCategoryFragment}; none shows every offer. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick keeps the current filter.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String category = data.getStringExtra(SpendingRewardsCategoryFragment.EXTRA_CATEGORY);
        // A missing category extra clears the filter, so every offer is shown again.
        mCategory = category == null ? null : Kind.fromString(category);
        showOffers();
    }

    private void showOffers() {
        SortedMap<String, Record> offers = getDataSet().getOffers();
        if (mCategory != null) {
            // A TreeMap keeps the filtered offers sorted by key. For example, offers A (kind X), B
            // (kind Y) and C (kind X) with X chosen give {A, C}.
            SortedMap<String, Record> inCategory = new TreeMap<String, Record>();
            for (Map.Entry<String, Record> offer : offers.entrySet()) {
                // An offer whose kind is null never matches a chosen category.
                if (offer.getValue().kind == mCategory) {
                    inCategory.put(offer.getKey(), offer.getValue());
                }
            }
            offers = inCategory;
        }
        mAdapter.setItems(offers);
        // The summary is read after setItems, so it comes from the items just given to the
        // adapter.
        mSummaryView.setText(mAdapter.getActivatedSummary());
    }

    /** The categories of the offers, in order. */
    private ArrayList<String> getCategories() {
        // A TreeSet drops repeated categories and sorts them by name. For example, kinds Y, X, Y
        // and null give [X, Y].
        TreeSet<String> categories = new TreeSet<String>();
        for (Record offer : getDataSet().getOffers().values()) {
            if (offer.kind != null) {
                categories.add(offer.kind.toString());
            }
        }
        return new ArrayList<String>(categories);
    }
}
