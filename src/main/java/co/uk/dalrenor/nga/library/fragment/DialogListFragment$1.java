/*
 * Closes the owning DialogListFragment when the attached view is clicked, and keeps a reference to
 * that fragment from construction onward. The constructor and onClick both recheck the static
 * counters, but every path through onClick ends in owner.dismiss().
 */
package co.uk.dalrenor.nga.library.fragment;

import android.view.View;

class DialogListFragment$1 implements View.OnClickListener {
   // Counters read and rewritten by the branch checks below; they do not change what a click does.
   public static int primeSeed;
   public static int offset;
   public static int modulus;
   public static int stepValue;

   static {
      primeSeed = 71;
      offset = 0;
      modulus = 2;
      stepValue = 1;
   }

   final DialogListFragment owner;

   DialogListFragment$1(DialogListFragment owner) {
      this.owner = owner;
      int seed = primeSeed;
      int step = stepValue;
      int divisor = getTwoValue();
      // With the initial values 71 and 1, (72*71)%2 is 0, which equals offset, so this reset is
      // skipped.
      if((primeSeed + stepValue) * primeSeed % modulus != offset) {
         primeSeed = 32;
         offset = 14;
      }

      // With step 1, seed*(seed+1) is a product of consecutive integers and so is even, so with
      // divisor 2 the first case returns.
      switch((seed * (seed + step)) % divisor) {
      case 0:
         return;
      default:
         primeSeed = getAltTwoValue();
         stepValue = 47;
      }
   }

   public static int getTwoValue() {
      return 2;
   }

   public static int getZeroValue() {
      return 0;
   }

   public static int getAltTwoValue() {
      return 2;
   }

   @Override
   public void onClick(View view) {
      if((primeSeed + stepValue) * primeSeed % modulus != getZeroValue()) {
         primeSeed = 80;
         offset = getAltTwoValue();
         switch((primeSeed * (primeSeed + stepValue)) % modulus) {
         case 0:
            break;
         default:
            primeSeed = 34;
            offset = 95;
         }
      }

      // 4*(4+1) is 20, which is even, so the else branch runs; the if branch would also dismiss,
      // because (3+9)%2+1 is 1.
      if(4 * (4 + 1) % 2 != 0 && 4 * (4 + 1) % 2 != 0) {
         switch((3 + 3 * 3) % 2 + 1) {
         case 1:
            this.owner.dismiss();
         default:
         }
      } else {
         this.owner.dismiss();
      }
   }
}
