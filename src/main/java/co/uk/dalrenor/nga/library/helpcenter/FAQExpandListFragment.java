/*
 * Shows one section's questions, found through the section code in its arguments, with at most one
 * answer open, tracked as mExpandedPosition. A tap toggles the open row and rebinds the list; when
 * a row opens, an UpdateRunnable is posted to the list, and RowUpdater and onRowRefreshed are the
 * public hooks for re-laying that row and announcing its answer. The open position survives
 * recreation through the saved state.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.Section;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import java.util.List;

/**
 * The questions of one FAQ section (or the top questions); a tap opens a question's answer under
 * it and closes the one open before.
 */
public class FAQExpandListFragment extends HelpCenterState implements AdapterView.OnItemClickListener {

    /** The section code of the top questions. */
    public static final int TOP_QUESTIONS = 0;

    /**
     * ARG_EXPANDED is both the argument key and the saved-state key, so onCreate reads either
     * bundle the same way.
     */
    private static final String ARG_SECTION = "section";
    private static final String ARG_EXPANDED = "expanded";

    private ListView mListView;
    private FaqAdapter mAdapter;
    private int mExpandedPosition = -1;
    private final RowUpdater mRowUpdater = new RowUpdater();

    /** The section's questions, with the one at {@code expandedPosition} open (-1: none). */
    public static FAQExpandListFragment newInstance(int sectionCode, int expandedPosition) {
        FAQExpandListFragment fragment = new FAQExpandListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION, sectionCode);
        args.putInt(ARG_EXPANDED, expandedPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state wins over the arguments, so a toggle made after creation survives
        // recreation.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        mExpandedPosition = state.getInt(ARG_EXPANDED, -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mListView = (ListView) inflater.inflate(R.layout.help_center_list, container, false);
        mListView.setOnItemClickListener(this);
        return mListView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Section section = findSection();
        // A missing section, whether the sections are not loaded or the code is not in the map,
        // leaves the list without an adapter and asks the activity to load the FAQs.
        if (section == null) {
            getHelpCenterActivity().loadFaqs();
            return;
        }
        mAdapter = new FaqAdapter(section.getItems());
        mListView.setAdapter(mAdapter);
        if (mExpandedPosition >= 0) {
            // Posting defers the work until after the current pass, when the list's rows can
            // exist.
            mListView.post(new UpdateRunnable(this));
        }
    }

    private Section findSection() {
        HelpCenterActivity activity = getHelpCenterActivity();
        if (activity.getSections() == null) {
            return null;
        }
        int code = getArguments().getInt(ARG_SECTION);
        // Code 0 (TOP_QUESTIONS) selects the top questions; any other code is a key into the
        // section map.
        return code == TOP_QUESTIONS ? activity.getTopQuestions() : activity.getSections().get(code);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_EXPANDED, mExpandedPosition);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the open row closes it; tapping another opens it and closes the previous one:
        // with row 2 open, tapping 2 gives -1 and tapping 4 gives 4.
        mExpandedPosition = position == mExpandedPosition ? -1 : position;
        // Rebinding all rows updates every answer's visibility in getView.
        mAdapter.notifyDataSetChanged();
        if (mExpandedPosition >= 0) {
            mListView.post(new UpdateRunnable(this));
        }
    }

    /** The position of the open question; -1 when none is open. */
    public int getCurrentlyExpandedState() {
        return mExpandedPosition;
    }

    public ListAdapter getListAdapter() {
        return mAdapter;
    }

    public RowUpdater getRowUpdater() {
        return mRowUpdater;
    }

    /** The open answer has been laid out: it is read out to accessibility services. */
    public void onRowRefreshed() {
        // Needs an open row: with mExpandedPosition at -1, getItem is asked for an invalid index.
        Section.SectionItem item = mAdapter.getItem(mExpandedPosition);
        mListView.announceForAccessibility(item.getValue());
    }

    /** Lays out a row again after its answer opened, and scrolls it into view. */
    public class RowUpdater {
        public void refresh(int position) {
            // Converts the adapter position to a child index among visible rows: position 7 with
            // first visible 5 is child 2; an off-screen row is null and is only scrolled to.
            View row = mListView.getChildAt(position - mListView.getFirstVisiblePosition());
            if (row != null) {
                // Rebinding into the existing row view updates it in place without a full
                // notifyDataSetChanged.
                mAdapter.getView(position, row, mListView);
            }
            mListView.smoothScrollToPosition(position);
        }
    }

    /** A question per row; the open one shows its answer. */
    private class FaqAdapter extends ArrayAdapter<Section.SectionItem> {

        FaqAdapter(List<Section.SectionItem> items) {
            super(getActivity(), R.layout.help_center_faq_item, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given, inflating only otherwise.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.help_center_faq_item, parent, false);
            Section.SectionItem item = getItem(position);
            ((TextView) row.findViewById(R.id.help_center_faq_question)).setText(item.getTitle());
            TextView answer = (TextView) row.findViewById(R.id.help_center_faq_answer);
            answer.setText(item.getValue());
            answer.setVisibility(position == mExpandedPosition ? View.VISIBLE : View.GONE);
            return row;
        }
    }
}
