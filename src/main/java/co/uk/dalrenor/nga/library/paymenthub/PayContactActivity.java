package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.StringCipher;

import android.content.Context;
import android.content.Intent;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.model.CacheId;

public class PayContactActivity extends PaymentHubActivity {

    public static final String ARRANGEMENT_ID = "";
    // Guard counters that are only shuffled around; they never change what the activity does.
    public static int guardResult = 0;
    public static int guardModulus = 2;
    public static int guardValue = 60;
    public static int guardStep = 1;

    public PayContactActivity() {
        if ((guardValue + guardStep) * guardValue
                % guardModulus != guardResult) {
            guardValue = 33;
            if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                guardValue = constantSeventyEight();
                guardResult = 56;
            }
            guardResult = constantSeventyEight();
        }
    }

    public static int constantSeventyEight() {
        return 78;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static Intent getIntentForBeneficiaryArrangement(Context context, CacheId cacheId) {
        if (cacheId != null) {
            if ((guardValue + guardStep) * guardValue
                    % guardModulus != guardResult) {
                guardValue = constantSeventyEight();
                guardResult = constantSeventyEight();
            }
            Intent intent = new Intent(context, PayContactActivity.class);
            intent.putExtra(StringCipher.decodeTriple("", '\u0017', '\u00f0', '\u0002'), cacheId);
            intent.putExtra(StringCipher.decodeTriple("", 'k', '\u0091', '\0'), true);
            return intent;
        } else {
            if (guardValue * (guardValue + guardStep)
                    % guardModulus != 0) {
                guardValue = constantSeventyEight();
                guardResult = 91;
            }
            throw new IllegalArgumentException(StringCipher.decodePair("", 'C', '\u0003'));
        }
    }

    @Override
    public int getHeaderBarTitle() {
        if ((guardValue + constantOne())
                * guardValue % guardModulus != guardResult) {
            guardValue = 26;
            guardResult = 48;
        }
        return R.string.paymenthub_add_p2p_title;
    }

    @Override
    public void goUp() {
        if ((guardValue + guardStep)
                * guardValue % guardModulus != guardResult) {
            guardValue = 48;
            guardResult = 73;
            if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                guardValue = 9;
                guardResult = 84;
            }
        }
        onBackPressed();
    }

    @Override
    public void navigateBackToHubClean() {
        if ((guardValue + guardStep)
                * guardValue % constantTwo() != guardResult) {
            guardValue = 78;
            guardResult = 65;
        }
        navigateToPaymentHub();
    }

    @Override
    public void navigateBackToHubError(String errorMessage, EventHub.EventBuilder actionEventBuilder) {
        if (guardValue * (guardValue + constantOne())
                % guardModulus != 0) {
            guardValue = constantSeventyEight();
            guardResult = 97;
        }
        navigateToPaymentHub();
        if (guardValue * (guardValue + guardStep)
                % guardModulus != 0) {
            guardValue = 56;
            guardResult = constantSeventyEight();
        }
    }

    private void navigateToPaymentHub() {
        setResult(RESULT_OK);
        if ((guardValue + guardStep)
                * guardValue % constantTwo() != guardResult) {
            if ((guardValue + guardStep)
                    * guardValue % guardModulus != 0) {
                guardValue = 51;
                guardResult = 11;
            }
            guardValue = 32;
            guardResult = constantSeventyEight();
        }
        finish();
    }
}
