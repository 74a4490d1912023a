package co.uk.dalrenor.nga.library.webjourney;

import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.HelpCenterConstants;
import app.auth.StartupCheck;
import app.auth.OptionsMenuType;
import app.auth.StringCipher;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.view.HeaderBar;

/**
 * Activity that hosts a {@link WebJourneyFragment} for the Uri it is opened with.
 */
public class WebJourneyActivity extends NGAActivity {

    public static final String EXTRA_LOAD_FRAGMENT = StringCipher.decodeTriple("",
                                                                               '¡',
                                                                               '\u009a',
                                                                               '\0');
    public String mUrl = "";

    static {
        StartupCheck.markClassLogged(WebJourneyActivity.class);
    }

    /**
     * @return the icon resource for the header bar
     */
    @Override
    public int getHeaderBarIcon() {
        return R.drawable.header_bar_logo;
    }

    /**
     * @return the title resource for the header bar
     */
    @Override
    public int getHeaderBarTitle() {
        return 0;
    }

    /**
     * @return the type of header bar to render
     */
    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        return HeaderBar.HeaderBarType.DEFAULT;
    }

    /**
     * @return the index of the FAQ
     */
    @Override
    public Integer getHelpCenterFAQIndex() {
        if (TextUtils.isEmpty(mUrl)) {
            return HelpCenterConstants.DEFAULT_FAQ_INDEX;
        }

        String standingOrdersUrl = getResources().getString(R.string.standing_orders_url)
                .replace(StringCipher.decodeTriple("",
                                                   '\u0092',
                                                   '\u0087',
                                                   '\0'), "");

        if (mUrl.contains(standingOrdersUrl)) {
            return HelpCenterConstants.PAYMENTS_FAQ_INDEX;
        }

        String directDebitsUrl = getResources().getString(R.string.direct_debits_url)
                .replace(StringCipher.decodeDouble("", '\b', '\u0001'), "");

        // Standing orders and direct debits share one FAQ entry
        if (mUrl.contains(directDebitsUrl)) {
            return HelpCenterConstants.PAYMENTS_FAQ_INDEX;
        }

        return HelpCenterConstants.DEFAULT_FAQ_INDEX;
    }

    /**
     * @return the options menu type, depending on whether the factory enables the options menu
     */
    @Override
    public OptionsMenuType getOptionsMenuType() {
        return NGAApplication.getFactory().isOptionsMenuEnabled() ? OptionsMenuType.DEFAULT : OptionsMenuType.NONE;
    }

    /**
     * Set up our base view and configure our title bar
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);

        Intent intent = getIntent();
        onNewIntent(intent);

        configureTitleBar();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Load the fragment unless the intent asks not to
        if (intent.getBooleanExtra(StringCipher.decodeTriple("",
                                                             'K',
                                                             '\'',
                                                             '\0'), true)) {
            // Get the data from the intent and launch a web journey fragment
            addWebJourneyFragment(intent.getData());
        }
    }

    @Override
    public void onUpPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);

        if (fragment != null && fragment instanceof WebJourneyFragment) {
            WebJourneyFragment webJourneyFragment = (WebJourneyFragment) fragment;

            // Try to navigate back in the Web View
            boolean handled = webJourneyFragment.tryNavigateWebViewBack();

            // If the web view is going back, log the event
            if (handled) {
                EventLogger.logSingle(StringCipher.decodeTriple("",
                                                                'Q',
                                                                '=',
                                                                '\0'));
                return;
            }
        }

        // Otherwise fall back to the default back behaviour
        super.onBackPressed();
    }

    /**
     * Called from onNewIntent to remember the url and show a WebJourneyFragment for it
     *
     * @param uri - Uri that will be used to create WebJourneyFragment
     */
    public void addWebJourneyFragment(Uri uri) {
        mUrl = uri.toString();

        FragmentManager fm = getSupportFragmentManager();
        WebJourneyFragment fragment = (WebJourneyFragment) fm.findFragmentById(R.id.fragment_container);

        if (fragment == null) {
            // Create new fragment
            fragment = WebJourneyFragment.newInstance(uri);

            // Add the fragment
            fm.beginTransaction().replace(R.id.fragment_container,
                                          fragment).commit();
        }
    }

    /**
     * Lets the superclass close its views first, otherwise tries to navigate the web view back
     */
    @Override
    public boolean closeAdditionalViewsIfNeeded() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);

        return super.closeAdditionalViewsIfNeeded() ||
               fragment != null
               && fragment instanceof WebJourneyFragment
               && ((WebJourneyFragment) fragment).tryNavigateWebViewBack();
    }

    /**
     * Allows the current activity to show a leave dialog if the user tries to leave via button
     */
    @Override
    public void obtainLeaveConfirmation(NavigationSource source,
                                        final Runnable action) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);

        // Run the action right away unless the user did not use the up button and the web journey
        // is in progress or on the EIA page; in that case ask for confirmation first.
        if (fragment == null || source == NavigationSource.UP_BUTTON || !(fragment instanceof WebJourneyFragment) ||
            !((WebJourneyFragment) fragment).checkCurrentJourneyStage(WebJourneyFragment.JourneyStage.INPROGRESS) &&
            !((WebJourneyFragment) fragment).checkCurrentJourneyStage(WebJourneyFragment.JourneyStage.EIAPAGE)) {
            action.run();
            return;
        }

        DialogHelper.showLeaveDialog(this,
                                     R.string.ngb_leave_application_prompt_title,
                                     R.string.ngb_leave_application_prompt_message,
                                     getString(R.string.ngb_leave_application_prompt_positive_button),
                                     getString(R.string.ngb_leave_application_prompt_negative_button),
                                     new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog,
                                                             int which) {
                                             // The user confirmed leaving, so run the pending action
                                             action.run();
                                         }
                                     },
                                     null,
                                     null);
    }
}
