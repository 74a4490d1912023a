package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.AccountBase;
import app.auth.ArrangementManager;
import app.auth.Beneficiary;
import app.auth.CombinedArrangementProvider;
import app.auth.HelpCenterConstants;
import app.auth.Logger;
import app.auth.OptionsMenuType;
import app.auth.StringCipher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.CacheId;
import co.uk.dalrenor.nga.library.transferandpayment.BeneficiaryServiceFragment;
import co.uk.dalrenor.nga.library.view.HeaderBar;

public class BeneficiarySelectionActivity extends NGAActivity {
    public static final String SOURCE_ARRANGEMENT_ID = "";
    public static final String SOURCE_FILTER_ID = "";
    public static final String PREVIOUSLY_SELECTED_BEN_ID = "";
    public static final String PREVIOUSLY_SELECTED_ARR_ID = "";
    private static final String BENEFICIARY_SERVICE = "";
    public static int stateA = 15;
    public static int stateB = constantOne();
    public static int stateC = 2;
    public static int stateD = constantZero();

    private BeneficiarySelectionFragment mFragment;

    public BeneficiarySelectionActivity() {
        super();
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = 73;
            stateD = 22;
            if ((stateA + stateB) * stateA % stateC != constantZero()) {
                stateA = 33;
                stateD = constantSeventeen();
            }
        }
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventeen() {
        return 17;
    }

    public static Intent getIntentForSourceArrangement(Context ctx, AccountBase sourceAccount, Beneficiary beneficiary) {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                Intent intent = new Intent(ctx, BeneficiarySelectionActivity.class);
                while (true) {
                    if (4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    if ((constantSeventeen() + stateB) * constantSeventeen() % stateC != stateD) {
                        stateA = constantSeventeen();
                        stateD = constantSeventeen();
                    }
                    break;
                }
                if ((stateA + stateB) * stateA % stateC != stateD) {
                    stateA = constantSeventeen();
                    stateD = 26;
                }
                intent.putExtra(StringCipher.decode("", '\u0087', '\0'), BeneficiarySelectionFragment.SelectionMode.TO_ACCOUNT_FILTER
                        .ordinal());
                CombinedArrangementProvider combinedArrangementProvider = NGAApplication.getInstance()
                        .getCombinedArrangementProvider();
                if (sourceAccount != null) {
                    CacheId sourcdeAccount = sourceAccount.getCacheId();
                    if (beneficiary == null || !combinedArrangementProvider.containsPair(sourcdeAccount, beneficiary
                            .getCacheId())) {
                        // Do nothing
                    } else {
                        intent.putExtra(StringCipher.decode("", '=', '\u0003'), beneficiary.getCacheId());
                    }
                    if (combinedArrangementProvider.isExpired(sourcdeAccount)) {
                        intent.putExtra(StringCipher.decode("", '\u00b3', '\u0002'), sourcdeAccount);
                    }
                }
                return intent;
            }
        }
    }

    public static Intent getIntentForSourceArrangement(Context ctx, BeneficiarySelectionFragment.SelectionMode mode, AccountBase
            sourceAccount) {
        Intent intent;
        if (!mode.isValidMode()) {
            throw new IllegalArgumentException(StringCipher.decodeKeyed("", '\u00b9', '\u00b3', '\u0003'));
        } else {
            intent = new Intent(ctx, BeneficiarySelectionActivity.class);
            intent.putExtra(StringCipher.decodeKeyed("", '\u008f', 'D', '\0'), mode.ordinal());
            if (!NGAApplication.getInstance().getResources().getBoolean(R.bool.commercial_app)) {
                if (sourceAccount != null) {
                    ArrangementManager arrangementManager = NGAApplication.getInstance().getArrangementManager();

                    switch (stateA * (stateA + stateB) % stateC) {
                        case 0:
                            break;
                        default:
                            stateA = constantSeventeen();
                            stateD = constantSeventeen();
                    }
                    if (arrangementManager.isExpired(sourceAccount.getCacheId())) {
                        intent.putExtra(StringCipher.decodeKeyed("", '\u0091', 'c', '\u0001'), sourceAccount.getCacheId());
                    }
                }
                return intent;
            }
        }
        if (sourceAccount != null) {
            if (!NGAApplication.getInstance().getCombinedArrangementProvider().isExpired(sourceAccount.getCacheId())) {
                return intent;
            }

            if ((stateA + stateB) * stateA % stateC != stateD) {
                l3:
                while (true) {
                    l4:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break l4;
                                    case 1:
                                        continue l3;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateA = 89;
                    stateD = constantSeventeen();
                    break;
                }
            }

            intent.putExtra(StringCipher.decodeKeyed("", '\t', 'X', '\u0003'), sourceAccount.getCacheId());
        } else {
            return intent;
        }

        return intent;
    }

    public static Intent getIntentForSourceArrangement(Context ctx, BeneficiarySelectionFragment.SelectionMode selectionMode, AccountBase srcAccount,
                                                       AccountBase accountFilter) {
        if (selectionMode.isValidMode()) {
            throw new IllegalArgumentException();
        } else {
            Intent intent = new Intent(ctx, BeneficiarySelectionActivity.class);
            intent.putExtra(StringCipher.decodeKeyed("", '\u00fa', '`', '\u0001'), selectionMode.ordinal());
            CombinedArrangementProvider combinedArrangementProvider = NGAApplication.getInstance().getCombinedArrangementProvider();
            if (accountFilter != null) {
                if ((stateA + stateB) * stateA % stateC != stateD) {
                    stateA = constantSeventeen();
                    stateD = constantSeventeen();
                }

                if (combinedArrangementProvider.isExpired(accountFilter.getCacheId())) {
                    intent.putExtra(StringCipher.decode("", '\u0094', '\u0001'), accountFilter.getCacheId());
                }
            }

            if (srcAccount != null && combinedArrangementProvider.isExpired(srcAccount.getCacheId())) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 != 1 && (3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    intent.putExtra(StringCipher.decodeKeyed("", 'j', '\u00a3', '\u0003'), srcAccount.getCacheId());
                    if ((stateA + stateB) * stateA % stateC != stateD) {
                        stateA = 66;
                        stateD = 45;
                    }
                    break;
                }
            }

            return intent;
        }
    }

    public BeneficiaryServiceFragment getBeneficiaryService() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StringCipher.decode("", ':', '\u0003'));
        switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                return (BeneficiaryServiceFragment) fragment;
        }
        switch ((3 + 3 * 3) % 2 + constantOne()) {
            case 0:
                break;
            case 1:
                if (fragment instanceof BeneficiaryServiceFragment) {

                    return (BeneficiaryServiceFragment) fragment;
                }
                if ((stateA + constantOne()) * stateA % stateC != stateD) {
                    l4:
                    while (true) {
                        int seventeen = constantSeventeen();

                        l5:
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (4 * (4 + 1) % 2) {
                                        case 0:
                                            break l5;
                                        case 1:
                                            continue l4;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        stateA = seventeen;
                        stateD = constantSeventeen();
                        switch (constantSeventeen() * (constantSeventeen() + stateB) % stateC) {
                            case 0:
                                break;
                            default:
                                stateA = 41;
                                stateD = constantSeventeen();
                        }
                        break;
                    }
                }
        }

        fragment = BeneficiaryServiceFragment.instantiate();
        getSupportFragmentManager().beginTransaction().add(fragment, StringCipher.decode("", 'z', '\u0001')).commit();
        return (BeneficiaryServiceFragment) fragment;
    }

    @Override
    public int getHeaderBarIcon() {
        l2:
        while (true) {
            l3:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break l3;
                            case 1:
                                continue l2;
                            default:
                                continue;
                        }
                    }
            }
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = 27;
                int stateACopy = stateA;
                switch (stateACopy * (stateACopy + stateB) % stateC) {
                    case 0:
                        break;
                    default:
                        stateA = constantSeventeen();
                        stateD = constantSeventeen();
                }
                stateD = constantSeventeen();
            }

            return 0;
        }
    }

    @Override
    public int getHeaderBarTitle() {
        l1:
        while (true) {
            l2:
            switch (constantOne() / 11) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (2 / 3) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            case 2:
                                break;
                            default:
                                continue;
                        }
                    }
            }
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = 81;
                if (stateA * (stateA + stateB) % stateC != 0) {
                    stateA = constantSeventeen();
                    stateD = constantSeventeen();
                }
                stateD = 57;
            }
            return R.string.paymenthub_title;
        }
    }

    @Override
    public HeaderBar.HeaderBarType getHeaderBarType() {
        switch (constantSeventeen() * (constantSeventeen() + stateB) % stateC) {
            case 0:
                break;
            default:
                if ((stateA + stateB) * stateA % stateC != stateD) {
                    stateA = 48;
                    stateD = constantSeventeen();
                }
                stateA = constantSeventeen();
                l3:
                while (true) {
                    l4:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break l4;
                                    case 1:
                                        continue l3;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateD = constantSeventeen();
                    break;
                }
                break;
        }
        return HeaderBar.HeaderBarType.STANDARD;
    }

    @Override
    public Integer getHelpCenterFAQIndex() {
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                if ((stateA + constantOne()) * stateA % stateC != stateD) {
                    stateA = 78;
                    stateD = 33;
                }
            }
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                int faqIndex = HelpCenterConstants.faqIndex;
                if ((stateA + stateB) * stateA % stateC != stateD) {
                    stateA = 40;
                    stateD = constantSeventeen();
                }
                return faqIndex;
            }
        }
    }

    @Override
    public OptionsMenuType getOptionsMenuType() {
        l1:
        while (true) {
            l2:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            l4:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l4;
                            default:
                                continue;
                        }
                    }
            }
            boolean featureEnabled = NGAApplication.getFactory().isOptionsMenuEnabled();
            switch (stateA * (stateA + stateB) % stateC) {
                case 0:
                    break;
                default:
                    if ((stateA + constantOne()) * stateA % stateC != stateD) {
                        stateA = constantSeventeen();
                        stateD = constantSeventeen();
                    }
                    stateA = 55;
                    stateD = constantSeventeen();
            }
            if (featureEnabled) {
                return OptionsMenuType.FULL;
            }
            return OptionsMenuType.BASIC;
        }
    }

    @Override
    public Class<? extends Activity> getUpActivity() {
        switch (stateA * (stateA + constantOne()) % stateC) {
            case 0:
                break;
            default:
                l2:
                while (true) {
                    l3:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break l3;
                                    case 1:
                                        continue l2;
                                    default:
                                        continue;
                                }
                            }
                    }
                    stateA = 64;
                    stateD = constantSeventeen();
                    break;
                }
                break;
        }

        l4:
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((stateA + stateB) * stateA % stateC != stateD) {
                            stateA = constantSeventeen();
                            stateD = constantSeventeen();
                        }
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue l4;
                            case 1:
                                return null;
                            default:
                                continue;
                        }
                    }
            }
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        if (this.findViewById(R.id.fragment_container) == null) {
            Logger.logError(NGAActivity.class, StringCipher.decode("", '\u00cf', '\u0002'));
        }
        this.configureTitleBar();
        this.mFragment = (BeneficiarySelectionFragment) this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (this.mFragment == null) {
            Intent intent = this.getIntent();
            CacheId sourceCacheId = intent.getParcelableExtra(StringCipher.decode("", '\u00e2', '\u0001'));
            CacheId filterCacheId = intent.getParcelableExtra(StringCipher.decodeKeyed("", '\u000f', '^', '\u0003'));
            CacheId previouslySelectedBeneficiaryCacheId = intent.getParcelableExtra(StringCipher.decode("", '{', '\u0002'));

            switch (stateA * (stateA + stateB) % stateC) {
                case 0:
                    break;
                default:
                    stateA = 78;
                    stateD = constantSeventeen();
            }

            l2:
            while (true) {
                l3:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break l3;
                                case 1:
                                    continue l2;
                                default:
                                    continue;
                            }
                        }
                }
                l5:
                while (true) {
                    l6:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break l6;
                                    case 1:
                                        continue l5;
                                    default:
                                        continue;
                                }
                            }
                    }
                    switch (stateA * (stateA + stateB) % stateC) {
                        case 0:
                            break;
                        default:
                            stateA = 92;
                            stateD = constantSeventeen();
                    }
                    int mode = intent.getIntExtra(StringCipher.decode("", '\u00f6', '\u0003'), -1);
                    Bundle bundle = new Bundle();
                    bundle.putInt(StringCipher.decode("", 'x', '\u0002'), mode);
                    if (sourceCacheId != null) {
                        bundle.putParcelable(StringCipher.decode("", 'U', '\u0003'), sourceCacheId);
                    }
                    if (filterCacheId != null) {
                        bundle.putParcelable(StringCipher.decodeKeyed("", '\u00b8', '\u0094', '\u0003'), filterCacheId);
                    }
                    if (previouslySelectedBeneficiaryCacheId != null) {
                        bundle.putParcelable(StringCipher.decode("", '\u008d', '\u0001'), previouslySelectedBeneficiaryCacheId);
                    }
                    this.mFragment = new BeneficiarySelectionFragment();
                    this.mFragment.setArguments(bundle);
                    this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                            this.mFragment).commit();
                    break;
                }
                break;
            }
        }
        this.initKeyboard();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (event.getRepeatCount() == 0) {
                    switch (stateA * (stateA + stateB) % stateC) {
                        case 0:
                            break;
                        default:
                            stateA = 71;
                            stateD = 53;
                    }
                    Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (fragment != null && fragment instanceof BeneficiarySelectionFragment) {
                        l3:
                        while (true) {
                            l4:
                            switch ((3 + 3 * 3) % 2 + constantOne()) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch ((3 + 3 * 3) % 2 + constantOne()) {
                                            case 0:
                                                continue l3;
                                            case 1:
                                                break l4;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            if (((BeneficiarySelectionFragment) fragment).isSearchModeActive()) {
                                return true;
                            }
                            break;
                        }
                    }
                }
                break;
        }

        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = constantSeventeen();
            stateD = 10;
        }

        return super.onKeyDown(keyCode, event);
    }
}
