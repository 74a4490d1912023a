/*
 * Shows the spending rewards registration screen inside a fragment container and decides where
 * back and up navigation lead. onCreate reads a boolean intent extra into mIsFromHomePage. That
 * flag then picks both the navigation target and the options menu type. Back presses and goUp go
 * through the same routing method, so changing that method changes both.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.StartupCheck;
import app.auth.HelpCenterConstants;
import app.auth.StringCipher;
import app.auth.AccessibilityAnnouncer;
import app.auth.OptionsMenuType;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class SpendingRewardsRegistrationActivity extends NGAActivity {
     // Registers the base activity class once when this class is loaded.
     static {
          StartupCheck.markClassLogged(NGAActivity.class);
     }

     /** Extra of the intent: set when the home page opens the registration. */
     public static final String EXTRA_FROM_HOME_PAGE = StringCipher.decode("", '\\', ':', '\0');

     /**
      * Defaults to false when the extra is missing and is assigned only in onCreate, so every
      * later decision depends on onCreate having run first.
      */
     private boolean mIsFromHomePage;
     @Override
     public void onCreate(final Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.base_activity);
          // The key comes from the same StringCipher.decode call that defines
          // EXTRA_FROM_HOME_PAGE, so the two must stay identical or the flag will never be found.
          mIsFromHomePage = getIntent().getBooleanExtra(StringCipher.decode("", '\\', ':', '\0'), false);
          configureTitleBar();
          Fragment spendingRewardsFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
          // A fragment is created only when the container is empty, so after the activity is
          // recreated the restored fragment is reused instead of a second copy being added.
          if (spendingRewardsFragment == null) {
               spendingRewardsFragment = new SpendingRewardsRegistrationFragment();
               FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
               transaction.add(R.id.fragment_container, spendingRewardsFragment).commit();
          }
     }

     @Override
     public void onBackPressed() {
          // The custom routing runs first, and the base class back handling runs after it.
          onBackButtonPressed();
          super.onBackPressed();
     }

     private void onBackButtonPressed() {
          if (!mIsFromHomePage) {
               // When the screen was not opened from the home page, the base back handling is used
               // if the global menu applies; otherwise the user is sent to settings.
               if (isGlobalMenuEligible()) {
                    super.onBackPressed();
               } else {
                    final Intent settingsIntent = new Intent(this, SettingsActivity.class);
                    // With CLEAR_TOP, any activities above an existing settings instance are
                    // removed instead of a new settings screen being stacked.
                    settingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(settingsIntent);
               }
          } else {
               goToHomeScreen(new Bundle());
          }
     }

     @Override
     public int getHeaderBarIcon() {
          return 0;
     }

     @Override
     public int getHeaderBarTitle() {
          return R.string.home_spending_rewards;
     }

     @Override
     public HeaderBar.HeaderBarType getHeaderBarType() {
          HeaderBar.HeaderBarType headerType = HeaderBar.HeaderBarType.H002;
          return headerType;
     }

     @Override
     public OptionsMenuType getOptionsMenuType() {
          // Opened from home with the options menu on gives A002, and with it off gives A001.
          // Opened elsewhere, A005 means the menu is on and A003 means it is off.
          if (mIsFromHomePage) {
               final boolean menuFeatureEnabled = NGAApplication.getFactory().isOptionsMenuEnabled();
               if (menuFeatureEnabled) {
                    return OptionsMenuType.A002;
               }
               return OptionsMenuType.A001;
          } else if (NGAApplication.getFactory().isOptionsMenuEnabled()) {
               return OptionsMenuType.A005;
          } else {
               return OptionsMenuType.A003;
          }
     }

     @Override
     public Integer getHelpCenterFAQIndex() {
          return HelpCenterConstants.faqIndex;
     }

     @Override
     public String getTitleForAccessibility() {
          return AccessibilityAnnouncer.getStringOrEmpty(this, R.string.home_spending_rewards);
     }

     @Override
     public void goUp() {
          // Up uses the same routing as back but skips the trailing base back handling that
          // onBackPressed adds.
          onBackButtonPressed();
     }
}
