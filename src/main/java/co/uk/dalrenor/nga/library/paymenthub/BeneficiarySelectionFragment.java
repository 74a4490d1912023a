/*
 * Builds the list the customer picks from and returns the picked item's cache id as the activity's
 * result. onCreate reads the mode and source from the arguments. onResume fills the adapter from
 * the arrangement cache through refreshList, and when payees of a source are wanted it asks the
 * beneficiary service for them; the answer arrives in listUpdated, which rebuilds the list again.
 * The static access$ and helper methods are how the listener classes reach the fragment's private
 * state, and mState moves between browsing and searching through access$000 and access$300.
 * Deleting a payee runs askForDeletingBeneficiary, then deleteBeneficiary, then
 * onBeneficiaryDeleted, which fetches the payees again.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import app.auth.AccountBase;
import app.auth.AccountRecord;
import app.auth.AccountSummary5;
import app.auth.AnalyticsScreens;
import app.auth.ArrangementManager;
import app.auth.Beneficiary;
import app.auth.CacheUpdateListener;
import app.auth.DateFormats;
import app.auth.DeleteBeneficiaryRequest;
import app.auth.DialogHelper;
import app.auth.EventHub;
import app.auth.RequestError;
import app.auth.RequestTypes;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.transferandpayment.BeneficiaryServiceFragment;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

import org.wellatra.popupmenu.ContextMenuDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list to choose the account to pay from, or what to pay: the source's other accounts and
 * its payees (fetched from the bank), searchable by any run of words of a payee's name. A payee's
 * context menu pays it, opens the source account, or deletes the payee; the footer leads to adding
 * a payee and to the standing orders. The chosen item's id is the activity's result.
 */
public class BeneficiarySelectionFragment extends NGAFragment implements CacheUpdateListener,
        DeleteBeneficiaryRequest.Listener {

    /** What the list is chosen for. */
    public enum SelectionMode {
        /**
         * onCreate maps an int argument onto these constants by position, so reordering them
         * changes what a caller's int selects.
         */
        TO_ACCOUNT_FILTER, TRANSFER_OR_PAYMENT_FROM_FILTER, PAY_FROM_ARRANGEMENT_FILTER;

        /** Whether the mode chooses a source account, which needs no filter account. */
        public boolean isValidMode() {
            return this != TO_ACCOUNT_FILTER;
        }
    }

    /** The id of the chosen item, in the activity's result. */
    public static final String EXTRA_SELECTED_ID = "selectedId";

    /**
     * mState only ever holds these two values: access$000 sets searching and access$300 sets
     * browsing again.
     */
    private static final int STATE_BROWSING = 1;
    private static final int STATE_SEARCHING = 2;

    boolean mShouldScroll;
    private SelectionMode mMode;
    private CacheId mSourceId;
    /**
     * Cache id of the item picked last time. refreshList checks the row that holds it, and null
     * means no row is checked.
     */
    private CacheId mPreviouslySelectedId;
    private int mState = STATE_BROWSING;
    /**
     * Written only by access$802, from the listeners; it starts as no position.
     */
    private int mSelectedPosition = ListView.INVALID_POSITION;
    private SelectionAdapter mAdapter;
    private ListView mListView;
    private EditText mSearchField;
    private ImageButton mClearButton;
    private View mCancelSearchButton;
    private View mHeader;
    private View mFooter;
    private TextView mFooterText;
    private View mRetryView;
    /**
     * Rebuilt by prepareBeneficiary for each payee and set to null for any other item, so readers
     * going through getContextMenu must allow for null.
     */
    private ContextMenuDialog mContextMenu;
    /**
     * Held between the confirmation dialog and deleteBeneficiary, which reads it.
     */
    private Beneficiary mBeneficiaryToDelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's arguments share one key, so a source id may stand where the mode was put.
        Bundle args = getArguments();
        // Gives -1 when the key is absent, and any value outside 0 to 2 falls through to the
        // default below.
        int mode = args.getInt(BeneficiarySelectionActivity.SOURCE_FILTER_ID, -1);
        mSourceId = args.getParcelable(BeneficiarySelectionActivity.SOURCE_ARRANGEMENT_ID);
        mPreviouslySelectedId = args.getParcelable(BeneficiarySelectionActivity.PREVIOUSLY_SELECTED_BEN_ID);
        // For example, 2 gives PAY_FROM_ARRANGEMENT_FILTER, while -1 gives TO_ACCOUNT_FILTER when
        // a source id arrived and TRANSFER_OR_PAYMENT_FROM_FILTER when none did.
        if (mode >= 0 && mode < SelectionMode.values().length) {
            mMode = SelectionMode.values()[mode];
        } else {
            mMode = mSourceId != null ? SelectionMode.TO_ACCOUNT_FILTER : SelectionMode.TRANSFER_OR_PAYMENT_FROM_FILTER;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.beneficiary_selection_fragment, container, false);
        mHeader = view.findViewById(R.id.bsf_header);
        mHeader.setOnClickListener(new BeneficiarySelectionFragment$6(this));
        view.findViewById(R.id.bsf_search_button).setOnClickListener(new BeneficiarySelectionFragment$2(this));
        ((TextView) view.findViewById(R.id.bsf_title)).setText(getTitle());
        mSearchField = (EditText) view.findViewById(R.id.bsf_search);
        mSearchField.setOnFocusChangeListener(new BeneficiarySelectionFragment$7(this));
        mSearchField.addTextChangedListener(new BeneficiarySelectionFragment$11(this));
        mSearchField.setOnEditorActionListener(new BeneficiarySelectionFragment$5(this));
        mClearButton = (ImageButton) view.findViewById(R.id.bsf_search_clear);
        mClearButton.setOnClickListener(new BeneficiarySelectionFragment$3(this));
        mCancelSearchButton = view.findViewById(R.id.bsf_search_cancel);
        mCancelSearchButton.setOnClickListener(new BeneficiarySelectionFragment$4(this));

        // The adapter stays empty until refreshList gives it items in onResume.
        mAdapter = new BeneficiarySelectionFragment$10(this, inflater.getContext());
        mListView = (ListView) view.findViewById(R.id.bsf_list);
        mListView.setAdapter(mAdapter);
        // Single choice lets setItemChecked in setSelection mark exactly one row.
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setOnItemClickListener(new BeneficiarySelectionFragment$8(this));
        mListView.setOnTouchListener(new BeneficiarySelectionFragment$9(this));

        mRetryView = view.findViewById(R.id.bsf_retry);
        mRetryView.setOnClickListener(new BeneficiarySelectionFragment$1(this));
        mFooter = view.findViewById(R.id.bsf_footer);
        mFooterText = (TextView) view.findViewById(R.id.bsf_footer_text);
        view.findViewById(R.id.bsf_add_recipient).setOnClickListener(new BeneficiarySelectionFragment$16(this));
        view.findViewById(R.id.bsf_standing_orders).setOnClickListener(new StandingOrdersLinkListener(this));
        // The add-payee and standing-orders links are shown only when payees of a known source are
        // listed, the same test access$2100 uses for the footer text.
        boolean toSelection = isAddRecipientOffered();
        view.findViewById(R.id.bsf_add_recipient).setVisibility(toSelection ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.bsf_standing_orders).setVisibility(toSelection ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt on every resume, so payees added or deleted while another screen was
        // on top show up. It is drawn from the cache first, then again when the fetch below
        // answers in listUpdated.
        refreshList(this);
        if (mMode == SelectionMode.TO_ACCOUNT_FILTER && mSourceId != null) {
            ((BeneficiarySelectionActivity) getNGAActivity()).getBeneficiaryService().getBeneficiaries(mSourceId, this);
        }
    }

    private int getTitle() {
        // The switch map's position 1 gives the "choose to" title, and every other mode gets
        // "choose from".
        switch (BeneficiarySelectionFragment$26.$SwitchMap$co$uk$dalrenor$nga$library$paymenthub$BeneficiarySelectionFragment$FilterType[mMode.ordinal()]) {
            case 1:
                return R.string.paymenthub_choose_to;
            default:
                return R.string.paymenthub_choose_from;
        }
    }

    /** The payees of the source were fetched (or could not be). */
    @Override
    public void listUpdated(CacheId id, boolean successfulUpdate) {
        // The fetch can answer after the view is gone, when the fields below point at detached
        // views; the callback is then dropped.
        if (getView() == null) {
            return;
        }
        // A failed fetch shows the retry row, but the list is still rebuilt from whatever the
        // cache holds.
        mRetryView.setVisibility(successfulUpdate ? View.GONE : View.VISIBLE);
        refreshList(this);
    }

    /**
     * The items to choose from: for a source, its other accounts that take payments then its
     * payees by name; else every account.
     */
    List<AccountSummary5> buildItems() {
        ArrangementManager manager = NGAApplication.getInstance().getArrangementManager();
        List<AccountSummary5> items = new ArrayList<AccountSummary5>();
        for (AccountBase account : manager.getArrangements()) {
            // Because && binds tighter than ||, every account passes in the other modes. In
            // TO_ACCOUNT_FILTER an account passes only when isTrailing is true and it is not the
            // source, so the source never lists itself as a target.
            if (mMode != SelectionMode.TO_ACCOUNT_FILTER
                    || account.isTrailing() && !account.getCacheId().equals(mSourceId)) {
                items.add(account);
            }
        }
        if (mMode == SelectionMode.TO_ACCOUNT_FILTER && mSourceId != null) {
            // Payees come from the cache only. Null means none have been fetched for this source
            // yet, and the list then holds just the accounts.
            List<Beneficiary> payees = manager.getEntriesFor(mSourceId);
            if (payees != null) {
                // Sorting a copy leaves the cached list in its own order.
                List<Beneficiary> sorted = new ArrayList<Beneficiary>(payees);
                Collections.sort(sorted, new BeneficiarySelectionFragment$17(this));
                items.addAll(sorted);
            }
        }
        return items;
    }

    public SelectionAdapter getListAdapter() {
        return mAdapter;
    }

    public boolean isSearchModeActive() {
        return mState == STATE_SEARCHING;
    }

    public void setSelection(int position) {
        // Checking the row marks it in the single-choice list, and setSelection scrolls it into
        // view.
        mListView.setItemChecked(position, true);
        mListView.setSelection(position);
    }

    /** A row was tapped: a notice account warns of its charge first; a disabled payee can't be had. */
    public void onListItemClick(ListView listView, View view, int position, long id) {
        // The item is read before the enabled test, and a disabled row does nothing at all.
        AccountSummary5 item = mAdapter.getItem(position);
        if (!mAdapter.isEnabled(position)) {
            return;
        }
        // The notice warning applies only when the list chooses a source. The method returns here
        // and leaves the outcome to the dialog's listeners.
        if (mMode != SelectionMode.TO_ACCOUNT_FILTER && item instanceof AccountBase
                && ((AccountBase) item).isNoticeAccount()) {
            DialogHelper.showDialog(getNGAActivity(), R.string.transfer_from_notice_account_warning_header,
                    R.string.transfer_from_notice_account_warning_body, true,
                    new BeneficiarySelectionFragment$12(this, item), new BeneficiarySelectionFragment$13(this), null);
            return;
        }
        choose(item);
    }

    /** The chosen item is the screen's result. */
    private void choose(AccountSummary5 item) {
        Activity activity = getActivity();
        // The result is RESULT_OK with the item's cache id under EXTRA_SELECTED_ID, and finishing
        // the activity closes this list with it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_SELECTED_ID, item.getCacheId()));
        activity.finish();
    }

    /** Asks before deleting the payee of the account. */
    public void askForDeletingBeneficiary(Beneficiary beneficiary, String accountId) {
        // The payee is stored before the dialog opens because deleteBeneficiary takes no argument
        // and reads this field.
        mBeneficiaryToDelete = beneficiary;
        DialogHelper.showDialog(getNGAActivity(), getString(R.string.paymenthub_delete_title),
                getString(R.string.paymenthub_delete_body, beneficiary.getName()),
                new BeneficiarySelectionFragment$20(this), new BeneficiarySelectionFragment$19(this),
                new BeneficiarySelectionFragment$25(this));
    }

    /** Deletes the payee the customer agreed to delete. */
    public void deleteBeneficiary() {
        // Must run after askForDeletingBeneficiary has set mBeneficiaryToDelete. The request names
        // the source account and the payee by cache id, and the progress string shows while it
        // runs. Success comes back in onBeneficiaryDeleted and failure in onRequestFailed.
        getNGAActivity().startForegroundRequest(
                new DeleteBeneficiaryRequest(mSourceId, mBeneficiaryToDelete.getCacheId(), this),
                R.string.paymenthub_delete_in_progress);
    }

    /** The payee is gone: the source's payees are fetched again. */
    @Override
    public void onBeneficiaryDeleted(CacheId accountId, CacheId beneficiaryId) {
        // Closes the progress that startForegroundRequest opened.
        getNGAActivity().onForegroundRequestFinished(false);
        // The cached payees are dropped first, so any refresh before the fetch answers lists only
        // accounts and never the deleted payee.
        NGAApplication.getInstance().getArrangementManager().removeEntries(accountId);
        ((BeneficiarySelectionActivity) getNGAActivity()).getBeneficiaryService().getBeneficiaries(accountId, this);
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        // Every failure path closes the progress from deleteBeneficiary before the error is
        // handled.
        getNGAActivity().onForegroundRequestFinished(false);
        // Error codes are looked up by ordinal. The first mapped code shows the error's message,
        // the second forces a logout, and any other code goes to the activity's general error
        // handler.
        switch (BeneficiarySelectionFragment$26.$SwitchMap$outcome$Outcome$OutcomeType[error.getErrorCode().ordinal()]) {
            case 1:
                getNGAActivity().showErrorPopupMessage(error.getMessage(), true);
                break;
            case 2:
                getNGAActivity().handleForcedLogout(error);
                break;
            default:
                getNGAActivity().handleGalaxyError(error);
                break;
        }
    }

    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        // Failures that carry no RequestError are passed as they are to the activity.
        getNGAActivity().handleGenericRequestFailure(object);
    }

    private boolean isAddRecipientOffered() {
        // True only for TO_ACCOUNT_FILTER with a known source, the one case in which payees are
        // listed.
        return mMode == SelectionMode.TO_ACCOUNT_FILTER && mSourceId != null;
    }

    private void setKeyboardShown(boolean shown) {
        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown) {
            // Showing goes straight through the InputMethodManager with no flags, while hiding
            // goes through the activity's own helper.
            manager.showSoftInput(mSearchField, 0);
        } else {
            getNGAActivity().hideNativeKeyboard();
        }
    }

    // ---- Accessors of the listeners ----

    /** Starts a search. */
    static void access$000(BeneficiarySelectionFragment fragment) {
        // Focus goes to the field before the keyboard is requested, because showSoftInput acts on
        // the focused view.
        fragment.mState = STATE_SEARCHING;
        fragment.mSearchField.requestFocus();
        fragment.setKeyboardShown(true);
    }

    static int access$100(BeneficiarySelectionFragment fragment) {
        return fragment.mState;
    }

    static EditText access$200(BeneficiarySelectionFragment fragment) {
        return fragment.mSearchField;
    }

    /** Ends the search: every item shows again. */
    static void access$300(BeneficiarySelectionFragment fragment) {
        fragment.mState = STATE_BROWSING;
        fragment.mSearchField.clearFocus();
        // Filtering the full item list with an empty query puts every item back in the adapter.
        fragment.mAdapter.filter(fragment.mAdapter.getItems(), "");
        // Restores the footer text used when no search is running.
        access$2100(fragment);
    }

    /** Searches for what was typed: the keyboard makes way for the results. */
    static void access$400(BeneficiarySelectionFragment fragment) {
        // Hides the keyboard and logs the query as action 4 with the source account's name, which
        // is empty when no source is known. No filtering happens in this method.
        fragment.setKeyboardShown(false);
        logBeneficiaryEvent(fragment, 4, getSelectedAccount(fragment).getAccountName(),
                fragment.mSearchField.getText().toString());
    }

    static ImageButton access$500(BeneficiarySelectionFragment fragment) {
        return fragment.mClearButton;
    }

    static View access$600(BeneficiarySelectionFragment fragment) {
        return fragment.mCancelSearchButton;
    }

    static View access$700(BeneficiarySelectionFragment fragment) {
        return fragment.mHeader;
    }

    /**
     * Returns the value it stores, so a caller can assign it and use it in one expression.
     */
    static int access$802(BeneficiarySelectionFragment fragment, int position) {
        fragment.mSelectedPosition = position;
        return position;
    }

    static ListView access$900(BeneficiarySelectionFragment fragment) {
        return fragment.mListView;
    }

    static AccountRecord access$1200(BeneficiarySelectionFragment fragment) {
        return getSelectedAccount(fragment);
    }

    /** The notice account's charge was accepted. */
    static void access$1300(BeneficiarySelectionFragment fragment, AccountSummary5 account) {
        fragment.choose(account);
    }

    static void access$1400(BeneficiarySelectionFragment fragment, int action, String accountName, String detail) {
        logBeneficiaryEvent(fragment, action, accountName, detail);
    }

    static Typeface access$1500(BeneficiarySelectionFragment fragment) {
        // Loads a new Typeface from assets on each call, using an asset path held in a string
        // resource.
        return Typeface.createFromAsset(fragment.getActivity().getAssets(),
                fragment.getString(R.string.font_add_new_recipient_link));
    }

    static SelectionAdapter access$1600(BeneficiarySelectionFragment fragment) {
        return fragment.mAdapter;
    }

    static View access$1700(BeneficiarySelectionFragment fragment) {
        return fragment.mFooter;
    }

    static boolean access$1800(BeneficiarySelectionFragment fragment) {
        return fragment.isAddRecipientOffered();
    }

    /** The message followed by the "add a new recipient" link. */
    static CharSequence access$1900(BeneficiarySelectionFragment fragment, String message, String link) {
        // The space keeps the link apart from the message.
        SpannableStringBuilder text = new SpannableStringBuilder(message).append(' ');
        int start = text.length();
        text.append(link);
        // For example, the message "No results" (10 characters) plus the space puts start at 11,
        // and a 4-character link spans 11 to 15. The exclusive ends keep any text added later
        // outside the clickable span.
        text.setSpan(new BeneficiarySelectionFragment$15(fragment), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    static TextView access$2000(BeneficiarySelectionFragment fragment) {
        return fragment.mFooterText;
    }

    /** The footer's text when no search is running. */
    static void access$2100(BeneficiarySelectionFragment fragment) {
        // Uses list end text 2 when adding a payee is offered and text 1 otherwise.
        fragment.mFooterText.setText(fragment.isAddRecipientOffered()
                ? R.string.beneficiaries_end_of_recipient_list_2 : R.string.beneficiaries_end_of_recipient_list_1);
    }

    /** The item chosen the last time, to show it selected. */
    static AccountSummary5 access$2200(BeneficiarySelectionFragment fragment) {
        // When there was no earlier choice, no row is checked.
        if (fragment.mPreviouslySelectedId == null) {
            return null;
        }
        // A linear search by cache id over the adapter's full items. It also returns null when the
        // earlier item is no longer listed, such as a payee that was deleted.
        for (AccountSummary5 item : fragment.mAdapter.getItems()) {
            if (fragment.mPreviouslySelectedId.equals(item.getCacheId())) {
                return item;
            }
        }
        return null;
    }

    /** Adding a payee: its kind is chosen first. */
    static void access$2500(BeneficiarySelectionFragment fragment) {
        // The type picker replaces this list in the activity's container and goes on the back
        // stack, so Back returns here and onResume rebuilds the list.
        fragment.getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, SelectBeneficiaryTypeFragment.newInstance(fragment.mSourceId))
                .addToBackStack(null).commit();
    }

    static CacheId access$2800(BeneficiarySelectionFragment fragment) {
        return fragment.mSourceId;
    }

    /** Opens one of the bank's web pages about the account. */
    static void access$2900(BeneficiarySelectionFragment fragment, CacheId id, int urlResId) {
        Intent intent = new Intent(fragment.getActivity(), WebJourneyActivity.class);
        // The address is the request prefix followed by the string resource, formatted with
        // DateFormats.DATE_FORMAT as its one argument.
        intent.setData(Uri.parse(RequestTypes.getRequestPrefix()
                + String.format(fragment.getString(urlResId), DateFormats.DATE_FORMAT)));
        fragment.startActivity(intent);
    }

    /** Shows every item again, or the search results. */
    static void refreshList(BeneficiarySelectionFragment fragment) {
        // Items are always rebuilt from the cache, so the same method serves after a fetch, a
        // deletion or a resume.
        fragment.mAdapter.setItems(fragment.buildItems());
        access$2100(fragment);
        AccountSummary5 previous = access$2200(fragment);
        if (previous != null) {
            // indexOf finds the very object that access$2200 took from the adapter's items.
            fragment.setSelection(fragment.mAdapter.indexOf(previous));
        }
        if (fragment.mSearchField.getText().length() > 0) {
            // Setting the field to its own text fires its TextWatcher again, so a running search
            // is applied to the new items. An empty field is left alone and the full list stays.
            fragment.mSearchField.setText(fragment.mSearchField.getText());
        }
    }

    static ContextMenuDialog getContextMenu(BeneficiarySelectionFragment fragment) {
        return fragment.mContextMenu;
    }

    /** The source account, as the analytics and the context menu name it. */
    static AccountRecord getSelectedAccount(BeneficiarySelectionFragment fragment) {
        // Never returns null; with no source, only the name is set, to an empty string.
        AccountRecord record = new AccountRecord();
        if (fragment.mSourceId != null) {
            AccountBase source = NGAApplication.getInstance().getArrangementManager().getArrangement(fragment.mSourceId);
            record.setAccountId(fragment.mSourceId.toString());
            // A source id missing from the cache gives an empty name and type instead of null, so
            // analytics get a string either way.
            record.setAccountName(source == null ? "" : source.getAccountTitle());
            record.setAccountType(source == null ? "" : source.getAccountType());
        } else {
            record.setAccountName("");
        }
        return record;
    }

    static void logBeneficiaryEvent(BeneficiarySelectionFragment fragment, int action, String accountName, String detail) {
        // The action number becomes the event type as text, and accountName and detail fill the
        // from and to parameters.
        EventHub.newEvent().setRecord(AnalyticsScreens.EventRecord.MAKE_TRANSFER_HUB)
                .add(EventHub.Parameter.EventType, String.valueOf(action))
                .add(EventHub.Parameter.AccountFrom, accountName)
                .add(EventHub.Parameter.AccountTo, detail)
                .send();
    }

    static void onPayItemSelected(BeneficiarySelectionFragment fragment, AccountSummary5 item) {
        fragment.choose(item);
    }

    /** The context menu of a payee: pay it, open the source account, delete it. Accounts have none. */
    static void prepareBeneficiary(BeneficiarySelectionFragment fragment, AccountSummary5 item) {
        // Only payees that are not also an AccountBase get a menu; any other item leaves
        // mContextMenu null.
        if (!(item instanceof Beneficiary) || item instanceof AccountBase) {
            fragment.mContextMenu = null;
            return;
        }
        ContextMenuDialog menu = new ContextMenuDialog(fragment.getActivity());
        Menu items = menu.getMenu();
        // Pay is listed but disabled when the payee isDisabled, and the orders 0 to 2 fix the
        // sequence of the three options.
        items.add(Menu.NONE, R.id.beneficiary_option_pay, 0, R.string.paymenthub_option_pay)
                .setEnabled(!((Beneficiary) item).isDisabled());
        items.add(Menu.NONE, R.id.beneficiary_option_fdp, 1, R.string.paymenthub_option_account);
        items.add(Menu.NONE, R.id.beneficiary_option_delete, 2, R.string.paymenthub_option_delete);
        fragment.mContextMenu = menu;
    }

    /** The standing orders link asks before leaving for the bank's web pages. */
    private static final class StandingOrdersLinkListener implements View.OnClickListener {
        private final BeneficiarySelectionFragment mFragment;

        StandingOrdersLinkListener(BeneficiarySelectionFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // The dialog's listeners, not this click, decide whether the web pages open.
            DialogHelper.showDialog(mFragment.getNGAActivity(), R.string.paymenthub_standing_orders_title,
                    R.string.paymenthub_standing_orders_body, true, new BeneficiarySelectionFragment$24(mFragment),
                    new BeneficiarySelectionFragment$23(mFragment), null);
        }
    }
}
