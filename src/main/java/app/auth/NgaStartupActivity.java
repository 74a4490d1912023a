package app.auth;

import android.content.res.Resources;
import android.os.Bundle;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.model.MarketingLead;

import java.util.List;

/**
 * Startup flow that runs the optional startup requests.
 */
public class NgaStartupActivity extends BaseActivityFlow implements MarketingLeadListener, AppEventListener, LraNotificationListener {

  private boolean bundleFlag;
  private boolean spendingRewardsGlobal;
  private boolean lraEnabled;

  public NgaStartupActivity(final NGAActivity activity, final AuthMode authMode, final Bundle inBundle) {
    super(activity, authMode, inBundle);
    // set properties
    bundleFlag = true;
    spendingRewardsGlobal = false;
    lraEnabled = false;

    Resources resources = this.activity.getResources();

    if (resources.getBoolean(R.bool.spendingrewards_enabled)
        && FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_SPENDING_REWARD_GLOBAL)) {
      spendingRewardsGlobal = true;
    }

    lraEnabled = FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_LRA);

    // restore the state saved by saveState
    if (inBundle != null) {
      bundleFlag = inBundle.getBoolean(StringCipher.decode("", 'X', '\u00d1', '\u0003'));
      spendingRewardsGlobal = inBundle.getBoolean(StringCipher.decode("", '$', 'l', '\0'));
      lraEnabled = inBundle.getBoolean(StringCipher.decode("", 'o', '*', '\u0003'));
    }
  }

  private boolean isNgaLeadsEnabled() {
    return FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_LEADS);
  }

  @Override
  public void startRequests() {

    // start the given requests
    if (foregroundRequired) {
      executeRequest(new ForegroundRequest(this));
    }

    if (bundleFlag && isNgaLeadsEnabled()) {
      executeRequest(new LeadsRequest(this));
    }

    if (spendingRewardsGlobal) {
      executeRequest(new RewardsRequestTask(this));
    }

    if (lraEnabled) {
      executeRequest(new LraNotificationRequest(this));
    }
  }

  @Override
  public void requestData() {
    setLoading(false);
    if (!foregroundRequired && !spendingRewardsGlobal && !lraEnabled) {
      currentStep = Step.RETRIEVE_SERVICE_MESSAGE;
    }
    else {
      currentStep = Step.RETRIEVE_STANDARD_LOGIN_DATA;
    }
    continueFlow();
  }

  @Override
  public void saveState(final Bundle outState) {
    super.saveState(outState);
    outState.putBoolean(StringCipher.decodeCompact("", '\u00f4', '\0'), bundleFlag);
    outState.putBoolean(StringCipher.decodeCompact("", '\u00db', '\0'), spendingRewardsGlobal);
    outState.putBoolean(StringCipher.decode("", '\u001e', 'L', '\u0001'), lraEnabled);
  }

  @Override
  public void onMarketingLeadsReceived(final MarketingLead[] marketingLeads) {

    // mark the request as complete
    bundleFlag = false;

    NGAApplication.getInstance().getMarketingLeadsData().clearLeads();
    NGAApplication.getInstance().getMarketingLeadsData().replaceLeads(marketingLeads);

    completeStep();

  }

  @Override
  public void loadDeferredRequests() {

    if (foregroundRequired) {
      executeRequest(new ForegroundRequest(this));
    }

    if (bundleFlag && isNgaLeadsEnabled()) {
      executeRequest(new LeadsRequest(this));
    }

    if (spendingRewardsGlobal) {
      executeRequest(new RewardsRequestTask(this));
    }

    if (lraEnabled) {
      executeRequest(new LraNotificationRequest(this));
    }
  }

  @Override
  public void onAppEvent(final NGAApplication.AppEvent event) {
    spendingRewardsGlobal = false;
    NGAApplication.getInstance().setSRStatus(event);
    completeStep();
  }

  @Override
  public void onLraNotificationSucceed(Response response) {
    lraEnabled = false;
    NGAApplication.getInstance().setLraNotifications(response);
    completeStep();
  }

  @Override
  public void onRequestFailed(final RequestError requestError, Class<?> requestClass) {
    if (requestClass == LraNotificationRequest.class) {
      lraEnabled = false;
    }
    super.onRequestFailed(requestError, requestClass);
  }

  @Override
  public void onRequestFailed(Object data, Class<?> requestClass) {
    if (requestClass == RewardsRequestTask.class) {
      spendingRewardsGlobal = false;
    }

    if (requestClass == LraNotificationRequest.class) {
      lraEnabled = false;
    }
    super.onRequestFailed(data, requestClass);
  }

  @Override
  public void onRetrieveArrangementsSucceeded(final List<AccountBase> arrangements) {
    foregroundRequired = false;
    Logger.log(getClass(), StringCipher.decode("", 'y', '\u00d1', '\0'));

    NGAApplication.getInstance().getArrangementManager().setArrangements(arrangements);

    if (currentStep == Step.RETRIEVE_STANDARD_LOGIN_DATA) {
      // proceed with next step
      completeStep();
    }
    else {
      if (!lraEnabled) {
        setLoading(false);
        messageResId = R.string.global_logging_in_text;
        currentStep = Step.RETRIEVE_SERVICE_MESSAGE;
        continueFlow();
      }
      else {
        completeStep();
      }
    }
  }

  private static class FlowConstants {

    private FlowConstants() {
    }

    public static final String BUNDLE_KEY_LEADSREQUIRED = "";

    public static final String BUNDLE_KEY_SRGLOBALREQUIRED = "";

    public static final String BUNDLE_KEY_LRAENABLED = "";

  }

}
