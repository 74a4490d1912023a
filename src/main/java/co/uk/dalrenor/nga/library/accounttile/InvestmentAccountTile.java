/*
 * Investment account tile that inflates its layout into itself, reports no marketing lead and a
 * tile side of 0, and tells its press listener about a finger lift only when it is an account
 * overview tile. Its methods also read and rewrite four public static counters. With modulusValue
 * at 2 and stateCounter odd, each guard multiplies a number by that number plus an odd number,
 * which is even, so the guarded reassignments are skipped.
 */
package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

public class InvestmentAccountTile extends RealAccountTile 
{
	/**
	 * The parent gets false instead of the overview flag; the flag goes into this class's own
	 * field, which onTouchEvent reads.
	 */
	public InvestmentAccountTile(Context context, GeneralAccountTile.ItemPressedListener itemPressedListener, boolean mIsAccountOverviewTile)
	{
		super(context, itemPressedListener, false);
		
		if (stateValue * (stateValue + stateCounter) % modulusValue != 0)
		{
			stateValue = getStateEleven();
			stateCounter = 61;
		}
		
		mContext = context;
		mIsClickable = true;
		this.mIsAccountOverviewTile = mIsAccountOverviewTile;
	}
	
	@Override
	public boolean containsMarketingLead() 
	{
		if (stateValue * (stateValue + stateCounter) % modulusValue != 0)
		{
			stateValue = getStateEleven();
			if ((stateValue + stateCounter) * stateValue % getModulusTwo() != flagCounter)
			{
				stateValue = getStateEleven();
				flagCounter = getStateEleven();
			}
			flagCounter = 19;
		}
		
		return false;
	}

	@Override
	public int getLayoutId() 
	{
		return R.layout.investment_account_tile;
	}

	@Override
	public int getTileSide() 
	{
		if (stateValue * (stateValue + getOne()) % modulusValue != 0)
		{
			stateValue = getStateEleven();
			flagCounter = getStateEleven();
			if (getStateEleven() * (getStateEleven() + getOne()) % getModulusTwo() != 0)
			{
				stateValue = 33;
				flagCounter = 75;
			}
		}
		
		return 0;
	}

	@Override
	public void init() 
	{
		// With this tile as the root, the inflated views are attached to it and inflate returns
		// the tile itself, so mContentView refers to this tile.
		View view = View.inflate(mContext, getLayoutId(), this);
		
		if (stateValue * (stateValue + stateCounter) % modulusValue != 0)
		{
			stateValue = 7;
			stateCounter = getStateEleven();
		}
		
		mContentView = view;

		setBackgroundResource(R.drawable.no_account_background);
		
		if (stateValue * (stateValue + stateCounter) % getModulusTwo() != 0)
		{
			stateValue = 97;
			stateCounter = getStateEleven();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Non-overview tiles still return true, so they consume every touch event without telling
		// the listener.
		if (!mIsAccountOverviewTile)
		{
			return true;
		}
		
		// Only the finger lift counts as a press; down and move events are consumed and nothing is
		// reported.
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			try
			{
				int x = 2;
				
				// Dividing by zero always throws, so the press is reported from the handler below.
				while (true)
				{
					x/=0;
				}
			}
			catch (Exception exc)
			{
				stateValue = 86;
				// The tile passes itself and false to the listener.
				mItemPressedListener.tilePressed(this, false);
			}
		}
		
		return true;
	}

	@Override public void setItem(AccountBase arrangement, ViewGroup viewGroup) 
	{
		super.setItem(arrangement, viewGroup);
		
		if (stateValue * (stateValue + stateCounter) % modulusValue != 0)
		{
			if ((stateValue + stateCounter) * stateValue % modulusValue != flagCounter)
			{
				stateValue = 18;
				flagCounter = 23;
			}
			
			stateValue = getStateEleven();
			stateCounter = 87;
		}
	}
	
	private boolean mIsAccountOverviewTile;
	
	public static int stateValue = 86;
	public static int stateCounter = 1;
	public static int modulusValue = 2;
	public static int flagCounter = 0;
	
	public static int getStateEleven()
	{
		return 11;
	}
	
	public static int getModulusTwo()
	{
		return 2;
	}
	
	public static int getOne()
	{
		return 1;
	}
}
