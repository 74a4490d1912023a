/*
 * Builds the payee-type menu from one layout and gives each of its four options a listener
 * constructed with this fragment. The static helpers below all take the fragment as their first
 * argument: one reads the source CacheId back from the arguments, one opens a web journey and one
 * sends an analytics event. The source must be supplied through newInstance, because the arguments
 * are the only place it is kept. Screens started from here report back through onActivityResult,
 * which either opens the account detail screen and closes the host activity, or pops this fragment
 * off the back stack.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.EventHub;
import app.auth.AnalyticsScreens;
import app.auth.AuthFlow;
import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accountdetail.AccountDetailActivity;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

/**
 * Chooses the kind of payee to add to an account: a UK account (the add-payee screens), an
 * international payee (the bank's web journey) or a contact's mobile number, with help on paying
 * contacts. A payee added returns to the list it was asked from.
 */
public class SelectBeneficiaryTypeFragment extends NGAFragment {

    /**
     * Key under which newInstance stores the source CacheId and access$000 reads it back.
     */
    private static final String ARG_SOURCE = "sourceArrangement";
    /** The result of a contact payment's "go to account", with the source's id as the action. */
    public static final int RESULT_GO_TO_ACCOUNT = 27268;

    /**
     * Creating the fragment through this method is what puts the source into the arguments; a
     * fragment made with the plain constructor has no arguments, so reading the source would fail.
     */
    public static SelectBeneficiaryTypeFragment newInstance(CacheId source) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SOURCE, source);
        SelectBeneficiaryTypeFragment fragment = new SelectBeneficiaryTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_beneficiary_type, container, false);
        // The layout must contain all four ids, otherwise findViewById returns null and setting
        // the listener fails.
        view.findViewById(R.id.sbt_uk_account).setOnClickListener(new SelectBeneficiaryTypeFragment$1(this));
        view.findViewById(R.id.sbt_international).setOnClickListener(new SelectBeneficiaryTypeFragment$2(this));
        view.findViewById(R.id.sbt_pay_contact).setOnClickListener(new SelectBeneficiaryTypeFragment$3(this));
        view.findViewById(R.id.sbt_paym_help).setOnClickListener(new SelectBeneficiaryTypeFragment$4(this));
        return view;
    }

    /**
     * A payee was added: back to the list, which fetches the payees again. After a payment to a
     * contact the customer may go to the account it was paid from.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only two result codes are acted on; any other, such as a cancel, leaves the screen as it
        // is.
        super.onActivityResult(requestCode, resultCode, data);
        // The target CacheId travels as the intent's action string, so a go-to-account result that
        // arrives without an intent is ignored.
        if (resultCode == RESULT_GO_TO_ACCOUNT && data != null) {
            startActivity(new Intent(getNGAActivity(), AccountDetailActivity.class)
                    .putExtra(StringCipher.decodePair("", '_', '\0'), new CacheId(data.getAction())));
            // Finishing the host after starting the detail screen means back from the account does
            // not return to this menu.
            getNGAActivity().finish();
        } else if (resultCode == Activity.RESULT_OK && getFragmentManager() != null) {
            // The fragment manager is null once the fragment is detached, so the pop is skipped
            // then; otherwise popping removes this menu and shows the list it was opened from
            // again.
            getFragmentManager().popBackStack();
        }
    }

    static CacheId access$000(SelectBeneficiaryTypeFragment fragment) {
        // Assumes the arguments were set by newInstance and hold a CacheId under ARG_SOURCE.
        return (CacheId) fragment.getArguments().getParcelable(ARG_SOURCE);
    }

    /** Opens one of the bank's web journeys. */
    static void access$100(SelectBeneficiaryTypeFragment fragment, CacheId source, int urlResId) {
        Intent intent = new Intent(fragment.getNGAActivity(), WebJourneyActivity.class);
        // The address is plain concatenation with no separator added, so the resource text must
        // fit directly after the base URL from AuthFlow.
        intent.setData(Uri.parse(AuthFlow.getBaseUrl() + fragment.getString(urlResId)));
        fragment.startActivity(intent);
    }

    /** Records that the help on paying contacts was shown. */
    static void access$200(SelectBeneficiaryTypeFragment fragment) {
        // Sent under the transfer hub's record with a fixed label, so views of this help are
        // counted under that screen.
        EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB).setLabel("paym help").send();
    }
}
