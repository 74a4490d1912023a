package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.widget.CompoundButton;

/**
 * <p>
 * Enables the confirm button when the checkbox changes and records the ISA to ISA confirm event.
 * </p>
 *
 */
public class TPDialogFragment$10 implements CompoundButton.OnCheckedChangeListener {
   // Counters used by the constant branch conditions below.
   public static int counterValue = 16;
   public static int counterIncrement = 1;
   public static int counterModulus = 2;
   public static int counterExpected = 0;
   // $FF: synthetic field
   public final TPDialogFragment this$0;

   public TPDialogFragment$10(TPDialogFragment fragment) {
      try {
         this$0 = fragment;
      } catch (Exception e) {
         throw e;
      }
      if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
         if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
            counterValue = nextCounterValue();
            counterExpected = nextCounterValue();
         }
         counterValue = nextCounterValue();
         counterExpected = 91;
      }

      label1:
      while(true) {
         label2:
         switch(4 * (4 + 1) % 2) {
         case 0:
            break;
         case 1:
            continue;
         default:
            while(true) {
               switch(4 * (4 + 1) % 2) {
               case 0:
                  break label2;
               case 1:
                  continue label1;
               default:
                  continue;
               }
            }
         }

         try {
            return;
         } catch (Exception e) {
            throw e;
         }
      }
   }

   public static int nextCounterValue() {
      return 85;
   }

   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this$0.mButtonConfirm.setEnabled(isChecked);
      TPDialogFragment fragment = this$0;
      AnalyticsScreens.EventRecord event = AnalyticsScreens.EventRecord.MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA;

      int current = nextCounterValue();
      switch(current * (current + counterIncrement) % counterModulus) {
      case 0:
         break;
      default:
         counterValue = nextCounterValue();
         counterExpected = 27;
         break;
      }

      while(true) {
         if(4 * (4 + 1) % 2 == 0) {
            break;
         }
         if(4 * (4 + 1) % 2 != 0) {
            continue;
         }
         if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
            while(true) {
               if(4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                  counterValue = nextCounterValue();
                  counterExpected = 26;
                  break;
               }
            }
         }
         break;
      }

      TPDialogFragment.access$300(fragment, event, StringCipher.decodePair("", 'e', '\u0003'));
   }
}
