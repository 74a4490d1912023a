/*
 * Shows the customer's phone numbers, address, e-mail and two marketing switches, filled from the
 * application-wide CustomerInfo. When no CustomerInfo is held yet, it is fetched first with a
 * foreground CustomerInfoRequest. onCreateView binds the views, onStart chooses between the held
 * details and a fetch, and show copies the details into the views and records the marketing flags
 * once as the baseline. onPause compares that baseline with the flags then read from
 * mCustomerInfo, and sends a MarketingPrefsRequest only when they differ. A successful send makes
 * the sent flags the new baseline, and only customer-details failures are passed on to the
 * activity.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.CustomerInfoListener;
import app.auth.CustomerInfoRequest;
import app.auth.DialogHelper;
import app.auth.EventLogger;
import app.auth.MarketingPrefsListener;
import app.auth.MarketingPrefsRequest;
import app.auth.RequestError;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.Address;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.view.FontTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The customer's personal details: phone numbers, address and e-mail, each opening its editor,
 * and how the bank may market to them. The details are fetched when not held; marketing choices
 * changed here are sent to the bank when the page is left.
 */
public class SettingsPersonalDetailsFragment extends SettingsState
        implements CustomerInfoListener, MarketingPrefsListener {

    /**
     * Mobile, home and work views, in that order: show always sets index 0, while indexes 1 and 2
     * are hidden when their number is empty.
     */
    private TextView[] mPhoneViews;
    private TextView mAddressView;
    private FontTextView mEmailView;
    private CompoundButton mInternetBankingSwitch;
    private CompoundButton mSmsSwitch;
    /**
     * Details last passed to show; null until then, and onPause checks for null before comparing
     * marketing flags.
     */
    private CustomerInfo mCustomerInfo;
    /**
     * Internet-banking, SMS and e-mail flags as last sent or first seen, in marketingPrefs order;
     * null before the first show, so onPause sends nothing until details have been shown.
     */
    private boolean[] mSentMarketingPrefs;
    /**
     * Only offerToAddEmail sets this, and nothing resets it, so the dialog appears at most once
     * for this fragment instance.
     */
    private boolean mAddEmailOffered;

    private final DialogInterface.OnClickListener mAddPhoneListener = new SettingsPersonalDetailsFragment$8(this);
    /**
     * Only dismisses the dialog; offerToAddEmail also uses it as the decline button of its
     * add-e-mail dialog.
     */
    private final DialogInterface.OnClickListener mAddPhoneDeclinedListener = (dialog, which) -> dialog.dismiss();
    private final DialogInterface.OnCancelListener mDialogCancelListener = new SettingsPersonalDetailsFragment$10(this);

    /**
     * Logs the internet-banking choice as the label string, a colon and the state, for example the
     * label followed by ":true".
     */
    static void access$000(SettingsPersonalDetailsFragment fragment, boolean internetBanking) {
        EventLogger.logEventName(fragment.getString(R.string.settings_marketing_internet_banking) + ":" + internetBanking);
    }

    /**
     * Read access to the details last shown; null before show has run.
     */
    static CustomerInfo access$100(SettingsPersonalDetailsFragment fragment) {
        return fragment.mCustomerInfo;
    }

    static FontTextView access$300(SettingsPersonalDetailsFragment fragment) {
        return fragment.mEmailView;
    }

    static DialogInterface.OnClickListener access$500(SettingsPersonalDetailsFragment fragment) {
        return fragment.mAddPhoneDeclinedListener;
    }

    static DialogInterface.OnCancelListener access$600(SettingsPersonalDetailsFragment fragment) {
        return fragment.mDialogCancelListener;
    }

    /**
     * Same event format as the internet-banking logger, for the SMS switch.
     */
    static void access$800(SettingsPersonalDetailsFragment fragment, boolean sms) {
        EventLogger.logEventName(fragment.getString(R.string.settings_marketing_sms) + ":" + sms);
    }

    static TextView[] access$900(SettingsPersonalDetailsFragment fragment) {
        return fragment.mPhoneViews;
    }

    static DialogInterface.OnClickListener access$1000(SettingsPersonalDetailsFragment fragment) {
        return fragment.mAddPhoneListener;
    }

    static CompoundButton access$1100(SettingsPersonalDetailsFragment fragment) {
        return fragment.mSmsSwitch;
    }

    /**
     * Runs offerToAddEmail, which returns at once if the offer was already made or an e-mail is
     * held.
     */
    static void access$1200(SettingsPersonalDetailsFragment fragment) {
        fragment.offerToAddEmail();
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.settings_list_title_personal_details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_personal_details, container, false);
        // The array order fixes the indexes that show relies on: 0 mobile, 1 home, 2 work.
        mPhoneViews = new TextView[] {
                (TextView) view.findViewById(R.id.settings_personal_details_mobile),
                (TextView) view.findViewById(R.id.settings_personal_details_home),
                (TextView) view.findViewById(R.id.settings_personal_details_work)};
        mAddressView = (TextView) view.findViewById(R.id.settings_personal_details_address);
        mEmailView = (FontTextView) view.findViewById(R.id.settings_personal_details_email);
        mInternetBankingSwitch = (CompoundButton) view.findViewById(R.id.settings_personal_details_marketing_internet_banking);
        mSmsSwitch = (CompoundButton) view.findViewById(R.id.settings_personal_details_marketing_sms);
        view.findViewById(R.id.settings_personal_details_phones).setOnClickListener(new SettingsPersonalDetailsFragment$1(this));
        view.findViewById(R.id.settings_personal_details_address_row).setOnClickListener(new SettingsPersonalDetailsFragment$2(this));
        view.findViewById(R.id.settings_personal_details_email_row).setOnClickListener(new SettingsPersonalDetailsFragment$3(this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Details are cached application-wide, so a page visit after any earlier fetch shows them
        // without a request.
        CustomerInfo info = NGAApplication.getInstance().getCustomerInfo();
        if (info == null) {
            // Shows the loading message while the request runs; the answer arrives in
            // onRetrieveCustomerInfoSucceeded or in an onRequestFailed overload.
            getNGAActivity().startForegroundRequest(new CustomerInfoRequest(this), R.string.settings_loading);
        } else {
            show(info);
        }
    }

    @Override
    public void onRetrieveCustomerInfoSucceeded(CustomerInfo customerInfo) {
        // The answer can arrive after the fragment has lost its activity, so the foreground
        // request is ended only when one is there.
        if (getNGAActivity() != null) {
            getNGAActivity().onForegroundRequestFinished(true);
        }
        // The details are cached even when the page is gone, so the next onStart skips the fetch.
        NGAApplication.getInstance().setCustomerInfo(customerInfo);
        // The views exist only while the fragment is added; if it is not, the details are cached
        // but not shown.
        if (isAdded()) {
            show(customerInfo);
        }
    }

    private void show(CustomerInfo info) {
        mCustomerInfo = info;
        // The mobile number is set even when empty. Home and work use an empty prefix and collapse
        // when blank.
        mPhoneViews[0].setText(info.getMobilePhone());
        hideTextViewIfNoContent(mPhoneViews[1], "", info.getHomePhone());
        hideTextViewIfNoContent(mPhoneViews[2], "", info.getWorkPhone());
        Address address = info.getAddress();
        // Empty address lines are dropped before joining. For example, lines A, "", "", "" and
        // postcode P give the two-line text "A\nP".
        mAddressView.setText(TextUtils.join("\n", nonEmpty(address.getFirstLine(), address.getSecondLine(),
                address.getThirdLine(), address.getFourthLine(), address.getPostCode())));
        mEmailView.setText(info.getEmail());
        mEmailView.getViewTreeObserver().addOnGlobalLayoutListener(
                new SettingsPersonalDetailsFragment$7(this, info.getEmail()));
        // setChecked fires any attached OnCheckedChangeListener, so the listeners are detached
        // while stored values are applied; otherwise loading the details would count as the user
        // changing them.
        mInternetBankingSwitch.setOnCheckedChangeListener(null);
        mSmsSwitch.setOnCheckedChangeListener(null);
        mInternetBankingSwitch.setChecked(info.isMarketingByInternetBanking());
        mSmsSwitch.setChecked(info.isMarketingBySms());
        // The listeners are attached again only after both switches hold the stored values.
        mInternetBankingSwitch.setOnCheckedChangeListener(new SettingsPersonalDetailsFragment$4(this));
        mSmsSwitch.setOnCheckedChangeListener(new SettingsPersonalDetailsFragment$6(this));
        // The baseline is taken only on the first show, so a later show does not overwrite what
        // was last sent.
        if (mSentMarketingPrefs == null) {
            mSentMarketingPrefs = marketingPrefs(info);
        }
    }

    /**
     * Keeps non-null, non-empty strings in their order; if all are empty, the result is an empty
     * array and the joined text is "".
     */
    private static String[] nonEmpty(String... lines) {
        List<String> kept = new ArrayList<String>();
        for (String line : lines) {
            if (!TextUtils.isEmpty(line)) {
                kept.add(line);
            }
        }
        return kept.toArray(new String[0]);
    }

    /**
     * Order is internet banking, SMS, e-mail; the baseline comparison and the request both use
     * this order. The e-mail flag has no switch here but is carried along.
     */
    private static boolean[] marketingPrefs(CustomerInfo info) {
        return new boolean[] {info.isMarketingByInternetBanking(), info.isMarketingBySms(), info.isMarketingByEmail()};
    }

    /** Without an e-mail address, the customer is offered to add one, once per visit. */
    private void offerToAddEmail() {
        // Reads mCustomerInfo, so it must run only after show has set it.
        if (mAddEmailOffered || !TextUtils.isEmpty(mCustomerInfo.getEmail())) {
            return;
        }
        mAddEmailOffered = true;
        DialogHelper.showConfirmDialog(getActivity(), getString(R.string.settings_add_email_title),
                getString(R.string.settings_add_email_message), getString(R.string.settings_add_email_pos_button),
                new SettingsPersonalDetailsFragment$11(this), mAddPhoneDeclinedListener, mDialogCancelListener);
    }

    /** Marketing choices changed on this page are sent as the page is left. */
    @Override
    public void onPause() {
        super.onPause();
        // Arrays.equals compares element by element. For example, a baseline of {true,false,false}
        // and current flags of {true,true,false} differ, so a request is sent.
        if (mCustomerInfo != null && mSentMarketingPrefs != null
                && !Arrays.equals(mSentMarketingPrefs, marketingPrefs(mCustomerInfo))) {
            // A background request shows no loading screen. Until it succeeds, every onPause with
            // differing flags sends again.
            getNGAActivity().startBackgroundRequest(new MarketingPrefsRequest(marketingPrefs(mCustomerInfo), this));
        }
    }

    @Override
    public void onUpdateMarketingPrefsRequestSucceeded(boolean[] marketingPrefs) {
        // The flags reported by the request become the baseline, so the next onPause sends only if
        // they change again.
        mSentMarketingPrefs = marketingPrefs;
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Only customer-details failures reach the activity. A failed marketing send leaves the
        // baseline as it was, so the next onPause tries again.
        if (clazz == CustomerInfoRequest.class && getNGAActivity() != null) {
            getNGAActivity().handleGenericRequestFailure(object);
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        if (clazz == CustomerInfoRequest.class && getNGAActivity() != null) {
            getNGAActivity().handleGalaxyError(error);
        }
    }
}
