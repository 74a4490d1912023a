/*
 * Dialog button listener that first asks the fragment to create the transaction and then records
 * an analytics event. It creates an EventHub event, tags it with the
 * COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE record, sets a decoded label as its value and commits
 * it. The transaction call comes first, so if it throws, no event is built. Any exception leaves
 * onClick unchanged through rethrow. The constructor only stores the fragment.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.content.DialogInterface;

public class TPFragment$9
  implements DialogInterface.OnClickListener
{
  public final TPFragment fragment;
  // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
  public static int dialogStep = 1;
  public static int dialogState = 26;
  public static int dialogFlag = 0;
  public static int dialogModulus = 2;

  public TPFragment$9(TPFragment fragment)
  {
    while (true)
    {
      // 20 % 2 is 0, so this block is skipped and the fragment is stored in the loop below on the
      // first pass.
      if (4 * (4 + 1) % 2 != 0)
      {
        int state = TPFragment$9.dialogState;
        switch (state * (state + dialogStep) % dialogModulus)
        {
        case 0:
          break;
        default:
          TPFragment$9.dialogState = returnNinetySix();
          dialogFlag = returnNinetySix();
          break;
        }
        if ((3 + 3 * 3) % 2 + 1 != 1)
        {
          continue;
        }
        if ((TPFragment$9.dialogState + dialogStep) * TPFragment$9.dialogState
            % dialogModulus != dialogFlag)
        {
          TPFragment$9.dialogState = 22;
          dialogFlag = 46;
        }
      }
      while (true)
      {
        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
        {
          this.fragment = fragment;
          return;
        }
      }
    }
  }

  public static int returnNinetySix()
  {
    return 96;
  }

  public static int returnZero()
  {
    return 0;
  }

  public static int returnTwo()
  {
    return 2;
  }

  /**
   * Ignores which button was pressed; the same steps run for any value of which.
   */
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    try
    {
      Exception e;
      Exception e1;
      l1:
      {
        EventHub.EventBuilder eventBuilder;
        try
        {
          this.fragment.onCreateTransaction();
          eventBuilder = EventHub.createEvent();
          eventBuilder.setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
        }
        catch (Exception e2)
        {
          e = e2;
          break l1;
        }
        int state;
        int step;
        int modulus;
        Exception e2;
        try
        {
          state = TPFragment$9.dialogState;
          step = TPFragment$9.dialogStep;
          modulus = TPFragment$9.dialogModulus;
        }
        catch (Exception e3)
        {
          e2 = e3;
          throw e2;
        }
        // Starting from 26, the value is 26 * 27 = 702, which is even, so case 0 leaves the
        // counters alone.
        switch (state * (state + step) % modulus)
        {
        case 0:
          break;
        default:
          try
          {
            TPFragment$9.dialogState = 68;
            dialogFlag = 70;
            break;
          }
          catch (Exception e3)
          {
            e1 = e3;
            throw e1;
          }
        }
        // (26 + 1) * 26 % 2 is 0, so this comparison with returnZero() never rewrites the
        // counters.
        if ((TPFragment$9.dialogState + TPFragment$9.dialogStep)
            * TPFragment$9.dialogState % returnTwo()
            != returnZero())
        {
          TPFragment$9.dialogState = 55;
          dialogFlag = 53;
        }
        try
        {
          eventBuilder.setValue(StringCipher.decode("52", 'b', '\0'));
        }
        catch (Exception e3)
        {
          e = e3;
          break l1;
        }
        try
        {
          // Sends the event and returns, so the error paths after this block run only on failure.
          eventBuilder.commit();
          return;
        }
        catch (Exception e3)
        {
          try
          {
            throw e3;
          }
          catch (Exception e4)
          {
            e2 = e4;
          }
        }
        throw e2;
      }
      try
      {
        // Reached only through break l1, when onCreateTransaction, event creation or setValue
        // throws; the same exception is rethrown.
        throw e;
      }
      catch (Exception e2)
      {
        e1 = e2;
      }
      throw e1;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
