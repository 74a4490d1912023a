/*
 * Reads the businesses from the application's BusinessManager and splits them by access level into
 * two lists of text rows. All rows of one list share a single click listener, constructed with
 * that list, its businesses and the manager. Loading a chosen business goes through access$000,
 * which starts a foreground request with this fragment as its listener. On success the request is
 * finished, the arrangements are handed to the arrangement manager and the home screen opens; on
 * failure the error goes to the activity's handlers. The login mode in the arguments only picks
 * the introduction text.
 */
package co.uk.dalrenor.nga.library.selectbusiness;

import app.auth.AccountBase;
import app.auth.ArrangementsListener;
import app.auth.AuthMode;
import app.auth.Business;
import app.auth.BusinessManager;
import app.auth.ForegroundRequest;
import app.auth.RequestError;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The businesses the customer acts for, as signatory and as delegate. Choosing one makes it the
 * current business; its arrangements are loaded unless they were before, and the customer goes
 * home.
 */
public class SelectBusinessFragment extends NGAFragment implements ArrangementsListener {

    /**
     * Holds the AuthMode by name; onCreateView turns it back into the enum with valueOf.
     */
    private static final String ARG_AUTH_MODE = "authMode";

    public static SelectBusinessFragment newInstance(AuthMode authMode) {
        Bundle args = new Bundle();
        args.putString(ARG_AUTH_MODE, authMode.name());
        SelectBusinessFragment fragment = new SelectBusinessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Loads the arrangements of the business chosen. */
    static void access$000(SelectBusinessFragment fragment, String businessId) {
        // A tap while another foreground request runs is ignored, so repeated taps do not start
        // several loads.
        if (!fragment.getNGAActivity().isForegroundRequestRunning()) {
            // The fragment is passed as the request's listener, which is why it implements
            // ArrangementsListener.
            fragment.getNGAActivity().startForegroundRequest(new ForegroundRequest(fragment, businessId),
                    R.string.dialog_l11);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_business, container, false);
        AuthMode mode = AuthMode.valueOf(getArguments().getString(ARG_AUTH_MODE));
        ((TextView) view.findViewById(R.id.select_business_intro)).setText(
                SelectBusinessFragment$3.$SwitchMap$auth$AuthenticationMode[mode.ordinal()] == 1
                        ? R.string.select_business_intro : R.string.select_business_intro_enrolment);

        BusinessManager manager = NGAApplication.getInstance().getBusinessManager();
        List<Business> signatory = new ArrayList<Business>();
        List<Business> delegate = new ArrayList<Business>();
        // Every business whose level is not DELEGATE goes to the signatory list.
        for (Business business : manager.getBusinesses()) {
            (business.getAccessLevel() == Business.AccessLevel.DELEGATE ? delegate : signatory).add(business);
        }
        LinearLayout signatoryList = (LinearLayout) view.findViewById(R.id.select_business_signatory_list);
        LinearLayout delegateList = (LinearLayout) view.findViewById(R.id.select_business_delegate_list);
        // addRows adds the rows in list order, so a row's place in its layout matches its
        // business's index in the list passed with it.
        addRows(inflater, signatoryList, signatory, new SelectBusinessFragment$1(this, signatoryList, signatory, manager));
        addRows(inflater, delegateList, delegate, new SelectBusinessFragment$2(this, delegateList, delegate, manager));
        // A heading is hidden when its list is empty, so a customer with only one kind of business
        // sees a single section.
        view.findViewById(R.id.select_business_signatory_title).setVisibility(signatory.isEmpty() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.select_business_delegate_title).setVisibility(delegate.isEmpty() ? View.GONE : View.VISIBLE);
        return view;
    }

    private static void addRows(LayoutInflater inflater, LinearLayout list, List<Business> businesses,
                                View.OnClickListener listener) {
        for (Business business : businesses) {
            // Inflated against the list but not attached, so the row gets the list's layout
            // parameters and addView attaches it exactly once.
            TextView row = (TextView) inflater.inflate(R.layout.select_business_row, list, false);
            row.setText(business.getName());
            row.setOnClickListener(listener);
            list.addView(row);
        }
    }

    @Override
    public void onRetrieveArrangementsSucceeded(List<AccountBase> arrangements) {
        // The foreground request is ended first, before the arrangements are stored and the home
        // screen opens.
        getNGAActivity().onForegroundRequestFinished(true);
        NGAApplication.getInstance().getBusinessManager().getArrangementManager().updateArrangements(arrangements);
        getNGAActivity().goToHomeScreen(null);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        // Errors reported by the service and other failures go to two separate handlers of the
        // activity.
        getNGAActivity().handleGalaxyError(error);
    }

    @Override
    public void onRequestFailed(Object failure, Class<?> requestClass) {
        getNGAActivity().handleGenericRequestFailure(failure);
    }
}
