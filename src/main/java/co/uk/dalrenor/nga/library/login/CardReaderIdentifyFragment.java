/*
 * Gives the login's card-reader step. The challenge value from the arguments replaces the
 * transaction id, this class's own listeners replace the base ones, and an accepted code moves the
 * login to the activity's next stage. The static helpers take the fragment as a parameter so that
 * its listener objects can read the fields, refresh the button and submit.
 */
package co.uk.dalrenor.nga.library.login;

import app.auth.NamedValue;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

/**
 * The card-reader step of logging in (commercial app): the card reader's code answers the
 * challenge the server presented. The keyboard's next key on the code moves to the card digits,
 * its done key there sends both.
 */
public class CardReaderIdentifyFragment extends CardReaderFragment {

    private static final String ARG_CHALLENGE_NAME = "challengeName";
    private static final String ARG_CHALLENGE_VALUE = "challengeValue";

    public static CardReaderIdentifyFragment newInstance(NamedValue challenge) {
        Bundle args = new Bundle();
        args.putString(ARG_CHALLENGE_NAME, challenge.getName());
        args.putString(ARG_CHALLENGE_VALUE, challenge.getValue());
        CardReaderIdentifyFragment fragment = new CardReaderIdentifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These helpers pass through to protected members, giving package code that holds the fragment
     * the same access a subclass has.
     */
    static void updateButtonState(CardReaderIdentifyFragment fragment) {
        fragment.updateContinueButton();
    }

    static EditText getCardNumberField(CardReaderIdentifyFragment fragment) {
        return fragment.mCardNumberDigits;
    }

    static EditText getPinField(CardReaderIdentifyFragment fragment) {
        return fragment.mPasscode;
    }

    static Button getSubmitButton(CardReaderIdentifyFragment fragment) {
        return fragment.mContinueButton;
    }

    static void submitCardNumber(CardReaderIdentifyFragment fragment) {
        fragment.submitDigitsAndPasscode();
    }

    @Override
    protected void attachListeners() {
        // Not calling super replaces the base wiring, so each field and the button get only this
        // class's listeners.
        mCardNumberDigits.addTextChangedListener(new CardReaderIdentifyFragment$1(this));
        mPasscode.addTextChangedListener(new CardReaderIdentifyFragment$1(this));
        // Editor actions are wired per field, so the code field and the digits field answer the
        // keyboard's action key differently.
        mCardNumberDigits.setOnEditorActionListener(new CardReaderIdentifyFragment$2(this));
        mPasscode.setOnEditorActionListener(new CardReaderIdentifyFragment$5(this));
        mContinueButton.setOnClickListener(new CardReaderIdentifyFragment$3(this));
        mTroubleshootingLink.setOnClickListener(new CardReaderIdentifyFragment$4(this));
    }

    @Override
    protected String getChallenge() {
        // A null challenge value stored by newInstance is passed on as null.
        return getArguments().getString(ARG_CHALLENGE_VALUE);
    }

    /** The code was accepted: the login goes on. */
    @Override
    public void onAuthenticationSucceeded() {
        requireLoginActivity().onSecondFactorPassed();
    }
}
