package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.EventHub;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;

import android.content.DialogInterface;

public class BeneficiarySelectionFragment$13 implements DialogInterface.OnClickListener {
   // Counters read and updated by the opaque branches below.
   public static int stepOne = 1;
   public static int stateCounter = 91;
   public static int stateTarget = 0;
   public static int stateModulus = 2;
   public final BeneficiarySelectionFragment owner;

   public BeneficiarySelectionFragment$13(BeneficiarySelectionFragment fragment) {
      this.owner = fragment;

      outer:
      while (true) {
         check:
         switch (4 * (4 + 1) % 2) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true) {
                  int counter = stateCounter;
                  switch (counter * (counter + stepOne) % stateModulus) {
                     case 0:
                        break;
                     default:
                        stateCounter = sixtyFour();
                        stateTarget = sixtyFour();
                        break;
                  }

                  switch ((3 + 3 * 3) % 2 + 1) {
                     case 0:
                        continue outer;
                     case 1:
                        break check;
                     default:
                        continue;
                  }
               }
         }

         if ((stateCounter + stepOne) * stateCounter % two() != stateTarget) {
            stateCounter = sixtyFour();

            retry:
            while (true) {
               switch (4 * (4 + 1) % 2) {
                  case 0:
                     break;
                  case 1:
                     continue;
                  default:
                     while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue retry;
                           case 1:
                              stateTarget = 39;
                              return;
                           default:
                              continue;
                        }
                     }
               }

               stateTarget = 39;
               return;
            }
         }

         return;
      }
   }

   public static int one() {
      return 1;
   }

   public static int two() {
      return 2;
   }

   public static int sixtyFour() {
      return 64;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      EventHub.EventBuilder eventBuilder = EventHub.newBuilder();
      eventBuilder.setRecord(AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_NOTICE_ACCOUNT_CHARGE);
      int counter = stateCounter;
      int step = stepOne;
      int factor = stateCounter;

      while (true) {
         if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
            if ((counter + step) * factor % stateModulus != stateTarget) {
               stateCounter = 59;
               stateTarget = sixtyFour();
               if ((stateCounter + one()) * stateCounter % stateModulus != stateTarget) {
                  stateCounter = 70;
                  stateTarget = sixtyFour();
               }
            }

            eventBuilder.setLabel(StringCipher.decodeTriple("", 'a', '\u0002'));
            eventBuilder.send();
            return;
         }
      }
   }
}
