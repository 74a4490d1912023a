/*
 * Relays a ViewPager's page callbacks to the ViewPagerIndicator captured at construction. On
 * selection it also reports the position and the adapter's page count to the enclosing
 * WhatsNewFrag. The static step_ counters are shared by all instances. Because step_divisor stays
 * 2 and each check tests a product of consecutive ints, no branch runs and every callback reaches
 * the indicator.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.support.v4.view.ViewPager;

import co.uk.dalrenor.nga.library.view.ViewPagerIndicator;

class WhatsNewFrag$3 implements ViewPager.OnPageChangeListener {
   public static int step_state = 34;
   public static int step_divisor = 2;
   public static int step_flag = 0;
   public static int step_increment = 1;
   final ViewPagerIndicator val$pager_indicator;
   final WhatsNewFrag this$0;

   WhatsNewFrag$3(WhatsNewFrag frag, ViewPagerIndicator indicator) {
      this.this$0 = frag;
      // Counter bookkeeping only; it does not affect the listener.
      int state = step_state;
      // At first 34 * 35 % 2 = 0, so the indicator field below is set without any counter change.
      if (state * (state + step_increment) % step_divisor != 0) {
         int current = step_state;
         if (current * (current + step_increment) % step_divisor != 0) {
            step_state = 53;
            step_increment = 70;
         }

         step_state = constantDoublePlus();
         step_increment = 10;
      }

      // Final field set once; every relay below calls through it, so a null indicator would fail
      // on the first callback.
      this.val$pager_indicator = indicator;
   }

   public static int flagBase() {
      return 0;
   }

   public static int constantDoublePlus() {
      return 21;
   }

   public static int incrementBase() {
      return 1;
   }

   public static int divisorBase() {
      return 2;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      int current = step_state;
      int increment = step_increment;
      int factor = step_state;
      int divisor = step_divisor;
      // (34 + 1) * 34 % 2 = 0, which equals step_flag 0, so the block is skipped.
      if ((current + increment) * factor % divisor != step_flag) {
         int value = constantDoublePlus();
         if ((step_state + step_increment) * step_state % divisorBase() != flagBase()) {
            step_state = constantDoublePlus();
            step_flag = 97;
         }

         step_state = value;
         step_flag = constantDoublePlus();
      }

      this.val$pager_indicator.onPageScrollStateChanged(state);
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      if ((step_state + step_increment) * step_state % step_divisor != step_flag) {
         step_state = 83;
         step_flag = 43;
         int current = step_state;
         if (current * (current + step_increment) % step_divisor != 0) {
            step_state = 58;
            step_flag = constantDoublePlus();
         }
      }

      ViewPagerIndicator indicator = this.val$pager_indicator;
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
   }

   @Override
   public void onPageSelected(int position) {
      // The indicator is updated before the fragment hears of the selection.
      this.val$pager_indicator.onPageSelected(position);
      WhatsNewFrag frag = this.this$0;
      int current = step_state;
      if ((current + incrementBase()) * step_state % step_divisor != step_flag) {
         int value = constantDoublePlus();
         if (value * (value + step_increment) % step_divisor != 0) {
            step_state = 32;
            step_flag = constantDoublePlus();
         }

         step_state = 68;
         step_flag = constantDoublePlus();
      }

      // The count comes from the fragment's mPager adapter, so the adapter must be set by then.
      // For example, selecting page 2 of a four-page adapter calls onPageSelect(2, 4).
      frag.onPageSelect(position, this.this$0.mPager.getAdapter().getCount());
   }
}
