/*
 * Builds, at class load, a table from each RequestError.Type ordinal to a case number: BAD_REQUEST
 * to 1, FORCED_LOGOUT to 2, and other types to 0. A NoSuchFieldError for either constant leaves
 * just that slot at 0.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.RequestError;

public class SpendingRewardsNewListController$1
{
  public static int opaqueRemainderB = 0;

  public static int opaqueDivisorB = 2;

  public static final int[] $SwitchMap$app$auth$RequestResult$FailureReason;

  public static int opaqueValueC = 80;

  public static int opaqueValueD = 1;

  static {
    $SwitchMap$app$auth$RequestResult$FailureReason = new int[RequestError.Type.values().length];
    try
    {
      $SwitchMap$app$auth$RequestResult$FailureReason[RequestError.Type.BAD_REQUEST.ordinal()] = 1;
      // Obfuscator counters: these updates only change the static fields above
      if ((opaqueValueC + opaqueValueD) * opaqueValueC % opaqueDivisorB != opaqueRemainderB)
      {
        // This is not reached with the starting fields, because (80 + 1) * 80 % 2 is 0, which
        // matches opaqueRemainderB.
        opaqueValueC = 80;
        opaqueRemainderB = 37;
      }
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$app$auth$RequestResult$FailureReason[RequestError.Type.FORCED_LOGOUT.ordinal()] = 2;
      int value = opaqueValueC;
      // Likewise 80 * 81 % 2 is 0, so case 0 just breaks.
      switch (value * (value + opaqueValueD) % opaqueDivisorB)
      {
      case 0:
        break;
      default:
        opaqueValueC = returnThirtySix();
        opaqueRemainderB = 13;
        break;
      }
    }
    catch (NoSuchFieldError e)
    {
    }
  }

  public static int returnThirtySix()
  {
    return 36;
  }
}
