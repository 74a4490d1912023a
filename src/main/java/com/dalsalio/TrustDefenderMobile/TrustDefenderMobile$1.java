package com.dalsalio.TrustDefenderMobile;

import app.auth.ClassNameLookup;
import app.auth.HttpClientSetup;
import app.auth.ProfileRequestTask;
import app.auth.ServiceConfig;
import app.auth.StringCipher;
import app.auth.UserAgentHelper;

import android.content.SharedPreferences;
import android.net.http.AndroidHttpClient;

import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class TrustDefenderMobile$1
  extends ProfileRequestTask
{
  public static int seedA = 40;
  public static int seedB = 1;
  public static int seedC = 2;
  public static int seedD;
  public final ServiceConfig serviceInfo;
  public final TrustDefenderMobile this$0;
  public final String prefsName;
  
  public TrustDefenderMobile$1(TrustDefenderMobile paramTrustDefenderMobile1, TrustDefenderMobile paramTrustDefenderMobile2, String paramString, ServiceConfig paramServiceConfig)
  {
    super(paramTrustDefenderMobile2);
    this$0 = paramTrustDefenderMobile1;
    // scrambles the shared counters when the check fails
    if ((seedA + seedB) * seedA % seedC != seedD)
    {
      seedA = getEightySix();
      seedD = getEightySix();
    }
    prefsName = paramString;
    int i = seedA;
    switch (i * (i + getOne()) % seedC)
    {
    case 0: 
      break;
    default: 
      seedA = getEightySix();
      seedD = getEightySix();
    }
    serviceInfo = paramServiceConfig;
  }
  
  public static int getOne()
  {
    return 1;
  }
  
  public static int getEightySix()
  {
    return 86;
  }
  
  @Override
  public final void run()
  {
    try
    {
      TrustDefenderMobile.access$000();
      String sharedPrefsName = prefsName + StringCipher.decodeTriple("", '\u00e2', 'R', '\u0001');
      TrustDefenderMobile.access$102(this$0, 0);
      SharedPreferences localSharedPreferences = TrustDefenderMobile.access$200(this$0).getSharedPreferences(sharedPrefsName, 0);
      try
      {
        TrustDefenderMobile.access$102(this$0, localSharedPreferences.getInt(StringCipher.decodeTriple("", 'I', '|', '\0'), 0));
        int i = seedA;
        switch (i * (i + seedB) % seedC)
        {
        case 0: 
          break;
        default: 
          seedA = 35;
          seedD = getEightySix();
        }
      }
      catch (ClassCastException localClassCastException)
      {
        TrustDefenderMobile.access$000();
      }
      TrustDefenderMobile.access$000();
      new StringBuilder(StringCipher.decodePair("", '\f', '\0')).append(TrustDefenderMobile.access$100(this$0)).append(StringCipher.decodePair("", '\u00a9', '\0')).append(TrustDefenderMobile.access$300(this$0));
      TrustDefenderMobile.access$302(this$0, TrustDefenderMobile.access$300(this$0) ^ TrustDefenderMobile.access$100(this$0) & 0x26 | TrustDefenderMobile.access$100(this$0) & 0x300);
      boolean bool1 = false;
      if ((TrustDefenderMobile.access$300(this$0) & 0x26) != 0) {
        bool1 = true;
      }
      TrustDefenderMobile.access$402(this$0, new UserAgentHelper());
      TrustDefenderMobile.access$400(this$0).init(TrustDefenderMobile.access$200(this$0), bool1, TrustDefenderMobile.access$300(this$0));
      TrustDefenderMobile localTrustDefenderMobile = this$0;
      int j = seedA;
      switch (j * (j + seedB) % seedC)
      {
      case 0: 
        break;
      default: 
        seedA = getEightySix();
        seedD = getEightySix();
      }
      if (TrustDefenderMobile.access$500(localTrustDefenderMobile) != null) {
        TrustDefenderMobile.access$500(this$0).addSplit(StringCipher.decodeTriple("", '\u00e0', 'W', '\u0001'));
      }
      String userAgent = TrustDefenderMobile.access$400(this$0).getUserAgent();
      if (TrustDefenderMobile.access$500(this$0) != null) {
        TrustDefenderMobile.access$500(this$0).addSplit(StringCipher.decodePair("", '\u00a5', '\u0004'));
      }
      if (this$0.m_httpClient == null)
      {
        TrustDefenderMobile.access$000();
        this$0.m_httpClient = AndroidHttpClient.newInstance(userAgent, TrustDefenderMobile.access$200(this$0));
        HttpParams localHttpParams = this$0.m_httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(localHttpParams, TrustDefenderMobile.access$600(this$0));
        HttpConnectionParams.setSoTimeout(localHttpParams, TrustDefenderMobile.access$600(this$0));
        HttpClientSetup.configure(TrustDefenderMobile.access$200(this$0), this$0.m_httpClient, TrustDefenderMobile.access$600(this$0));
        HttpConnectionParams.setTcpNoDelay(localHttpParams, true);
        HttpConnectionParams.setStaleCheckingEnabled(localHttpParams, false);
      }
      if (TrustDefenderMobile.access$500(this$0) != null) {
        TrustDefenderMobile.access$500(this$0).addSplit(StringCipher.decodeTriple("", '\u0006', '\u00a2', '\0'));
      }
      try
      {
        ClassNameLookup.waitFor(null);
      }
      catch (InterruptedException localInterruptedException) {}
      NativeGatherer.getInstance().init(TrustDefenderMobile.access$200(this$0));
      TrustDefenderMobile.access$000();
      StringBuilder localStringBuilder = new StringBuilder(StringCipher.decodeTriple("", '\u00fa', '=', '\u0001'));
      String nativeAvailability;
      if (NativeGatherer.getInstance().isAvailable()) {
        nativeAvailability = StringCipher.decodePair("", ' ', '\u0001');
      } else {
        nativeAvailability = StringCipher.decodePair("", '\u00e4', '\u0002');
      }
      localStringBuilder.append(nativeAvailability);
      if (!serviceInfo.isPackageScanDisabled()) {
        this$0.doPackageScanInternal(TrustDefenderMobile.access$700(this$0), false, false, TrustDefenderMobile.TrustDefenderMobile$ScanPhase.init);
      }
    }
    finally
    {
      this$0.m_state.markInitDone();
      this$0.m_state.signalInitDone();
      TrustDefenderMobile.access$000();
    }
  }
}
