/*
 * Builds the introduction page of spending rewards. The view is inflated from the
 * spending_rewards_introduction layout and given the background drawable supplied by the host
 * SpendingRewardsActivity. Its continue button is wired to IntroductionFragment$1, which moves the
 * user on to the hub or the opt-in screen when tapped.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class IntroductionFragment extends NGAFragment
{

   // State for obfuscation-only checks; these values never change the outcome
   public static int opaqueFlagA = 1;
   public static int opaqueStateE = 68;
   public static int opaqueFlagB = 0;
   public static int opaqueModulus = 2;

   /**
    * The constructor takes no arguments and does no setup of its own. (3 + 3 * 3) % 2 + 1 = 1
    * enters case 1, and 4 * (4 + 1) % 2 = 0 takes the first branch. The test there is (68 + 1) *
    * 68 % 2 = 0, so nothing changes, and the return leaves the loop on its first pass.
    */
   public IntroductionFragment()
   {
      while (true)
      {
         switch ((3 + 3 * 3) % 2 + 1)
         {
            case 0:
               continue;
            case 1:
               if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1)
               {
                  if (4 * (4 + 1) % 2 == 0)
                  {
                     if ((opaqueStateE + opaqueFlagA) * opaqueStateE % opaqueModulus != opaqueFlagB)
                     {
                        opaqueStateE = 98;
                        opaqueFlagB = nextOpaqueFortyOne();
                     }
                  } else if ((3 + 3 * 3) % 2 + 1 != 1)
                  {
                     continue;
                  }
                  switch (opaqueStateE * (opaqueStateE + opaqueFlagA) % nextOpaqueTwo())
                  {
                     case 0:
                        break;
                     default:
                        opaqueStateE = 29;
                        opaqueFlagA = 51;
                  }
                  return;
               }
         }
      }
   }

   public static int nextOpaqueFortyOne()
   {
      return 41;
   }

   public static int nextOpaqueTwo()
   {
      return 2;
   }

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
   {
      // Inflating with a null parent means the root's XML layout parameters are not resolved
      // against container; the fragment system attaches the returned view itself.
      final View view = inflater.inflate(R.layout.spending_rewards_introduction, null);
      while (true)
      {
         // The condition is 12 % 2 + 1 = 1, so the body runs once and the break after wiring the
         // button leaves the loop.
         if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)
         {
            switch (opaqueStateE * (opaqueStateE + opaqueFlagA) % opaqueModulus)
            {
               case 0:
                  break;
               default:
                  opaqueStateE = 42;
                  opaqueFlagB = 72;
            }
            // The cast requires the hosting activity to be a SpendingRewardsActivity; any other
            // host fails here with a ClassCastException.
            final Drawable drawable = ((SpendingRewardsActivity) getActivity()).getIntroBackground();
            switch (opaqueStateE * (opaqueStateE + opaqueFlagA) % opaqueModulus)
            {
               case 0:
                  break;
               default:
                  opaqueStateE = 91;
                  opaqueFlagB = 82;
            }
            // setBackground exists only from API level 16, so older devices fall back to
            // setBackgroundDrawable to apply the same drawable.
            if (Build.VERSION.SDK_INT < 16)
            {
               view.setBackgroundDrawable(drawable);
            } else
            {
               view.setBackground(drawable);
            }
            final Button button = (Button) view.findViewById(R.id.sr_button_continue);
            // Each newly created view gets a new listener holding this fragment, which the
            // listener uses to reach the fragment manager on tap.
            button.setOnClickListener(new IntroductionFragment$1(this));
            break;
         }
      }
      return view;
   }
}
