/*
 * Builds, at class load, a table from each CommunicationStatus ordinal to a case number: READY to
 * 1, COMMUNICATION_STARTED to 2, NETWORK_FAILURE to 3, and any other status to 0. Each entry is
 * set in its own try block, so a constant absent at run time leaves only its own slot at 0.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.CommunicationStatus;

public class SpendingRewardsNewFragment$1
{
  public static int opaqueValueA = 41;

  public static int opaqueDivisorA = 2;

  public static final int[] $SwitchMap$app$auth$CommunicationStatus;

  public static int opaqueRemainderA = 0;

  public static int opaqueValueB = 1;

  static {
    // The array is sized by values(), so every ordinal is a valid index.
    $SwitchMap$app$auth$CommunicationStatus = new int[CommunicationStatus.values().length];
    try
    {
      CommunicationStatus ready = CommunicationStatus.READY;
      // Obfuscator counters: these updates only change the static fields above
      int value = opaqueValueA;
      // With the starting field values, 41 * 42 % 2 is 0, so the default branch is skipped.
      switch (value * (value + opaqueValueB) % opaqueDivisorA)
      {
      case 0:
        break;
      default:
        opaqueValueA = returnThirtyNine();
        opaqueValueB = 38;
        break;
      }
      $SwitchMap$app$auth$CommunicationStatus[ready.ordinal()] = 1;
      if ((opaqueValueA + returnOne()) * opaqueValueA % opaqueDivisorA != opaqueRemainderA)
      {
        opaqueValueA = 40;
        opaqueRemainderA = returnThirtyNine();
      }
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$app$auth$CommunicationStatus[CommunicationStatus.COMMUNICATION_STARTED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$app$auth$CommunicationStatus[CommunicationStatus.NETWORK_FAILURE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }

  public static int returnOne()
  {
    return 1;
  }

  public static int returnThirtyNine()
  {
    return 39;
  }
}
