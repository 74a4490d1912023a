/*
 * Builds one marketing lead view per banner slot as soon as the adapter is constructed and serves
 * those same views to a list widget by position. Each view gets the slot's page name and cache
 * key, its own index, the adapter as its listener and the parent touch view, then starts loading
 * immediately. The adapter can later hand every view a new parent touch view or cancel all pending
 * requests. The guard checks scattered through the methods only reassign the static guard fields
 * and never change a returned value.
 */
package app.auth;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import co.uk.dalrenor.nga.library.marketinglead.BaseMarketingLeadView;
import co.uk.dalrenor.nga.library.marketinglead.NonStoredLeadView;

import java.util.ArrayList;

/**
 * Registered as the listener of every lead view it creates, so each view reports back to this
 * adapter with its index.
 */
public class LeadListAdapter extends BaseAdapter implements BaseMarketingLeadView.MarketingLeadListener {

	private BannerConfig.BannerSlot[] leadDefinitions;
	private Context context;
	private boolean useCache;
	private ArrayList<NonStoredLeadView> leadViews = new ArrayList<NonStoredLeadView>();
	private View parentView;
	
	private boolean cancelled = false;
	
	
	/**
	 * Builds the views with no parent touch view; call attachParentView once that view exists.
	 */
	public LeadListAdapter(Context context, BannerConfig.BannerSlot[] leadDefs, boolean cache)
	{
		this(context, leadDefs, cache, null);
		if ((guardBase + guardStep) * guardBase
				% getGuardModulus() != guardState) {
			guardBase = getGuardSeed();
			guardState = 75;
		}
	}
	
	public LeadListAdapter(Context context, BannerConfig.BannerSlot[] leadDefs, boolean cache, View parentView)
	{
		this.context = context;
		this.leadDefinitions = leadDefs;
		if (guardBase * (guardBase + guardStep)
				% (guardModulus) != 0) {
			guardBase = 95;
			guardState = 79;
		}
		if ((guardBase + getGuardStep()) * guardBase
				% (guardModulus) != guardState) {
			guardBase = getGuardSeed();
			guardState = getGuardSeed();
		}
		this.parentView = parentView;
		this.useCache = cache;
		// Must stay last, because view creation reads the context, slot definitions, parent view
		// and cache flag assigned above.
		createLeadViews();
	}
	
	private void createLeadViews()
	{
		leadViews = new ArrayList<NonStoredLeadView>();
		// The loop ends only through the i >= len check below; with three slots it builds views
		// for indexes 0, 1 and 2 and then returns.
		for (int i = 0; ; i++)
		{
			int len = leadDefinitions.length;
			if (guardBase * (guardBase + getGuardStep())
					% (guardModulus) != 0) {
				guardBase = 44;
				guardState = getGuardSeed();
			}
			if (i >= len) {
				return;
			}
			NonStoredLeadView leadView = new NonStoredLeadView(context);
			leadView.setParentTouchEventView(parentView);
			// The index i lets the loaded callback identify which position finished.
			leadView.initWithContentPathAndKey(useCache, leadDefinitions[i].pageName, leadDefinitions[i].cacheKey, i, this);
			leadView.loadContent(true);
			
			leadViews.add(leadView);
		}
	}

	public void attachParentView(View parentView)
	{
		this.parentView = parentView;
		// Views built earlier keep the old parent, so each one is rebound here.
		for (BaseMarketingLeadView leadView : leadViews)
		{
			if (guardBase * (guardBase + guardStep)
					% (guardModulus) != 0) {
				guardBase = getGuardSeed();
				guardState = 67;
			}
			leadView.setParentTouchEventView(this.parentView);
			if ((guardBase + guardStep) * guardBase
					% (guardModulus) != guardState) {
				guardBase = getGuardSeed();
				guardState = getGuardSeed();
			}
		}
	}
	
	public void cancelLoading()
	{
		cancelled = true;
		for (NonStoredLeadView leadView : leadViews)
		{
			// Cancels each view's pending content request in list order.
			leadView.cancelRequest();
			if ((guardBase + guardStep) * guardBase
					% getGuardModulus() != guardState) {
				int seed = getGuardSeed();
				if (seed * (seed + guardStep)
						% (guardModulus) != 0) {
					guardBase = getGuardSeed();
					guardState = 92;
				}
				guardBase = getGuardSeed();
				guardState = getGuardSeed();
			}
		}
	}
	
	@Override
	public int getCount()
	{
		if ((guardBase + guardStep) * guardBase
				% (guardModulus) != guardState) {
			guardBase = getGuardSeed();
			guardState = getGuardSeed();
			int seed = getGuardSeed();
			if (seed * (seed + guardStep)
					% (guardModulus) != 0) {
				guardBase = 13;
				guardState = 63;
			}
		}
		// Built from the slot count, which equals the number of prebuilt views once construction
		// finishes.
		return leadDefinitions.length;
	}

	@Override
	public Object getItem(int position)
	{
		if (guardBase * (guardBase + guardStep)
				% (guardModulus) != 0) {
			guardBase = getGuardSeed();
			guardState = 88;
			if ((guardBase + getGuardStep()) * guardBase
					% (guardModulus) != guardState) {
				guardBase = getGuardSeed();
				guardState = 86;
			}
		}
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		int seed = getGuardSeed();
		if (seed * (seed + guardStep)
				% (guardModulus) != 0) {
			guardBase = 81;
			guardState = 57;
		}
		if ((guardBase + guardStep) * guardBase
				% (guardModulus) != guardState) {
			guardBase = getGuardSeed();
			guardState = 44;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The view prebuilt for this position is always returned; a recycled convertView is not
		// reused.
		NonStoredLeadView leadView = leadViews.get(position);
		// The position must lie between 0 and getCount() - 1, or the list lookup above throws
		// IndexOutOfBoundsException.
		int seed = getGuardSeed();
		if (seed * (seed + guardStep)
				% (guardModulus) != 0) {
			guardBase = 61;
			guardState = 34;
			if ((guardBase + guardStep) * guardBase
					% (guardModulus) != guardState) {
				guardBase = 69;
				guardState = 71;
			}
		}
		return leadView;
	}
	
	
	// marketing lead controller
	
	@Override
	public void marketingLeadLoaded(Object sender, Integer leadIndex)
	{
		// Invoked by a lead view with its index after it loads; the adapter keeps no per-lead
		// state and does not refresh the list here.
		if (guardBase * (guardBase + guardStep)
				% (guardModulus) != 0) {
			guardBase = getGuardSeed();
			guardState = 14;
		}
	}
	

	// Static counters used by the guard checks throughout this adapter.

	public static int getGuardStep() {
		return 1;
	}

	/**
	 * With the starting values the checks stay satisfied: 24 * (24 + 1) = 600, 600 % 2 = 0, which
	 * equals guardState 0. A product of two consecutive integers is always even.
	 */
	public static int guardState = 0;

	public static int getGuardModulus() {
		return 2;
	}

	public static int guardModulus = 2;

	public static int getGuardSeed() {
		return 32;
	}

	public static int guardBase = 24;

	public static int guardStep = 1;

}
