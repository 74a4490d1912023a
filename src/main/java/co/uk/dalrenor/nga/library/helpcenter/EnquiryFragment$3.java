/*
 * Reports every touch on the view to the enquiry fragment by passing the event's x coordinate to
 * access$300. Returning true consumes the touch, so the view does no further handling of it. The
 * constructor stores the fragment and rewrites the static counters, which only feed this class's
 * own switch conditions.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.view.MotionEvent;
import android.view.View;

/**
 * Forwards the x position of each touch to the enquiry fragment.
 */
public class EnquiryFragment$3 implements View.OnTouchListener
{
  public static int opaqueA = 94;

  public static int opaqueB = 2;

  public static int opaqueC = 0;

  public static int opaqueD = 1;

  public final EnquiryFragment fragment;

  public static int returnTwo() {
    return 2;
  }

  public static int returnFortyOne() {
    return 41;
  }

  public EnquiryFragment$3(EnquiryFragment fragment) {
    this.fragment = fragment;
    int previousA = opaqueA;
    int previousD = opaqueD;
    switch (opaqueA * (opaqueA + opaqueD) % opaqueB)
    {
    case 0:
      break;
    default:
      opaqueA = 34;
      opaqueD = 92;
      break;
    }
    switch (previousA * (previousA + previousD) % EnquiryFragment$3.returnTwo())
    {
    case 0:
      break;
    default:
      opaqueA = returnFortyOne();
      opaqueD = 89;
      break;
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    switch (opaqueA * (opaqueA + opaqueD) % opaqueB)
    {
    case 0:
      break;
    default:
      if ((opaqueA + opaqueD) * opaqueA % opaqueB != opaqueC)
      {
        opaqueA = 68;
        opaqueC = returnFortyOne();
      }
      opaqueA = returnFortyOne();
      opaqueD = 56;
      break;
    }
    // The handler does not check the event's action, so down, move and up events are all forwarded
    // alike.
    EnquiryFragment.access$300(fragment, event.getX());
    return true;
  }
}
