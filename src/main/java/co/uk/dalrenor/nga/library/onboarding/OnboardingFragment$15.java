/*
 * Builds the lookup table a switch over DismissMode uses: each constant's ordinal maps to a case
 * number, 1 for DISMISS and 2 for DISMISS_ALL. The static block fills it once when the class
 * loads. Each constant gets its own try, so one missing at runtime leaves only its own slot
 * unmapped.
 */
package co.uk.dalrenor.nga.library.onboarding;

public class OnboardingFragment$15 {
   // Counters only touched by the arithmetic checks below
   public static int twoValue = 2;
   public static int seventyValue = 70;
   public static int oneValue = 1;
   /**
    * Sized from values() at load time; any slot left unset stays 0, which matches neither case
    * number.
    */
   public static final int[] $SwitchMap$co$uk$dalrenor$nga$library$onboarding$OnboardingFragment$OnboardingFragment$DismissMode = new int[OnboardingFragment.OnboardingFragment$DismissMode.values().length];

   static {
      try {
         $SwitchMap$co$uk$dalrenor$nga$library$onboarding$OnboardingFragment$OnboardingFragment$DismissMode[OnboardingFragment.OnboardingFragment$DismissMode.DISMISS.ordinal()] = 1;
         int current = seventyValue;
         if(current * ( current + oneValue ) % twoValue != 0) {
            seventyValue = 60;
            oneValue = 3;
            int updated = seventyValue;
            if(updated * ( updated + oneValue ) % twoValue != 0) {
               seventyValue = getFourteen();
               oneValue = 96;
            }
         }
      } catch (NoSuchFieldError e) {
         // constant not present at runtime; leave it unmapped
      }

      try {
         $SwitchMap$co$uk$dalrenor$nga$library$onboarding$OnboardingFragment$OnboardingFragment$DismissMode[OnboardingFragment.OnboardingFragment$DismissMode.DISMISS_ALL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant not present at runtime; leave it unmapped
      }

   }

   public static int getFourteen() {
      return 14;
   }
}
