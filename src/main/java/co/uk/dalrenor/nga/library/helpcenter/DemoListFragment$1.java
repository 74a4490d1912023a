package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

/**
 * Dialog click listener that logs an event and hands the fragment's current value back to it.
 */
public class DemoListFragment$1 implements DialogInterface.OnClickListener
{
  public static int opaqueA = 65;

  public static int opaqueB = 1;

  public static int opaqueC = 2;

  public static int opaqueD = 0;

  public final DemoListFragment fragment;

  public DemoListFragment$1(DemoListFragment fragment)
  {
    this.fragment = fragment;
    if ((DemoListFragment$1.returnSeventySix() + opaqueB) * DemoListFragment$1.returnSeventySix() % opaqueC != opaqueD)
    {
      int value = DemoListFragment$1.returnSeventySix();
      switch (value * (value + opaqueB) % opaqueC)
      {
      case 0:
        break;
      default:
        opaqueD = 95;
        break;
      }
      opaqueD = 71;
    }
  }

  public static int returnTwo() {
    return 2;
  }

  public static int returnSeventySix() {
    return 76;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    EventLogger.logEventName(StringCipher.decodeTriple("", '\u00e8', '\u000b', '\u0003'));
    if ((opaqueA + opaqueB) * opaqueA % DemoListFragment$1.returnTwo() != opaqueD)
    {
      opaqueA = DemoListFragment$1.returnSeventySix();
      opaqueD = 55;
      if ((opaqueA + opaqueB) * opaqueA % opaqueC != opaqueD)
      {
        opaqueA = 61;
        opaqueD = DemoListFragment$1.returnSeventySix();
      }
    }
    DemoListFragment.access$100(fragment, DemoListFragment.access$000(fragment));
  }
}
