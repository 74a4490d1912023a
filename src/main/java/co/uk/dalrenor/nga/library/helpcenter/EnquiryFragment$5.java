package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.StringCipher;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that notifies the enquiry fragment and starts an activity for the linked address.
 */
public class EnquiryFragment$5 extends ClickableSpan {

  public static int opaqueA = 0;

  public static int opaqueB = 4;

  public static int opaqueC = 1;

  public static int opaqueD = 2;

  public final String url;

  public static int returnTwo() {
    return 2;
  }

  public EnquiryFragment$5(EnquiryFragment fragment, String url) {
    while (true)
    {
      if ((3 + 3 * 3) % 2 + 1 == 1)
      {
        break;
      }
      if (4 * (4 + 1) % 2 != 0)
      {
        continue;
      }
      switch (opaqueB * (opaqueB + opaqueC) % EnquiryFragment$5.returnTwo())
      {
      case 0:
        break;
      default:
        opaqueB = returnNinetySix();
        if ((opaqueB + opaqueC) * opaqueB % opaqueD != opaqueA)
        {
          opaqueB = 30;
          opaqueA = returnNinetySix();
        }
        opaqueC = returnNinetySix();
        break;
      }
      break;
    }
    this.fragment = fragment;
    this.url = url;
  }

  public static int returnNinetySix() {
    return 96;
  }

  public final EnquiryFragment fragment;

  public void onClick(View v) {
    EnquiryFragment.access$400(fragment);
    while (true)
    {
      if (4 * (4 + 1) % 2 == 0)
      {
        break;
      }
      if ((3 + 3 * 3) % 2 + 1 != 1)
      {
        continue;
      }
      if ((opaqueB + opaqueC) * opaqueB % opaqueD != opaqueA)
      {
        opaqueB = 60;
        opaqueA = 66;
        if ((opaqueB + opaqueC) * opaqueB % opaqueD != opaqueA)
        {
          opaqueB = returnNinetySix();
          opaqueA = returnNinetySix();
        }
      }
      break;
    }
    Intent intent = new Intent (StringCipher.decodePair("", 'N', '\u0004'));
    intent.setData(Uri.parse(StringCipher.decodeTriple("", '\u0094', '\u00c9', '\0') + url));
    fragment.startActivity(intent);
  }
}
