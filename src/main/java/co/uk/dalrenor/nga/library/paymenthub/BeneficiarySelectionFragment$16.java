/*
 * Logs an event name when the view is clicked, then calls the fragment's access$2500 accessor on
 * the owning fragment. The static fields feed arithmetic checks whose operands are constants, so
 * each check lands on a fixed branch. With the initial values (counter 89, step 1, modulus 2,
 * state 0), neither the constructor nor onClick changes those fields.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

public class BeneficiarySelectionFragment$16 implements View.OnClickListener {
   // Counters read and updated by the opaque branches below.
   public static int modulus = 2;
   public static int state = 0;
   public static int step = 1;
   public static int counter = 89;
   public final BeneficiarySelectionFragment owner;

   public BeneficiarySelectionFragment$16(BeneficiarySelectionFragment fragment) {
      outer:
      while (true) {
         // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so this breaks out of the loop at once and the
         // inner loop never runs.
         if ((3 + 3 * 3) % 2 + 1 == 1) {
            break;
         }

         while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
               if ((counter + step) * counter % modulus != state) {
                  counter = sixtyEight();
                  state = 70;
               }

               if (4 * (4 + 1) % 2 == 0) {
                  if ((counter + step) * counter % modulus != state) {
                     counter = 7;
                     state = sixtyEight();
                  }
                  break;
               }
               continue outer;
            }
         }
         break;
      }

      // The owner is stored only after the loop finishes, and onClick depends on it being set.
      this.owner = fragment;
   }

   public static int sixtyEight() {
      return 68;
   }

   @Override
   public void onClick(View view) {
      // The event name is logged before the accessor call, so it is recorded even if that call
      // throws.
      EventLogger.logEventName(StringCipher.decodeQuad("", 'x', '9', '\0'));

      while (true) {
         // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop exits on its first pass and the counter
         // updates below are not run.
         if (4 * (4 + 1) % 2 == 0) {
            break;
         }

         int value = sixtyEight();
         switch (value * (value + step) % modulus) {
            case 0:
               break;
            default:
               counter = sixtyEight();
               state = sixtyEight();
               break;
         }

         if ((3 + 3 * 3) % 2 + 1 != 1) {
            continue;
         }

         int current = counter;
         switch (current * (current + step) % modulus) {
            case 0:
               break;
            default:
               counter = sixtyEight();
               state = sixtyEight();
               break;
         }
         break;
      }

      BeneficiarySelectionFragment.access$2500(this.owner);

      done:
      while (true) {
         // The selector is 1, so case 1 leaves the switch and the method returns right after the
         // accessor call.
         switch ((3 + 3 * 3) % 2 + 1) {
            case 0:
               continue;
            case 1:
               break;
            default:
               while (true) {
                  switch (4 * (4 + 1) % 2) {
                     case 0:
                        return;
                     case 1:
                        continue done;
                     default:
                        continue;
                  }
               }
         }
         return;
      }
   }
}
