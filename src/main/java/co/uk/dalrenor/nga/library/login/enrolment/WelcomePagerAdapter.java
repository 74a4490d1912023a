/*
 * Holds a list of views that the caller has already built and hands them to a ViewPager by
 * position. The adapter never creates views itself, and the order of the pages is the order of the
 * addPage calls.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the enrolment welcome pager, each a view added in order.
 */
public class WelcomePagerAdapter extends PagerAdapter {

    private final List<View> mPages = new ArrayList<View>();

    public void addPage(View page) {
        mPages.add(page);
        // Tells any pager using the adapter that the count has changed; a ViewPager that sees a
        // new count without this notice throws on its next layout.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = mPages.get(position);
        // The view itself is returned as the page key, which is why isViewFromObject can compare
        // by identity.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is only detached from the container. It stays in mPages and is added back when
        // the pager needs that position again.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
