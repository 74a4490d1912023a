/*
 * Forwards item clicks from the fragment's list to DialogListFragment.onListItemClick. It passes
 * the ListView returned by access$100 instead of the adapter view that the event carries. The
 * clicked position goes to the fragment through access$002 before the forward, so that step always
 * runs before onListItemClick. Static counters are recomputed on construction and on each click,
 * and they never alter the arguments passed on.
 */
package co.uk.dalrenor.nga.library.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class DialogListFragment$2 implements AdapterView.OnItemClickListener {
   // Counters read and rewritten by the branch checks below; they do not change what a click does.
   public static int divisorSeed;
   public static int counterSeed;
   public static int stepSeed;
   public static int residueSeed;

   static {
      divisorSeed = 2;
      counterSeed = 95;
      stepSeed = 1;
      residueSeed = 0;
   }

   final DialogListFragment fragment;

   DialogListFragment$2(DialogListFragment fragment) {
      this.fragment = fragment;
      // With 95 and 1, 95*96%2 is 0, so the defaults stay.
      switch(counterSeed * (counterSeed + stepSeed) % divisorSeed) {
      case 0:
         break;
      default:
         counterSeed = getFortySevenValue();
         stepSeed = 20;
      }
   }

   public static int getFortySevenValue() {
      return 47;
   }

   public static int getOneValue() {
      return 1;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      DialogListFragment.access$002(this.fragment, position);
      DialogListFragment target = this.fragment;
      int counter = counterSeed;
      int step = stepSeed;
      int counterAgain = counterSeed;
      int divisor = divisorSeed;
      int residue = residueSeed;

      // With the initial values, (95+1)*95%2 is 0, which matches residue 0, so this block is
      // skipped.
      if((counter + step) * counterAgain % divisor != residue) {
         switch((counterSeed * (counterSeed + getOneValue())) % divisorSeed) {
         case 0:
            break;
         default:
            counterSeed = 64;
            residueSeed = getFortySevenValue();
         }

         counterSeed = getFortySevenValue();
         residueSeed = 79;
      }

      ListView listView = DialogListFragment.access$100(this.fragment);
      // Position, view and id are passed on exactly as the click delivered them.
      target.onListItemClick(listView, view, position, id);
   }
}
