package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.widget.Button;
import android.widget.CompoundButton;

/**
 * <p>
 * Enables the confirm button when the checkbox changes and records the ISA to ISA confirm event.
 * </p>
 *
 */
public class TPDialogFragment$11 implements CompoundButton.OnCheckedChangeListener {
   // Counters used by the constant branch conditions below.
   public static int counterExpected = 0;
   public static int counterIncrement = 1;
   public static int counterModulus = 2;
   public static int counterValue = 80;
   // $FF: synthetic field
   public final TPDialogFragment this$0;

   public TPDialogFragment$11(TPDialogFragment fragment) {
      label1:
      while(true) {
         label2:
         switch((3 + 3 * 3) % 2 + 1) {
         case 0:
            continue;
         case 1:
            break;
         default:
            while(true) {
               if((nextCounterValue() + counterIncrement) * nextCounterValue() % counterModulus != counterExpected) {
                  counterValue = 5;
                  counterExpected = nextCounterValue();
               }
               switch((3 + 3 * 3) % 2 + 1) {
               case 0:
                  continue label1;
               case 1:
                  break label2;
               default:
                  continue;
               }
            }
         }

         while(true) {
            if(4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
               int current = counterValue;
               switch(current * (current + counterIncrement) % counterModulus) {
               case 0:
                  break;
               default:
                  counterValue = 71;
                  counterIncrement = nextCounterValue();
                  break;
               }
               this$0 = fragment;
               return;
            }
         }
      }
   }

   public static int initialRemainder() {
      return 0;
   }

   public static int nextCounterValue() {
      return 64;
   }

   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      try {
         Button confirmButton;
         Exception e;
         try {
            confirmButton = this$0.mButtonConfirm;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }

         while(true) {
            if((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
               TPDialogFragment fragment;
               AnalyticsScreens.EventRecord event;
               try {
                  confirmButton.setEnabled(isChecked);
                  fragment = this$0;
                  event = AnalyticsScreens.EventRecord.MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA;
               } catch (Exception e1) {
                  e = e1;
                  break;
               }
               if((nextCounterValue() + counterIncrement) * nextCounterValue() % counterModulus != initialRemainder()) {
                  if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
                     counterValue = nextCounterValue();
                     counterExpected = 64;
                  }
                  counterValue = nextCounterValue();
                  counterExpected = 7;
               }
               try {
                  TPDialogFragment.access$300(fragment, event, StringCipher.decodePair("", '\u00ef', '\u0001'));
                  return;
               } catch (Exception e1) {
                  throw e1;
               }
            }
         }

         throw e;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
