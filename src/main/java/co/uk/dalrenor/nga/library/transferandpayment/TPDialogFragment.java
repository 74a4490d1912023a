/*
 * Shows one full-screen page over the screen where a transfer, payment or standing order was
 * entered. The page kind, info, strategy and optional message come from the arguments that
 * newInstance builds. onCreateView turns the kind into a title, a text and a set of visible
 * buttons. On a confirm page, onConfirmClicked either passes control to the ConfirmStrategy or
 * starts a transfer request itself. The request callbacks end the foreground request, then call
 * showResult, which swaps this page for a result page carrying the same info. Back navigation
 * either pops the stack or returns to the payments hub.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.ArrangementManager;
import app.auth.CacheIdRequest;
import app.auth.CacheTransferRequest;
import app.auth.EventHub;
import app.auth.HubNavigator;
import app.auth.IsaAccount;
import app.auth.IsaTransferListener;
import app.auth.RequestError;
import app.auth.TransferConfirmListener;
import app.auth.TransferOperations;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.view.PaymentHubDateSelectButtonSet;

/**
 * The confirm and result pages of transfers, payments and standing orders, shown over the screen
 * they were entered on. A confirm page lists what is about to happen; its confirm button sends a
 * transfer itself, or hands a payment or standing order to its {@link ConfirmStrategy}. A result
 * page tells how it ended and offers the ways on: the account, the overview, help, an enquiry,
 * logging out, or back to the payments.
 */
public class TPDialogFragment extends NGAFragment
        implements TransferOperations, TransferConfirmListener, IsaTransferListener {

    /** The page shown. */
    public enum DialogType {
        /**
         * Pages travel as ordinals in the arguments, so reordering these values changes which page
         * a bundle opens, and also what the switches over them select.
         */
        TRANSFER_FAILED, TRANSFER_ERROR, TRANSFER_WARNING, TRANSFER_SUCCESSFUL, TRANSFER_CONFIRM,
        PAYMENT_FAILED, PAYMENT_SUCCESSFUL, PAYMENT_CONFIRM, PAYMENT_UNDER_REVIEW, PAYMENT_DECLINED,
        CONTACT_PAYMENT_CONFIRM, CONTACT_BENEFICIARY_CONFIRM, MESSAGE,
        SO_TRANSFER_FAILED, SO_PAYMENT_FAILED, SO_TRANSFER_SUCCESSFUL, SO_PAYMENT_SUCCESSFUL,
        SO_TRANSFER_CONFIRM, SO_PAYMENT_CONFIRM, SO_UNDER_REVIEW, SO_DECLINED, SO_TRANSFER_ERROR,
        SO_TRANSFER_WARNING
    }

    /**
     * Keys in the arguments bundle written by newInstance and read in onCreateView and
     * handleBackPress.
     */
    private static final String ARG_TYPE = "dialogType";
    private static final String ARG_INFO = "confirmInfo";
    private static final String ARG_STRATEGY = "strategy";
    private static final String ARG_MESSAGE = "message";

    /**
     * Package-private so that TPConfirmFragment can disable it. It is set in onCreateView, so it
     * is null until the view is made.
     */
    Button mButtonConfirm;
    /**
     * These three fields are null until onCreateView reads them from the arguments.
     */
    private DialogType mType;
    private TransferConfirmInfo mInfo;
    private ConfirmStrategy mStrategy;

    /**
     * The info and the strategy must be Parcelable to go into the bundle. Either may be null. A
     * null message makes the page show its type's default text.
     */
    public static TPDialogFragment newInstance(DialogType type, TransferConfirmInfo info, ConfirmStrategy strategy,
                                               String message) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type.ordinal());
        args.putParcelable(ARG_INFO, info);
        args.putParcelable(ARG_STRATEGY, strategy);
        args.putString(ARG_MESSAGE, message);
        TPDialogFragment fragment = new TPDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the page over the activity's screen; back returns to the screen. */
    public static void show(NGAActivity activity, TPDialogFragment fragment) {
        // The keyboard is hidden before the page replaces the screen. The back stack entry lets
        // handleBackPress pop this page and return to the screen underneath.
        activity.hideNativeKeyboard();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, TPDialogFragment.class.getSimpleName())
                .addToBackStack(null).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The stored int is used as an index into values(), so it must be a valid ordinal or the
        // lookup throws.
        mType = DialogType.values()[args.getInt(ARG_TYPE)];
        mInfo = args.getParcelable(ARG_INFO);
        mStrategy = args.getParcelable(ARG_STRATEGY);
        String message = args.getString(ARG_MESSAGE);

        View view = inflater.inflate(R.layout.tp_dialog_fragment, container, false);
        mButtonConfirm = (Button) view.findViewById(R.id.tp_dialog_confirm);
        CheckBox isaCheck = (CheckBox) view.findViewById(R.id.tp_dialog_isa_check);
        TextView title = (TextView) view.findViewById(R.id.tp_dialog_title);
        TextView messageView = (TextView) view.findViewById(R.id.tp_dialog_message);
        ((TextView) view.findViewById(R.id.tp_dialog_details)).setText(getDetails());

        View back = view.findViewById(R.id.tp_dialog_back);
        View help = view.findViewById(R.id.tp_dialog_help);
        // Every page gets this back listener first. Some cases below replace it.
        back.setOnClickListener(new TPDialogFragment$1(this));
        int titleRes;
        int messageRes;
        // Each case picks the title and text resources and reveals only the buttons that page
        // offers. Other buttons stay as the layout left them. Several types share one case.
        switch (TPDialogFragment$18.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPDialogFragment$DialogType[mType.ordinal()]) {
            case 1:
                titleRes = R.string.tp_title_failed;
                messageRes = R.string.tp_message_transfer_failed;
                // In this case the back button gets its own listener in place of the default one
                // set above.
                back.setOnClickListener(new TPDialogFragment$5(this));
                show(help, new TPDialogFragment$6(this));
                break;
            case 2:
            case 22:
                titleRes = R.string.tp_title_error;
                messageRes = R.string.tp_message_error;
                show(help, new TPDialogFragment$4(this));
                show(view.findViewById(R.id.tp_dialog_enquiry), new TPDialogFragment$8(this));
                break;
            case 3:
            case 23:
                titleRes = R.string.tp_title_warning;
                messageRes = R.string.tp_message_warning;
                // The ISA listener depends on the exact type: TPDialogFragment$10 is used for
                // TRANSFER_WARNING and TPDialogFragment$11 for the other type that shares this
                // case.
                showConfirm(isaCheck, mType == DialogType.TRANSFER_WARNING ? new TPDialogFragment$10(this)
                        : new TPDialogFragment$11(this));
                break;
            case 4:
            case 14:
            case 15:
                titleRes = R.string.tp_title_failed;
                messageRes = R.string.tp_message_failed;
                show(help, new TPDialogFragment$4(this));
                break;
            case 5:
            case 6:
            case 16:
            case 17:
                titleRes = R.string.tp_title_successful;
                messageRes = R.string.tp_message_successful;
                show(view.findViewById(R.id.tp_dialog_account), new TPDialogFragment$2(this));
                show(view.findViewById(R.id.tp_dialog_overview), new TPDialogFragment$9(this));
                break;
            case 7:
                titleRes = R.string.tp_title_confirm;
                messageRes = R.string.tp_message_confirm;
                showConfirm(isaCheck, new TransferConfirmCheckListener(this));
                break;
            case 18:
                titleRes = R.string.tp_title_confirm;
                messageRes = R.string.tp_message_confirm;
                showConfirm(isaCheck, new TPDialogFragment$12(this));
                break;
            case 8:
            case 9:
            case 10:
            case 19:
                titleRes = R.string.tp_title_confirm;
                messageRes = R.string.tp_message_confirm;
                showConfirm(isaCheck, new TPDialogFragment$13(this));
                break;
            case 11:
            case 20:
                titleRes = R.string.tp_title_under_review;
                messageRes = R.string.tp_message_under_review;
                show(view.findViewById(R.id.tp_dialog_enquiry), new TPDialogFragment$8(this));
                break;
            case 13:
            case 21:
                titleRes = R.string.tp_title_declined;
                messageRes = R.string.tp_message_declined;
                show(view.findViewById(R.id.tp_dialog_logout), new TPDialogFragment$7(this));
                break;
            // A type with no case gets a generic title and empty text, unless a message was passed
            // in.
            default:
                titleRes = R.string.tp_title_message;
                messageRes = R.string.empty_string;
                break;
        }
        title.setText(titleRes);
        // A non-null message overrides the type's text. For example, a failed request shows the
        // error's own message on the result page.
        messageView.setText(message != null ? message : getString(messageRes));
        return view;
    }

    private static void show(View button, View.OnClickListener listener) {
        // Making the button visible and setting its listener always go together, so a revealed
        // button is never inert.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    /**
     * Offers the confirm button. Between two ISAs the customer must first tick that they accept
     * the transfer's terms, which the given listener watches.
     */
    private void showConfirm(CheckBox isaCheck, android.widget.CompoundButton.OnCheckedChangeListener isaListener) {
        // The confirm button is always shown. For ISA to ISA it starts disabled, so only the tick
        // box's listener can make it usable.
        show(mButtonConfirm, new ConfirmClickListener(this));
        if (isIsaToIsa()) {
            isaCheck.setVisibility(View.VISIBLE);
            isaCheck.setOnCheckedChangeListener(isaListener);
            mButtonConfirm.setEnabled(false);
        }
    }

    private boolean isIsaToIsa() {
        // With no info or no target there is no ISA pair, so no terms box appears.
        if (mInfo == null || mInfo.getToId() == null) {
            return false;
        }
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        // Both ends must resolve through the ArrangementManager to an IsaAccount. An id that
        // resolves to null fails instanceof, so the result is false.
        return manager.getArrangement(mInfo.getFromId()) instanceof IsaAccount
                && manager.getArrangement(mInfo.getToId()) instanceof IsaAccount;
    }

    /** From, to, amount and, for payments and orders, reference and dates. */
    private String getDetails() {
        if (mInfo == null) {
            // With no info the details area stays blank.
            return "";
        }
        StringBuilder details = new StringBuilder();
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        AccountBase from = mInfo.getFromId() == null ? null : manager.getArrangement(mInfo.getFromId());
        // A source that cannot be resolved is left out, not shown as blank.
        if (from != null) {
            details.append(getString(R.string.tp_detail_from, from.getLabel())).append('\n');
        }
        // A contact payment has no account target, so the line shows the beneficiary's name and
        // phone number joined by a space.
        if (mInfo instanceof ContactPaymentConfirmInfo) {
            ContactPaymentConfirmInfo contact = (ContactPaymentConfirmInfo) mInfo;
            details.append(getString(R.string.tp_detail_to, contact.getBeneficiaryName() + " " + contact.getPhoneNumber()))
                    .append('\n');
        } else if (mInfo.getToId() != null) {
            // The target is looked up as an entry under the source, so the target line depends on
            // the source id as well.
            AccountSummary5 to = manager.getEntry(mInfo.getFromId(), mInfo.getToId());
            if (to != null) {
                details.append(getString(R.string.tp_detail_to, to.getAccountTitle())).append('\n');
            }
        }
        if (mInfo.getAmount() != null) {
            details.append(getString(R.string.tp_detail_amount, mInfo.getAmount().toString())).append('\n');
        }
        if (mInfo instanceof PaymentConfirmInfo && ((PaymentConfirmInfo) mInfo).getDate() != null) {
            details.append(getString(R.string.tp_detail_date,
                    PaymentHubDateSelectButtonSet.format(((PaymentConfirmInfo) mInfo).getDate()))).append('\n');
        }
        // Only payment and standing order infos have a reference. The reference comes last and
        // gets no trailing newline.
        String reference = mInfo instanceof PaymentConfirmInfo ? ((PaymentConfirmInfo) mInfo).getReference()
                : mInfo instanceof SOTransferConfirmInfo ? ((SOTransferConfirmInfo) mInfo).getReference() : null;
        if (reference != null) {
            details.append(getString(R.string.tp_detail_reference, reference));
        }
        return details.toString();
    }

    /** The confirm button: a transfer is sent from here, anything else by its strategy. */
    void onConfirmClicked() {
        // A strategy takes precedence, so transfer requests start only on pages built without one,
        // for example those made by TPConfirmFragment.newInstance with a null strategy.
        if (mStrategy != null) {
            mStrategy.performAction(this);
            return;
        }
        // ISA to ISA uses CacheTransferRequest; any other pair uses CacheIdRequest, with the
        // target id as text. In both cases this fragment is the listener, so the results come back
        // to the callbacks below.
        if (isIsaToIsa()) {
            getNGAActivity().startForegroundRequest(
                    new CacheTransferRequest(mInfo.getFromId(), mInfo.getToId(), this), R.string.transfer_in_progress);
        } else {
            getNGAActivity().startForegroundRequest(
                    new CacheIdRequest(mInfo.getFromId(), mInfo.getToId().toString(), this),
                    R.string.transfer_in_progress);
        }
    }

    /**
     * Leaves the page: back to the screen it was shown over; from a result page back to the
     * payments (with the bank's message, if it gave one), or out of the activity.
     */
    public void handleBackPress() {
        FragmentManager manager = getFragmentManager();
        String message = getArguments().getString(ARG_MESSAGE);
        // While there is any back stack entry, back only pops it. Result pages added by showResult
        // have no entry of their own, so back from a result page usually falls through to the hub
        // branches.
        if (manager != null && manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else if (getActivity() instanceof HubNavigator && message == null) {
            ((HubNavigator) getActivity()).navigateBackToHubClean();
        } else if (getActivity() instanceof HubNavigator) {
            ((HubNavigator) getActivity()).navigateBackToHubError(message,
                    EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB).setLabel(mType.name()));
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public TransferConfirmInfo getConfirmInfo() {
        return mInfo;
    }

    /** The EIA check a contact payment's confirmation started has ended. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the EIA request code matters, and only when this page's strategy is a
        // ContactPaymentStrategy. Other results are ignored here.
        if (requestCode == ContactPaymentStrategy.REQUEST_EIA && mStrategy instanceof ContactPaymentStrategy) {
            ((ContactPaymentStrategy) mStrategy).onEIAFinished(resultCode);
        }
    }

    /** Replaces this page by the result page; back from it leaves the activity. */
    @Override
    public void showResult(DialogType type, String message) {
        FragmentManager manager = getFragmentManager();
        // The confirm page's entry is popped immediately, so the replace that follows puts the
        // result page over the original screen with no back stack entry. The result page keeps the
        // info for its details but has no strategy.
        manager.popBackStackImmediate();
        manager.beginTransaction()
                .replace(R.id.fragment_container, newInstance(type, mInfo, null, message),
                        TPDialogFragment.class.getSimpleName())
                .commit();
    }

    @Override
    public void onConfirmTransferRequestSucceeded(String[] response) {
        // The foreground request started in onConfirmClicked is ended before the page is swapped.
        getNGAActivity().onForegroundRequestFinished(true);
        showResult(DialogType.TRANSFER_SUCCESSFUL, null);
    }

    @Override
    public void onISATransferRequestSucceeded(Object response) {
        getNGAActivity().onForegroundRequestFinished(true);
        showResult(DialogType.TRANSFER_SUCCESSFUL, null);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        getNGAActivity().onForegroundRequestFinished(true);
        // A TRY_AGAIN error leads to the error page, which offers help and an enquiry. Any other
        // error leads to the failed page. Either way the error's message becomes the page text.
        showResult(error.getErrorCode() == RequestError.Type.TRY_AGAIN ? DialogType.TRANSFER_ERROR
                : DialogType.TRANSFER_FAILED, error.getMessage());
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures of this kind go to the activity, and the page stays as it is.
        getNGAActivity().handleGenericRequestFailure(object);
    }

    /** The kind of page, once the page is made. */
    DialogType getType() {
        return mType;
    }

    static TransferConfirmInfo access$000(TPDialogFragment fragment) {
        // Gives TPConfirmFragment the page's info, which it casts for contact payments.
        return fragment.mInfo;
    }

    /** Records that the customer went on to the account. */
    static void access$100(TPDialogFragment fragment) {
        EventHub.getInstance().setRecord(AnalyticsScreens.EventRecord.MAKE_TRANSFER_SUCCESS)
                .setLabel(fragment.mType.name()).send();
    }

    static void access$300(TPDialogFragment fragment, AnalyticsScreens.EventRecord record, String label) {
        // Sends one analytics event with the given record and label. trackEvent and
        // logTransferEvent both forward here.
        EventHub.getInstance().setRecord(record).setLabel(label).send();
    }

    static void trackEvent(TPDialogFragment fragment, AnalyticsScreens.EventRecord record, String label) {
        access$300(fragment, record, label);
    }

    static void logTransferEvent(TPDialogFragment fragment, AnalyticsScreens.EventRecord record, String label) {
        access$300(fragment, record, label);
    }

    /** The confirm button's listener. */
    private static final class ConfirmClickListener implements View.OnClickListener {
        private final TPDialogFragment mFragment;

        ConfirmClickListener(TPDialogFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // The listener holds the fragment and only forwards, so all confirm logic stays in
            // onConfirmClicked.
            mFragment.onConfirmClicked();
        }
    }
}
