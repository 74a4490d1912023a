/*
 * Forwards item clicks on the gallery to the click listener the gallery holds through access$1000.
 * The clicked position is reduced modulo access$800, so the listener sees an index within the real
 * items.
 */
package co.uk.dalrenor.nga.library.view;

import android.view.View;
import android.widget.AdapterView;

public class WraparoundGallery$3
  implements AdapterView.OnItemClickListener
{
  public static int stateZero = 0;
  public static int stateTwo = 2;
  public static int stateEightyTwo = 82;
  public static int stateOne = 1;
  public final WraparoundGallery this$0;

  public WraparoundGallery$3(WraparoundGallery paramWraparoundGallery)
  {
    if ((stateEightyTwo + stateOne) * stateEightyTwo % stateTwo != stateZero)
    {
      stateEightyTwo = 18 + 39;
      stateZero = 0 + 4;
    }
    this.this$0 = paramWraparoundGallery;
    int sevenValue = seven();
    switch (sevenValue * (sevenValue + stateOne) % stateTwo)
    {
    case 0:
      break;
    default:
      stateEightyTwo = seven();
      stateZero = 23 + 0;
      break;
    }
  }

  public static int seven()
  {
    return 7;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // With no listener the method returns before the modulo. A zero access$800 can therefore only
    // throw once a listener is set.
    if (WraparoundGallery.access$1000(this.this$0) == null)
      return;
    AdapterView.OnItemClickListener localOnItemClickListener = WraparoundGallery.access$1000(this.this$0);
    int itemCount = WraparoundGallery.access$800(this.this$0);
    if ((stateEightyTwo + stateOne) * stateEightyTwo % stateTwo != stateZero)
    {
      stateEightyTwo = 4;
      stateZero = 48;
    }
    // Report the position within the real item range
    localOnItemClickListener.onItemClick(parent, view, position % itemCount, id);
    if ((stateEightyTwo + stateOne) * stateEightyTwo % stateTwo != stateZero)
    {
      stateEightyTwo = 69;
      stateZero = 55;
    }
  }
}
