/*
 * An accessibility delegate for drawer views that tracks which view was last announced or focused.
 * On each populated event it compares the view's text, ignoring case, with the text of a reference
 * view held by the menu. A matching FontButton that takes accessibility focus sets the menu's flag
 * to true. Other views are stored in the menu, and the flag is cleared.
 */
package org.wellatra.popupmenu;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import co.uk.dalrenor.nga.library.view.FontButton;
import co.uk.dalrenor.nga.library.view.FontTextView;

public class NavigationalDrawerMenu$4
  extends AccessibilityDelegateCompat
{
  // Counters that only feed the branch checks below; they do not affect the menu.
  public static int FIRST_LIMIT = 18;
  public static int DIVISOR = 2;
  public static int ZERO_VALUE = 0;
  public static int ONE_VALUE = 1;
  public final NavigationalDrawerMenu navigationalDrawerMenu;
  
  public NavigationalDrawerMenu$4(NavigationalDrawerMenu paramNavigationalDrawerMenu)
  {
    this.navigationalDrawerMenu = paramNavigationalDrawerMenu;
    int i = FIRST_LIMIT;
    int j = ONE_VALUE;
    int k = DIVISOR;
    // With the starting values 18 * (18 + 1) = 342, which is even, so case 0 returns and the
    // constructor leaves the counters unchanged.
    switch (i * (i + j) % k)
    {
    case 0: 
      return;
    default: 
      FIRST_LIMIT = 79;
      ONE_VALUE = counterSeed();
      if ((counterSeed() + ONE_VALUE) * counterSeed() % DIVISOR != counterRemainder())
      {
        FIRST_LIMIT = counterSeed();
        ONE_VALUE = counterSeed();
      } 
      return;
    }
  }
  
  public static int counterSeed()
  {
    return 60;
  }
  
  public static int counterRemainder()
  {
    return 0;
  }
  
  @Override
  public void onPopulateAccessibilityEvent(View paramView, AccessibilityEvent paramAccessibilityEvent)
  {
    // The base delegate populates the event first, so tracking only adds to the default behaviour.
    super.onPopulateAccessibilityEvent(paramView, paramAccessibilityEvent);
    // 32768: the view received accessibility focus
    if (paramAccessibilityEvent.getEventType() == 32768)
    {
      // Only a FontButton can set the flag to true, and then the stored view is left as it was.
      if ((paramView instanceof FontButton))
      {
        String str = ((FontButton)paramView).getText().toString();
        NavigationalDrawerMenu localMenu = this.navigationalDrawerMenu;
        if ((FIRST_LIMIT + ONE_VALUE) * FIRST_LIMIT % DIVISOR != ZERO_VALUE)
        {
          FIRST_LIMIT = 25;
          ZERO_VALUE = counterSeed();
        } 
        if (str.equalsIgnoreCase(NavigationalDrawerMenu.access$1000(localMenu).getText().toString()))
        {
          NavigationalDrawerMenu.access$1102(this.navigationalDrawerMenu, true);
          return;
        }
      }
      NavigationalDrawerMenu.access$1202(this.navigationalDrawerMenu, paramView);
      NavigationalDrawerMenu.access$1102(this.navigationalDrawerMenu, false);
      return;
    }
    // For other event types, a FontTextView whose text differs is stored at once. Views passing
    // this test go further only if they are FontButtons.
    if (!(paramView instanceof FontTextView) || ((FontTextView)paramView).getText().toString().equalsIgnoreCase(NavigationalDrawerMenu.access$1000(this.navigationalDrawerMenu).getText().toString()))
    {
      if (!(paramView instanceof FontButton)) {
        return;
      }
      CharSequence text = ((FontButton)paramView).getText();
      int j = FIRST_LIMIT;
      switch (j * (j + ONE_VALUE) % DIVISOR)
      {
      case 0: 
        break;
      default: 
        FIRST_LIMIT = 13;
        ZERO_VALUE = 44;
        break;
      }
      // A matching button leaves the state untouched; for example, "Menu" against "MENU" matches.
      if (text.toString().equalsIgnoreCase(NavigationalDrawerMenu.access$1000(this.navigationalDrawerMenu).getText().toString())) {
        return;
      }
    }
    // The stored view and the cleared flag are always updated together.
    NavigationalDrawerMenu.access$1202(this.navigationalDrawerMenu, paramView);
    NavigationalDrawerMenu.access$1102(this.navigationalDrawerMenu, false);
  }
  
}
