/*
 * Relays data-set events to the gallery's own adapter, so the gallery refreshes when the observed
 * data changes. onChanged calls notifyDataSetChanged and onInvalidated calls
 * notifyDataSetInvalidated. Both act on whatever getAdapter returns at that moment.
 */
package co.uk.dalrenor.nga.library.view;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

public class WraparoundGallery$4 extends DataSetObserver
{
  public static int stateZero = 0;
  public static int stateTwo = 2;
  public static int stateSixteen = 16;
  public static int stateOne = 1;
  public final WraparoundGallery this$0;

  public WraparoundGallery$4(WraparoundGallery paramWraparoundGallery)
  {
    this.this$0 = paramWraparoundGallery;
    int sixteen = stateSixteen;
    switch (sixteen * (sixteen + stateOne) % two())
    {
    case 0:
      break;
    default:
      stateSixteen = seventy();
      stateZero = seventy();
      break;
    }
    int seventyValue = seventy();
    int oneValue = stateOne;
    int seventyValue1 = seventy();
    if ((seventyValue + oneValue) * seventyValue1 % stateTwo != stateZero)
      stateZero = seventy();
  }

  public static int two()
  {
    return 2;
  }

  public static int seventy()
  {
    return 70;
  }

  /**
   * getAdapter is read on each event and cast to BaseAdapter. An adapter of another type throws
   * ClassCastException, and a null adapter throws NullPointerException.
   */
  @Override
  public void onChanged()
  {
    switch (stateSixteen * (stateSixteen + stateOne) % stateTwo)
    {
    case 0:
      break;
    default:
      int sixteen = stateSixteen;
      switch (sixteen * (sixteen + stateOne) % stateTwo)
      {
      case 0:
        break;
      default:
        stateSixteen = seventy();
        stateZero = 28 + 28;
        break;
      }
      stateSixteen = seventy();
      stateZero = 98;
      break;
    }
    ((BaseAdapter)this.this$0.getAdapter()).notifyDataSetChanged();
  }

  @Override
  public void onInvalidated()
  {
    WraparoundGallery gallery = this.this$0;
    int sixteen = stateSixteen;
    switch (sixteen * (sixteen + stateOne) % stateTwo)
    {
    case 0:
      break;
    default:
      stateSixteen = 73;
      stateZero = seventy();
      break;
    }
    BaseAdapter adapter = (BaseAdapter)gallery.getAdapter();
    // The gallery's observers are told the data is invalid rather than changed, matching the event
    // that was received.
    adapter.notifyDataSetInvalidated();
  }
}
