package co.uk.dalrenor.nga.library.eia;

import app.auth.StringCipher;

import co.uk.dalrenor.nga.library.model.PhoneNumber;

public class EIAActivity$3 extends PhoneNumber {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_3 = 0;
   public static int guardVal_2 = 2;
   public static int guardVal_6 = 56;
   public static int guardVal_1 = 1;
   public final EIAActivity this$0;

   public EIAActivity$3(EIAActivity activity) {
      super();
      this.this$0 = activity;

      int value = sixValue();
      switch(value * (value + guardVal_1) % guardVal_2) {
      case 0:
         break;
      default:
         guardVal_6 = sixValue();
         guardVal_3 = 11;
         break;
      }

      this.setIsValid(true);
      if((guardVal_6 + guardVal_1) * guardVal_6 % guardVal_2 != guardVal_3) {
         guardVal_6 = 62;
         guardVal_3 = sixValue();
      }

      this.setPhoneNumber(StringCipher.decode("", '\u008c', '\0'));
      String type = StringCipher.decodeWithKey("", '5', '.', '\u0001');
      this.setType(type);
      this.setExtension(StringCipher.decodeWithKey("", '\u00a5', 'M', '\0'));
   }

   public static int sixValue() {
      return 6;
   }
}
