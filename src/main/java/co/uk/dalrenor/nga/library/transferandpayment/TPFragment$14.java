/*
 * Builds, once when the class loads, a table that turns each TPFragment.ViewState ordinal into a
 * fixed small number: LOADING to 1, VISIBLE to 2 and UNAVAILABLE to 3. The table is sized from
 * ViewState.values(), so any other constant keeps 0. Each entry is written in its own step, and a
 * NoSuchFieldError skips just that entry without stopping the rest. Any other exception ends
 * initialisation by being rethrown.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

public class TPFragment$14
{
  // Static counters only take part in opaque arithmetic; the switch map does not depend on them.
  public static int mapModulus = 2;
  public static int mapFlag = 0;
  public static int mapStep = 1;
  /**
   * Indexed by ViewState.ordinal(); it holds 1, 2 or 3 for the three mapped states and 0 for any
   * other.
   */
  public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState;
  public static int mapState = 40;

  static
  {
    try
    {
      l1:
      {
        Exception e;
        l2:
        {
          l3:
          {
            int[] map;
            int ordinal;
            try
            {
              // The length comes from values(), so every ordinal is a valid index; for example,
              // three constants would give indexes 0 to 2.
              $SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState = new int[TPFragment.ViewState.values().length];
              try
              {
                map = TPFragment$14.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState;
                ordinal = TPFragment.ViewState.LOADING.ordinal();
              }
              catch (NoSuchFieldError e1)
              {
                // Skips only the LOADING entry and moves on to VISIBLE.
                break l3;
              }
            }
            catch (Exception e1)
            {
              e = e1;
              break l2;
            }
            // (40 + 1) * 40 = 1640, which is even, so the remainder 0 never differs from mapFlag's
            // starting 0.
            if ((mapState + TPFragment$14.mapStep) * mapState
                % TPFragment$14.mapModulus != TPFragment$14.mapFlag)
            {
              mapState = returnFifty();
              TPFragment$14.mapFlag = returnFifty();
            }
            map[ordinal] = 1;
          }
          l4:
          {
            int[] map;
            TPFragment.ViewState visibleState;
            NoSuchFieldError e1;
            try
            {
              try
              {
                map = TPFragment$14.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState;
                visibleState = TPFragment.ViewState.VISIBLE;
              }
              catch (NoSuchFieldError e2)
              {
                e1 = e2;
                break l4;
              }
            }
            catch (Exception e2)
            {
              e = e2;
              break l2;
            }
            while (true)
            {
              // (3 + 3 * 3) % 2 + 1 is 1, so the body runs once and breaks after writing or
              // skipping the VISIBLE entry.
              if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
              {
                try
                {
                  try
                  {
                    map[visibleState.ordinal()] = 2;
                    break;
                  }
                  catch (NoSuchFieldError e2)
                  {
                    e1 = e2;
                    break;
                  }
                }
                catch (Exception e2)
                {
                  e = e2;
                  break l2;
                }
              }
            }
          }
          int[] map;
          int ordinal;
          Exception e1;
          try
          {
            try
            {
              map = TPFragment$14.$SwitchMap$co$uk$dalrenor$nga$library$transferandpayment$TPFragment$ViewState;
              ordinal = TPFragment.ViewState.UNAVAILABLE.ordinal();
            }
            catch (NoSuchFieldError e2)
            {
              // A missing UNAVAILABLE ends initialisation here, since it is the last entry to
              // write.
              break l1;
            }
          }
          catch (Exception e2)
          {
            e1 = e2;
            throw e1;
          }
          map[ordinal] = 3;
          int fifty;
          int step;
          int fiftyAgain;
          try
          {
            fifty = returnFifty();
            step = TPFragment$14.mapStep;
            fiftyAgain = returnFifty();
          }
          catch (Exception e2)
          {
            e = e2;
            break l2;
          }
          int modulus;
          try
          {
            modulus = TPFragment$14.mapModulus;
          }
          catch (Exception e2)
          {
            e1 = e2;
            throw e1;
          }
          int flag;
          try
          {
            flag = TPFragment$14.mapFlag;
          }
          catch (Exception e2)
          {
            e = e2;
            break l2;
          }
          // (50 + 1) * 50 = 2550, which is even, so the remainder 0 equals mapFlag and nothing is
          // rewritten.
          if ((fifty + step) * fiftyAgain % modulus != flag)
          {
            try
            {
              TPFragment$14.mapFlag = returnFifty();
            }
            catch (Exception e2)
            {
              e1 = e2;
              throw e1;
            }
          }
          break l1;
        }
        // Reached only through break l2, that is, when a step above throws an exception other than
        // NoSuchFieldError; that exception is rethrown.
        throw e;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  public static int returnFifty()
  {
    return 50;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
