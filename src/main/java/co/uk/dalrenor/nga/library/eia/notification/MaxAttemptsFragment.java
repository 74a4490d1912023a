/*
 * Supplies a NotificationFragment with the title and message from the eia_max_attempts_exceeded
 * strings, and reconfigures its buttons. onViewCreated lets the parent build the view first. init
 * then relabels the first button with eia_logon_to_banking and hides the second, so the buttons
 * from the parent must exist by then. getErrorTitle and getErrorMessage each look up a string
 * resource through getString, which needs the fragment attached to a context. The public static
 * int fields are shared across instances and feed arithmetic tests whose outcomes, with the
 * starting values, leave this behaviour unchanged.
 */
package co.uk.dalrenor.nga.library.eia.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

public class MaxAttemptsFragment
  extends NotificationFragment
{
  public static int divisor = 2;
  public static int zeroValue = 0;
  public static int oneValue = 1;
  public static int stateValue = 76;
  
  public MaxAttemptsFragment()
  {
    // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so case 1 leaves the switch and the nested loop in
    // default is not entered.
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
      // 85 + 1 = 86, and 86 * 85 = 7310; 7310 % 2 is 0, so the fields are left alone.
      if ((getEightyFive() + oneValue) * getEightyFive() % getTwo() != getZero())
      {
        stateValue = getEightyFive();
        zeroValue = 57;
      }
      // 4 * 5 = 20 and 20 % 2 is 0, so case 0 ends the switch and construction returns below.
      l4: switch (4 * (4 + 1) % 2)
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
            break l4;
          case 1: 
            continue l1;
          default: 
            continue;
          }
        }
      }
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        stateValue = 70;
        zeroValue = 93;
      }
      return;
    }
  }
  
  public static int getOne()
  {
    return 1;
  }
  
  public static int getZero()
  {
    return 0;
  }
  
  public static int getTwo()
  {
    return 2;
  }
  
  public static int getEightyFive()
  {
    return 85;
  }
  
  /**
   * Must run after super.onViewCreated, since it works on the buttons the parent provides through
   * getFirstButton and getSecondButton.
   */
  private void init()
  {
    l1: while (true)
    {
      // 12 % 2 + 1 = 1, so case 1 goes straight to the button setup.
      l2: switch ((3 + 3 * 3) % 2 + 1)
      {
      case 0: 
        continue;
      case 1: 
        break;
      default: 
        while (true)
        {
          if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
          {
            if ((getEightyFive() + getOne()) * getEightyFive() % divisor != zeroValue)
            {
              stateValue = 89;
              zeroValue = getEightyFive();
            }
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
      TextView firstButton = getFirstButton();
      int i = R.string.eia_logon_to_banking;
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        stateValue = getEightyFive();
        zeroValue = getEightyFive();
      }
      firstButton.setText(i);
      // 8 is View.GONE, so the second button is hidden and takes no layout space.
      getSecondButton().setVisibility(8);
      return;
    }
  }
  
  @Override
  public CharSequence getErrorMessage()
  {
    l1: while (true)
    {
      // Both parts hold (20 % 2 is 0 and 12 % 2 + 1 is 1), so the body runs on the first pass and
      // the loop ends only through the return.
      if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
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
        int i = stateValue;
        // With stateValue 76, 76 * 77 = 5852, which is even, so case 0 keeps the fields as they
        // are.
        switch (i * (i + oneValue) % divisor)
        {
        case 0: 
          break;
        default: 
          stateValue = 97;
          zeroValue = getEightyFive();
          break;
        }
        int messageId = R.string.eia_max_attempts_exceeded_detail;
        if ((MaxAttemptsFragment.stateValue + oneValue) * MaxAttemptsFragment.stateValue % divisor != zeroValue)
        {
          MaxAttemptsFragment.stateValue = 1;
          zeroValue = getEightyFive();
        }
        return getString(messageId);
      }
    }
  }
  
  @Override
  public CharSequence getErrorTitle()
  {
    // The title is fetched before the loop, so getString runs on every call whatever the tests
    // below decide.
    String title = getString(R.string.eia_max_attempts_exceeded);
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
      // 20 % 2 is 0, so the loop ends here on its first pass.
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      int i = stateValue;
      switch (i * (i + oneValue) % divisor)
      {
      case 0: 
        break;
      default: 
        stateValue = getEightyFive();
        zeroValue = 5;
        break;
      }
      if ((3 + 3 * 3) % 2 + 1 == 1) {
        break;
      }
    }
    if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
    {
      stateValue = 66;
      zeroValue = 39;
    }
    return title;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    // Any exception from the parent or from init is rethrown unchanged by the catch.
    try
    {
      int i = getEightyFive();
      int j = getOne();
      int k = getEightyFive();
      if ((i + j) * k % divisor != zeroValue)
      {
        stateValue = getEightyFive();
        zeroValue = getEightyFive();
      }
      // The parent must create the view before init touches its buttons.
      super.onViewCreated(view, savedInstanceState);
      init();
      if ((getEightyFive() + oneValue) * getEightyFive() % getTwo() != zeroValue)
      {
        stateValue = getEightyFive();
        zeroValue = 49;
      }
      l1: while (true)
      {
        // 20 % 2 is 0, so case 0 breaks the switch and the method returns after init.
        switch (4 * (4 + 1) % 2)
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
              return;
            case 1: 
              continue l1;
            default: 
              continue;
            }
          }
        }
        return;
      }
    }
    catch (Exception e)
    {
      throw e;
    }
  }
}
