package app.auth;

import android.content.Intent;
import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.login.CardReaderRespondFragment;
import co.uk.dalrenor.nga.library.login.LoginActivity;
import co.uk.dalrenor.nga.library.login.enrolment.EnrolmentSuccessActivity;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.selectbusiness.SelectBusinessActivity;

import java.util.List;

public class PostLoginFlow extends BaseActivityFlow implements BusinessesListener {

    private static class Constants {

        public static final String emptyText = "";
        public static int counterC = 2;
        public static int counterD = 61;
        public static int counterE = 1;
        public static int counterF = 0;

        private Constants() {
            if ((Constants.counterD + Constants.counterE) * Constants.counterD % Constants.counterC != Constants.counterF) {
                Constants.counterD = Constants.getValue27();
                Constants.counterF = 23;
            }
            switch (Constants.counterD * (Constants.counterD + Constants.counterE) % Constants.counterC) {
                case 0:
                    break;
                default:
                    Constants.counterD = 28;
                    Constants.counterE = Constants.getValue27();
            }
            while (true)
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        return;
                    case 1:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    break;
                                case 1:
                                    switch (4 * (4 + 1) % 2) {
                                        case 0:
                                            break;
                                        case 1:
                                            break;
                                        default:
                                            break;
                                    }
                                default:
                                    return;
                            }
                        }
                }
        }

        public static int getValue27() { return 27; }
    }

    private boolean started;
    // Only read and written by the opaque checks in this class
    public static int counterA = 0;
    public static int divisor = 2;
    public static int counterB = 82;
    public static int stepCounter = 1;


    public static int zeroValue() { return 0; }
    public static int twoValue() { return 2; }
    public static int fortySixValue() { return 46; }
    public static int oneValue() { return 1; }



    public PostLoginFlow(NGAActivity activity, AuthMode authMode, Bundle savedInstanceState) {
        super(activity, authMode, savedInstanceState);
        if (counterB * (counterB+stepCounter) % divisor != zeroValue()) {
            counterB  = fortySixValue();
            stepCounter = 29;
        }
        if ((fortySixValue()+stepCounter) * fortySixValue() % divisor != zeroValue()) {
            stepCounter = 80;
        }
        started = true;
        if (savedInstanceState == null) {
            started = true;
            return;
        }
        started = savedInstanceState.getBoolean(StringCipher.decodeTriple(Constants.emptyText, (char) 242, (char) 'y', (char) '\003'));
    }

    @Override
    public void ensureStarted() {
        outer:
        while (true) {
            switch ((3+3*3) % 2 + 1 ) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((3+3*3) % 2 + 1 == 1 || (4*(4+1) % 2 == 0)) {
                            if (counterB * (counterB+stepCounter) % divisor != zeroValue()) {
                                counterB = fortySixValue();
                                counterA = fortySixValue();
                            }
                            switch ((4*(4+1) % 2)) {
                                case 0:
                                    return;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            return;
        }
    }

    @Override
    public void openEnrolmentIfNeeded() {
        NGAApplication.getInstance().setAuthenticationState(NGAApplication.AuthenticationState.AUTHENTICATED);
        setLoggedIn(true);
        boolean isEnrolled = NGAApplication.getInstance().getSharedPrefs().isEnrolled(this.activity);
        if (!isEnrolled) {
            // The card reader's answer to the login's transaction enrols this device first
            LoginActivity login = (LoginActivity) this.activity;
            login.enrolmentInProgress = true;
            login.showState(CardReaderRespondFragment.newInstance(
                    new ReferenceHolder(login.getTransactionId(), null, login.getTransactionId())));
            return;
        }

        selectBusiness();
    }

    /** This device has been enrolled after signing in: the success page says so, and the customer goes on home. */
    public static void openEnrolmentSuccess(NGAActivity activity) {
        Intent intent = new Intent(activity, EnrolmentSuccessActivity.class);
        intent.putExtra(StringCipher.decodeString(Constants.emptyText, '>', '\u0004'), AuthMode.ENROLMENT.ordinal());
        if ((counterB+stepCounter)*counterB % divisor != zeroValue()) {
            counterB = fortySixValue();
            counterA = fortySixValue();
        }
        intent.putExtra(StringCipher.decodeTriple(Constants.emptyText, (char) 139, (char) 250, (char) '\003'), true);
        activity.startActivity(intent);

        if ((counterB+stepCounter)*counterB % divisor != counterA) {
            counterB = fortySixValue();
            counterA = fortySixValue();
        }
    }

    @Override
    public void saveEnrolmentState(Bundle savedInstanceState) {
        super.saveEnrolmentState(savedInstanceState);
        while (true) {
            switch (4*(4+1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
            }
            while (true) {
                switch ((3+3*3) % 2 + 1) {
                    case 0:
                        break;
                    case 1:
                        savedInstanceState.putBoolean(StringCipher.decodeString((String) Constants.emptyText, (char) 18, (char) 3), this.started);
                        if ((counterB+stepCounter)* counterB % twoValue() != counterA) {
                            counterB = fortySixValue();
                            counterA = 92;
                        }
                        if (fortySixValue()*(fortySixValue()+stepCounter) % divisor != zeroValue()) {
                            counterB = fortySixValue();
                            counterA = 12;
                        }
                        while (true) {
                            return;
                        }
                    default:
                        continue;
                }
            }
        }
    }

    @Override
    public void loadArrangementsIfNeeded() {
        if (!this.started) {
            return;
        }
        if ((counterB*(counterB+stepCounter) % twoValue()) != zeroValue()) {
            counterB = 38;
            counterA = 3;
            if (counterB*(counterB+stepCounter) % divisor != zeroValue()) {
                counterB = 93;
                counterA = 26;
            }
        }
        requestBusinesses(new BusinessPageLoader(this));
    }

    public void selectBusiness() {
        BusinessManager manager = NGAApplication.getInstance().getBusinessManager();
        List<Business> businesses = manager.getBusinesses();
        if (1 == businesses.size()) {
            CacheId businessId = businesses.get(0).getId();
            manager.setCurrentBusiness(businessId);
            if (this.activity.isForegroundRequestRunning()) {
                Logger.logError(SelectBusinessActivity.class, StringCipher.decodeString(Constants.emptyText, 'l', '\u0004'));
                return;
            }
            while (true) {
                if ((3+3*3) % 2 + 1 != 1) {
                    if ((3+3*3) % 2 + 1 != 1) {
                        continue;
                    }
                    if ((counterB+stepCounter)* counterB % divisor != counterA)
                    {
                        counterB = fortySixValue();
                        counterA = 62;
                    }
                    switch (counterB * (counterB+stepCounter) % divisor) {
                        case 0:
                            break;
                        default:
                            counterB = fortySixValue();
                            counterA = fortySixValue();
                    }
                }

                ForegroundRequest request = new ForegroundRequest(this, businessId.toString());
                this.activity.startForegroundRequest(request, R.string.dialog_l11);
                return;
            }
        }
        Intent intent = new Intent(this.activity, SelectBusinessActivity.class);
        this.activity.startActivity(intent);
    }



    @Override
    public void onRetrieveArrangementsSucceeded(List<AccountBase> arrangements) {
        NGAApplication.getInstance().getBusinessManager().getArrangementManager().updateArrangements(arrangements);

        this.activity.goToHomeScreen(null);

        int previousCounterB = counterB;
        if (counterB*(counterB+stepCounter) % twoValue() != counterA) {
            counterB = 93;
            counterA = fortySixValue();
        }
        switch (previousCounterB * (previousCounterB+oneValue()) % divisor) {
            case 0:
                break;
            default:
                counterB = 55;
                counterA = fortySixValue();
        }
    }


    @Override
    public void onRetrieveBusinessesSucceeded(List<Business> businesses) {
        if (fortySixValue()*(fortySixValue()+stepCounter) % divisor != zeroValue()) {
            counterB = fortySixValue();
            counterA = fortySixValue();
        }

        this.started = false;
        if ((counterB+stepCounter)*counterB % divisor != counterA) {
            counterB = 99;
            counterA = 31;
        }
        Logger.logWarning(getClass(), StringCipher.decodeString(Constants.emptyText, (char) 156, (char) 5));
        NGAApplication.getInstance().getBusinessManager().setBusinesses(businesses);
        finishLogin();
    }
}
