/*
 * Handles a dialog button press by running a Runnable that was supplied when the listener was
 * built. The activity reference and the runnable are both final and set once in the constructor.
 */
package co.uk.dalrenor.nga.library.eia;

import android.content.DialogInterface;

public class EIAActivity$5 implements DialogInterface.OnClickListener {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_51 = 51;
   public static int guardVal_2 = 2;
   public static int guardVal_0 = 0;
   public static int guardVal_1 = 1;
   public final Runnable val$runnable;
   public final EIAActivity this$0;

   public EIAActivity$5(EIAActivity activity, Runnable runnable) {
      // With the initial values, (51 + 1) * 51 = 2652 is even, so this check and the one below
      // both stay untaken.
      if((guardVal_51 + guardVal_1) * guardVal_51 % guardVal_2 != zeroValue()) {
         guardVal_51 = sixtySixValue();
         guardVal_1 = sixtySixValue();
      }

      this.this$0 = activity;
      if((guardVal_51 + guardVal_1) * guardVal_51 % guardVal_2 != guardVal_0) {
         guardVal_51 = sixtySixValue();
         guardVal_0 = sixtySixValue();
      }

      this.val$runnable = runnable;
   }

   public static int zeroValue() {
      return 0;
   }

   public static int sixtySixValue() {
      return 66;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      if((guardVal_51 + guardVal_1) * guardVal_51 % guardVal_2 != guardVal_0) {
         guardVal_51 = 87;
         guardVal_0 = 45;
      }

      // This runs on every click, whichever guard branch was taken. A null runnable throws
      // NullPointerException here.
      this.val$runnable.run();
      int value = guardVal_51;
      switch(value * (value + guardVal_1) % guardVal_2) {
      case 0:
         break;
      default:
         guardVal_51 = 91;
         guardVal_0 = sixtySixValue();
         break;
      }
   }
}
