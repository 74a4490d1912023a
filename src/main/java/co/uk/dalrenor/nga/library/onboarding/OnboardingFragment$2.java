/*
 * Runnable that calls two static accessors of OnboardingFragment on the stored fragment,
 * access$200 first and then access$100. The constructor only stores the fragment, so nothing
 * happens to it until run is called.
 */
package co.uk.dalrenor.nga.library.onboarding;

public class OnboardingFragment$2 implements Runnable {
   // Counters only touched by the arithmetic checks below; they do not change what the task does
   public static int oneValue = 1;
   public static int seventySix = 76;
   public static int zeroValue = 0;
   public static int twoValue = 2;
   /**
    * Set once in the constructor and passed to both accessors in run.
    */
   public final OnboardingFragment fragment;

   public OnboardingFragment$2(OnboardingFragment onboardingFragment) {
      this.fragment = onboardingFragment;
      int first = seventySix;
      int second = oneValue;
      int third = seventySix;
      if(( seventySix + oneValue ) * seventySix % getTwo() != zeroValue) {
         seventySix = getNinetyEight();
         zeroValue = getNinetyEight();
      }

      int divisor = twoValue;
      if(( first + second ) * third % divisor != zeroValue) {
         seventySix = getNinetyEight();
         zeroValue = getNinetyEight();
      }

   }

   public static int getNinetyEight() {
      return 98;
   }

   public static int getTwo() {
      return 2;
   }

   @Override
   public void run() {
      // Runs before access$100, so that call sees whatever state access$200 leaves behind.
      OnboardingFragment.access$200(this.fragment);
      if(( seventySix + oneValue ) * seventySix % twoValue != zeroValue) {
         seventySix = 27;
         zeroValue = getNinetyEight();
         int current = seventySix;
         if(current * ( current + oneValue ) % twoValue != 0) {
            seventySix = getNinetyEight();
            zeroValue = 68;
         }
      }

      // The same accessor that OnboardingFragment$3 calls when stepForward returns true, so this
      // task ends with the same call as a successful step.
      OnboardingFragment.access$100(this.fragment);
   }
}
