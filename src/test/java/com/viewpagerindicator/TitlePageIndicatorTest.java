/*
 * Builds a ViewPager with a three-page adapter inside a Robolectric activity and attaches a
 * TitlePageIndicator. It then moves to the last page and checks that the indicator gives that
 * page's title to accessibility. The indicator is given the pager and is also added as the pager's
 * page-change listener, so setCurrentItem reaches it through the listener callbacks.
 */
package com.viewpagerindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitlePageIndicatorTest {

    /** When the pager moves to a page, accessibility hears that page's title. */
    @Test
    public void announcesTheSelectedPagesTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // getPageTitle yields Page 0 to Page 2, the text the asserts look for; the other methods
        // are what a PagerAdapter needs to create and match real page views.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Page " + position;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                // The view is added to the container and returned as its own key, so
                // isViewFromObject can match the two by identity.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        TitlePageIndicator indicator = new TitlePageIndicator(activity);
        indicator.setViewPager(pager);
        pager.addOnPageChangeListener(indicator);

        pager.setCurrentItem(2);

        AccessibilityEvent event = AccessibilityEvent.obtain();
        // ViewCompat dispatches onPopulateAccessibilityEvent to the indicator, which must put the
        // current page's title into the event text.
        ViewCompat.onPopulateAccessibilityEvent(indicator, event);
        assertEquals("Page 2", indicator.getContentDescription());
        assertTrue(event.getText().contains("Page 2"));
    }
}
