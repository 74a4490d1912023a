package co.uk.dalrenor.nga.library.eia;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class EIAActivity$8 implements DialogInterface.OnClickListener {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_14 = 14;
   public static int guardVal_1 = 1;
   public static int guardVal_2 = 2;
   public static int guardVal_0;
   public final DialogInterface.OnClickListener val$listener;
   public final EIAActivity this$0;

   public EIAActivity$8(EIAActivity activity, DialogInterface.OnClickListener listener) {
      this.this$0 = activity;
      if((guardVal_14 + guardVal_1) * guardVal_14 % guardVal_2 != guardVal_0) {
         guardVal_14 = fiftyOneValue();
         guardVal_0 = fiftyOneValue();
      }

      int value = guardVal_14;
      switch(value * (value + guardVal_1) % twoValue()) {
      case 0:
         break;
      default:
         guardVal_14 = fiftyOneValue();
         guardVal_0 = 77;
         break;
      }

      this.val$listener = listener;
   }

   public static int twoValue() {
      return 2;
   }

   public static int zeroValue() {
      return 0;
   }

   public static int fiftyOneValue() {
      return 51;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      EventLogger.logEventName(StringCipher.decodeWithKey("", 'a', '\u00b2', '\u0002'));
      if(this.val$listener == null) {
         EIAActivity activity = this.this$0;
         if((fiftyOneValue() + guardVal_1) * fiftyOneValue() % guardVal_2 != zeroValue()) {
            guardVal_14 = fiftyOneValue();
            guardVal_0 = 62;
         }

         if((guardVal_14 + guardVal_1) * guardVal_14 % guardVal_2 != guardVal_0) {
            guardVal_14 = 72;
            guardVal_0 = 66;
         }

         activity.finishWithResult(0);
         return;
      }

      DialogInterface.OnClickListener listener = this.val$listener;
      listener.onClick(dialog, which);
   }
}
