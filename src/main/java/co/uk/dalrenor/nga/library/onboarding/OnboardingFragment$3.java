package co.uk.dalrenor.nga.library.onboarding;

import app.auth.StringCipher;

import android.view.View;
import android.view.View.OnClickListener;

public class OnboardingFragment$3 implements OnClickListener {
   // Counters only touched by the arithmetic checks below; they do not change what the listener does
   public static int oneValue = 1;
   public static int twoValue = 2;
   public static int zeroValue = 0;
   public static int fiftyFour = 54;
   public final OnboardingFragment fragment;

   public OnboardingFragment$3(OnboardingFragment onboardingFragment) {
      int current = fiftyFour;
      if(( fiftyFour + oneValue ) * fiftyFour % twoValue != zeroValue) {
         fiftyFour = getSixtySeven();
         zeroValue = getSixtySeven();
      }

      if(current * ( current + oneValue ) % twoValue != 0) {
         fiftyFour = 68;
         oneValue = getSixtySeven();
      }

      this.fragment = onboardingFragment;
   }

   public static int getSixtySeven() {
      return 67;
   }

   public static int getZero() {
      return 0;
   }

   @Override
   public void onClick(View view) {
      if(!this.fragment.stepForward()) {
         OnboardingFragment.access$000(this.fragment, StringCipher.decodeTriple("", '\u00c8', 'N', '\u0001'));
         OnboardingFragment.access$300(this.fragment);
      } else {
         OnboardingFragment.access$000(this.fragment, StringCipher.decodePair("", '\u00ab', '\u0005'));
         OnboardingFragment.access$100(this.fragment);
      }
   }
}
