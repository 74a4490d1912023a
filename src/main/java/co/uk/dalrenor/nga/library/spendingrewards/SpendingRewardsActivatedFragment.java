/*
 * Builds the adapter for the activated spending-rewards fragment: on attach, it creates a
 * SpendingRewardsAdapter from the activity's base context and the data set from getDataSet(), and
 * stores it in the inherited mAdapter field, while the constructor only runs checks on shared
 * static counters.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.SpendingRewardsAdapter;

import android.app.Activity;

public class SpendingRewardsActivatedFragment extends SpendingRewardsViewFragment {

   // state counters that are only read and rewritten by the checks in this class
   public static int stateZero =  0;
   public static int stateTwo =  2;
   public static int stateSixtyFour =  64;
   public static int stateOne =  1;

   public SpendingRewardsActivatedFragment() {
      super();

      // With the starting values, (64 + 1) * 64 % 2 is 0, which equals stateZero, so this block is
      // skipped.
      if ((stateSixtyFour + stateOne) * stateSixtyFour % stateTwo != stateZero) {
         stateSixtyFour = 94;
         stateZero = constantNine();

         int i = stateSixtyFour;
         switch (i * (i + stateOne) % stateTwo) {
            case 0:
               break;
            default:
         stateSixtyFour = 52;
         stateZero = constantNine();
         }
      }
   }



   public static int constantOne() {
      return 1;
   }

   public static int constantTwo() {
      return 2;
   }

   public static int constantNine() {
      return 9;
   }

   @Override
   public void onAttach(Activity activity) {
      int i = stateSixtyFour;

      switch (i * (i + constantOne()) % constantTwo()) {
         case 0: {
            break;
         }
         default: {

            stateSixtyFour = constantNine();
            stateZero = 11;
         }
      }
      // The parent's attach steps run before the adapter is built.
      super.onAttach(activity);
      // Each attach to an activity replaces any earlier adapter with a new one.
      mAdapter = new SpendingRewardsAdapter(activity.getBaseContext(), getDataSet());

   }

}
