package app.auth;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.accounttile.RealAccountTile;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import static android.view.View.VISIBLE;
import static junit.framework.Assert.assertEquals;
import static junit.framework.Assert.assertTrue;

public class AccountTileBinder {

    // Looks up the detail views; the expected flags are not checked
    private static void bindDetailLabels(RealAccountTile accountTile, boolean info1Expected, boolean info2Expected, boolean info3Expected) {
        TextView info1Label = (TextView) accountTile.findViewById(R.id.account_tile_info1_label);
        TextView info2Label = (TextView) accountTile.findViewById(R.id.account_tile_info2_label);
        TextView info3Label = (TextView) accountTile.findViewById(R.id.account_tile_info3_label);
        TextView info1Detail = (TextView) accountTile.findViewById(R.id.account_tile_info1_detail);
        TextView info2Detail = (TextView) accountTile.findViewById(R.id.account_tile_info2_detail);
        TextView info3Detail = (TextView) accountTile.findViewById(R.id.account_tile_info3_detail);
    }

    private static long parseAmount(String input) {
        String trimmed = input.replaceAll(StringCipher.decode("txw\u0001z", '\u00d9', '\u00c0', '\0'), "");
        return Long.valueOf(trimmed);
    }

    public static void bindAccountTile(RealAccountTile accountTile, Beneficiary beneficiary) {

        TextView accountTileHeader = (TextView) accountTile.findViewById(R.id.account_tile_accountNameRow);

        View accountTileBodyHeader = accountTile.findViewById(R.id.account_tile_accountBalanceRow);

        long parsedAmount = parseAmount(((TextView)accountTileBodyHeader).getText().toString());

        // Assert Balance or amount due matches
        boolean savedLoan = beneficiary instanceof SavedLoanModel;

        if(!savedLoan){
            assertEquals(parseAmount(beneficiary.getCurrentBalance().toString()), parsedAmount);
        }else{
            assertEquals(parseAmount(beneficiary.getOriginalAmount().toString()), parsedAmount);
        }

        // Assert Alert bar shows when expected
        TextView alertBar = (TextView)accountTile.findViewById(R.id.account_tile_alert_bar);

        if(beneficiary.isAlertShown()) {
            assertEquals(VISIBLE, alertBar.getVisibility());
        }

        Resources resources = NGAApplication.getInstance().getResources();

        TextView info1Label = (TextView) accountTile.findViewById(R.id.account_tile_info1_label);
        TextView info2Label = (TextView) accountTile.findViewById(R.id.account_tile_info2_label);
        TextView info3Label = (TextView) accountTile.findViewById(R.id.account_tile_info3_label);
        TextView info1Detail = (TextView) accountTile.findViewById(R.id.account_tile_info1_detail);
        TextView info2Detail = (TextView) accountTile.findViewById(R.id.account_tile_info2_detail);
        TextView info3Detail = (TextView) accountTile.findViewById(R.id.account_tile_info3_detail);

        assertTrue(accountTile.isClickable());

        if(beneficiary instanceof AccountSummary){ //Current account

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());

            bindDetailLabels(accountTile, true, true, false);

            assertEquals(resources.getString(R.string.account_tile_available_balance), info1Label.getText().toString());
            assertEquals(resources.getString(R.string.account_tile_overdraft_limit), info2Label.getText().toString());

            assertEquals(beneficiary.getAvailableBalance().toString(), info1Detail.getText().toString());
            assertEquals(beneficiary.getOverdraftDetail().toString(), info2Detail.getText().toString());

        }else if (beneficiary instanceof AccountSummary4){

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());
            bindDetailLabels(accountTile, false, false, false);

            return;
        }else if(beneficiary instanceof AccountSummary2){ //Credit account

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());

            bindDetailLabels(accountTile, true, false, false);

            assertEquals(resources.getString(R.string.account_tile_credit_limit), info1Label.getText().toString());
            assertEquals(beneficiary.getCreditLimit().toString(), info1Detail.getText().toString());

        }else if(beneficiary instanceof IsaAccount) { //ISA account

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());

            bindDetailLabels(accountTile, true, false, false);

            if(!FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.LIMIT_CHANGES)) {
                assertEquals(resources.getString(R.string.account_tile_remaining_allowance), info1Label.getText().toString());
                assertEquals(beneficiary.getRemainingAllowance().toString(), info1Detail.getText().toString());
            }else{
                assertTrue(TextUtils.isEmpty(info1Label.getText().toString()));
                assertTrue(TextUtils.isEmpty(info1Detail.getText().toString()));
            }
        }else if(beneficiary instanceof MortgageAccount2) {

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());

            bindDetailLabels(accountTile, true, true, false);

            assertEquals(resources.getString(R.string.account_tile_mortgage_current_monthly_payment), info1Label.getText().toString());
            assertEquals(beneficiary.getCurrentPayment().toString(), info1Detail.getText().toString());

            assertEquals(resources.getString(R.string.account_tile_balance_as_of), info2Label.getText().toString());
            assertEquals(beneficiary.getBalanceAsOf(), info2Detail.getText().toString());

        }else if(beneficiary instanceof OriginalLoanModel) {

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());
            bindDetailLabels(accountTile, true, false, false);
            assertEquals(resources.getString(R.string.account_tile_original_loan_amount), info1Label.getText().toString());
            assertEquals(beneficiary.getOriginalAmount().toString(), info1Detail.getText().toString());

        }else if(beneficiary instanceof AccountDetails3) {

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());
            bindDetailLabels(accountTile, true, false, false);
            assertEquals(resources.getString(R.string.account_tile_maturity_date), info1Label.getText().toString());
            assertEquals(beneficiary.getMaturityDateDetail(), info1Detail.getText().toString());

        }else if(beneficiary instanceof LoanAccount) { //Loan Account

            assertEquals(beneficiary.getTitle(), accountTileHeader.getText().toString());

            bindDetailLabels(accountTile, false, false, false);

        }else if (beneficiary instanceof SavedLoanModel){
            String savedLoanTitle = accountTileHeader.getContext().getString(R.string.account_tile_saved_loan_title);

            assertTrue(accountTileHeader.getText().toString().equals(savedLoanTitle));

            bindDetailLabels(accountTile, true, false, false);

        }
    }

    public static int tempState = 0;

    public static int getModulusTwo() {
        return 2;
    }

    public static int counter = 4;

    public static int step = 1;

    public static int getOne() {
        return 1;
    }

    public static int divisor = 2;

    public static int getDefaultCode() {
        return 90;
    }

    public static int getZero() {
        return 0;
    }


}
