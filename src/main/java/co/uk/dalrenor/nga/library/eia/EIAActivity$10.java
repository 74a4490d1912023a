/*
 * Fills a lookup table from ActionType constants to case numbers 1 to 3. Each store sits in its
 * own try, so a constant that does not exist raises NoSuchFieldError, which is swallowed, and its
 * slot stays 0.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.ActionType;

public class EIAActivity$10 {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_2 = 2;
   public static int guardVal_4 = 4;
   public static int guardVal_1 = 1;
   public static int guardVal_0;
   /**
    * Indexed by ordinal. Listed actions map to 1, 2 or 3, and any other action keeps 0.
    */
   public static final int[] $SwitchMap$app$EIAAction = new int[ActionType.values().length];

   static {
      try {
         $SwitchMap$app$EIAAction[ActionType.ADD_BENEFICIARY.ordinal()] = 1;
         int value = guardVal_4;
         // With the initial values, 4 * 5 % 2 is 0, so the default branch is skipped.
         switch(value * (value + guardVal_1) % guardVal_2) {
         case 0:
            break;
         default:
            guardVal_4 = threeValue();
            guardVal_1 = 61;
            break;
         }
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$app$EIAAction[ActionType.PAY_CONTACT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$app$EIAAction[ActionType.ENROLMENT.ordinal()] = 3;
         if((guardVal_4 + guardVal_1) * guardVal_4 % guardVal_2 != guardVal_0) {
            guardVal_4 = threeValue();
            guardVal_0 = threeValue();
         }
      } catch (NoSuchFieldError e) {
      }
   }

   public static int threeValue() {
      return 3;
   }
}
