/*
 * Sits between the gallery's item selection and two outside listeners. Each selection is reduced
 * modulo access$800 to a position within the real items. That position goes to the page-change
 * listener from access$400 as onPageSelected, then to the item-selected listener from access$900.
 * onNothingSelected goes only to the access$900 listener. Both listeners are read from the gallery
 * on every call, and a null one is skipped.
 */
package co.uk.dalrenor.nga.library.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

public class WraparoundGallery$2
  implements AdapterView.OnItemSelectedListener
{
  public static int stateZero = 0;
  public static int stateTwentyFive = 25;
  public static int stateTwo = 2;
  public static int stateOne = 1;
  public final WraparoundGallery this$0;

  public WraparoundGallery$2(WraparoundGallery paramWraparoundGallery)
  {
    int twentyFive = stateTwentyFive;
    int oneValue = one();
    int two = stateTwo;
    switch (twentyFive * (twentyFive + oneValue) % two)
    {
    case 0:
      break;
    default:
      stateTwentyFive = 74;
      stateTwo = fortyNine();
      break;
    }
    this.this$0 = paramWraparoundGallery;
    if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero)
    {
      stateTwentyFive = fortyNine();
      stateZero = fortyNine();
    }
  }

  public static int fortyNine()
  {
    return 49;
  }

  public static int one()
  {
    return 1;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    // Map the wrapped gallery position back onto the real item range
    int wrappedPosition = position % WraparoundGallery.access$800(this.this$0);
    ViewPager.OnPageChangeListener localOnPageChangeListener = WraparoundGallery.access$400(this.this$0);
    if (localOnPageChangeListener != null)
    {
      if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero)
      {
        stateTwentyFive = fortyNine();
        stateZero = 0 + 31;
      }
      // This runs before the item-selected listener, so page-change observers see the new page
      // first.
      WraparoundGallery.access$400(this.this$0).onPageSelected(wrappedPosition);
    }
    if (WraparoundGallery.access$900(this.this$0) == null)
      return;
    AdapterView.OnItemSelectedListener localOnItemSelectedListener1 = WraparoundGallery.access$900(this.this$0);
    // Only the position is rewritten. Parent, view and id pass through as the gallery reported
    // them.
    localOnItemSelectedListener1.onItemSelected(parent, view, wrappedPosition, id);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {
    if (WraparoundGallery.access$900(this.this$0) != null)
    {
      if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero)
      {
        stateTwentyFive = 12 + 85;
        stateZero = 5 + 74;
      }
      if ((stateTwentyFive + stateOne) * stateTwentyFive % stateTwo != stateZero)
      {
        stateTwentyFive = fortyNine();
        stateZero = 60 + 1;
      }
      // The page-change listener gets no call when nothing is selected.
      WraparoundGallery.access$900(this.this$0).onNothingSelected(parent);
    }
  }
}
