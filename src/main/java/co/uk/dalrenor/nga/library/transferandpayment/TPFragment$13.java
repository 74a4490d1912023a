/*
 * Text watcher whose only effect comes from onTextChanged, which on each edit calls
 * TPFragment.access$100 on the owning fragment and then conditionallySetConfirmButton(), in that
 * order. beforeTextChanged and afterTextChanged return without touching the fragment. The
 * constructor stores the fragment that onTextChanged needs. Every counter check compares n * (n +
 * 1) mod 2, which is always 0, against a flag that starts at 0, so none of the guarded rewrites
 * runs.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import android.text.Editable;
import android.text.TextWatcher;

public class TPFragment$13
  implements TextWatcher
{
  /**
   * Set once in the constructor; onTextChanged uses it for both of its fragment calls.
   */
  public final TPFragment fragment;
  // Static counters and constant switches only take part in opaque arithmetic; the listener's work does not depend on them.
  public static int watcherModulus = 2;
  public static int watcherFlag = 0;
  public static int watcherStep = 1;
  public static int watcherState = 83;

  public TPFragment$13(TPFragment fragment)
  {
    // (83 + 1) * 83 = 6972, which is even, so the remainder 0 matches watcherFlag and the block is
    // skipped.
    if ((TPFragment$13.watcherState + watcherStep) * TPFragment$13.watcherState
        % watcherModulus != watcherFlag)
    {
      TPFragment$13.watcherState = 78;
      watcherFlag = returnFortyFour();
    }
    this.fragment = fragment;
    int state = TPFragment$13.watcherState;
    switch (state * (state + returnOne()) % watcherModulus)
    {
    case 0:
      break;
    default:
      TPFragment$13.watcherState = returnFortyFour();
      watcherFlag = 41;
      break;
    }
    l2: while (true)
    {
      // 12 % 2 + 1 = 1 breaks this switch and 20 % 2 = 0 breaks the next one, so the constructor
      // returns after one pass.
      l3: switch ((3 + 3 * 3) % 2 + 1)
      {
      case 0:
        continue;
      case 1:
        break;
      default:
        while (true)
        {
          switch (4 * (4 + 1) % 2)
          {
          case 0:
            break l3;
          case 1:
            continue l2;
          default:
            continue;
          }
        }
      }
      l5: switch (4 * (4 + 1) % 2)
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
            continue l2;
          case 1:
            break l5;
          default:
            continue;
          }
        }
      }
      return;
    }
  }

  public static int returnFortyFour()
  {
    return 44;
  }

  public static int returnOne()
  {
    return 1;
  }

  public static int returnTwo()
  {
    return 2;
  }

  /**
   * 20 % 2 = 0 takes case 0, and the method leaves through the final return without doing any
   * work.
   */
  public void afterTextChanged(Editable editable)
  {
    l1: while (true)
    {
      switch (4 * (4 + 1) % 2)
      {
      case 0:
        break;
      case 1:
        continue;
      default:
        while (true)
        {
          if ((3 + 3 * 3) % 2 + 1 != 1)
          {
            if (4 * (4 + 1) % 2 != 0)
            {
              continue;
            }
            int state = TPFragment$13.watcherState;
            switch (state * (state + watcherStep) % watcherModulus)
            {
            case 0:
              break;
            default:
              TPFragment$13.watcherState = returnFortyFour();
              watcherFlag = 95;
              break;
            }
          }
          switch ((3 + 3 * 3) % 2 + 1)
          {
          case 0:
            continue l1;
          case 1:
            return;
          default:
            continue;
          }
        }
      }
      return;
    }
  }

  /**
   * Returns on the first test because (3 + 3 * 3) % 2 + 1 is 1; the inner loop is never entered.
   */
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
  {
    while (true)
    {
      if ((3 + 3 * 3) % 2 + 1 == 1)
      {
        return;
      }
      while (true)
      {
        if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
        {
          if (4 * (4 + 1) % 2 == 0)
          {
            if ((watcherState + watcherStep) * watcherState % watcherModulus != watcherFlag)
            {
              if ((watcherState + watcherStep) * watcherState % watcherModulus != watcherFlag)
              {
                watcherState = returnFortyFour();
                watcherFlag = returnFortyFour();
              }
              watcherState = returnFortyFour();
              watcherFlag = 20;
              return;
            }
            return;
          }
          break;
        }
      }
    }
  }

  public void onTextChanged(CharSequence sequence, int start, int before, int count)
  {
    // These snapshots feed the guard below; state and stateAgain hold the same value, so with step
    // 1 the product is n * (n + 1), which is always even.
    int state = TPFragment$13.watcherState;
    int step = TPFragment$13.watcherStep;
    int stateAgain = TPFragment$13.watcherState;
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
      if ((state + step) * stateAgain % returnTwo() != watcherFlag)
      {
        TPFragment$13.watcherState = 15;
        watcherFlag = 6;
      }
      // Called first on every edit, before the confirm-button update, so that update runs after
      // this call has finished.
      TPFragment.access$100(this.fragment);
      l4: while (true)
      {
        l5: switch (4 * (4 + 1) % 2)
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
              break l5;
            case 1:
              continue l4;
            default:
              continue;
            }
          }
        }
        // Same even-product check, so the remainder 0 matches watcherFlag and the counters stay as
        // they are.
        if ((TPFragment$13.watcherState + TPFragment$13.watcherStep)
            * TPFragment$13.watcherState % watcherModulus != watcherFlag)
        {
          TPFragment$13.watcherState = returnFortyFour();
          watcherFlag = returnFortyFour();
        }
        // Re-applies the confirm-button state after access$100, then the watcher returns.
        this.fragment.conditionallySetConfirmButton();
        return;
      }
    }
  }
}
