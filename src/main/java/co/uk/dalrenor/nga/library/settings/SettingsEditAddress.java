package co.uk.dalrenor.nga.library.settings;

import app.auth.AnalyticsScreens;
import app.auth.EventLogger;
import app.auth.RequestError;
import app.auth.StringCipher;
import app.auth.TextFormatter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.branchfinder.BranchFinderActivity;
import co.uk.dalrenor.nga.library.model.CustomerInfo;
import co.uk.dalrenor.nga.library.view.FontTextView;

/**
 * Shows the customer's stored address with a button that opens the branch finder.
 */
public class SettingsEditAddress extends SettingsEditFragment {

    private FontTextView mAddressLine1;
    private FontTextView mAddressLine2;
    private FontTextView mAddressLine3;
    private FontTextView mAddressLine4;
    private FontTextView mPostCode;

    public SettingsEditAddress() {
    }

    @Override
    public void checkContinueButtonShouldBeActive() {
    }

    @Override
    public boolean checkFieldTouched(final EditText editor) {
        return false;
    }

    @Override
    public boolean checkValidity() {
        return false;
    }

    @Override
    public void init(final Bundle savedInstanceState) {
        ViewStub stub = (ViewStub) mContentView.findViewById(R.id.stub);
        stub.setLayoutResource(R.layout.settings_personal_details_editor_address);
        stub.inflate();
        mAddressLine1 = (FontTextView) mContentView.findViewById(R.id.settings_address_line_1);
        mAddressLine2 = (FontTextView) mContentView.findViewById(R.id.settings_address_line_2);
        mAddressLine3 = (FontTextView) mContentView.findViewById(R.id.settings_address_line_3);
        mAddressLine4 = (FontTextView) mContentView.findViewById(R.id.settings_address_line_4);
        mPostCode = (FontTextView) mContentView.findViewById(R.id.settings_address_postcode);
        mProcessExplanationText.setText(getString(R.string.settings_address_explanation_text));
        mContentView.findViewById(R.id.settings_phone_address_email_container_separator).setVisibility(View.GONE);
        mExplanationText.setVisibility(View.GONE);
        // Logs the tap and opens the branch finder
        mBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.logEventName(StringCipher.decode("1B2@6<;?E<>L", '\u001a', '\u0005'));
                FragmentActivity activity = getActivity();
                Intent intent = new Intent(activity, BranchFinderActivity.class);
                getNGAActivity().startActivity(intent);
            }
        });
        mBottomButton.setText(getString(R.string.settings_call_button_text));

        mAddressLine1.setText(TextFormatter.nullToEmpty(mCustomerInfo.getAddress().getFirstLine()));
        String secondLine = mCustomerInfo.getAddress().getSecondLine();
        hideTextViewIfNoContent(mAddressLine2, "", secondLine);
        hideTextViewIfNoContent(mAddressLine3, "", mCustomerInfo.getAddress().getThirdLine());
        hideTextViewIfNoContent(mAddressLine4, "", mCustomerInfo.getAddress().getFourthLine());
        mPostCode.setText(TextFormatter.nullToEmpty(mCustomerInfo.getAddress().getPostCode()));
    }

    @Override
    public void loadProperDialog() {
    }

    @Override
    public void onRetrieveCustomerInfoSucceeded(final CustomerInfo customerInfo) {
    }

    @Override
    public void onUpdatePhoneOrEmailRequestSucceeded() {
    }

    @Override
    public void showTryAgainDialog(final RequestError requestError) {
    }

    @Override
    public void updateEditTextHasChanged(final EditText editor) {
    }

    @Override
    public void wtLogViewScreen() {
        EventLogger.logRecord(AnalyticsScreens.EventRecord.SETTINGS_ADDRESS_EDIT);
    }

    @Override
    public void wtRequestFailed() {
    }

    public static int stateA = 52;

    public static int stateB = 0;

    public static int stateC = 1;

    public static int stateModulus = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwentySeven() {
        return 27;
    }

    public static int constantZero() {
        return 0;
    }
}
