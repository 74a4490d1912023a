/*
 * Shows the current business's name and postal address on a settings screen, and logs an analytics
 * event each time the screen resumes. onCreateView inflates the layout and keeps its text views,
 * which onStart then fills from the Business held by the application's business manager. When that
 * Business has no address yet, the content is hidden and an AddressRequest is run as a foreground
 * request with this fragment as its listener. A success stores the address on the shared Business,
 * fills and reveals the views and ends the request; a failure ends the request and opens the
 * technical error screen.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AddressRequest;
import app.auth.RequestError;
import app.auth.BusinessAddressListener;
import app.auth.Business;
import app.auth.AccessibilityAnnouncer;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.model.Address;
import co.uk.dalrenor.nga.library.view.FontTextView;

/**
 * Implements BusinessAddressListener so the AddressRequest started in onStart can report back to
 * this fragment.
 */
public class SettingsBusinessDetailsFragment extends SettingsState implements BusinessAddressListener {

    private View mInflated;
    private FontTextView mBusinessName;
    private FontTextView mAddressLine1;
    private FontTextView mAddressLine2;
    private FontTextView mAddressLine3;
    private FontTextView mAddressLine4;
    private FontTextView mPostCode;

    @Override
    public String getTitleForAccessibility() {
        return AccessibilityAnnouncer.replaceConjunctions(getNGAActivity(), getString(R.string.settings_list_title_business_details));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        mInflated = inflater.inflate(R.layout.settings_business_details, container, false);
        mBusinessName = (FontTextView) mInflated.findViewById(R.id.settings_business_name);
        mAddressLine1 = (FontTextView) mInflated.findViewById(R.id.settings_address_line_1);
        mAddressLine2 = (FontTextView) mInflated.findViewById(R.id.settings_address_line_2);
        mAddressLine3 = (FontTextView) mInflated.findViewById(R.id.settings_address_line_3);
        mAddressLine4 = (FontTextView) mInflated.findViewById(R.id.settings_address_line_4);
        mPostCode = (FontTextView) mInflated.findViewById(R.id.settings_address_postcode);

        return mInflated;
    }

    @Override
    public void onStart() {
        super.onStart();
        Business business = NGAApplication.getInstance().getBusinessManager().getBusiness();
        Address address = business.getAddress();

        mBusinessName.setText(business.getName());

        // No cached address yet: hide the content and fetch it first.
        if(address == null) {
            // INVISIBLE rather than GONE keeps the layout's space while the content waits for
            // onBusinessAddressRetrieved to make it VISIBLE.
            mInflated.setVisibility(View.INVISIBLE);
            AddressRequest request = new AddressRequest(business.getCompanyId().toString(), this);
            getNGAActivity().startForegroundRequest(request, R.string.helpcenter_load_dialog_title);
            return;
        }
        setUpData(address);
    }

    /**
     * The first line and the postcode are always set, even when empty; only lines two to four can
     * be hidden.
     */
    private void setUpData(Address address) {
        mAddressLine1.setText(address.getFirstLine());
        setTextOrHide(mAddressLine2, address.getSecondLine());
        setTextOrHide(mAddressLine3, address.getThirdLine());
        setTextOrHide(mAddressLine4, address.getFourthLine());
        mPostCode.setText(address.getPostCode());
    }

    /**
     * A null or empty string hides the view with GONE, so it takes no space; any other text is set
     * without changing visibility.
     */
    private void setTextOrHide(FontTextView view, String text) {
        if(TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        }
        else {
            view.setText(text);
        }
    }

    @Override
    public void onBusinessAddressRetrieved(Address address) {

        Business business = NGAApplication.getInstance().getBusinessManager().getBusiness();
        // Caching the address on the shared Business lets a later onStart fill the views directly,
        // without another request.
        business.setAddress(address);
        setUpData(address);
        mInflated.setVisibility(View.VISIBLE);
        // Ends the foreground request only after the views are filled and shown.
        getNGAActivity().onForegroundRequestFinished(true);
    }

    @Override
    public void onRequestFailed(Object error, Class<?> errorType) {
        // Both onRequestFailed overloads do the same thing: end the foreground request, then leave
        // for the error screen.
        getNGAActivity().onForegroundRequestFinished(true);
        goToTechnicalErrorActivity();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> errorType) {
        getNGAActivity().onForegroundRequestFinished(true);
        goToTechnicalErrorActivity();
    }

    private void goToTechnicalErrorActivity() {

        final NGAActivity activity = getNGAActivity();
        final Intent errorActivity = new Intent(activity, TechnicalErrorActivity.class);

        activity.startActivity(errorActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen from another one logs a new event.
        wtlogViewScreen();
    }

    private void wtlogViewScreen() {
        // The builder needs the screen type, company id and access level set, then prepare, before
        // send.
        EventHub.EventBuilder errorInfo = EventHub.newErrorInfo();
        errorInfo.setScreenType(wtGetScreenType());
        errorInfo.setParameter(EventHub.Parameter.CompanyIdentifier, wtGetCompanyIdDump());
        errorInfo.setParameter(EventHub.Parameter.AccessLevelIdentifier, wtGetAccessLevelIdentifier());
        errorInfo.prepare();
        errorInfo.send();
    }

    private String wtGetAccessLevelIdentifier() {
        return NGAApplication.getInstance().getBusinessManager().getBusiness().getAccessLevel().getIdentifier();
    }

    private String wtGetCompanyIdDump() {
        return NGAApplication.getInstance().getBusinessManager().getBusiness().getCompanyId().toString();
    }

    /**
     * Returns a fixed value that identifies this screen in the logged event.
     */
    public AnalyticsScreens.EventRecord wtGetScreenType() {
        return AnalyticsScreens.EventRecord.COMMERCIAL_SETTINGS_BUSINESS_DETAILS;
    }
}
