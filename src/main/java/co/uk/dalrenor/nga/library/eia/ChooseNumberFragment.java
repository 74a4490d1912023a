/*
 * Lists the customer's numbers from EIAActivity as radio options, each option's radio id being its
 * list index plus one, and lets the customer ask the bank to call the checked number. Selection
 * and the button act through listener objects created in onCreateView. sendRequest builds an
 * EnrolmentRequest for the chosen number and runs it as the activity's foreground request, keeping
 * it in mRequest so no second one is sent. The remaining public methods pass errors and page
 * changes on to the activity.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.EnrolmentRequest;
import app.auth.EventLogger;
import app.auth.RequestError;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.PhoneNumber;
import co.uk.dalrenor.nga.library.view.GenericRadioGroup;

import java.util.List;

/**
 * The first page of the EIA check: the customer picks the number the bank is to call and asks
 * for the call; once the bank has placed it, the calling page follows.
 */
public class ChooseNumberFragment extends NGAFragment {

    /** Shows an error under the header bar. */
    public class ErrorPopup {
        /**
         * Non-static, so it can reach the enclosing page's activity; the message goes to
         * EIAActivity's error popup.
         */
        public void show(String message) {
            getEIAActivity().showErrorPopupMessage(message, true);
        }
    }

    private GenericRadioGroup mNumbers;
    private Button mCallButton;
    private EnrolmentRequest mRequest;
    private final ErrorPopup mErrorPopup = new ErrorPopup();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eia_choose_number, container, false);
        ((TextView) view.findViewById(R.id.eia_choose_number_explanation)).setText(explanation());
        mNumbers = (GenericRadioGroup) view.findViewById(R.id.eia_choose_number_numbers);
        List<PhoneNumber> numbers = getEIAActivity().getPhoneNumbers();
        for (int i = 0; i < numbers.size(); i++) {
            RadioButton option = new RadioButton(getActivity());
            // Ids start at 1, because getSelectedNumber maps an id back to index id - 1 and reads
            // any id below 1 as nothing chosen; the third number gets id 3 and index 2.
            option.setId(i + 1);
            PhoneNumber number = numbers.get(i);
            option.setText(TextUtils.isEmpty(number.getExtension()) ? number.getPhoneNumber()
                    : getString(R.string.eia_number_with_extension, number.getPhoneNumber(), number.getExtension()));
            // Numbers not marked valid are listed but cannot be chosen.
            option.setEnabled(number.isValid());
            mNumbers.addView(option);
        }
        mCallButton = (Button) view.findViewById(R.id.eia_choose_number_call);
        // Starts disabled; sendRequest also returns early when no number is checked.
        mCallButton.setEnabled(false);
        mCallButton.setOnClickListener(new ChooseNumberFragment$2(this));
        mNumbers.setOnCheckedChangeListener(new ChooseNumberFragment$1(this));
        return view;
    }

    private int explanation() {
        // The request code's position picks the explanation: positions 2 and 3 give the payee and
        // contact texts, all others the enrolment one.
        switch (ChooseNumberFragment$5.flowTypeSwitchMap[getEIAActivity().getRequestCode().ordinal()]) {
            case 2:
                return R.string.eia_choose_number_add_beneficiary;
            case 3:
                return R.string.eia_choose_number_pay_contact;
            default:
                return R.string.eia_choose_number_enrolment;
        }
    }

    public EIAActivity getEIAActivity() {
        return (EIAActivity) getActivity();
    }

    public Button getButton() {
        return mCallButton;
    }

    /** The number chosen, or null. */
    private PhoneNumber getSelectedNumber() {
        int id = mNumbers.getCheckedRadioButtonId();
        // This relies on the options being in the same order as getPhoneNumbers(); onCreateView
        // ensures it by building one option per list entry, in order.
        return id < 1 ? null : getEIAActivity().getPhoneNumbers().get(id - 1);
    }

    /** The call button reads out the number it will call. */
    public void updateState() {
        PhoneNumber number = getSelectedNumber();
        // Without a selection the description is cleared; otherwise it is the call-me-now text, a
        // space, then the number.
        mCallButton.setContentDescription(number == null ? null
                : getString(R.string.eia_call_me_now) + " " + number.getPhoneNumber());
    }

    /** Asks the bank to call the chosen number. */
    public void sendRequest() {
        PhoneNumber number = getSelectedNumber();
        // A request still held in mRequest blocks another, so repeated taps send at most one;
        // setRequest is how the held request is replaced or cleared.
        if (number == null || mRequest != null) {
            return;
        }
        mRequest = new EnrolmentRequest(getString(R.string.eia_call_endpoint), number, true,
                new ChooseNumberFragment$4(this));
        // The request runs as the activity's foreground request, with the requesting-call text
        // shown meanwhile.
        getEIAActivity().startForegroundRequest(mRequest, R.string.eia_requesting_call);
    }

    public void onCallMeNow(View view) {
        // Logs an event named by the call-me-now text; the view argument is not used.
        EventLogger.logEventName(getString(R.string.eia_call_me_now));
    }

    public EnrolmentRequest getRequest() {
        return mRequest;
    }

    public void setRequest(EnrolmentRequest request) {
        mRequest = request;
    }

    public ErrorPopup getErrorPopup() {
        return mErrorPopup;
    }

    public void handleGalaxyError(RequestError error) {
        getEIAActivity().handleGalaxyError(error);
    }

    public void openFragment(NGAFragment fragment) {
        getEIAActivity().openFragment(fragment);
    }
}
