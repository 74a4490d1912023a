package com.dalsalio.TrustDefenderMobile;

import app.auth.ProfileRequestTask;
import app.auth.StringCipher;

public final class TrustDefenderMobile$2
  extends ProfileRequestTask
{
  public static int modA = 55;
  public static int modB = 2;
  public static int zeroValue = 0;
  public static int oneValue = 1;
  public final int scanLimit;
  public final TrustDefenderMobile.TrustDefenderMobile$ScanPhase scanPhase;
  public final TrustDefenderMobile this$0;
  public final int scanFlags;
  public final int scanTimeout;
  
  public TrustDefenderMobile$2(TrustDefenderMobile paramTrustDefenderMobile1, TrustDefenderMobile paramTrustDefenderMobile2, int paramInt1, int paramInt2, int paramInt3, TrustDefenderMobile.TrustDefenderMobile$ScanPhase paramScanPhase)
  {
    super(paramTrustDefenderMobile2);
    this$0 = paramTrustDefenderMobile1;
    scanFlags = paramInt1;
    scanLimit = paramInt2;
    scanTimeout = paramInt3;
    scanPhase = paramScanPhase;
    // scrambles the shared counters when the checks fail
    int i = modA;
    switch (i * (i + oneValue) % modB)
    {
    case 0: 
      break;
    default: 
      modA = 45;
      oneValue = 89;
    }
    if ((modA + oneValue) * modA % modB != getZero())
    {
      modA = 77;
      oneValue = 61;
    }
  }
  
  public static int getEightyThree()
  {
    return 83;
  }
  
  public static int getZero()
  {
    return 0;
  }
  
  public static int getOneValue()
  {
    return 1;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // 0x3000 selects mode 2; 0x4000 or 0x2000 adds mode bit 1
      int i = 0;
      if ((scanFlags & 0x3000) != 0) {
        i = 2;
      }
      int j;
      if ((scanFlags & 0x4000) == 0)
      {
        j = i;
        if ((scanFlags & 0x2000) != 0) {
          j = i | 0x1;
        }
      }
      else
      {
        j = i | 0x1;
      }
      NativeGatherer.getInstance().findPackages(TrustDefenderMobile.access$200(this$0), j, scanLimit, scanTimeout);
    }
    catch (InterruptedException localInterruptedException)
    {
      TrustDefenderMobile.access$000();
      StringBuilder localStringBuilder = new StringBuilder(StringCipher.decodePair("", '\u0086', '\u0005'));
      if ((modA + getOneValue()) * modA % modB != zeroValue)
      {
        modA = 96;
        zeroValue = 52;
      }
      localStringBuilder.append(scanPhase).append(StringCipher.decodePair("", 'r', '\u0001'));
      this$0.m_state.markPackageScanDone();
      return;
    }
    catch (Throwable localThrowable)
    {
      TrustDefenderMobile.access$000();
      new StringBuilder(StringCipher.decodePair("", '\u0098', '\u0004')).append(scanPhase).append(StringCipher.decodePair("", '\u00ff', '\0'));
      this$0.m_state.markPackageScanDone();
      throw localThrowable;
    }
    TrustDefenderMobile.access$000();
    StringBuilder localStringBuilder = new StringBuilder(StringCipher.decodeTriple("", '\u0001', 't', '\u0001')).append(scanPhase);
    int k = modA;
    switch (k * (k + oneValue) % modB)
    {
    case 0: 
      break;
    default: 
      modA = getEightyThree();
      oneValue = getEightyThree();
    }
    localStringBuilder.append(StringCipher.decodePair("", '\u00b8', '\u0003'));
    this$0.m_state.markPackageScanDone();
  }
}
