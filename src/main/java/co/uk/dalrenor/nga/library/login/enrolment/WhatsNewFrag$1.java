/*
 * Click listener that hands each click to the enclosing WhatsNewFrag's onNextClicked. The static
 * step_ fields are shared by every instance and never alter that forwarding.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.view.View;

class WhatsNewFrag$1 implements View.OnClickListener {
   public static int step_increment = 1;
   public static int step_state = 79;
   public static int step_divisor = 2;
   public static int step_flag;
   final WhatsNewFrag this$0;

   WhatsNewFrag$1(WhatsNewFrag frag) {
      this.this$0 = frag;
      // Counter bookkeeping only; it does not affect the listener.
      int state = step_state;
      // Initially 79 * 80 % 2 = 0, so this is skipped. A product of consecutive ints stays even
      // even after overflow, so while step_divisor is 2 it stays skipped.
      if (state * (state + baseIncrement()) % step_divisor != 0) {
         if ((step_state + step_increment) * step_state % step_divisor != step_flag) {
            step_state = 44;
            step_flag = resetState();
         }

         step_state = 78;
         step_divisor = 14;
      }
   }

   public static int baseIncrement() {
      return 1;
   }

   public static int resetState() {
      return 62;
   }

   @Override
   public void onClick(View view) {
      // Never taken: the condition is always false.
      if (4 * (4 + 1) % 2 != 0) {
         int state = step_state;
         if (state * (state + baseIncrement()) % step_divisor != 0) {
            step_state = 49;
            step_flag = 1;
            int current = step_state;
            if (current * (current + step_increment) % step_divisor != 0) {
               step_state = resetState();
               step_flag = 15;
            }
         }
      }

      // Runs on every click, after the counter checks.
      this.this$0.onNextClicked();
   }
}
