/*
 * Builds a marketing pager inside a parent view and sizes it once the view is laid out. Setup
 * picks a pager layout from the placement count, inflates the stub, and wires an adapter plus a
 * swipe listener that drives the page indicator. A one-shot global layout listener then makes the
 * container half as tall as the parent is wide, applies the stored visibility and unregisters
 * itself. The visibility lives in a static field shared by every parent view, so a value set
 * before layout is applied when the listener fires. Refreshing locates the inflated pager's
 * adapter and detaches its parent view.
 */
package app.auth;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.marketinglead.WtSwipeDecorator;
import co.uk.dalrenor.nga.library.view.AbstractPager;
import co.uk.dalrenor.nga.library.view.SimplePager;
import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;
import co.uk.dalrenor.nga.library.view.WraparoundGallery;

public class MarketingPagers {

    /**
     * Shared by every parent view; it starts at 0, the value of View.VISIBLE.
     */
    private static int currentVisibility = 0;

    public MarketingPagers()
    {
    }

    public static int getCurrentVisibility()
    {
        return currentVisibility;
    }

    public static void setCurrentVisibility(int currentVisibility)
    {
        MarketingPagers.currentVisibility = currentVisibility;
    }

    /**
     * The value is stored even when the container is not found, so the layout listener can still
     * apply it later.
     */
    public static void setContainerVisibility(View parentView, int visibility)
    {
        setCurrentVisibility(visibility);
        View containerView = parentView.findViewById(R.id.marketing_pager_container);
        if (containerView != null)
        {
            containerView.setVisibility(visibility);
        }
    }

    /**
     * It is registered on the parent view passed to setup, and the container is looked up inside
     * that view when the listener fires.
     */
    private static void addLayoutListener(View inflated)
    {
        ViewTreeObserver viewTreeObserver = inflated.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new MarketingPagers.PagerLayoutListener(inflated);
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    public static final class PagerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
    {
        public final View inflated;

        public PagerLayoutListener(View inflated)
        {
            this.inflated = inflated;
        }

        @Override
        public void onGlobalLayout()
        {
            // Wait until the view has been measured
            if (inflated.getWidth() == 0)
            {
                return;
            }
            final View container = inflated.findViewById(R.id.marketing_pager_container);
            final ViewGroup.LayoutParams params = container.getLayoutParams();
            // The pager container is half as tall as it is wide
            params.height = (inflated.getWidth() >> 1);
            // For example, a width of 1080 gives a height of 540, and a width of 1081 also gives
            // 540 because the shift truncates.
            container.setLayoutParams(params);
            container.setVisibility(MarketingPagers.getCurrentVisibility());
            ViewTreeObserver observer = inflated.getViewTreeObserver();
            // Removal happens only after a nonzero width, so earlier layout passes leave the
            // listener registered.
            LayoutListenerRemover.removeLayoutListener(observer, this);
        }
    }

    public static int getDefaultOffset()
    {
        return 64;
    }

    public static int getModulus()
    {
        return 2;
    }

    public static LeadListAdapter setupMarketingPager(View parentView)
    {
        final Context context = parentView.getContext();
        final ViewPagerIndicator pagerIndicator = (ViewPagerIndicator) parentView.findViewById(R.id.marketing_pager_indicator);
        pagerIndicator.setPageCount(BannerConfig.getPlacementCount());
        final ViewStub viewStub = (ViewStub) parentView.findViewById(R.id.marketing_pager);
        // Few pages use a simple pager, more use the wraparound gallery
        if (BannerConfig.getPlacementCount() <= 2)
        {
            viewStub.setLayoutResource(R.layout.login_simplepager);
        }
        else
        {
            viewStub.setLayoutResource(R.layout.login_wraparoundgallery);
        }
        // The layout resource has to be set before inflate, or the stub inflates whatever layout
        // it already names.
        final AbstractPager pager = (AbstractPager) viewStub.inflate();
        // The pager view is handed to the adapter as its parent view, and refreshPagerAdapter
        // later clears it with null.
        final LeadListAdapter adapter = new LeadListAdapter(context, BannerConfig.loadBannerSlots(context), false, (View) pager);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new WtSwipeDecorator(pagerIndicator));
        MarketingPagers.addLayoutListener(parentView);
        return adapter;
    }

    public static void refreshPagerAdapter(View parentView)
    {
        LeadListAdapter mAdapter = null;
        // The same id is used for the stub and for the pager that replaces it.
        final View pager = parentView.findViewById(R.id.marketing_pager);
        // A ViewStub means the pager has not been inflated yet
        if (pager instanceof ViewStub)
        {
            mAdapter = null;
        }
        else if (pager instanceof WraparoundGallery)
        {
            mAdapter = (LeadListAdapter) ((WraparoundGallery) pager).getSourceAdapter();
        }
        else if (pager instanceof SimplePager)
        {
            mAdapter = (LeadListAdapter) ((SimplePager) pager).getAdapter();
        }
        // The adapter stays null when the view is still a stub, is missing, or is neither pager
        // type.
        if (mAdapter != null)
        {
            mAdapter.attachParentView(null);
        }
    }
}
