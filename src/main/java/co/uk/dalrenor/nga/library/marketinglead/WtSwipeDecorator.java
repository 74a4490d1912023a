package co.uk.dalrenor.nga.library.marketinglead;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.support.v4.view.ViewPager;

import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

public class WtSwipeDecorator implements ViewPager.OnPageChangeListener  {
    private ViewPagerIndicator indicator;
    private boolean dragging;

    public WtSwipeDecorator(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 1 is the dragging scroll state; the pager settles (2) after a drag before it selects the page
        dragging = state == 1 || dragging && state == 2;
        indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        int currentPosition = indicator.getCurrentPageNumber();
        int pageCount = indicator.getPageCount();

        if (dragging) {
            if (currentPosition == position - 1) {
                EventLogger.logEvent(StringCipher.decodeTriple("", '\u000f', '\u00f5', '\u0003'));
            }
            else if (currentPosition == position + 1) {
                EventLogger.logEvent(StringCipher.decodeTriple("", '\u0096', '\u00b0', '\0'));
            }
            // Wrap-around swipes between the first and the last page
            else if (pageCount > 2) {
                if ((currentPosition == 0) && (position == pageCount - 1)) {
                    EventLogger.logEvent(StringCipher.decodePair("", '\u0088', '\u0004'));
                }
                else if ((currentPosition == pageCount - 1) && (position == 0)) {
                    EventLogger.logEvent(StringCipher.decodePair("", 'I', '\u0001'));
                }
            }
        }

        // A gallery that pages by itself reports no idle state between pages: the drag is spent
        dragging = false;
        indicator.onPageSelected(position);
    }
}
