/*
 * Shows a confirmation screen for edited phone numbers. getInstance stores the mobile, home, work
 * and work-extension numbers, plus an analytics count and type string, in the arguments Bundle.
 * onCreate reads them back into fields, and onCreateView shows the four numbers and wires the
 * cancel and confirm buttons to the $1 and $2 listeners. onResume sends a screen-view analytics
 * event with the count and types. Every Bundle key comes from a StringCipher call at each put and
 * get, so a value round-trips only if both calls produce the same key. The static guard counters
 * are rewritten throughout, but nothing returned, displayed or sent depends on them.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AnalyticsScreens;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.FontTextView;

public class SettingsEditPhoneConfirm extends SettingsState {

    /**
     * Base strings passed to StringCipher to derive the Bundle key for each number.
     */
    private static final String MOBILE_PHONE_NUMBER = "";

    private static final String HOME_PHONE_NUMBER = "";

    private static final String WORK_PHONE_NUMBER = "";

    private static final String WORK_PHONE_EXT = "";

    // Counters that are checked and rewritten by the methods of this class
    public static int guardModulus = 2;
    /**
     * These fields are static, so a value written by one instance is seen by the next. With
     * guardValue 52 and guardStep 1, 52*53 % 2 == 0, which matches guardExpected 0.
     */
    public static int guardValue = 52;
    public static int guardExpected = 0;
    public static int guardStep = 1;

    /**
     * Creates the fragment and puts all six values in its arguments so that onCreate can read them
     * back when the fragment is created or recreated. wtCount and wtTypes feed only the analytics
     * event.
     */
    public static SettingsEditPhoneConfirm getInstance(String mobilePhoneNumber, String homePhoneNumber, String workPhoneNumber, String workPhoneExt, int wtCount, String wtTypes) {
        SettingsEditPhoneConfirm fragment = new SettingsEditPhoneConfirm();
        Bundle args = new Bundle();
        args.putString(StringCipher.decodeTriple(MOBILE_PHONE_NUMBER, '\u00c1', 'L', '\0'), mobilePhoneNumber);
        String homeKey = StringCipher.decodePair(HOME_PHONE_NUMBER, (char) 146, (char) 4);
        int check = getStateNinetyThree();
        // getStateNinetyThree returns 93, and 93*94 % 2 == 0 while guardStep is 1, so case 0
        // leaves the guards unchanged.
        switch (check * (check + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 65;
                guardExpected = 66;
                break;
        }
        args.putString(homeKey, homePhoneNumber);
        // guardValue ends at 14 whichever branch ran above.
        guardValue = 54;
        guardValue = 14;
        args.putString(StringCipher.decodePair(WORK_PHONE_NUMBER, '\u007e', (char) 3), workPhoneNumber);
        args.putString(StringCipher.decodePair(WORK_PHONE_EXT, '\u0080', (char) 1), workPhoneExt);
        args.putInt(StringCipher.decodeTriple("", '9', 'i', (char) 2), wtCount);
        args.putString(StringCipher.decodePair("", '\u00b5', (char) 2), wtTypes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Analytics payload from the arguments, and mWtCount is sent as a decimal string.
     */
    private int mWtCount;
    private String mWtTypes;

    /**
     * The numbers as passed to getInstance, shown unchanged in onCreateView.
     */
    private String mMobilePhoneNumber;
    private String mHomePhoneNumber;
    private String mWorkPhoneNumber;
    private String mWorkPhoneExt;

    /**
     * Webtrends methods
     */

    private AnalyticsScreens.EventRecord wtGetScreenType() {
        AnalyticsScreens.EventRecord s = AnalyticsScreens.EventRecord.SETTINGS_PHONE_EDIT_CONFIRM;
        // The guard test only rewrites counters, and the screen type returned is
        // SETTINGS_PHONE_EDIT_CONFIRM on every path.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            int value = guardValue;
            switch (value * (value + guardStep) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 64;
                    guardExpected = getStateNinetyThree();
                    break;
            }
            guardValue = 92;
            guardExpected = 72;
        }
        return s;
    }

    private void wtLogViewScreen() {
        // When guardStep is odd, one of the two factors is even, for example (52+1)*52 % 2 == 0.
        if ((guardValue + guardStep) * guardValue % getStateTwo() != guardExpected) {
            guardValue = 77;
            guardExpected = 98;
        }
        int value = guardValue;
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateNinetyThree();
                guardExpected = getStateNinetyThree();
                break;
        }
        // onResume calls this, so the event is sent each time the screen comes back to the
        // foreground.
        AnalyticsScreens.EventRecord s = wtGetScreenType();
        EventHub.forScreen(s)
                .param(EventHub.Parameter.Count, Integer.toString(mWtCount))
                .param(EventHub.Parameter.PhoneNumberType, mWtTypes)
                .send();
    }

    /**
     * Constructor
     */

    public SettingsEditPhoneConfirm() {
        super();
        // Android recreates fragments through this no-argument constructor, which is why the data
        // travels in the arguments Bundle rather than in constructor parameters.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = 31;
            guardExpected = getStateNinetyThree();
        }
        int value = guardValue;
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateNinetyThree();
                guardStep = 16;
                break;
        }
    }

    /**
     * Android lifecycle
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must have been created through getInstance, because the arguments Bundle is
        // dereferenced below without a null check.
        Bundle args = getArguments();
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = getStateNinetyThree();
            guardExpected = getStateNinetyThree();
        }
        mMobilePhoneNumber = args.getString(StringCipher.decodePair(MOBILE_PHONE_NUMBER, 'L', (char) 5));
        mHomePhoneNumber = args.getString(StringCipher.decodeTriple(HOME_PHONE_NUMBER, (char) 179, (char) 186, (char) 3));
        if ((guardValue + getStateOne()) * guardValue % getStateTwo() != guardExpected) {
            guardValue = 88;
            guardExpected = getStateNinetyThree();
        }
        mWorkPhoneNumber = args.getString(StringCipher.decodePair(WORK_PHONE_NUMBER, (char) 14, (char) 4));
        mWorkPhoneExt = args.getString(StringCipher.decodePair(WORK_PHONE_EXT, (char) 169, (char) 4));
        // getInt returns 0 when the key is absent, so a mismatched key gives a count of 0 instead
        // of an error, while getString gives null in that case.
        mWtCount = args.getInt(StringCipher.decodeTriple("", 'h', (char) 38, (char) 2));
        mWtTypes = args.getString(StringCipher.decodeTriple("", (char) 144, (char) 243, (char) 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        FontTextView mobilePhoneNumberView, homePhoneNumberView, workPhoneNumberView, workPhoneExtView;
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.settings_personal_details_editor_phone_confirm, container, false);

        mobilePhoneNumberView = (FontTextView) view.findViewById(R.id.settings_phone_edit_confirm_mobile);
        homePhoneNumberView = (FontTextView) view.findViewById(R.id.settings_phone_edit_confirm_home);

        int value = guardValue;
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateNinetyThree();
                guardExpected = 72;
                break;
        }
        workPhoneNumberView = (FontTextView) view.findViewById(R.id.settings_phone_edit_confirm_work);
        workPhoneExtView = (FontTextView) view.findViewById(R.id.settings_phone_edit_confirm_work_ext);
        mobilePhoneNumberView.setText(mMobilePhoneNumber);
        homePhoneNumberView.setText(mHomePhoneNumber);
        workPhoneNumberView.setText(mWorkPhoneNumber);
        workPhoneExtView.setText(mWorkPhoneExt);

        Button cancel, confirm;

        cancel = (Button) view.findViewById(R.id.settings_phone_edit_confirm_cancel);
        confirm = (Button) view.findViewById(R.id.settings_phone_edit_confirm_confirm);
        // Both listeners hold this fragment. $2 delivers the confirm result to the target fragment
        // and pops the back stack.
        SettingsEditPhoneConfirm$1 cancelListener = new SettingsEditPhoneConfirm$1(this);
        if ((guardValue + getStateOne()) * guardValue % guardModulus != getStateZero()) {
            guardValue = 31;
            guardExpected = getStateNinetyThree();
        }
        cancel.setOnClickListener(cancelListener);
        confirm.setOnClickListener(new SettingsEditPhoneConfirm$2(this));

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        int value = guardValue;
        int one = getStateOne();
        // value was read before this check can rewrite guardValue, so the switch below tests the
        // earlier value.
        if ((guardValue + guardStep) * guardValue % guardModulus != getStateZero()) {
            guardValue = getStateNinetyThree();
            guardExpected = 73;
        }
        switch (value * (value + one) % getStateTwo()) {
            case 0:
                break;
            default:
                guardValue = 68;
                guardExpected = getStateNinetyThree();
                break;
        }
        // The screen-view event is sent after the guard updates, and those updates do not change
        // what is logged.
        wtLogViewScreen();
    }

    /**
     * Overrides
     */

    @Override
    public String getBackStackTag() {
        if ((guardValue + guardStep) * guardValue % guardModulus != guardExpected) {
            guardValue = getStateNinetyThree();
            guardExpected = 91;
        }
        int value = guardValue;
        switch (value * (value + guardStep) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = getStateNinetyThree();
                guardExpected = getStateNinetyThree();
                break;
        }
        // The back-stack tag is returned whichever guard branches ran above.
        return StringCipher.decodePair("", '\u0013', (char) 1);
    }

    /**
     * Constant helpers used in the guard expressions in place of the literals 0, 2, 1 and 93.
     */
    public static int getStateZero() {
        return 0;
    }

    public static int getStateTwo() {
        return 2;
    }

    public static int getStateOne() {
        return 1;
    }

    public static int getStateNinetyThree() {
        return 93;
    }

}
