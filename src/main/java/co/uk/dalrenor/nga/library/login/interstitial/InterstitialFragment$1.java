package co.uk.dalrenor.nga.library.login.interstitial;

import app.auth.EventLogger;
import app.auth.StringCipher;

import android.view.View;

import co.uk.dalrenor.nga.library.application.NGAApplication;

class InterstitialFragment$1 implements View.OnClickListener {
   public static int step_increment = 1;
   public static int step_state = 1;
   public static int step_flag = 0;
   public static int step_divisor = 2;
   final InterstitialFragment this$0;

   InterstitialFragment$1(InterstitialFragment fragment) {
      this.this$0 = fragment;
      // Counter bookkeeping only; it does not affect the listener.
      int state = step_state;
      int increment = baseIncrement();
      if (state * (state + increment) % step_divisor != 0) {
         step_state = 53;
         step_divisor = resetState();
         if ((step_state + step_increment) * step_state % step_divisor != step_flag) {
            step_state = resetState();
            step_flag = 89;
         }
      }
   }

   public static int baseIncrement() {
      return 1;
   }

   public static int resetState() {
      return 53;
   }

   public static int baseFlag() {
      return 0;
   }

   @Override
   public void onClick(View view) {
      try {
         EventLogger.logEventName(StringCipher.decode("", '\u00b1', '\u0005'));
         if (InterstitialFragment.access$000(this.this$0).leadIgnored()) {
            NGAApplication.getInstance().getMarketingLeadsData().markLeadIgnored();
         }

         int state = step_state;
         int increment = step_increment;
         int factor = step_state;
         int divisor = step_divisor;
         int flag = baseFlag();
         if ((state + increment) * factor % divisor != flag) {
            if ((step_state + step_increment) * step_state % step_divisor != baseFlag()) {
               step_state = resetState();
               step_flag = 88;
            }

            step_state = 11;
            step_flag = 74;
         }

         InterstitialFragment.access$100(this.this$0);
      } catch (Exception e) {
         throw e;
      }
   }
}
