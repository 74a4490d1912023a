package co.uk.dalrenor.nga.library.eia;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.model.PhoneNumber;

public class EIAActivity$1 extends PhoneNumber {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_23 = 23;
   public static int guardVal_2 = 2;
   public static int guardVal_1 = 1;
   public final EIAActivity this$0;

   public EIAActivity$1(EIAActivity activity) {
      super();
      this.this$0 = activity;
      int value = guardVal_23;
      switch(value * (value + oneValue()) % guardVal_2) {
         case 0:
            break;
         default:
            guardVal_23 = eightyFiveValue();
            guardVal_2 = eightyFiveValue();
            break;
      }

      this.setIsValid(true);
      String number = StringCipher.decode("KKKKK", 'r', '\u0001');
      if((guardVal_23 + guardVal_1) * guardVal_23 % guardVal_2 != zeroValue()) {
         guardVal_23 = 14;
         guardVal_1 = eightyFiveValue();
      }

      this.setPhoneNumber(number);
      String type = StringCipher.decode("", 'u', '\u0003');
      this.setType(type);
   }

   public static int zeroValue() {
      return 0;
   }

   public static int eightyFiveValue() {
      return 85;
   }

   public static int oneValue() {
      return 1;
   }
}
