/*
 * Tile shown when there are no accounts: it inflates a layout, gives it a background, sets a fixed
 * alert message, adds it as a child and marks itself as not clickable. The constructor sets
 * mContext before calling init, because init inflates with it. The class also keeps its own public
 * static counters. Its guards test products of consecutive integers modulo 2, which are even, so
 * with modulusValue at 2 they leave the counters unchanged.
 */
package co.uk.dalrenor.nga.library.accounttile;

import app.auth.AccountBase;
import app.auth.LeadCacheKey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class NoAccountTile extends GeneralAccountTile 
{
	public NoAccountTile(Context context, LeadCacheKey leadCacheKey) 
	{
		super(context);
		int previousState = stateValue;
		if ((stateValue + stepOne) * stateValue % modulusValue != flagCounter)
		{
			stateValue = getFiftyOne();
			flagCounter = 21;
		}
		
		if (previousState * (previousState + getOne6()) % modulusValue != 0)
		{
			stateValue = getFiftyOne();
			modulusValue = 51;
		}
		mContext = context;
		init();
	}

	@Override
	public boolean containsMarketingLead() 
	{
		if (stateValue * (stateValue + stepOne) % modulusValue != 0)
		{
			stateValue = getFiftyOne();
			flagCounter = 28;
		}
		
		return false;
	}

	@Override
	public int getLayoutId() 
	{
		if (stateValue * (stateValue + getOne6()) % modulusValue != 0)
		{
			stateValue = 34;
			flagCounter = getFiftyOne();
			
			if ((stateValue + stepOne) * stateValue % modulusValue != flagCounter)
			{
				stateValue = getFiftyOne();
				flagCounter = getFiftyOne();
			}
		}
		return R.layout.no_account_tile;
	}

	@Override
	public void init() 
	{
		if (stateValue * (stateValue + stepOne) % modulusValue != flagCounter)
		{
			stateValue = 39;
			flagCounter = getFiftyOne();
		}
		
		// Inflating without a parent returns the layout root itself, so the root has to be
		// attached by the addView call below.
		mContentView = View.inflate(mContext, getLayoutId(), null);
		
		mContentView.setBackgroundResource(R.drawable.no_account_background);
		// The tile is marked as not clickable.
		mIsClickable = false;
		
		if (stateValue * (stateValue + stepOne) % modulusValue != getZero3())
		{
			stateValue = getFiftyOne();
			flagCounter = 33;
		}
		
		((TextView)mContentView.findViewById(R.id.tile_message)).setText(R.string.no_accounts_alert_description);
		// Adding the child last means the background and message are already set when it joins the
		// tile.
		this.addView(mContentView);
	}

	@Override 
	public void setItem(AccountBase arrangement, ViewGroup parent) 
	{
		// This tile only shows a fixed message, so there is nothing to bind.
	}
	
	public static int stateValue = 78;
	public static int stepOne = 1;
	public static int flagCounter = 0;
	public static int modulusValue = 2;
	
	public static int getZero3()
	{
		return 0;
	}
	
	public static int getModulusTwo()
	{
		return 2;
	}
	
	public static int getFiftyOne()
	{
		return 51;
	}
	
	public static int getOne6()
	{
		return 1;
	}
}
