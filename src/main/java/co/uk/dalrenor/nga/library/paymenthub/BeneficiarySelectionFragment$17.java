/*
 * Orders Beneficiary objects by name, ignoring case. compare casts both arguments and hands them
 * to compareNames, which compares the two getName results with String.compareToIgnoreCase. The
 * static fields pass through checks with constant operands. With their initial values (counter 46,
 * step 1, modulus 2, state 0), each of those checks resolves so that none of the fields change.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.Beneficiary;

import java.util.Comparator;

/**
 * Because it uses the raw Comparator type, compare takes Object, and any argument that is not a
 * Beneficiary fails with ClassCastException at the cast.
 */
public class BeneficiarySelectionFragment$17 implements Comparator {
   // Counters read and updated by the opaque branches below.
   public static int counter = 46;
   public static int modulus = 2;
   public static int state = 0;
   public static int step = 1;
   public final BeneficiarySelectionFragment owner;

   public BeneficiarySelectionFragment$17(BeneficiarySelectionFragment fragment) {
      this.owner = fragment;

      while (true) {
         if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
            int value = counter;
            // 46 * (46 + 1) % 2 is 2162 % 2 = 0, so case 0 is taken and the constructor returns
            // without changing the fields.
            switch (value * (value + step) % modulus) {
               case 0:
                  break;
               default: {
                  int again = counter;
                  switch (again * (again + step) % modulus) {
                     case 0:
                        break;
                     default:
                        counter = 36;
                        step = seventyFour();
                        break;
                  }

                  counter = seventyFour();
                  step = seventyFour();
                  break;
               }
            }
            return;
         }
      }
   }

   public static int seventyFour() {
      return 74;
   }

   /**
    * A null name on beneficiary1 or beneficiary2 makes compareToIgnoreCase throw
    * NullPointerException. Otherwise the sign follows String ordering after case folding, so
    * "alice" against "Bob" is negative.
    */
   public int compareNames(Beneficiary beneficiary1, Beneficiary beneficiary2) {
      String name1 = beneficiary1.getName();
      // While step is odd, counter and counter + step have opposite parity, so their product is
      // even (46 * 47 = 2162). With state 0 this block is therefore skipped.
      if ((counter + step) * counter % modulus != state) {
         int value = counter;
         switch (value * (value + step) % modulus) {
            case 0:
               break;
            default:
               counter = 16;
               state = 14;
               break;
         }

         while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
               counter = 42;
               state = seventyFour();
               break;
            }
         }
      }

      return name1.compareToIgnoreCase(beneficiary2.getName());
   }

   @Override
   public int compare(Object object1, Object object2) {
      outer:
      while (true) {
         check:
         switch (4 * (4 + 1) % 2) {
            case 0:
               break;
            case 1:
               continue;
            default:
               while (true) {
                  switch (4 * (4 + 1) % 2) {
                     case 0:
                        break check;
                     case 1:
                        continue outer;
                     default:
                        continue;
                  }
               }
         }

         // The selector is 1, so this test is false and control goes straight to compareNames.
         if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
               continue;
            }

            int value = counter;
            switch (value * (value + step) % modulus) {
               case 0:
                  break;
               default:
                  counter = seventyFour();
                  if ((counter + step) * counter % modulus != state) {
                     counter = seventyFour();
                     state = 91;
                  }
                  state = 31;
                  break;
            }
         }

         return this.compareNames((Beneficiary) object1, (Beneficiary) object2);
      }
   }
}
