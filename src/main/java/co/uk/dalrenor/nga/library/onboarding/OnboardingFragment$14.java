/*
 * Listens to an animation for an OnboardingFragment and adjusts the fragment's layout once the
 * animation finishes. At the start it calls prepareForAnimation on the object that access$2000
 * returns, then passes false to access$2100. At the end it shifts the top margin by topOffset,
 * clears the bottom margin, reapplies the params to the view from access$1000, passes animateFlag
 * to access$2500 and finally passes true to access$2100. The constructor stores the fragment,
 * offset and flag for the end callback.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class OnboardingFragment$14 implements Animation.AnimationListener {
   // Counters only touched by the arithmetic checks below; they do not change what the listener does
   public static int zeroValue = 0;
   public static int oneValue = 1;
   public static int twoValue = 2;
   public static int seventyFive = 75;
   /**
    * Fragment whose static accessors both callbacks go through.
    */
   public final OnboardingFragment fragment;
   /**
    * Added to whatever top margin the params already hold, so the shift is relative and can be
    * negative.
    */
   public final int topOffset;
   /**
    * Forwarded unchanged to access$2500 after the layout change.
    */
   public final boolean animateFlag;

   public OnboardingFragment$14(OnboardingFragment onboardingFragment, int topOffset, boolean animateFlag) {
      int current = seventyFive;
      if(current * ( current + oneValue ) % twoValue != 0) {
         seventyFive = getEightyFive();
         oneValue = getEightyFive();
      }

      this.fragment = onboardingFragment;
      if(( seventyFive + getOne() ) * seventyFive % twoValue != getZero()) {
         seventyFive = getEightyFive();
         oneValue = 26;
      }

      this.topOffset = topOffset;
      this.animateFlag = animateFlag;
   }

   public static int getEightyFive() {
      return 85;
   }

   public static int getOne() {
      return 1;
   }

   public static int getZero() {
      return 0;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      if(( getEightyFive() + oneValue ) * getEightyFive() % twoValue != getZero()) {
         int current = getEightyFive();
         if(current * ( current + oneValue ) % twoValue != 0) {
            seventyFive = getEightyFive();
            zeroValue = 6;
         }

         seventyFive = getEightyFive();
         zeroValue = 63;
      }

      RelativeLayout.LayoutParams layoutParams = OnboardingFragment.access$2200(this.fragment);
      int topMargin = layoutParams.topMargin;
      // For example, a top margin of 40 with topOffset 20 becomes 60, and running the listener
      // again would add 20 more.
      layoutParams.topMargin = topMargin + this.topOffset;
      OnboardingFragment.access$2200(this.fragment).bottomMargin = 0;
      // Applies the changed params to the view so that the new margins take effect.
      OnboardingFragment.access$1000(this.fragment).setLayoutParams(OnboardingFragment.access$2200(this.fragment));
      OnboardingFragment.access$2500(this.fragment, this.animateFlag);
      // Pairs with the false passed in onAnimationStart and runs last, after the margins and
      // access$2500.
      OnboardingFragment.access$2100(this.fragment, true);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
      if(( seventyFive + oneValue ) * seventyFive % twoValue != getZero()) {
         seventyFive = getEightyFive();
         int next = getEightyFive();
         if(( seventyFive + oneValue ) * seventyFive % twoValue != zeroValue) {
            seventyFive = getEightyFive();
            zeroValue = 76;
         }

         oneValue = next;
      }

      OnboardingFragment.access$2000(this.fragment).prepareForAnimation();
      OnboardingFragment.access$2100(this.fragment, false);
   }
}
