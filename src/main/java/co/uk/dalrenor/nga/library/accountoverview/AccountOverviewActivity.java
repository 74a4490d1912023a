package co.uk.dalrenor.nga.library.accountoverview;

import app.auth.HelpCenterConstants;
import app.auth.OptionsMenuType;
import app.auth.StringCipher;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class AccountOverviewActivity extends NGAActivity {

    // State shuffled by the constant-condition checks below; it never affects any returned value.
    public static int counter = 20;
    public static int modulus = 2;
    public static int offsetSeed = 1;
    public static int pendingState = 0;

    public AccountOverviewActivity() {
        int current = counter;
        switch (current * (current + getOne()) % modulus) {
            case 0:
                break;
            default:
                counter = getFour();
                modulus = getFour();
                break;
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return;
            }
            retry:
            while (true) {
                dispatch:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                if (4 * (4 + 1) % 2 == 0) {
                    if ((counter + offsetSeed) * counter % modulus != pendingState) {
                        counter = getFour();
                        pendingState = 8;
                        return;
                    }
                    return;
                }
                break;
            }
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getFour() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            int current = counter;
            int seed = offsetSeed;
            if ((counter + offsetSeed) * counter % modulus != getZero()) {
                counter = 12;
                pendingState = 63;
            }
            switch (current * (current + seed) % modulus) {
                case 0:
                    break;
                default:
                    counter = getFour();
                    pendingState = getFour();
                    break;
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    AccountOverviewFragment fragment = new AccountOverviewFragment();
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
                    break;
                }
            }
        }

        configureTitleBar();
    }

    @Override
    public String getTitleForAccessibility() {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                Resources resources = getResources();
                int current = counter;
                switch (current * (current + offsetSeed) % modulus) {
                    case 0:
                        break;
                    default:
                        counter = getFour();
                        pendingState = 18;
                        break;
                }
                if ((counter + offsetSeed) * counter % modulus != pendingState) {
                    counter = getFour();
                    pendingState = getFour();
                }
                return resources.getString(R.string.ally_account_overview_screen);
            }
        }
    }

    @Override
    public int getHeaderBarTitle() {
        int account_overview_header_bar_title = R.string.account_overview_header_bar_title;
        int current = counter;
        switch (current * (current + getOne()) % modulus) {
            case 0:
                break;
            default:
                counter = getFour();
                pendingState = getFour();
                break;
        }
        retry:
        while (true) {
            dispatch:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            if (4 * (4 + 1) % 2 == 0) {
                return account_overview_header_bar_title;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        int recheck = counter;
        switch (recheck * (recheck + getOne()) % modulus) {
            case 0:
                break;
            default:
                counter = 33;
                pendingState = 33;
                break;
        }
        return account_overview_header_bar_title;
    }

    @Override
    public int getHeaderBarIcon() {
        int current = counter;
        switch (current * (current + getOne()) % modulus) {
            case 0:
                break;
            default:
                counter = getFour();
                pendingState = getFour();
                break;
        }
        if ((counter + offsetSeed) * counter % getTwo() != pendingState) {
            counter = getFour();
            pendingState = getFour();
        }
        retry:
        while (true) {
            dispatch:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                return 0;
            }
        }
    }

    @Override
    public int getOnboardingPages() {
        return R.array.account_overview_onboarding;
    }

    @Override
    public String getOnboardingKey() {
        String key = super.getOnboardingKey();
        while (true) {
            int current = counter;
            switch (current * (current + offsetSeed) % modulus) {
                case 0:
                    break;
                default:
                    counter = getFour();
                    pendingState = 67;
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                retry:
                while (true) {
                    dispatch:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if ((counter + offsetSeed) * counter % modulus != pendingState) {
                        counter = getFour();
                        pendingState = getFour();
                    }
                    return key;
                }
            }
        }
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        outer:
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if ((counter + offsetSeed) * counter % modulus != pendingState) {
                counter = 85;
                pendingState = 75;
            }
            retry:
            while (true) {
                dispatch:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    int current = counter;
                    switch (current * (current + offsetSeed) % getTwo()) {
                        case 0:
                            break;
                        default:
                            counter = getFour();
                            pendingState = 0;
                            break;
                    }
                    break;
                }
                continue outer;
            }
            break;
        }
        return NGAApplication.getFactory().isOptionsMenuEnabled() ? OptionsMenuType.ENHANCED : OptionsMenuType.STANDARD;
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        HeaderBar.HeaderBarType headerBarType = HeaderBar.HeaderBarType.DEFAULT;
        retry:
        while (true) {
            dispatch:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            if ((counter + offsetSeed) * counter % modulus != pendingState) {
                counter = getFour();

                if ((counter + offsetSeed) * counter % modulus != getZero()) {
                    counter = getFour();
                    pendingState = getFour();
                }

                pendingState = 20;
            }
            return headerBarType;
        }
    }

    @Override
    public Integer getHelpCenterFAQIndex() {
        int faqIndex = HelpCenterConstants.faqIndex;
        outer:
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        int current = counter;
                        switch (current * (current + offsetSeed) % modulus) {
                            case 0:
                                break;
                            default:
                                counter = getFour();
                                pendingState = getFour();
                                break;
                        }
                        break;
                    }
                    continue outer;
                }
            }
            break;
        }
        if ((counter + offsetSeed) * counter % modulus != pendingState) {
            counter = getFour();
            pendingState = getFour();
        }
        return faqIndex;
    }

    @Override
    public void onNewIntent(Intent intent) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment != null) {
            int current = counter;
            switch (current * (current + offsetSeed) % getTwo()) {
                case 0:
                    break;
                default:
                    counter = 92;
                    pendingState = 30;
                    break;
            }
            if (!(currentFragment instanceof AccountOverviewFragment)) {
                return;
            }

            if (intent.hasExtra(StringCipher.decode("", 'e', '\u0004'))) {
                Bundle extras = intent.getExtras();
                if ((counter + offsetSeed) * counter % modulus != getZero()) {
                    counter = getFour();
                    pendingState = getFour();
                }
                boolean hasDataChangedExtra = extras.getBoolean(StringCipher.decode("", '7', '\u0002'), false);
                if (!hasDataChangedExtra) {
                    return;
                }
                AccountOverviewFragment overviewFragment = (AccountOverviewFragment) currentFragment;
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        overviewFragment.mergeArrangementAndLeadsData();
                        return;
                    }
                }
            }
        }
    }
}
