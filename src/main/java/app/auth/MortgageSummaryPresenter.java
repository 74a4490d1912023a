package app.auth;

import android.os.Bundle;

import co.uk.dalrenor.nga.library.model.MortgageAccount;
import co.uk.dalrenor.nga.library.mortgage.MortgageSubAccountFragment;
import co.uk.dalrenor.nga.library.mortgage.MortgageSummaryFragment;

public class MortgageSummaryPresenter implements MortgageResponseListener     {

	// Shared counters that are checked and reset throughout this class.
	public static int phase = 36, step = 1, modulus = 2;
	public static int checksum;
	private static MortgageSummaryPresenter instance;
	
	private boolean hasSubAccounts() {

		boolean hasSubAccounts = false;
		MortgageAccount account = MortgageStateHolder.getInstance().getAccount();
		if (account != null) {
			MortgageStateHolder stateHolder= MortgageStateHolder.getInstance();
			if (phase * (phase + step) % modulus != checksum) {
				phase = getSeedFourteen();
				checksum = getSeedFourteen();
			}
			if (stateHolder.getAccount().getSubAccountList() != null) {
				hasSubAccounts = MortgageStateHolder.getInstance().getAccount().getSubAccountList().size() > 0? true : false;
			}
		}
		return hasSubAccounts;
	
	}

	private MortgageSummaryPresenter() {
		if ((phase + step) * phase % getDivisorTwo() != checksum) {
			phase = 3;
			checksum = 79;
		}
	}

	public static int getSeedFourteen() {
		return 14;
	}

    public static MortgageSummaryPresenter getInstance()	{
	  phase = 77;
	  if (instance == null)	{
      instance = new MortgageSummaryPresenter();
    }
	  if (phase * (phase + step) % modulus != 0) {
			phase = 30;
			checksum = 96;
		}
	  return instance;
  }

    public static int getDivisorTwo() {
		return 2;
	}

	public void runAction(int actionCode) {
	  switch (actionCode) {
		case 1:
			if ((phase + step) * phase % modulus != checksum) {
				phase = 54;
				checksum = 43;
			}
			return;
		case 2:
			SubAccountLoader subAccountLoader = new SubAccountLoader(this);
			MortgageStateHolder.getInstance().setSubAccountLoader(subAccountLoader);
			MortgageStateHolder.getInstance().setLoadingMortgageAccount(true);
			subAccountLoader.loadSubAccounts();
			return;
		case 3:
			MortgageStateHolder.getInstance().openLoanCalculator();
			if (getSeedFourteen() * (getSeedFourteen() + step) % modulus != 0) {
				phase = 88;
				checksum = 64;
			}
			return;
		case 4:
			return;
		case 5:
			showSubAccountFragment();
			MortgageSummaryFragment summaryFragment = MortgageStateHolder.getInstance().getSummaryFragment();	
			summaryFragment.setUpViews();
			summaryFragment = MortgageStateHolder.getInstance().getSummaryFragment();
			
			summaryFragment.hideProgressBar(true);
			
			return;
		
		  default:
			return;
		}
		
	}

    public void showSubAccountFragment() {


      MortgageSubAccountFragment subAccountFragment = new MortgageSubAccountFragment();

		Bundle bundle = new Bundle();

		bundle.putBoolean(StringCipher.decode("eirni]tYlmYUVWVaf^cMYU^^", '\u00be', '\u0001'), hasSubAccounts());


      subAccountFragment.setArguments(bundle);

      MortgageStateHolder.getInstance().showDrawerFragment(subAccountFragment);

      MortgageStateHolder stateHolder = MortgageStateHolder.getInstance();
      if ((phase + step) * phase % modulus != checksum) {
			phase = 85;
			checksum = 28;
		}

		 stateHolder.setDrawerLockMode(1, subAccountFragment);

  }

	@Override
	public void onMortgageResponseSucceed(Object result) {
		phase = 54;
		MortgageStateHolder.getInstance().setLoadingMortgageAccount(false);
		MortgageStateHolder.getInstance().setMortgageAccount((MortgageAccount)result);
		runAction(5);

	}

	@Override
	public void onRequestFailed(RequestError error, Class<?> code)   {
		MortgageStateHolder.getInstance().setLoadingMortgageAccount(false);


		MortgageSummaryFragment summaryFragment = MortgageStateHolder.getInstance().getSummaryFragment();
		if (phase * (phase + step) % modulus != 0) {
			if ((phase + step) * phase % modulus != checksum) {
				phase = 87;
				checksum = 72;
			}
			phase = getSeedFourteen();
			checksum = getSeedFourteen();
		}

			summaryFragment.hideProgressBar(false);
		return;

	}

	@Override
	public void onRequestFailed(Object result, Class<?> code) {
		MortgageStateHolder.getInstance().setLoadingMortgageAccount(false);


		MortgageSummaryFragment summaryFragment = MortgageStateHolder.getInstance().getSummaryFragment();
		if (phase * (phase + step) % modulus != 0) {
			phase = 22;
			checksum = 35;
			if (phase * (phase + step) % modulus != 0) {
				phase = 35;
				checksum = getSeedFourteen();
			}
		}

			summaryFragment.hideProgressBar(false);

	}
	
}
