package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AccountBase;
import app.auth.AccountSummary5;
import app.auth.ArrangementManager;
import app.auth.CalendarMonth;
import app.auth.DateFormats;
import app.auth.DateUtils;
import app.auth.EventLogger;
import app.auth.MakePaymentListener;
import app.auth.MakePaymentRequest;
import app.auth.RequestError;
import app.auth.StatementListener;
import co.uk.dalrenor.nga.library.accountdetail.StatementRequest;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PayCreditCardDialogFragment;
import co.uk.dalrenor.nga.library.error.TechnicalErrorActivity;
import co.uk.dalrenor.nga.library.model.Balance;
import co.uk.dalrenor.nga.library.model.BalanceUnavailable;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.model.Statement;
import co.uk.dalrenor.nga.library.view.FontTextView;

import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;

public class PayCreditCardFragment extends PaymentFragment implements StatementListener {

    private StatementRequest mStatementRequest;
    private Statement mStatement;

    public PayCreditCardFragment() {
    }

    private void goToTechnicalErrorActivity(String msg) {
        NGAActivity aActivity = getNGAActivity();
        Intent intent = new Intent(aActivity, TechnicalErrorActivity.class);
        if (msg != null) {
            intent.putExtra(StringCipher.decode("", '\u0084', '\u0004'), msg);
        }
        aActivity.startActivity(intent);
    }

    /**
     * Returns whether exactly one of the combined arrangements is a single remitter account.
     *
     * @return boolean - true if exactly one single remitter account is present
     */
    private boolean isSingleRemitterAccountPresent() {
        Iterator<?> iterator = NGAApplication.getInstance().getCombinedArrangementProvider().getArrangements()
                .iterator();
        boolean foundOnce = false;
        while (iterator.hasNext()) {
            AccountBase arrangement = (AccountBase) iterator.next();
            if (arrangement.isSingleRemitter()) {
                if (foundOnce) {
                    return false;
                }
                foundOnce = true;
            }
        }
        return foundOnce;
    }

    final void showAmountChooserDialog() {
        PayCreditCardDialogFragment newDialog = PayCreditCardDialogFragment.newInstance(mStatement);
        newDialog.setTargetFragment(this, 0);
        FragmentManager fm = getParentFragment().getChildFragmentManager();
        newDialog.show(fm, newDialog.getClass().getSimpleName());
    }

    private void wtLogConfirmButtonClick() {
        EventLogger.logEventName(StringCipher.decode("", '\u0082', '\u0001'));
    }

    @Override
    public void conditionallyClearToField(AccountSummary5 accountSummary) {
        // Intentionally does nothing for credit card payments.
    }

    @Override
    public void conditionallySetConfirmButton() {
        if (mConfirmButton != null) {
            boolean confirmButtonEnabled = false;
            if (isAmountSet()) {
                if (isFromSet()) {
                    if (isToSet()) {
                        confirmButtonEnabled = true;
                    }
                }
            }

            mConfirmButton.setEnabled(confirmButtonEnabled);
        }
    }

    public MakePaymentRequest createCreditCardRequest(CacheId fromAccount, CacheId toAccount, Balance amount,
                                                         String clientReference, MakePaymentListener makePaymentListener,
                                                         String amountAsSeen) {
        return new MakePaymentRequest(fromAccount, toAccount, amount, clientReference,
                this, getReference());
    }

    @Override
    public MakePaymentRequest createRequest(CacheId fromAccount, CacheId toAccount, Balance amount,
                                            String clientReference, MakePaymentListener makePaymentListener,
                                            String amountAsSeen) {
        return createCreditCardRequest(fromAccount, toAccount, amount, clientReference, makePaymentListener,
                amountAsSeen);
    }

    @Override
    public int getMoneyStubLayoutId() {
        return R.layout.transfer_pay_credit_card_amount;
    }

    @Override
    public AccountSummary5 getBeneficiary() {
        ArrangementManager arrangementManager = getApplication().getArrangementManager();
        CacheId id = mTo.getCacheId();
        return arrangementManager.getArrangement(id);
    }

    @Override
    public String getReference() {
        // No reference field is shown for credit card payments.
        return null;
    }

    @Override
    public void onConfirmButtonClick() {
        wtLogConfirmButtonClick();
        super.onConfirmButtonClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        View chooseAmount = view.findViewById(R.id.pay_credit_card_choose_amount_button);
        chooseAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAmountChooserDialog();
            }
        });
        view.findViewById(R.id.transfers_edittext_reference).setVisibility(View.GONE);
        view.findViewById(R.id.credit_card_due_date).setVisibility(View.INVISIBLE);
        mReferenceField.setVisibility(View.GONE);
        if (isSingleRemitterAccountPresent()) {
            mFromView.setEnabled(false);
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mStatementRequest != null) {
            mStatementRequest.stop();
            mStatementRequest = null;
        }
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        if (clazz == StatementRequest.class) {
            setVisualState(TPFragment.ViewState.VISIBLE);
        } else {
            super.onRequestFailed(error, clazz);
        }
    }

    @Override
    public void onRequestFailed(Object error, Class<?> clazz) {
        if (clazz == StatementRequest.class) {
            goToTechnicalErrorActivity(null);
        } else {
            super.onRequestFailed(error, clazz);
        }
    }

    @Override
    public void onResume() {
        if (mStatement == null) {
            setVisualState(TPFragment.ViewState.LOADING);

            CacheId to = mTo.getCacheId();
            CalendarMonth start = DateUtils.currentYearMonth();
            int windowSize = 1;
            mStatementRequest = new StatementRequest(to, start, 0, windowSize, this);
            getNGAActivity().startBackgroundRequest(mStatementRequest);
        }

        super.onResume();
    }

    @Override
    public void onRetrieveStatementSucceeded(Statement statement) {
        mStatement = statement;

        FontTextView dueDateView = (FontTextView) getView().findViewById(R.id.credit_card_due_date);
        String text;
        try {
            Date dueDate = mStatement.getCreditCardDueDateAsDateObject();
            if (dueDate != null) {
                text = String.format(DateFormats.LOCALE, getString(R.string.credit_card_due_date), dueDate);
            } else {
                text = "";
            }
        } catch (ParseException ex) {
            text = null;
        }
        dueDateView.setText(text);
        dueDateView.setVisibility(View.VISIBLE);
        setVisualState(TPFragment.ViewState.VISIBLE);
    }

    @Override
    public void onToChosen(AccountSummary5 account) {
        super.onToChosen(account);

    }

    @Override
    public void onToFieldClicked() {
        super.onToFieldClicked();

    }

    public void populateAmountView(Balance amount) {
        if (amount != null && !(amount instanceof BalanceUnavailable)) {
            mAmountTextView.setText(amount.getValueAsString());
        }
    }

    @Override
    public void requestBeneficiaries() {
        // Intentionally does nothing for credit card payments.
    }

    @Override
    public void setUpFilterIds() {
        mFromFilterId = BeneficiaryListFragment.FilterType.CREDIT_CARD_PAYMENT_FILTER;
        mToFilterId = BeneficiaryListFragment.FilterType.CREDIT_CARD_PAYMENT_TO_FILTER;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetEnterAmountScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_CARD_PAYMENT_ENTER_AMOUNT;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetHubScreenType() {
        return AnalyticsScreens.EventRecord.MAKE_CARD_PAYMENT_HUB;
    }
}
