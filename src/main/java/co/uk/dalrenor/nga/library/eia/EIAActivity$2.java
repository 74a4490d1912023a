package co.uk.dalrenor.nga.library.eia;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.model.PhoneNumber;

public class EIAActivity$2 extends PhoneNumber {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_3 = 0;
   public static int guardVal_2 = 2;
   public static int guardVal_1 = 17;
   public static int guardVal = 1;
   public final EIAActivity this$0;

   public EIAActivity$2(EIAActivity activity) {
      super();
      this.this$0 = activity;
      this.setIsValid(true);
      int value = EIAActivity$2.guardVal_1;
      switch(value * (value + EIAActivity$2.guardVal)
              % EIAActivity$2.guardVal_2) {
         case 0:
            break;
         default:
            EIAActivity$2.guardVal_1 = 12;
            EIAActivity$2.guardVal_3 = 86;
            break;
      }

      this.setPhoneNumber(StringCipher.decodeWithKey("^^^^^", '\u00df', '\u00b6', '\0'));
      if((EIAActivity$2.guardVal_1 + EIAActivity$2.guardVal) * EIAActivity$2.guardVal_1 % EIAActivity$2.guardVal_2 != EIAActivity$2.guardVal_3) {
         EIAActivity$2.guardVal_1 = 28;
         EIAActivity$2.guardVal_3 = 15;
      }

      String type = StringCipher.decodeWithKey("", '\u00cd', 'p', '\u0001');
      this.setType(type);
   }
}
