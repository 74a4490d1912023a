package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.content.DialogInterface;

public class TPFragment$10
  implements DialogInterface.OnClickListener
{
  public final TPFragment fragment;
  // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
  public static int zeroSeed = 0;
  public static int modulus = 2;
  public static int stepOne = 1;
  public static int stateCounter = 10;

  public TPFragment$10(TPFragment fragment)
  {
    l1: while (true)
    {
      l2: switch (4 * (4 + 1) % 2)
      {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true)
        {
          switch ((3 + 3 * 3) % 2 + 1)
          {
          case 0:
            continue l1;
          case 1:
            break l2;
          default:
            continue;
          }
        }
      }
      l4: switch (4 * (4 + 1) % 2)
      {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true)
        {
          switch ((3 + 3 * 3) % 2 + 1)
          {
          case 0:
            continue l1;
          case 1:
            break l4;
          default:
            continue;
          }
        }
      }
      this.fragment = fragment;
      int counter = TPFragment$10.stateCounter;
      switch (counter * (counter + returnOne()) % modulus)
      {
      case 0:
        break;
      default:
        {
          TPFragment$10.stateCounter = 61;
          modulus = returnSeventyOne();
          int updatedCounter = TPFragment$10.stateCounter;
          switch (updatedCounter * (updatedCounter + stepOne) % returnTwo())
          {
          case 0:
            break;
          default:
            TPFragment$10.stateCounter = returnSeventyOne();
            stepOne = 32;
            break;
          }
          break;
        }
      }
      return;
    }
  }

  public static int returnTwo()
  {
    return 2;
  }

  public static int returnOne()
  {
    return 1;
  }

  public static int returnSeventyOne()
  {
    return 71;
  }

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
        String label;
        try
        {
          eventBuilder = EventHub.createEvent();
          eventBuilder.setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
          label = StringCipher.decode("&%3),4", '\u0016', '\u0005');
        }
        catch (Exception e2)
        {
          e = e2;
          break l1;
        }
        try
        {
          eventBuilder.setValue(label);
        }
        catch (Exception e2)
        {
          try
          {
            throw e2;
          }
          catch (Exception e3)
          {
            e1 = e3;
            throw e1;
          }
        }
        int counter;
        int one;
        int counterAgain;
        int currentModulus;
        int currentZero;
        try
        {
          counter = TPFragment$10.stateCounter;
          one = returnOne();
          counterAgain = TPFragment$10.stateCounter;
          currentModulus = TPFragment$10.modulus;
          currentZero = TPFragment$10.zeroSeed;
        }
        catch (Exception e2)
        {
          throw e2;
        }
        if ((counter + one) * counterAgain % currentModulus != currentZero)
        {
          try
          {
            TPFragment$10.stateCounter = returnSeventyOne();
            TPFragment$10.zeroSeed = returnSeventyOne();
          }
          catch (Exception e2)
          {
            e1 = e2;
            throw e1;
          }
          int updatedCounter = TPFragment$10.stateCounter;
          switch (updatedCounter * (updatedCounter + stepOne) % TPFragment$10.modulus)
          {
          case 0:
            break;
          default:
            TPFragment$10.stateCounter = returnSeventyOne();
            TPFragment$10.zeroSeed = returnSeventyOne();
            break;
          }
        }
        try
        {
          eventBuilder.commit();
          return;
        }
        catch (Exception e2)
        {
          e = e2;
        }
      }
      try
      {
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
