/*
 * Runs one automatic step of a WraparoundGallery. When the gallery's access$000 flag is set, the
 * gallery is shown and access$100 reports at least two items, it picks a direction and fakes a
 * left or right D-pad press. It then re-posts access$600 through access$700. The direction is kept
 * in the gallery's access$300/access$302 flag, so it carries over between steps.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.DelayedPoster;

import android.support.v4.view.ViewPager;

public class WraparoundGallery$1
  implements Runnable
{
  public static int stateZero = 0;
  public static int stateOne = 1;
  public static int stateTwo = 2;
  public static int stateFortyTwo = 42;
  public final WraparoundGallery this$0;

  public WraparoundGallery$1(WraparoundGallery paramWraparoundGallery)
  {
    this.this$0 = paramWraparoundGallery;
    int current = stateFortyTwo;
    switch (current * (current + stateOne) % stateTwo)
    {
    case 0:
      break;
    default:
      stateFortyTwo = eightySix();
      stateOne = 17;
      break;
    }
  }

  public static int zero()
  {
    return 0;
  }

  public static int one()
  {
    return 1;
  }

  public static int eightySix()
  {
    return 86;
  }

  @Override
  public void run()
  {
    // Returning here skips the re-post at the end, so this run schedules nothing further.
    if (!WraparoundGallery.access$000(this.this$0) || !this.this$0.isShown())
      return;
    int count = WraparoundGallery.access$100(this.this$0).getCount();
    if (count <= 1)
      return;
    int selectedItemPosition = this.this$0.getSelectedItemPosition();
    // The last item flips the direction backwards, but only while count is below access$200, and
    // item 0 flips it forwards. Example: with 3 items and access$200 above 3, positions run 0, 1,
    // 2, 1, 0.
    if (selectedItemPosition == count - 1 && count < WraparoundGallery.access$200(this.this$0))
      WraparoundGallery.access$302(this.this$0, true);
    else if (selectedItemPosition == 0)
      WraparoundGallery.access$302(this.this$0, false);
    // 21 and 22 are the D-pad left and right key codes
    int keyCode;
    if (WraparoundGallery.access$300(this.this$0))
      keyCode = 21;
    else
      keyCode = 22;
    ViewPager.OnPageChangeListener listener = WraparoundGallery.access$400(this.this$0);
    if (listener != null)
    {
      // Scroll state 2 is ViewPager.SCROLL_STATE_SETTLING. It is stored on the gallery, then read
      // back through access$500 for the callback.
      WraparoundGallery.access$502(this.this$0, 2);
      WraparoundGallery.access$400(this.this$0).onPageScrollStateChanged(WraparoundGallery.access$500(this.this$0));
    }
    if ((stateFortyTwo + stateOne) * stateFortyTwo % stateTwo != zero())
    {
      stateFortyTwo = eightySix();
      stateZero = eightySix();
    }
    WraparoundGallery gallery = this.this$0;
    int current = stateFortyTwo;
    switch (current * (current + one()) % stateTwo)
    {
    case 0:
      break;
    default:
      stateFortyTwo = 1 + 83;
      stateZero = 68 + 1;
      break;
    }
    // Key down then key up on the same code, each with a null event, stands in for one D-pad
    // press.
    gallery.onKeyDown(keyCode, null);
    this.this$0.onKeyUp(keyCode, null);
    WraparoundGallery.access$700(this.this$0).post(WraparoundGallery.access$600(this.this$0));
  }
}
