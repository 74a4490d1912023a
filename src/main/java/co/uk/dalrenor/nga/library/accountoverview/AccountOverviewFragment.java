/*
 * Builds the overview screen in onCreateView. It finds the scroll view, list and banner, sets
 * touch and scroll-stopped listeners on the scroll view, loads the first configured banner slot
 * into a StoredLeadView, and fills the list. mergeArrangementAndLeadsData makes one tile per
 * cached arrangement, its class picked by the arrangement's type. Taps, alerts and menu items on a
 * tile all end in openAccountDetails or the payment hub. mShowBanner turns true only once the
 * banner's lead has loaded.
 */
package co.uk.dalrenor.nga.library.accountoverview;

import app.auth.AccountBase;
import app.auth.ArrangementListBuilder;
import app.auth.BannerConfig;
import app.auth.IsaAccount;
import app.auth.IsaAccount2;
import app.auth.LeadCacheKey;
import app.auth.StringCipher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.accounttile.GeneralAccountTile;
import co.uk.dalrenor.nga.library.accounttile.GhostAccountTile;
import co.uk.dalrenor.nga.library.accounttile.InvestmentAccountTile;
import co.uk.dalrenor.nga.library.accounttile.NoAccountTile;
import co.uk.dalrenor.nga.library.accounttile.RealAccountTile;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.marketinglead.BaseMarketingLeadView;
import co.uk.dalrenor.nga.library.marketinglead.StoredLeadView;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;
import co.uk.dalrenor.nga.library.view.CollapsableList;
import co.uk.dalrenor.nga.library.view.CollapsableListListener;
import co.uk.dalrenor.nga.library.view.InterceptableScrollView;

import java.util.List;

/**
 * The account overview: a tile for each of the customer's arrangements, with the marketing leads
 * that match them placed before them (each tile's menu leads to its detail or to paying from it),
 * and a marketing banner at the bottom that hides while the list scrolls and comes back when it
 * stops.
 */
public class AccountOverviewFragment extends NGAFragment implements CollapsableListListener,
        GeneralAccountTile.ItemPressedListener, BaseMarketingLeadView.MarketingLeadListener {

    private InterceptableScrollView mScrollView;
    private CollapsableList mList;
    private RelativeLayout mBannerLayout;
    private boolean mShowBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_overview_fragment, container, false);
        mScrollView = (InterceptableScrollView) view.findViewById(R.id.account_overview_scroll);
        mList = (CollapsableList) view.findViewById(R.id.account_overview_list);
        mBannerLayout = (RelativeLayout) view.findViewById(R.id.account_overview_banner);
        mScrollView.setOnTouchListener(new AccountOverviewFragment$1(this));
        mScrollView.setOnScrollStoppedListener(new AccountOverviewFragment$2(this));
        mList.setListener(this);
        BannerConfig.BannerSlot slot = BannerConfig.loadBannerSlots(inflater.getContext())[0];
        StoredLeadView banner = (StoredLeadView) view.findViewById(R.id.account_overview_banner_lead);
        // Only the first slot from BannerConfig is used, and the fragment is passed as the lead
        // view's MarketingLeadListener.
        banner.initWithPageAndPositionId(slot.pageName, slot.cacheKey, null, this);
        banner.loadContent(true);
        mergeArrangementAndLeadsData();
        return view;
    }

    /** Rebuilds the tiles from the cached arrangements and the marketing leads. */
    public void mergeArrangementAndLeadsData() {
        Context context = getActivity();
        // The list is emptied first, so calling this again rebuilds the tiles instead of adding a
        // second set.
        mList.removeAllViews();
        List<AccountBase> arrangements = ArrangementListBuilder.getArrangements(context);
        // With no arrangements the list holds a single NoAccountTile and nothing else.
        if (arrangements.isEmpty()) {
            mList.addView(new NoAccountTile(context, null));
            return;
        }
        for (AccountBase arrangement : arrangements) {
            GeneralAccountTile tile = createTile(context, arrangement);
            // Each tile gets the list's menu listener for its own arrangement, then its data,
            // before it is added under that arrangement.
            tile.mMenuClickListener = mList.getMenuClickListener(arrangement);
            tile.setItem(arrangement, mList);
            mList.addItem(tile, arrangement);
        }
    }

    private GeneralAccountTile createTile(Context context, AccountBase arrangement) {
        // Checked in this order: a LeadCacheKey gets a ghost tile, and either ISA type gets an
        // investment tile that needs init() before use. Every other arrangement gets a real
        // account tile.
        if (arrangement instanceof LeadCacheKey) {
            return new GhostAccountTile(context, this);
        }
        if (arrangement instanceof IsaAccount || arrangement instanceof IsaAccount2) {
            InvestmentAccountTile tile = new InvestmentAccountTile(context, this, true);
            tile.init();
            return tile;
        }
        return new RealAccountTile(context, this, true);
    }

    public void hideBottomBanner() {
        mBannerLayout.setVisibility(View.GONE);
    }

    public void showBottomBanner(RelativeLayout bannerLayout, InterceptableScrollView scrollView) {
        bannerLayout.setVisibility(View.VISIBLE);
        // The scroll view is laid out again so the banner can take its space.
        scrollView.requestLayout();
    }

    /**
     * Static getters that take the fragment and return its scroll view, its banner flag and its
     * banner layout.
     */
    public static InterceptableScrollView getScrollView(AccountOverviewFragment fragment) {
        return fragment.mScrollView;
    }

    public static boolean shouldShowBanner(AccountOverviewFragment fragment) {
        return fragment.mShowBanner;
    }

    public static RelativeLayout getBannerLayout(AccountOverviewFragment fragment) {
        return fragment.mBannerLayout;
    }

    /** The banner's lead has loaded: from now on it shows whenever the list is at rest. */
    @Override
    public void marketingLeadLoaded(Object loadedObject, Integer webviewId) {
        mShowBanner = true;
        showBottomBanner(mBannerLayout, mScrollView);
    }

    @Override
    public void onItemExpanded(int position) {
    }

    @Override
    public void onNavigateToAccountDetails(AccountBase account) {
        openAccountDetails(account.getCacheId());
    }

    @Override
    public void onScrolledToBottom() {
        // The banner is hidden when the list reaches its bottom; mShowBanner is left set.
        hideBottomBanner();
    }

    @Override
    public boolean onMenuItemClick(CacheId cacheId, MenuItem item) {
        // Details opens the account, and pay starts the payment hub with this account as the
        // source. Any other item returns false, meaning it is not handled here.
        if (item.getItemId() == R.id.account_tile_option_details) {
            openAccountDetails(cacheId);
            return true;
        }
        if (item.getItemId() == R.id.account_tile_option_pay) {
            startActivity(PaymentHubActivity.getIntentForSourceArrangement(getActivity(), cacheId));
            return true;
        }
        return false;
    }

    @Override
    public void tilePressed(GeneralAccountTile tile, boolean isExpanded) {
        // Tiles that are not a RealAccountTile do nothing on a tap.
        if (tile instanceof RealAccountTile) {
            openAccountDetails(((RealAccountTile) tile).mArrangement.getCacheId());
        }
    }

    @Override
    public void marketingLeadPressed(GeneralAccountTile tile) {
        tile.clickOnMarketingLead();
    }

    @Override
    public void alertPressed(GeneralAccountTile tile) {
        // An alert is treated as a tap on its tile.
        tilePressed(tile, false);
    }

    private void openAccountDetails(CacheId cacheId) {
        // RealAccountTile.isAccountDetailsShown is a static flag, also set by
        // AccountSwipeFragment. Because it is set before the activity starts, a second tap returns
        // here doing nothing until the flag is cleared.
        if (RealAccountTile.isAccountDetailsShown) {
            return;
        }
        RealAccountTile.isAccountDetailsShown = true;
        Intent intent = new Intent(getActivity(), AccountDetailActivity.class);
        intent.putExtra(StringCipher.decrypt("", ((char) 181), ((char) 3)), cacheId);
        startActivity(intent);
    }
}
