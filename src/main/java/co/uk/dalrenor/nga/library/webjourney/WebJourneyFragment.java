/*
 * Builds an NGAWebView with a link-aware client, takes its link and page-error callbacks, and
 * keeps a list of journey stages beside the web view's history. The load method records the
 * current URI, adds a HistoryItem for each new page, shows the loading dialog and starts the
 * fetch. tryNavigateWebViewBack removes entries from that list along with the web view's own
 * history. History, current URI and web view state survive recreation through the saved-instance
 * bundle, and every attached activity is kept in a shared static list.
 */
package co.uk.dalrenor.nga.library.webjourney;

import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.JsAlertChromeClient;
import app.auth.JsBridgeCallback;
import app.auth.LinkAwareWebViewClient;
import app.auth.RequestTypes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.standingorders.BalanceTransferActivity;
import co.uk.dalrenor.nga.library.standingorders.BalanceTransferFragment;
import co.uk.dalrenor.nga.library.standingorders.StandingOrdersActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A journey through the bank's web pages inside the app (standing orders, direct debits...). Each
 * page is fetched through the secure core; the page's journey stage (its {@link #STAGE_PARAMETER})
 * is kept with the history, so that back goes back a page and a journey in progress is only left
 * once the user agrees. Telephone links are offered as calls, external links open the browser,
 * the bank's own links stay in the journey, and the app's links hand back to the app: a standing
 * order or a balance transfer set up in the journey is signed on the app's screen, with the signing
 * data the link carries ({@link #SIGNING_DATA_PARAMETER}).
 */
public class WebJourneyFragment extends NGAFragment implements LinkAwareWebViewClient.LinkListener,
        NGAWebView.PageListener {

    /** Where the user is in the journey, as the page says. */
    public enum JourneyStage {
        NONE,
        INPROGRESS,
        EIAPAGE,
        COMPLETE;

        /** The stage the page names; NONE when it names none or an unknown one. */
        public static JourneyStage parseStage(String stage) {
            if (stage == null) {
                return NONE;
            }
            try {
                // The root locale keeps the case mapping independent of the device language:
                // "inprogress" gives INPROGRESS, while "done" throws inside valueOf and gives
                // NONE.
                return valueOf(stage.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                return NONE;
            }
        }
    }

    /** A page of the journey's history: the stage the journey was at on it. */
    public static class HistoryItem implements Parcelable {

        public static final Parcelable.Creator<HistoryItem> CREATOR = new WebJourneyFragment$HistoryItem$1();

        public JourneyStage mJourneyStage = JourneyStage.NONE;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the stage name is written, so CREATOR has to read back exactly one string.
            dest.writeString(mJourneyStage.name());
        }
    }

    /** Favicon requests, which are answered empty. */
    public static final Pattern NGA_FAVICON_PATTERN = Pattern.compile("/favicon\\.ico", Pattern.CASE_INSENSITIVE);
    /** Page fragments, AJAX calls and frames, which are fetched through the secure core. */
    public static final Pattern NGAFCL_REGEX_PATTERN = Pattern.compile("[?&]ngafcl=", Pattern.CASE_INSENSITIVE);
    /**
     * Like the ngafcl pattern, these look for the parameter name after ? or &, ignoring case:
     * "/page?x=1&AJAX=true" contains a match.
     */
    public static final Pattern AJAX_REGEX_PATTERN = Pattern.compile("[?&]ajax=", Pattern.CASE_INSENSITIVE);
    public static final Pattern IFRAME_REGEX_PATTERN = Pattern.compile("[?&]iframe=", Pattern.CASE_INSENSITIVE);

    /** The screens that show a journey, so that a journey's end can close them all. */
    public static final List<Activity> listActivity = new ArrayList<Activity>();

    /** The query parameter that names a page's journey stage. */
    public static final String STAGE_PARAMETER = "journeyStage";
    /** The query parameter of a telephone link's page that closes the journey once the call is placed. */
    public static final String CLOSE_ON_CALL_PARAMETER = "closeOnCall";
    /** The app's link to its settings. */
    public static final String SETTINGS_LINK = "settings";
    /** The app's links to sign a standing order or a balance transfer. */
    public static final String STANDING_ORDERS_LINK = "standingorders";
    public static final String BALANCE_TRANSFER_LINK = "balancetransfer";
    /**
     * The query parameter of those links, once for each piece of signing data: the request path,
     * then the items signed.
     */
    public static final String SIGNING_DATA_PARAMETER = "signingData";

    private static final String ARG_URI = "uri";
    private static final String STATE_HISTORY = "history";
    private static final String STATE_CURRENT_URI = "currentUri";
    /**
     * Identifies the balance transfer screen's reply to startActivityForResult.
     */
    private static final int REQUEST_BALANCE_TRANSFER = 40310;

    private NGAWebView mWebView;
    private Uri mCurrentUri;
    /**
     * One entry per page loaded as new, so the last entry holds the current page's stage; a saved
     * list replaces it on recreation.
     */
    private ArrayList<HistoryItem> mHistory = new ArrayList<HistoryItem>();

    /**
     * Reloads mCurrentUri with newPage false, so trying again doesn't add a second history entry.
     */
    static void access$1200(WebJourneyFragment fragment, int loadingMessageResId) {
        fragment.load(fragment.mCurrentUri, loadingMessageResId, false);
    }

    /**
     * The start URI travels in the arguments, so a recreated fragment still has it; onCreateView
     * loads it only when there is no saved state.
     */
    public static WebJourneyFragment newInstance(Uri uri) {
        WebJourneyFragment fragment = new WebJourneyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity or the cast throws; an activity attached twice is listed
        // twice.
        listActivity.add((Activity) context);
    }

    @Override
    public void onDetach() {
        // Removes one matching entry while getActivity is still set, before super.onDetach.
        listActivity.remove(getActivity());
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new web view each time the view is made; after recreation its content comes back from
        // the bundle rather than from a new fetch.
        mWebView = new NGAWebView(getActivity());
        mWebView.setWebViewClient(LinkAwareWebViewClient.create(this));
        mWebView.setWebChromeClient(new JsAlertChromeClient(new JsBridgeCallback(null)));
        mWebView.setPageListener(this);
        if (savedInstanceState != null) {
            // Restores history and current URI without fetching, and the web view takes its own
            // back history from the same bundle.
            mHistory = savedInstanceState.getParcelableArrayList(STATE_HISTORY);
            mCurrentUri = savedInstanceState.getParcelable(STATE_CURRENT_URI);
            mWebView.restoreState(savedInstanceState);
        } else {
            // On first creation the start page loads as a new page, so the history starts with one
            // entry.
            load((Uri) getArguments().getParcelable(ARG_URI), R.string.loading_text, true);
        }
        return mWebView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(STATE_HISTORY, mHistory);
        outState.putParcelable(STATE_CURRENT_URI, mCurrentUri);
        // The web view exists only once onCreateView has run, so saving earlier keeps just the
        // history and the URI.
        if (mWebView != null) {
            mWebView.saveState(outState);
        }
    }

    /** Fetches the page behind the loading dialog; a new page goes on the history. */
    private void load(Uri uri, int loadingMessageResId, boolean newPage) {
        // Set before the fetch, so the close-on-call lookup and a retry use the page being loaded,
        // even if its fetch fails.
        mCurrentUri = uri;
        if (newPage) {
            HistoryItem item = new HistoryItem();
            // A missing or unknown journeyStage gives NONE, and "?journeyStage=complete" gives
            // COMPLETE.
            item.mJourneyStage = JourneyStage.parseStage(uri.getQueryParameter(STAGE_PARAMETER));
            mHistory.add(item);
        }
        getNGAActivity().showLoadingDialog(loadingMessageResId);
        mWebView.loadThroughCore(uri);
    }

    /** Goes back a page of the journey; false when the journey is on its first page. */
    public boolean tryNavigateWebViewBack() {
        if (mWebView == null || !mWebView.canGoBack()) {
            return false;
        }
        mWebView.goBack();
        // The first entry is never removed, so checkCurrentJourneyStage always has an entry to
        // read after going back; mCurrentUri is left unchanged.
        if (mHistory.size() > 1) {
            mHistory.remove(mHistory.size() - 1);
        }
        return true;
    }

    /** Whether the journey is at the stage on its current page. */
    public boolean checkCurrentJourneyStage(JourneyStage stage) {
        // False while the history is empty, as before the first load.
        return !mHistory.isEmpty() && mHistory.get(mHistory.size() - 1).mJourneyStage == stage;
    }

    @Override
    public void clickOnWebView() {
        getNGAActivity().dismissPopupMessage();
    }

    @Override
    public void onPageLoadFinished() {
        // Called with false, as onPageError also calls it; it follows the showLoadingDialog call
        // in load.
        getNGAActivity().onForegroundRequestFinished(false);
    }

    @Override
    public void onTelephoneNumberLinkClicked(String phoneNumber) {
        // The close-on-call flag comes from the current page's URI, not from the telephone link,
        // and is false when absent.
        mWebView.offerCall(Uri.parse(phoneNumber),
                NGAWebView.getBooleanQueryParameterApi1(mCurrentUri, CLOSE_ON_CALL_PARAMETER, false));
    }

    @Override
    public void onExternalLinkClicked(String link) {
        EventLogger.logEventName(link);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Override
    public void onInternalNgbLinkClicked(String link) {
        // The link is appended to RequestTypes.getTlsPrefix() and loaded as a new page, which adds
        // a history entry.
        load(Uri.parse(RequestTypes.getTlsPrefix() + link), R.string.loading_text, true);
    }

    /**
     * The app's own links: the settings are offered, a standing order or balance transfer is signed
     * on its screen over the journey, anything else hands back to the app.
     */
    @Override
    public void onInternalNgaLinkClicked(String link) {
        // Prefix checks, tried in this order: "standingorders?signingData=a" opens the standing
        // orders screen, and a link matching none closes the screen.
        if (link.startsWith(SETTINGS_LINK)) {
            DialogHelper.showDialog(getActivity(), R.string.web_journey_settings_title, R.string.web_journey_settings_message,
                    new WebJourneyFragment$1(this), null, null);
        } else if (link.startsWith(STANDING_ORDERS_LINK)) {
            startActivity(new Intent(getActivity(), StandingOrdersActivity.class)
                    .putExtra(StandingOrdersActivity.EXTRA_SIGNING_DATA, getSigningData(link)));
        } else if (link.startsWith(BALANCE_TRANSFER_LINK)) {
            // Started for a result under REQUEST_BALANCE_TRANSFER, whereas standing orders start
            // without one.
            startActivityForResult(new Intent(getActivity(), BalanceTransferActivity.class)
                    .putExtra(BalanceTransferFragment.EXTRA_SIGNING_DATA, getSigningData(link)), REQUEST_BALANCE_TRANSFER);
        } else {
            getNGAActivity().finishActivityWithSlideAnimation();
        }
    }

    private static String[] getSigningData(String link) {
        // Every signingData value in order: "standingorders?signingData=/path&signingData=item1"
        // gives "/path" then "item1", and none gives an empty array.
        return Uri.parse(link).getQueryParameters(SIGNING_DATA_PARAMETER).toArray(new String[0]);
    }

    /** A page the bank could not give: the user may try again. */
    @Override
    public void onPageError(Uri uri, int status) {
        // Ends the foreground request as a finished page load does, then offers the retry dialog.
        getNGAActivity().onForegroundRequestFinished(false);
        DialogHelper.showDialog(getActivity(), R.string.web_journey_page_error_title, R.string.web_journey_page_error_message,
                new WebJourneyFragment$3(this), null, null);
    }
}
