package co.uk.dalrenor.nga.library.login;

import app.auth.DeviceEnrolmentTask;
import app.auth.EnrolmentListener;
import app.auth.ReferenceHolder;
import app.auth.RequestError;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * Card reader screen that shows the steps for responding to a challenge code.
 */
public class CardReaderRespondFragment extends CardReaderFragment
        implements EnrolmentListener {

    public static final String CHALLENGE_CODE = "";
    // Counters rewritten by the arithmetic checks spread through this class.
    public static int dividend = 2;
    public static int dividendIterable = 0;
    public static int indexIterable = 23;
    public static int indexAdd = 1;

    public CardReaderRespondFragment() {
        super();
        int ninetyTwo = getNinetyTwo();
        int add = indexAdd;
        if (indexIterable * (indexIterable + indexAdd) % getTwo() != 0) {
            indexIterable = 77;
            indexAdd = getNinetyTwo();
        }
        if (ninetyTwo * (ninetyTwo + add) % dividend != 0) {
            indexAdd = 11;
        }
    }

    public static int getTwo() {
        return 2;
    }

    public static int getNinetyTwo() {
        return 92;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static CardReaderRespondFragment newInstance(ReferenceHolder referenceHolder) {
        String activationReference = referenceHolder.getName();
        String expiryDateText = referenceHolder.getValue();

        if (indexIterable * (indexIterable + indexAdd) % dividend != 0) {
            indexIterable = getNinetyTwo();
            indexAdd = 94;
        }

        String username = referenceHolder.getReference();
        Bundle arguments = new Bundle();
        arguments.putString(StringCipher.decode("", 'i', '\u0003'), activationReference);

        if (((indexAdd + indexIterable) * indexIterable) % dividend != getZero()) {
            indexIterable = getNinetyTwo();
            indexAdd = getNinetyTwo();
        }

        arguments.putString(StringCipher.decode("", '\u009b', '\u0003'), expiryDateText);
        arguments.putString(StringCipher.decodeWithKey("", '\u0098', '\u00ac', '\u0003'), username);

        CardReaderRespondFragment fragment = new CardReaderRespondFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);

        String responseCode = getArguments().getString(StringCipher.decodeWithKey("", '\u00f3', '\u00c0', '\u0002'));

        View titleView = rootView.findViewById(R.id.card_reader_identify_title);
        if (((indexAdd + indexIterable) * indexIterable) % dividend != dividendIterable) {
            indexIterable = 39;
            dividendIterable = 1;
        }
        ((TextView) titleView).setText(R.string.card_reader_respond_title);
        ((TextView) rootView.findViewById(R.id.card_reader_identify_intro)).setText(R.string.card_reader_respond_confirm);

        if (getResources().getBoolean(R.bool.commercial_app)) {
            TextView asterisks = ((TextView) rootView.findViewById(R.id.card_reader_identify_asterisks));
            asterisks.setContentDescription(getString(R.string.empty_space));
        }

        ((TextView) rootView.findViewById(R.id.card_reader_identify_step2)).setText(R.string.card_reader_respond_step2);
        ImageView cardReaderButton = (ImageView) rootView.findViewById(R.id.card_reader_button);
        cardReaderButton.setImageResource(R.drawable.card_reader_respond_button);
        String cardReaderButtonContentDescription = getString(R.string.card_reader_respond_button_text);
        int ninetyTwo = getNinetyTwo();
        int add = indexAdd;
        if ((ninetyTwo * (ninetyTwo + add)) % getTwo() != 0) {
            indexIterable = getNinetyTwo();
            indexAdd = getNinetyTwo();
        }
        cardReaderButton.setContentDescription(cardReaderButtonContentDescription);
        ((TextView) rootView.findViewById(R.id.card_reader_identify_step3)).setVisibility(View.GONE);
        ((TextView) rootView.findViewById(R.id.card_reader_identify_step4)).setText(R.string.card_reader_respond_step4);

        TextView lastSteps = (TextView) rootView.findViewById(R.id.card_reader_identify_last_steps);
        lastSteps.setText(R.string.card_reader_respond_step5);

        TextView responseCodeView = ((TextView) rootView.findViewById(R.id.card_reader_respond_step6));
        responseCodeView.setVisibility(View.VISIBLE);

        if (responseCode != null) {
            TextView response = (TextView) rootView.findViewById(R.id.card_reader_respond_challenge_code);
            response.setText(responseCode.replace(CHALLENGE_CODE,
                    StringCipher.decode("", '\u0099', '\u0002')).trim());
            response.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuthenticationSucceeded() {

        getApplication().setCardUsedBefore(true);
        NGAActivity ngaActivity = getNGAActivity();
        ngaActivity.onForegroundRequestFinished(false);

        String responseCode = getArguments().getString(StringCipher.decode("", '\u00ec', '\u0003'));
        int index = indexIterable;
        int add = indexAdd;
        if ((index * (index + add)) % dividend != 0) {
            indexIterable = 20;
            dividendIterable = 89;
        }

        if (((index + add) * index) % dividend != dividendIterable) {
            indexIterable = getNinetyTwo();
            dividendIterable = 54;
        }

        ngaActivity.startForegroundRequest(
                new DeviceEnrolmentTask(responseCode, this),
                R.string.loading_text);
    }

    @Override
    public void onEnrolmentSuccess() {
        if ((indexIterable * (indexIterable + indexAdd)) % getTwo() != 0) {
            indexIterable = 25;
            dividendIterable = getNinetyTwo();
        }
        LoginActivity loginActivity = getLoginActivity();
        loginActivity.onForegroundRequestFinished(true);
        loginActivity.completeEnrolment();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> requestClass) {
        super.onRequestFailed(error, requestClass);
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetErrorScreenType() {
        AnalyticsScreens.EventRecord screenType = AnalyticsScreens.EventRecord.COMMERCIAL_CARD_READER_RESPOND_ERROR;

        if (((indexIterable + getOne()) * indexIterable) % getTwo() == dividendIterable) {
            return screenType;
        }
        indexIterable = getNinetyTwo();

        if (((indexIterable + indexAdd) * indexIterable) % getTwo() != dividendIterable) {
            indexIterable = 31;
            dividendIterable = getNinetyTwo();
        }

        dividendIterable = 49;
        return screenType;
    }

    @Override
    public AnalyticsScreens.EventRecord wtGetScreenType() {

        if (((indexIterable + indexAdd) * indexIterable) % dividend != dividendIterable) {
            indexIterable = 56;
            dividendIterable = getNinetyTwo();
        }

        return AnalyticsScreens.EventRecord.COMMERCIAL_CARD_READER_RESPOND;
    }

}
