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
public class TPDialogFragment$13 implements CompoundButton.OnCheckedChangeListener {
   // Counters used by the constant branch conditions below.
   public static int counterExpected = 0;
   public static int counterModulus = 2;
   public static int counterValue = 23;
   public static int counterIncrement = 1;
   // $FF: synthetic field
   public final TPDialogFragment this$0;

   public TPDialogFragment$13(TPDialogFragment fragment) {
      try {
         if((counterValue + counterIncrement) * counterValue % counterModulus != counterExpected) {
            counterValue = nextCounterValue();
            counterExpected = 25;
         }
         Exception e;
         try {
            this.this$0 = fragment;
         } catch (Exception e1) {
            try {
               throw e1;
            } catch (Exception e2) {
               e = e2;
               throw e;
            }
         }
         int firstValue;
         try {
            firstValue = counterValue;
         } catch (Exception e1) {
            e = e1;
            throw e;
         }
         int increment;
         Exception e1;
         try {
            increment = counterIncrement;
         } catch (Exception e2) {
            e1 = e2;
            throw e1;
         }
         int secondValue;
         int modulus;
         int expected;
         try {
            secondValue = counterValue;
            modulus = counterModulus;
            expected = counterExpected;
         } catch (Exception e2) {
            e = e2;
            throw e;
         }
         if((firstValue + increment) * secondValue % modulus != expected) {
            try {
               counterValue = 98;
               counterExpected = nextCounterValue();
            } catch (Exception e2) {
               e1 = e2;
               throw e1;
            }
         }
         try {
            return;
         } catch (Exception e2) {
            try {
               throw e2;
            } catch (Exception e3) {
               e = e3;
               throw e;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public static int counterModulusValue() {
      return 2;
   }

   public static int nextCounterValue() {
      return 16;
   }

   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.this$0.mButtonConfirm.setEnabled(isChecked);
      TPDialogFragment fragment = this.this$0;
      AnalyticsScreens.EventRecord event = AnalyticsScreens.EventRecord.MAKE_TRANSFER_CONFIRM_TRANSFER_ISA_TO_ISA;

      int current = counterValue;
      switch(current * (current + counterIncrement) % counterModulusValue()) {
      case 0:
         break;
      default:
         counterValue = nextCounterValue();
         counterExpected = 75;
         break;
      }

      while(true) {
         if(4 * (4 + 1) % 2 != 0) {
            int next = counterValue;
            switch(next * (next + counterIncrement) % counterModulusValue()) {
            case 0:
               break;
            default:
               counterValue = 16;
               counterExpected = nextCounterValue();
               break;
            }
            if((3 + 3 * 3) % 2 + 1 != 1) {
               continue;
            }
         }

         label4:
         while(true) {
            switch(4 * (4 + 1) % 2) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while(true) {
                  switch(4 * (4 + 1) % 2) {
                  case 0:
                     TPDialogFragment.access$300(fragment, event, StringCipher.decodeTriple("", 'a', '&', '\u0000'));
                     return;
                  case 1:
                     continue label4;
                  default:
                     continue;
                  }
               }
            }

            TPDialogFragment.access$300(fragment, event, StringCipher.decodeTriple("", 'a', '&', '\u0000'));
            return;
         }
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
