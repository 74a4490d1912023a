package co.uk.dalrenor.nga.library.eia;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.model.PhoneNumber;

public class EIAActivity$4 extends PhoneNumber {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_22 = 22;
   public static int guardVal_5 = 1;
   public static int guardVal_2 = 2;
   public static int guardVal_76;
   public final EIAActivity this$0;

   public EIAActivity$4(EIAActivity activity) {
      super();
      this.this$0 = activity;
      // Never taken: the condition is always false.
      if(4 * (4 + 1) % 2 != 0) {
         int value = guardVal_22;
         switch(value * (value + guardVal_5) % guardVal_2) {
         case 0:
            break;
         default:
            guardVal_22 = ninetyTwoValue();
            guardVal_76 = 54;
            break;
         }
      }

      this.setIsValid(true);
      this.setPhoneNumber(StringCipher.decodeWithKey("", '\u00d3', '\u00ef', '\0'));
      if((guardVal_22 + guardVal_5) * guardVal_22 % guardVal_2 != guardVal_76) {
         guardVal_22 = ninetyTwoValue();
         guardVal_76 = ninetyTwoValue();
      }

      this.setType(StringCipher.decode("", '\u00b3', '\u0003'));
   }

   public static int ninetyTwoValue() {
      return 92;
   }
}
