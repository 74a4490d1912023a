package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class BeneficiarySelectionFragment$15 extends ClickableSpan {
   // Counters read and updated by the opaque branches below.
   public static int stateTargetB = 0;
   public static int stateModulus = 2;
   public static int stateCounter = 17;
   public static int stateStep = 1;
   public final BeneficiarySelectionFragment owner;

   public BeneficiarySelectionFragment$15(BeneficiarySelectionFragment fragment) {
      int counter = stateCounter;
      switch (counter * (counter + stateStep) % stateModulus) {
         case 0:
            break;
         default:
            stateCounter = 70;
            stateTargetB = 78;
            break;
      }

      this.owner = fragment;

      while (true) {
         check:
         {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
               if (4 * (4 + 1) % 2 == 0) {
                  if ((stateCounter + stateStep) * stateCounter % stateModulus == stateTargetB) {
                     break check;
                  }

                  stateCounter = sixtyFour();
                  stateTargetB = 35;
                  break check;
               }
               continue;
            }
         }

         return;
      }
   }

   public static int sixtyFour() {
      return 64;
   }

   public static int one() {
      return 1;
   }

   public void onClick(View widget) {
      while (true) {
         int counter = stateCounter;
         switch (counter * (counter + stateStep) % stateModulus) {
            case 0:
               break;
            default:
               stateCounter = 76;
               stateTargetB = 53;
               break;
         }

         if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
            EventLogger.logEventName(StringCipher.decodeTriple("", ',', '\u0005'));
            BeneficiarySelectionFragment.access$2500(this.owner);
            int value = sixtyFour();
            switch (value * (value + stateStep) % stateModulus) {
               case 0:
                  break;
               default:
                  stateCounter = 32;
                  stateTargetB = 38;
                  break;
            }
            return;
         }
      }
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      outer:
      while (true) {
         if ((3 + 3 * 3) % 2 + 1 == 1) {
            break;
         }

         inner:
         while (true) {
            check:
            switch (4 * (4 + 1) % 2) {
               case 0:
                  break;
               case 1:
                  continue;
               default:
                  while (true) {
                     switch (4 * (4 + 1) % 2) {
                        case 0:
                           break check;
                        case 1:
                           continue inner;
                        default:
                           continue;
                     }
                  }
            }

            if ((3 + 3 * 3) % 2 + 1 == 1) {
               break;
            }
            continue outer;
         }
         break;
      }

      super.updateDrawState(textPaint);
      textPaint.setColor(this.owner.getResources().getColor(R.color.paymenthub_add_new_recipient_link_color));
      textPaint.bgColor = this.owner.getResources().getColor(R.color.paymenthub_section_header_color);
      textPaint.setUnderlineText(false);
      textPaint.setTypeface(Typeface.createFromAsset(BeneficiarySelectionFragment.access$2000(this.owner).getContext().getAssets(), this.owner.getString(R.string.font_add_new_recipient_link)));
      if ((stateCounter + one()) * stateCounter % stateModulus != stateTargetB) {
         if ((stateCounter + one()) * stateCounter % stateModulus != stateTargetB) {
            stateCounter = 72;
            stateTargetB = sixtyFour();
         }

         stateCounter = sixtyFour();
         stateTargetB = 70;
      }
   }
}
