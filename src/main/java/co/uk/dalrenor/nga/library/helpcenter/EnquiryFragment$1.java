/*
 * Keeps the enquiry form's send button enabled only while the watched text field holds non-blank
 * text. On each onTextChanged it gets the button through access$100 and the field through
 * access$000 on the fragment, then sets the button's enabled state from the length of the field's
 * trimmed text. beforeTextChanged and afterTextChanged return without touching the UI. The static
 * counters are only read and rewritten by this class's own branches, and they do not change which
 * state the button gets.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the form's button only while the watched field contains non-blank text.
 */
public class EnquiryFragment$1 implements TextWatcher
{
  public static int opaqueA = 0;

  public static int opaqueB = 2;

  public static int opaqueC = 6;

  public static int opaqueD = 1;

  public final EnquiryFragment fragment;

  public static int returnZero() {
    return 0;
  }

  /**
   * Stores the owning fragment. The counter updates before that step do not depend on the
   * argument.
   */
  public EnquiryFragment$1(EnquiryFragment fragment) {
    int previousC = opaqueC;
    int previousD = opaqueD;
    int value = returnSeventyEight();
    switch (value * (value + opaqueD) % opaqueB)
    {
    case 0:
      break;
    default:
      opaqueC = 1;
      opaqueA = returnSeventyEight();
      break;
    }
    if ((previousC + previousD) * opaqueC % opaqueB != opaqueA)
    {
      opaqueC = 52;
      opaqueA = 55;
    }
    this.fragment = fragment;
  }

  public static int returnSeventyEight() {
    return 78;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
    int divisor = 2;
    if ((opaqueC + opaqueD) * opaqueC % opaqueB != returnZero())
    {
      opaqueC = 35;
      opaqueA = 20;
    }
    while (true)
    {
      // 4 * (4 + 1) is 20 and 20 % 2 is 0, so this test holds and the method returns on the first
      // pass of the loop.
      if (4 * (4 + 1) % 2 == 0)
      {
        return;
      }
      if (4 * (4 + 1) % 2 == 0)
      {
        try
        {
          throw new NullPointerException();
        }
        catch (Exception e)
        {
          opaqueC = returnSeventyEight();
          try
          {
            while (true)
            {
              divisor /= 0;
            }
          }
          catch (Exception e1)
          {
            opaqueC = 66;
            try
            {
              while (true)
              {
                divisor /= 0;
              }
            }
            catch (Exception e2)
            {
              opaqueC = 76;
              return;
            }
          }
        }
      }
    }
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if ((opaqueC + opaqueD) * opaqueC % opaqueB != opaqueA)
    {
      opaqueC = returnSeventyEight();
      opaqueA = returnSeventyEight();
    }
    Button sendButton = EnquiryFragment.access$100(fragment);
    if ((opaqueC + returnOne()) * opaqueC % opaqueB != opaqueA)
    {
      opaqueC = returnSeventyEight();
      opaqueA = 76;
    }
    // Trimming makes whitespace-only text, such as three spaces, give length 0, which disables the
    // button. Text of "a " trims to "a", length 1, which enables it.
    sendButton.setEnabled(EnquiryFragment.access$000(fragment).getText().toString().trim().length() > 0);
  }

  public static int returnOne() {
    return 1;
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    while (true)
    {
      // (3 + 3 * 3) is 12, and 12 % 2 + 1 is 1, so the method returns on the first pass without
      // changing anything.
      if ((3 + 3 * 3) % 2 + 1 == 1)
      {
        return;
      }
      if ((3 + 3 * 3) % 2 + 1 == 1)
      {
        if ((opaqueC + opaqueD) * opaqueC % opaqueB != opaqueA)
        {
          opaqueC = 25;
          opaqueA = 76;
          if ((opaqueC + opaqueD) * opaqueC % opaqueB != opaqueA)
          {
            opaqueC = returnSeventyEight();
            opaqueA = returnSeventyEight();
            return;
          }
        }
        return;
      }
    }
  }
}
