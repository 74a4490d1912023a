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
public class TPDialogFragment$12 implements CompoundButton.OnCheckedChangeListener {
   // Counters used by the constant branch conditions below.
   public static int counterIncrement = 1;
   public static int counterValue = 42;
   public static int counterExpected = 0;
   public static int counterModulus = 2;
   // $FF: synthetic field
   public final TPDialogFragment this$0;

   public TPDialogFragment$12(TPDialogFragment tpDialogFragment) {
      int firstValue = counterValue;
      int increment = counterIncrement;
      int secondValue = counterValue;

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

         if((firstValue + increment) * secondValue % counterModulusValue() != counterExpected) {
            counterValue = nextCounterValue();
            counterExpected = nextCounterValue();
         }
         try {
            this.this$0 = tpDialogFragment;
         } catch (Exception e) {
            throw e;
         }
         if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
            counterValue = nextCounterValue();
            counterExpected = nextCounterValue();
         }
         try {
            return;
         } catch (Exception e) {
            throw e;
         }
      }
   }

   public static int counterModulusValue() {
      return 2;
   }

   public static int nextCounterValue() {
      return 90;
   }

   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      try {
         int i = 2;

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

            Button confirmButton;
            Exception e;
            try {
               confirmButton = this.this$0.mButtonConfirm;
            } catch (Exception e1) {
               e = e1;
               throw e;
            }
            if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
               counterValue = 66;
               counterExpected = 9;
            }
            try {
               confirmButton.setEnabled(isChecked);
               TPDialogFragment.access$300(this.this$0, AnalyticsScreens.EventRecord.MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA, StringCipher.decodePair("", '3', '\u0003'));
            } catch (Exception e1) {
               e = e1;
               throw e;
            }
            // Always fails at once and lands in the catch below.
            try {
               while(true) {
                  i /= 0;
               }
            } catch (Exception e1) {
               try {
                  counterValue = 43;
                  return;
               } catch (Exception e2) {
                  e = e2;
               }
            }
            throw e;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
