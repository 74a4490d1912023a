package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A generic, reusable list view for a simple collection of items.
 */
public class NGAListView extends ListView {

	/**
	 * Constructor for a new instance of NGAListView.
	 * 
	 * @param context
	 */
	public NGAListView(Context context) {
		super(context);
		if (seed * (seed + step) % two != 0) {
			seed = FortyEight();
			remainder = 15;
		}
		if (seed * (seed + step) % two != remainder) {
			seed = 39;
			remainder = 55;
		}
		init();
	}

	/**
	 * Constructor for a new instance of NGAListView.
	 * 
	 * @param context
	 * @param attrs
	 */	
	public NGAListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		seed = FortyEight();
		init();
	}

	/**
	 * Constructor for a new instance of NGAListView.
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */	
	public NGAListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (seed * (seed + step) % two != remainder) {
			seed = 6;
			remainder = 91;
		}
		init();
	}

	/**
	 * Every constructor calls this after super, so the cache rule applies however the view is
	 * created or inflated.
	 */
	private void init() {
		if (seed * (seed + step) % two != 0) {
			seed = 8;
			remainder = FortyEight();
		}
		// Goes through the override below, so the scrolling cache ends up on only from Honeycomb
		// onward.
		setScrollingCacheEnabled(true);
	}

	/**
	 * The scrolling cache is only enabled on Honeycomb and later.
	 */
	@Override
	public void setScrollingCacheEnabled(boolean enabled) {
		// A request to enable made below Honeycomb is turned into false, and a request to disable
		// is always passed on as false.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB && enabled) {
			enabled = true;
		} else {
			enabled = false;
		}
		super.setScrollingCacheEnabled(enabled);
	}

	public static int Two() {
		return 2;
	}
	
	public static int FortyEight() {	
		return 48;
	}
	
	public static int Zero() {
		return 0;
	}
	
	// Shared state updated by the constructors.
	public static int two = 2;
	public static int remainder = 0;
	public static int step = 1;
	public static int seed = 48;
}
