/*
 * Shows one account's detail screen as two fragments, a detail fragment and a swipe fragment
 * stacked above it, built from a CacheId passed in the launching intent. The selected account is
 * read back from the detail fragment, or from the application's arrangement manager when that
 * fragment is absent. Its id then goes back to the caller on finish, or to the home page on
 * up-navigation. Header bar, help centre and options menu settings are supplied through
 * NGAActivity overrides.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;
import app.auth.AccountInfo;
import app.auth.AccountListEntry;
import app.auth.AccountSummary3;
import app.auth.FeatureFlags;
import app.auth.HelpCenterConstants;
import app.auth.OptionsMenuType;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accounttile.AccountSwipeFragment;
import co.uk.dalrenor.nga.library.accounttile.RealAccountTile;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.homepage.HomePageActivity;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class AccountDetailActivity extends NGAActivity {

	
		public static int getZero() {
			return 0;
		}
		
		public static int getModulus() {
			return 2;
		}
		
		public static int getSeed() {
			return 40;
		}
	
	
	public static int moduloBase=2;
	 /** The expected remainder. */
	public static int expectedRemainder=getZero();
	 /** The addend used in the remainder checks. */
	public static int addend=1;
	/** The counter used in the remainder checks. */
	public static  int counter=82; 
	/**
	 * Prefers the detail fragment's current arrangement, which can change while the screen is
	 * open. Before that fragment exists, it falls back to resolving the CacheId extra from the
	 * launching intent through the arrangement manager. Callers check the result for null.
	 */
	private AccountBase getSelectedArrangementFromFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		AccountDetailFragment accountDetailFragment = (AccountDetailFragment) fragmentManager.findFragmentById(R.id.fragment_container);

		if (accountDetailFragment != null) {
			return accountDetailFragment.getArrangement();
		} else {
			Intent intent = getIntent();
		
			CacheId cacheId = intent.getParcelableExtra(StringCipher.decrypt("", ((char)156), ((char)4)));
			return NGAApplication.getInstance().getArrangementManager().getArrangement(cacheId);
		}

	}

	/**
	 * Decides whether the swipe fragment created in onCreate lets the user move between accounts.
	 */
	public boolean canSwipe() {
		FeatureFlags featureFlags = FeatureFlags.getInstance();
		return featureFlags.isEnabled(FeatureFlags.Feature.SWIPE_ACCOUNT_DETAIL);
	}
	
	/**
	 * Returns the selected arrangement's id to the launching screen as RESULT_OK; with no
	 * selection, no result is set here.
	 */
	@Override
	public void finish() {
		AccountBase selectedArrangement = getSelectedArrangementFromFragment();

		if (selectedArrangement != null) {
			Intent intent = new Intent();
			String arrayIdStr=StringCipher.decryptWithOffset("", ((char)238), ((char)58), ((char)3));
			intent.putExtra(arrayIdStr,
					selectedArrangement.getArrangementId());
			setResult(Activity.RESULT_OK, intent);
		}

		// overridePendingTransition is called only after super.finish() so that it replaces the
		// closing animation, and only when the launching intent asked for it.
		super.finish();
		String booleanStr = StringCipher.decryptWithOffset("", ((char)243), ((char)159), ((char)1));
		Intent intent = getIntent();
		if (intent.getBooleanExtra(booleanStr, false)) {
			overridePendingTransition(R.anim.hold,
					R.anim.activity_transition_fade_out);
		}
		// Clears the tile's shared flag so an account tile can open this screen again.
		RealAccountTile.isAccountDetailsShown = false;
	}

	@Override
	public int getHeaderBarIcon() {
		return 0;
	}

	@Override
	public int getHeaderBarTitle() {
		counter = getSeed();
		return R.string.account_detail_header_bar_title;
	}

	@Override
	public HeaderBar.HeaderBarType getHeaderBarType() {
		return HeaderBar.HeaderBarType.BACK;
	}

	/**
	 * Null, or any type other than the three summary types, falls through to the general FAQ,
	 * because instanceof is false for null.
	 */
	@Override
	public Integer getHelpCenterFAQIndex() {
		AccountBase accountBase = getSelectedArrangementFromFragment();

		if (accountBase instanceof AccountInfo || accountBase instanceof AccountSummary3 || accountBase instanceof AccountListEntry) {
			return HelpCenterConstants.ACCOUNT_DETAIL_SUMMARY_FAQ;
		} else {
			return HelpCenterConstants.ACCOUNT_DETAIL_FAQ;
		}
	}

	@Override
	public OptionsMenuType getOptionsMenuType() {
		boolean isCompareModelOn = NGAApplication.getFactory().isOptionsMenuEnabled();
		if (isCompareModelOn) {
			return OptionsMenuType.EXTENDED;
		} else {
			return OptionsMenuType.STANDARD;
		}
	}

	@Override
	public String getTitleForAccessibility() {
		return getResources().getString(R.string.ally_account_detail_screen);
	}

	/**
	 * With CLEAR_TOP and SINGLE_TOP, an existing HomePageActivity below this one is brought
	 * forward and receives this intent instead of a new copy being started.
	 */
	@Override
	public void goUp() {
		Intent intent = new Intent(this, HomePageActivity.class);

		AccountBase selectedArrangement = getSelectedArrangementFromFragment();

		if (selectedArrangement != null) {
			String arrayIdStr=StringCipher.decrypt("", ((char)152), ((char)1));
			intent.putExtra(arrayIdStr, selectedArrangement.getArrangementId());
		}

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.hold, R.anim.activity_transition_fade_out);
	}

	/**
	 * Expects the swipe fragment added in onCreate to be attached to its container.
	 */
	public void notifyArrangementChanged() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		AccountSwipeFragment swipeFragment = (AccountSwipeFragment) fragmentManager.findFragmentById(R.id.swipe_fragment_container);
		swipeFragment.notifyArrangementUpdated();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_activity);
		
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment accountDetailActivity=fragmentManager.findFragmentById(R.id.fragment_container);
		// Fragments are built only on a first launch; after recreation the fragment manager
		// restores both, and adding them again would stack duplicates.
		if(accountDetailActivity==null && fragmentManager.findFragmentById(R.id.swipe_fragment_container)==null)
		{
		AccountDetailFragment accountDetailFragment = new AccountDetailFragment();
		
		String arrayIdStr=StringCipher.decrypt("", ((char)181), ((char)3));
		CacheId objectId = getIntent().getParcelableExtra(arrayIdStr);
		Bundle bundle = new Bundle();
		String enableStr=StringCipher.decrypt("", ((char)228), ((char)0));
		// Copies a boolean intent extra into the detail fragment's arguments, defaulting to false
		// when the extra is missing.
		bundle.putBoolean(enableStr, getIntent().getBooleanExtra(StringCipher.decrypt("", '1', ((char)3)), false));
		
		accountDetailFragment.setArguments(bundle);
		
		// The swipe fragment gets the CacheId and the swipe flag, and it is linked to the detail
		// fragment as its target with request code 0.
		AccountSwipeFragment detailFragment = AccountSwipeFragment.newInstance(objectId, canSwipe(), true);
		detailFragment.setTargetFragment(accountDetailFragment, 0);

		FragmentManager localFragmentManager = getSupportFragmentManager();
		localFragmentManager.beginTransaction().add(R.id.fragment_container, accountDetailFragment).commit();

		//Add fragment for swipe capability to the screen
		getSupportFragmentManager().beginTransaction().add(R.id.swipe_fragment_container, detailFragment).commit();
		}

		// Runs on every creation, including restores where no fragment was added.
		configureTitleBar();
	}

	/**
	 * Analytics value read from the launching intent; getStringExtra gives null when the extra is
	 * absent.
	 */
	public String wtGetMenuClickString() {
		Intent intent = getIntent();
		return intent.getStringExtra(StringCipher.decryptWithOffset("", ((char)175), ((char)102), ((char)1)));
	}

	/**
	 * Previous-screen value for analytics, also null when the intent does not carry it.
	 */
	public String wtGetPrevScreenValue() {
	Intent intent = getIntent();
	return intent.getStringExtra(StringCipher.decrypt("", ((char)46), ((char)0)));
	}

}
