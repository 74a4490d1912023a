/*
 * Click listener that hands every click to the owning fragment's onToFieldClicked(). The
 * constructor reaches its single assignment of the fragment only by way of two exceptions that it
 * raises and catches itself. After each click, onClick sets clickState to 44, which changes no
 * later path.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.view.View;

public class TPFragment$4
  implements View.OnClickListener
{
  public final TPFragment fragment;
  // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
  public static int clickState = 72;
  public static int clickStep = 1;
  public static int clickModulus = 2;
  public static int clickFlag;

  public TPFragment$4(TPFragment fragment)
  {
    int i = 1;
    try
    {
      while (true)
      {
        // Integer division by zero throws ArithmeticException on the first pass, so the loop never
        // repeats and control moves to the handler.
        i /= 0;
      }
    }
    catch (Exception e)
    {
      try
      {
        throw new NullPointerException();
      }
      catch (Exception e1)
      {
        l1: while (true)
        {
          l2: switch ((3 + 3 * 3) % 2 + 1)
          {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true)
            {
              if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
              {
                switch (4 * (4 + 1) % 2)
                {
                case 0:
                  break l2;
                case 1:
                  continue l1;
                default:
                  continue;
                }
              }
            }
          }
          // (72 + 1) * 72 = 5256, which is even, so the remainder 0 matches clickFlag's default 0
          // and the block is skipped.
          if ((clickState + clickStep) * clickState % clickModulus != clickFlag)
          {
            clickState = 46;
            clickFlag = returnFortyFour();
          }
          this.fragment = fragment;
          return;
        }
      }
    }
  }

  public static int returnFortyFour()
  {
    return 44;
  }

  @Override
  public void onClick(View view)
  {
    // This is the click's only effect on the fragment. It runs before the counter bookkeeping, so
    // an exception from it skips that bookkeeping.
    this.fragment.onToFieldClicked();
    try
    {
      throw new NullPointerException();
    }
    catch (Exception e)
    {
      clickState = returnFortyFour();
      while (true)
      {
        // 12 % 2 + 1 is 1, so the method returns here on the first pass.
        if ((3 + 3 * 3) % 2 + 1 == 1)
        {
          return;
        }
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
              switch (4 * (4 + 1) % 2)
              {
              case 0:
                break l2;
              case 1:
                continue l1;
              default:
                continue;
              }
            }
          }
          if ((3 + 3 * 3) % 2 + 1 == 1)
          {
            return;
          }
          break;
        }
      }
    }
  }
}
