/*
 * Builds a pager with one text page per entry of the whats_new_pages string array, an indicator
 * sized to the page count, and a next button. Page changes go to a listener that is given this
 * fragment and the indicator. onNextClicked either turns the page or removes this fragment, and
 * onPageSelect sets the button's text; it is called once here for the starting page.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

/**
 * The pages that tell what is new in this version, in a pager with its indicator. Next turns the
 * page; on the last page it reads done and closes the pages.
 */
public class WhatsNewFrag extends NGAFragment {

    ViewPager mPager;
    private Button mNextButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.whats_new, container, false);
        mPager = (ViewPager) view.findViewById(R.id.whats_new_pager);
        WelcomePagerAdapter adapter = new WelcomePagerAdapter();
        // Each page is inflated with the pager as its parent but not attached, so it gets layout
        // parameters fit for a pager; the adapter attaches it later.
        for (String text : getResources().getStringArray(R.array.whats_new_pages)) {
            TextView page = (TextView) inflater.inflate(R.layout.whats_new_page, mPager, false);
            page.setText(text);
            adapter.addPage(page);
        }
        // The adapter is set only after every page has been added, so the pager first sees the
        // full count.
        mPager.setAdapter(adapter);
        ViewPagerIndicator indicator = (ViewPagerIndicator) view.findViewById(R.id.whats_new_indicator);
        indicator.setPageCount(adapter.getCount());
        mPager.addOnPageChangeListener(new WhatsNewFrag$3(this, indicator));
        mNextButton = (Button) view.findViewById(R.id.whats_new_next);
        mNextButton.setOnClickListener(new WhatsNewFrag$1(this));
        // Without this first call, the button would keep its layout text until the first page
        // change. With a single page, position 0 equals count - 1, so the button reads done at
        // once.
        onPageSelect(mPager.getCurrentItem(), adapter.getCount());
        return view;
    }

    public void onNextClicked() {
        int next = mPager.getCurrentItem() + 1;
        // For example, with three pages and page 2 showing, next is 3, which is not below 3, so
        // the fragment is removed instead.
        if (next < mPager.getAdapter().getCount()) {
            mPager.setCurrentItem(next);
        } else {
            // Removed through the fragment manager that added it; the commit is carried out later,
            // not during this call.
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public void onPageSelect(int position, int count) {
        // With zero pages, count - 1 is -1 and never matches, so the button reads next; a tap then
        // removes the fragment at once, because 1 is not below 0.
        mNextButton.setText(position == count - 1 ? R.string.whats_new_done : R.string.whats_new_next);
    }
}
