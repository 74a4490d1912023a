/*
 * Shows which number the bank is calling and hands the call's request to the bound EIAService,
 * whose status answers then come back to this page. The page registers with EIAActivity in onStart
 * and unregisters in onStop, and the activity tells it of the bound service. The first connection
 * starts polling with the request given to instantiate; later ones only re-attach the page as the
 * service's listener. Each answer is ignored, finishes the screen, or opens an outcome page.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.EnrolmentRequest;
import app.auth.RequestError;
import app.auth.ResponseListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.eia.notification.MaxAttemptsFragment;
import co.uk.dalrenor.nga.library.eia.notification.TryAgainFragment;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The bank is calling the customer: the page names the number called and follows the call
 * through {@link EIAService} until the bank reports its outcome. A confirmed call ends the check;
 * otherwise the outcome page says what went wrong.
 */
public class CallingFragment extends NGAFragment implements EIAActivity.EIAServiceListener, ResponseListener {

    /**
     * Key of the number shown in the message; kept in the arguments so it survives the page being
     * recreated.
     */
    private static final String ARG_DESTINATION = "destination";

    /**
     * Held only in this field, not in the arguments, so a recreated page has none;
     * onEIAServiceConnected hands it to the service once and then clears it.
     */
    private EnrolmentRequest mRequest;

    /** The page for the call placed to the destination by the request. */
    public static CallingFragment instantiate(Context context, String destination, EnrolmentRequest request) {
        CallingFragment fragment = new CallingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DESTINATION, destination);
        fragment.setArguments(args);
        fragment.mRequest = request;
        return fragment;
    }

    public EIAActivity getEIAActivity() {
        return (EIAActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The message format takes the destination as its argument, worded by message() for the
        // kind of check.
        View view = inflater.inflate(R.layout.eia_calling, container, false);
        ((TextView) view.findViewById(R.id.eia_calling_message)).setText(getString(message(),
                getArguments().getString(ARG_DESTINATION)));
        return view;
    }

    private int message() {
        // The request code's position picks the wording: 2 and 3 give the payee and contact
        // wordings, and anything else, enrolment included, gives the enrolment one.
        switch (CallingFragment$2.$SwitchMap$shared$ActionType[getEIAActivity().getRequestCode().ordinal()]) {
            case 2:
                return R.string.eia_calling_add_beneficiary;
            case 3:
                return R.string.eia_calling_pay_contact;
            default:
                return R.string.eia_calling_enrolment;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering may call onEIAServiceConnected at once when the service is already bound;
        // onStop removes the registration so a stopped page is not handed the service.
        getEIAActivity().setServiceListener(this);
    }

    @Override
    public void onStop() {
        getEIAActivity().setServiceListener(null);
        super.onStop();
    }

    @Override
    public void onEIAServiceConnected(EIAService service) {
        // Only the first connection starts polling. Clearing mRequest means a rebind after onStop
        // and onStart only makes this page the listener of the polling already running, rather
        // than starting a second one.
        if (mRequest != null) {
            service.startPolling(mRequest, this);
            mRequest = null;
        } else {
            service.setListener(this);
        }
    }

    /** The bank's word on the call: still ringing, answered, or failed. */
    @Override
    public void onResponse(EnrolmentRequest.Payload response) {
        String status = response.firstValue;
        // A status matching the fallback token changes nothing here. Any answer arriving while the
        // page is detached is dropped too, since getEIAActivity() could then be null.
        if (EnrolmentRequest.matchesFallbackToken(status) || !isAdded()) {
            return;
        }
        EIAActivity activity = getEIAActivity();
        if (EnrolmentRequest.matchesPrimaryToken(status)) {
            // A primary-token status ends the check as a success, and finishWithResult also stops
            // the polling.
            activity.finishWithResult(Activity.RESULT_OK);
        } else if (EnrolmentRequest.matchesSecondaryToken(status)) {
            // A secondary-token status opens the maximum-attempts page. The error flag is set
            // before the outcome page opens, here and in the next branch.
            activity.setIsErrorScenario(true);
            activity.openFragment(new MaxAttemptsFragment());
        } else {
            activity.setIsErrorScenario(true);
            // Any other status gives the try-again page, told whether the status matched the
            // tertiary token.
            activity.openFragment(TryAgainFragment.newInstance(EnrolmentRequest.matchesTertiaryToken(status)));
        }
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures are dropped while the page is detached; a failure without a RequestError gets
        // the try-again page with the tertiary flag off.
        if (isAdded()) {
            getEIAActivity().setIsErrorScenario(true);
            getEIAActivity().openFragment(TryAgainFragment.newInstance(false));
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // A RequestError goes to the activity's own handling once the error flag is set.
        if (isAdded()) {
            getEIAActivity().setIsErrorScenario(true);
            getEIAActivity().handleGalaxyError(error);
        }
    }
}
