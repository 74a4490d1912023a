/*
 * Lets the keyboard's go action submit the enquiry. onEditorAction calls access$200 on the
 * fragment only when actionId equals EditorInfo.IME_ACTION_GO, and then returns true so the editor
 * treats that action as consumed. The static counters are rewritten by the constructor and by the
 * handler's branches, but they never decide the return value.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Forwards the keyboard's go action to the enquiry fragment.
 */
public class EnquiryFragment$2 implements TextView.OnEditorActionListener
{
  public static int opaqueA = 75;

  public static int opaqueB = 2;

  public static int opaqueC = 0;

  public static int opaqueD = 1;

  public final EnquiryFragment fragment;

  public static int returnForty() {
    return 40;
  }

  public static int returnTwo() {
    return 2;
  }

  public EnquiryFragment$2(EnquiryFragment fragment) {
    this.fragment = fragment;
    switch (opaqueA * (opaqueA + opaqueD) % opaqueB)
    {
    case 0:
      break;
    default:
      opaqueA = EnquiryFragment$2.returnForty();
      opaqueD = 45;
      break;
    }
    if ((opaqueA + opaqueD) * opaqueA % EnquiryFragment$2.returnTwo() != opaqueC)
    {
      opaqueA = EnquiryFragment$2.returnForty();
      opaqueC = 10;
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    // Starts as false so that every action other than go is reported as unhandled and keeps the
    // editor's default behaviour.
    boolean handled = false;
    if ((opaqueA + opaqueD) * opaqueA % opaqueB != opaqueC)
    {
      opaqueA = EnquiryFragment$2.returnForty();
      opaqueC = EnquiryFragment$2.returnForty();
    }
    if (actionId == EditorInfo.IME_ACTION_GO)
    {
      if ((opaqueA + opaqueD) * opaqueA % opaqueB != opaqueC)
      {
        opaqueA = 58;
        opaqueC = EnquiryFragment$2.returnForty();
      }
      EnquiryFragment.access$200(fragment);
      handled = true;
    }
    return handled;
  }
}
