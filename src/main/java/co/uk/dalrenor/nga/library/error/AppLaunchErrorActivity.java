package co.uk.dalrenor.nga.library.error;

import app.auth.StringCipher;
import app.auth.OptionsMenuType;

import android.content.Intent;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class AppLaunchErrorActivity extends ErrorActivity {

    // Counters for the constant branch checks below; they never change what the methods do.
    public static int phaseState = 0;
    public static int phaseSeed = 42;
    public static int phaseFactor = 1;
    public static int phaseModulus = 2;

    public AppLaunchErrorActivity() {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {

                switch (phaseSeed * (phaseSeed + oneValue()) % phaseModulus) {
                    case 0:

                        break;
                    default:
                        switch (phaseSeed * (phaseSeed + phaseFactor) % phaseModulus) {
                            case 0:

                                break;
                            default:
                                phaseSeed = thirtyNineValue();
                                phaseFactor = thirtyNineValue();
                                break;
                        }
                        phaseSeed = thirtyNineValue();
                        phaseModulus = 42;
                        break;
                }

                return;
            }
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

    public static int thirtyNineValue() {
        return 39;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {

                return HeaderBar.HeaderBarType.H001;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                try {
                    throw new NullPointerException();
                } catch (Exception e) {
                    phaseSeed = 28;
                }
            }
        }
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        switch (phaseSeed * (phaseSeed + phaseFactor) % phaseModulus) {
            case 0:

                break;
            default:
                phaseSeed = 73;
                phaseState = 86;
                break;
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return OptionsMenuType.A000;
            }
            if (4 * (4 + 1) % 2 != 0) {
                switch (phaseSeed * (phaseSeed + phaseFactor) % phaseModulus) {
                    case 0:

                        break;
                    default:
                        phaseSeed = 97;
                        phaseState = 49;
                        break;
                }
            }
        }
    }

    @Override
    protected void instantiateFragment() {
        Intent intent;
        if (mErrorFragment != null) {
            return;
        }
        switch ((phaseSeed + phaseFactor) * phaseSeed % phaseModulus) {
            case 0:
                break;
            default:
                phaseSeed = thirtyNineValue();
                phaseFactor = thirtyNineValue();
                break;
        }
        intent = getIntent();
        switch (phaseSeed * (phaseSeed + phaseFactor) % phaseModulus) {
            case 0:

                break;
            default:
                phaseSeed = 63;
                phaseFactor = thirtyNineValue();
                break;
        }
        int titleResId = intent.getIntExtra(StringCipher.decodeTriple("drsquXnzsm", '\u0003', '\u0004', '\u0000'), 0);
        intent = getIntent();
        String stringExtra = intent.getStringExtra(StringCipher.decodeSequence("5A@<>\u0018/<;(-*", '\u0018', '\u0001'));
        mErrorFragment = AppLaunchErrorFragment.newInstance(titleResId, stringExtra);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mErrorFragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {

            switch (phaseSeed * (phaseSeed + phaseFactor) % phaseModulus) {
                case 0:

                    break;
                default:
                    phaseSeed = thirtyNineValue();
                    phaseState = thirtyNineValue();
                    break;
            }
            finishApplication();
            if ((phaseSeed + phaseFactor) * phaseSeed % twoValue() != phaseState) {
                phaseSeed = 47;
                phaseState = thirtyNineValue();
            }
        }
    }
}
