/*
 * Handles the continue tap on the spending-rewards introduction screen. It asks the application's
 * customer info whether spending rewards is already active. If so, it swaps the fragment in
 * R.id.fragment_container for the rewards hub, and if not, for the opt-in screen. The listener
 * keeps the introduction fragment it was built with and runs the swap through the fragment manager
 * that fragment reports at tap time.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.view.View;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class IntroductionFragment$1 implements View.OnClickListener
{

   public final IntroductionFragment introductionFragment;

   // State for obfuscation-only checks; these values never change the outcome
   public static int opaqueStateF = 1;
   public static int opaqueStateG = 62;
   public static int opaqueFlagC = 0;
   public static int opaqueModulus = 2;

   public IntroductionFragment$1 (final IntroductionFragment introductionFragment)
   {
      // With the starting values 62 and 1, (62 + 1) * 62 = 3906 is even, so on a fresh class this
      // test is false and the block is skipped.
      if ((opaqueStateG + opaqueStateF) * opaqueStateG % opaqueModulus != opaqueFlagC)
      {
         switch (opaqueStateG * (opaqueStateG + opaqueStateF) % opaqueModulus)
         {
            case 0:
               break;
            default:
               opaqueStateG = 99;
               opaqueFlagC = 6;
         }
         opaqueStateG = 11;
         opaqueFlagC = nextOpaqueSixtyThree();
      }
      this.introductionFragment = introductionFragment;
      // 4 * (4 + 1) % 2 is 20 % 2 = 0, so case 0 breaks out of the switch and the return below
      // ends the constructor on the first pass; the default branch is not reached.
      while (true)
      {
         switch (4 * (4 + 1) % 2)
         {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true)
               {
                  switch ((3 + 3 * 3) % 2 + 1)
                  {
                     case 0:
                        continue;
                     case 1:
                        return;
                     default:
                        continue;
                  }
               }
         }
         return;
      }
   }

   public static int nextOpaqueSixtyThree()
   {
      return 63;
   }

   @Override
   public void onClick(final View v)
   {
      while (true)
      {
         // (3 + 3 * 3) % 2 + 1 is 12 % 2 + 1 = 1, so this test passes and the body runs on the
         // first pass of the outer loop.
         if ((3 + 3 * 3) % 2 + 1 == 1)
         {
            // The switch value is 4 * (4 + 1) % 2 = 0, so case 0 is taken and the break after the
            // switch leaves this loop at once; control goes straight on to the choice of fragment.
            while (true)
            {
               switch (4 * (4 + 1) % 2)
               {
                  case 0:
                     break;
                  case 1:
                     continue;
                  default:
                     while (true)
                     {
                        switch (4 * (4 + 1) % 2)
                        {
                           case 0:
                              break;
                           case 1:
                              continue;
                        }
                        break;
                     }
                     if ((3 + 3 * 3) % 2 + 1 == 1)
                     {
                        switch (opaqueStateG * (opaqueStateG + opaqueStateF) % opaqueModulus)
                        {
                           case 0:
                              break;
                           default:
                              opaqueStateG = nextOpaqueSixtyThree();
                              opaqueFlagC = 10;
                        }
                        break;
                     }
                     continue;
               }
               break;
            }

            final NGAFragment nextFragment;
            // The choice is read fresh from the application singleton's customer info on every
            // tap, so a customer who has already opted in skips the opt-in screen.
            if (NGAApplication.getInstance().getCustomerInfo().isSpendingRewardsActive())
            {
               switch (opaqueStateG * (opaqueStateG + opaqueStateF) % opaqueModulus)
               {
                  case 0:
                     break;
                  default:
                     opaqueStateG = nextOpaqueSixtyThree();
                     opaqueFlagC = nextOpaqueSixtyThree();
               }
               nextFragment = new SpendingRewardsHub();
            } else
            {
               nextFragment = new OptInFragment();
            }
            // replace removes whatever fragment sits in fragment_container and adds the new one.
            // The transaction is not added to the back stack, so Back does not return to this
            // introduction.
            this.introductionFragment.getFragmentManager().beginTransaction().replace(R.id.fragment_container, nextFragment).commit();
            return;
         }
      }
   }
}
