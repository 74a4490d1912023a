package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.marketinglead.BaseMarketingLeadView;
import co.uk.dalrenor.nga.library.marketinglead.StoredLeadView;

import org.wellatra.popupmenu.PopupMenu;

/**
 * This is a {@link FrameLayout} which represents an account tile.
 * It can hold an optional marketing lead view.
 */
public abstract class GeneralAccountTile extends FrameLayout implements Flippable, CollapsibleTile, BaseMarketingLeadView.MarketingLeadListener {

	public interface ItemPressedListener {
		/**
		 * Callback method for the GeneralAccountTile, which can be used by the owner
		 * of a tile, indicating that the tile has been pressed.
		 * @param tile The tile which has been tapped.
		 * @param isExpanded Whether the tile is expanded.
		 */
		public abstract void tilePressed(GeneralAccountTile tile, boolean isExpanded);
		/**
		 * Callback method for the GeneralAccountTile, which can be used by the owner
		 * of a tile, indicating that the tile's marketing lead has been pressed.
		 * @param tile The tile which has been tapped.
		 */
		public abstract void marketingLeadPressed(GeneralAccountTile tile);
		/**
		 * Callback method for the GeneralAccountTile, which can be used by the owner
		 * of a tile, indicating that the tile's alert has been pressed.
		 * @param tile The tile which has been tapped.
		 */
		public abstract void alertPressed(GeneralAccountTile tile);
	}

	public Context mContext;
	public ItemPressedListener mItemPressedListener;
	public PopupMenu.OnMenuItemClickListener mMenuClickListener;

	public StoredLeadView mMarketinglead;
	public View mContentView;

	public boolean mIsClickable;
	public boolean mShouldStayOpen;


	public GeneralAccountTile(Context context
			){
		super(context);

		this.mIsClickable = true;
		// No lead view exists until initMarketingLeadView runs.
		this.mMarketinglead = null;

		this.mShouldStayOpen = false;
	}

	/**
	 * @return The id of the layout used for this GeneralAccountTile.
	 */
	public abstract int getLayoutId();

	/**
	 * Binds the given Beneficiary to this tile.
	 * @param beneficiary The Beneficiary associated with this tile.
	 * @param viewGroup The parent view group.
	 */
	public abstract void setItem(AccountBase beneficiary, ViewGroup viewGroup);

	/**
	 * Initialises the tile.
	 */
	public abstract void init();

	/**
	 * If {@link #containsMarketingLead()} is true, this will return a StoredLeadView
	 * which can be used to call methods associated with a marketing lead.
	 * @return The marketing lead view, or null if there is none.
	 */
	public StoredLeadView getMarketingLeadView(){
		return mMarketinglead;
	}

	/**
	 * @return Whether this has an option to display a Lead
	 */
	public abstract boolean containsMarketingLead();


	/**
	 * Looks up the marketing lead view inside the content view.
	 */
	public void initMarketingLeadView(){
		// mContentView must already be set, or this throws. The lead stays null when the layout
		// has no account_tile_lead view.
		mMarketinglead = (StoredLeadView) mContentView.findViewById(R.id.account_tile_lead);
	}

	/**
	 * @return The standard height of the tiles in pixels.
	 */
	public static int getTileHeight(){
		// Read through the application instance, so it needs no tile or Context. The value is in
		// pixels.
		return NGAApplication.getInstance().getResources()
				.getDimensionPixelSize(R.dimen.account_tile_standard_height);
	}

	@Override
	public void marketingLeadLoaded(Object loadedObject, Integer webviewId) {
		// Both arguments are ignored. This expects initMarketingLeadView to have found a lead, or
		// it throws.
		mMarketinglead.setVisibility(View.VISIBLE);
	}


	/**
	 * Scrolls the enclosing ScrollView, if any, so that this tile is fully visible.
	 * @return True if a scroll was started.
	 */
	public boolean ensureFullVisibility(){
		ViewParent parent = this.getParent();
		// Walks up to the nearest ScrollView ancestor. If there is none, no scroll is started and
		// false is returned.
		while(parent != null && !(parent instanceof ScrollView)){
			parent = parent.getParent();
		}
		if(parent != null){
			ScrollView scroll = (ScrollView)parent;
			int top        = getTop();
			int scrollTop  = scroll.getScrollY();

			if(top < scrollTop){
				// Offsets come from the tile's direct parent and are compared with the nearest
				// ScrollView's scroll offset. The top edge is checked first, so a tile taller than
				// the viewport is aligned by its top. Example: top 100 with scrollY 300 scrolls by
				// -200.
				scroll.smoothScrollBy(0, top - scrollTop);
				return true;
			}else{
				int bottom       = getBottom();
				// Example: scrollY 300 and height 500 give scrollBottom 800, so a tile bottom of
				// 900 scrolls by 100.
				int scrollBottom = scroll.getScrollY() + scroll.getHeight();

				if(bottom > scrollBottom){
					scroll.smoothScrollBy(0, bottom - scrollBottom);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Check whether the tile is clickable or not.
	 * @return True if the tile is clickable.
	 */
	@Override
	public boolean isClickable(){
		// Returns only the mIsClickable flag, not the clickable state held by View.
		return mIsClickable;
	}

	/**
	 * Switch a tile over to or from the collapsed state. Does nothing by default.
	 */
	@Override
	public void setTileCollapsedState(boolean collapsed){
		return;
	}


	@Override
	public void onCollapseAnimationStarted(){
	}

	@Override
	public void onCollapseAnimationFinished(){
	}

	public boolean isMarketingLeadVisible(){
		Boolean result = false;

		// A missing lead view counts as not visible.
		if(mMarketinglead != null && mMarketinglead.getVisibility() == View.VISIBLE)
			return true;
		return result;
	}

	public void clickOnMarketingLead(){
		StoredLeadView view = mMarketinglead;

		// Does nothing when there is no lead view.
		if(view  != null)
			mMarketinglead.clickOnWebView();
	}

	@Override
	public void onFlip() {
	}

	@Override
	public void onFlipBack() {
	}
}
