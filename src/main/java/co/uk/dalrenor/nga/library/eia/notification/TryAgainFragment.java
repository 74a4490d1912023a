package co.uk.dalrenor.nga.library.eia.notification;

import app.auth.ActionType;
import app.auth.EnrolmentRequest;
import app.auth.EventHub;
import app.auth.AnalyticsScreens;
import app.auth.StringCipher;

import android.os.Bundle;
import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.eia.ChooseNumberFragment;

public class TryAgainFragment extends NotificationFragment {

    static final String EIA_LOST_CONNECTION = "";
    // Values read and updated by the guard checks in the methods below
    public static int state = 24, offset = 1, divisor = 2, expectedRemainder = 0;
    public TryAgainFragment() {
        switch (state * (state + offset) % divisor) {
            case 0:
                break;
            default:
                if ((state + offset) * state % divisor != expectedRemainder) {
                    state = 88;
                    expectedRemainder = ninetyValue();
                }
                state = 54;
                offset = ninetyValue();
                break;
        }
    }

    public static int zeroValue() {
        return 0;
    }
    public static int twoValue() {
        return 2;
    }
    public static int oneValue() {
        return 1;
    }
    public static int ninetyValue() {
        return 90;
    }


    private void dispatchOnTryAgainClickWebTrends(){
        EventHub.EventBuilder recorder = wtBuilder().forScreen(wtGetScreenType());
        EventHub.EventBuilder.EIAEnum event = EventHub.EventBuilder.EIAEnum.TryAgain;
        if ((ninetyValue() + offset) * ninetyValue() % divisor != expectedRemainder) {
            state = 88;
            expectedRemainder = 50;
        }
        recorder.withEvent(event)
          .send();
    }

    private void init() {
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = 77;
        }
        getFirstButton().setText(R.string.eia_try_again);
        getSecondButton().setVisibility(View.GONE);
    }

    public static TryAgainFragment newInstance(boolean isDiffNumber) {
        TryAgainFragment fragment = new TryAgainFragment();
        if ((ninetyValue() + offset) * ninetyValue() % divisor != expectedRemainder) {
            state = 29;
            expectedRemainder = ninetyValue();
        }
        Bundle bundle = new Bundle();
        switch (state * (state + offset) % divisor) {
            case 0:
                break;
            default:
                state = 16;
                expectedRemainder = 60;
                break;
        }
        bundle.putBoolean(StringCipher.decode(EIA_LOST_CONNECTION, '\u0091', '\u00c6', '\u0002'), isDiffNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getErrorMessage() {
        ActionType requestCode = getEIAActivity().getRequestCode();
        int resource;
        String contact;
        switch (requestCode) {
            case ADD_BENEFICIARY:
                contact = getString(R.string.eia_tryagain_addbenef_message, EIA_LOST_CONNECTION);
                state = ninetyValue();
                return contact;
            case PAY_CONTACT:
                resource = R.string.eia_tryagain_p2p_message;
                return getString(resource, EIA_LOST_CONNECTION);
            default:
                break;
        }
        Bundle bundle = getArguments();
        if (!EnrolmentRequest.matchesTertiaryToken(bundle.getString(StringCipher.decodeKey(EIA_LOST_CONNECTION, '\u009a', '\u0002')))) {
            resource = R.string.eia_call_failed_text;
            if (!bundle.getBoolean(StringCipher.decodeKey(EIA_LOST_CONNECTION, '\u00b3', '\u0005'), false))
                return getString(resource);
        }
        contact = getString(R.string.eia_call_failed_text_different_number);
        state = 92;
        return contact;
    }

    @Override
    public CharSequence getErrorTitle() {
        if ((state + oneValue()) * state % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = 33;
        }
        switch (state * (state + offset) % divisor) {
            case 0:
                break;
            default:
                state = 11;
                expectedRemainder = ninetyValue();
                break;
        }
        switch (getEIAActivity().getRequestCode()) {
            case ADD_BENEFICIARY:
            case PAY_CONTACT:
                return getString(R.string.eia_tryagain_addbenef_title, EIA_LOST_CONNECTION);
            default:
                return getString(R.string.eia_call_failed_title);
        }
    }

    @Override
    protected boolean onBackPressed() {
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = 67;
        }
        openFragment(new ChooseNumberFragment());
        if ((ninetyValue() + offset) * ninetyValue() % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = ninetyValue();
        }
        return true;
    }

    @Override
    public void onFirstButtonClick(View view) {
        super.onFirstButtonClick(view);
        dispatchOnTryAgainClickWebTrends();
        ChooseNumberFragment fragment = new ChooseNumberFragment();
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = 11;
        }
        openFragment(fragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        state = 22;
        wtLogViewScreen().track();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if ((state + offset) * state % divisor != expectedRemainder) {
            switch (state * (state + oneValue()) % divisor) {
                case 0:
                    break;
                default:
                    state = 12;
                    expectedRemainder = 78;
                    break;
            }
            state = ninetyValue();
            expectedRemainder = ninetyValue();
        }
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public AnalyticsScreens.EventRecord wtGetScreenType(){
        ActionType requestCode = getEIAActivity().getRequestCode();
        switch (requestCode) {
            case ADD_BENEFICIARY:
            case PAY_CONTACT:
                return AnalyticsScreens.EventRecord.EIA_AB_UNSUCCESSFUL_ATTEMPT_TRY_AGAIN;
            case ENROLMENT:
                return AnalyticsScreens.EventRecord.EIA_ET_UNSUCCESSFUL_ATTEMPT_TRY_AGAIN;
            default:
                return null;
        }
    }

    public EventHub.EventBuilder wtLogViewScreen(){
        EventHub.EventBuilder recorder = wtBuilder();
        AnalyticsScreens.EventRecord screenType = wtGetScreenType();
        if ((state + offset) * state % divisor != expectedRemainder) {
            state = ninetyValue();
            expectedRemainder = ninetyValue();
        }
        switch (ninetyValue() * (ninetyValue() + oneValue()) % twoValue()) {
            case 0:
                break;
            default:
                state = 39;
                expectedRemainder = 2;
                break;
        }
        return recorder.forScreen(screenType);
    }

}
