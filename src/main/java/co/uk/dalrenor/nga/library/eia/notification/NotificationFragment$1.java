/*
 * Click listener bound to a NotificationFragment that passes each click, with its view, on to the
 * fragment's onFirstButtonClick. The constructor only records the fragment. The static int fields
 * are shared by all instances and feed arithmetic tests that, with their starting values, change
 * nothing before the click is forwarded.
 */
package co.uk.dalrenor.nga.library.eia.notification;

import android.view.View;

class NotificationFragment$1
  implements View.OnClickListener
{
  public static int oneValue = 1;
  public static int stateValue = 82;
  public static int zeroValue = 0;
  public static int divisor = 2;
  final NotificationFragment this$0;
  
  NotificationFragment$1(NotificationFragment fragment)
  {
    int i = 0;
    while (true)
    {
      if (4 * (4 + 1) % 2 == 0) {
        break;
      }
      if (4 * (4 + 1) % 2 != 0) {
        continue;
      }
      if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
      {
        stateValue = getTwentySix();
        zeroValue = getTwentySix();
      }
      break;
    }
    // The fragment is stored before the throwing loop, so the final field is already set when the
    // catch returns.
    this$0 = fragment;
    // the division always throws, which ends the constructor through the catch
    try
    {
      while (true) {
        i /= 0;
      }
    }
    catch (Exception e)
    {
      return;
    }
  }
  
  public static int getTwentySix()
  {
    return 26;
  }
  
  @Override
  public void onClick(View view)
  {
    NotificationFragment fragment = this$0;
    // With stateValue 82, 83 * 82 = 6806 is even, so the test fails and the click is forwarded
    // straight away.
    if ((stateValue + oneValue) * stateValue % divisor != zeroValue)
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
        stateValue = 83;
        int i = stateValue;
        switch (i * (i + oneValue) % divisor)
        {
        case 0: 
          break;
        default: 
          stateValue = getTwentySix();
          zeroValue = getTwentySix();
          break;
        }
        zeroValue = 13;
        break;
      }
    }
    fragment.onFirstButtonClick(view);
  }
}
