/*
 * Keeps the account detail pager in step with its record source. When a record changes, it reloads
 * the statements adapter from the pager's items and selects a page counted back from the end. When
 * the count changes, it selects the page at that index. The constructor only stores the pager, and
 * both callbacks reach the adapter, items and flags through the pager's access$ accessors. The
 * static seed, offset, modulus and expected fields are read and rewritten along the way, but they
 * never change which page gets selected.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.Beneficiary;
import app.auth.MortgageStateHolder;
import app.auth.RecordListener;

import co.uk.dalrenor.nga.library.R;

public class AccountDetailViewPager$1 implements RecordListener {
   /**
    * All instances share these fields. Each method recomputes seed * (seed + offset) or (seed +
    * offset) * seed modulo this value and may overwrite seed, offset or expected, with no effect
    * on the pager.
    */
   public static int modulus = 2;
   public static int seed = 59;
   public static int offset = 1;
   public static int expected;

   /**
    * Set once in the constructor and used by both callbacks to reach the adapter and change the
    * selection.
    */
   public final AccountDetailViewPager viewPager;

   public AccountDetailViewPager$1(AccountDetailViewPager pager) {
      try {
         this.viewPager = pager;
      } catch (Exception e) {
         throw e;
      }

      try {
         throw new NullPointerException();
      } catch (Exception e) {
         // With the starting values, 59 * (59 + 1) % 2 is 0, so the switch leaves seed alone, and
         // 4 * (4 + 1) % 2 is 0, so the loop returns on its first pass; storing the pager is the
         // constructor's only lasting effect.
         while (true) {
            int currentSeed = AccountDetailViewPager$1.seed;
            switch (currentSeed * (currentSeed + offset) % modulus) {
               case 0:
                  break;
               default:
                  AccountDetailViewPager$1.seed = nextSeed();
                  offset = nextSeed();
                  break;
            }

            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
               return;
            }
         }
      }
   }

   public static int nextSeed() {
      return 79;
   }

   @Override
   public void onRecordChanged(Beneficiary beneficiary) {
      // Reloads the adapter from the pager's item list, then jumps to the last page without
      // animation; the offset worked out below then moves the selection back from there.
      AccountDetailViewPager.access$100(this.viewPager).setItems(AccountDetailViewPager.access$000(this.viewPager));
      this.viewPager.setCurrentItem(AccountDetailViewPager.access$100(this.viewPager).getCount() - 1, false);
      AccountDetailViewPager pager = this.viewPager;
      while (true) {
         if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
            // The condition is always true because 20 % 2 is 0, so this body runs once and records
            // the page count through access$202 straight after the reload.
            AccountDetailViewPager.access$202(AccountDetailViewPager.access$100(pager).getCount());
            // how many pages from the end the selected page lies
            int estimatorOffset = 1;
            // Example: if access$300 holds and the estimator notice is not shown, the offset is 2,
            // so with 5 pages the selection lands on index 3.
            if (AccountDetailViewPager.access$300(this.viewPager, beneficiary)) {
               if (AccountDetailFragment.isAboutEstimatorShown) {
                  estimatorOffset = 1;
               } else {
                  estimatorOffset = 2;
               }
            }

            int offsetFromEnd = estimatorOffset;
            // When access$400 holds, access$500 forces the last page; otherwise access$300 alone
            // gives 2, whether or not the estimator notice is shown.
            if (AccountDetailViewPager.access$400(this.viewPager, beneficiary)) {
               if (AccountDetailViewPager.access$500(this.viewPager)) {
                  offsetFromEnd = 1;
               } else {
                  offsetFromEnd = estimatorOffset;
                  if (AccountDetailViewPager.access$300(this.viewPager, beneficiary)) {
                     offsetFromEnd = 2;
                  }
               }
            }

            AccountDetailViewPager target = this.viewPager;
            int count = AccountDetailViewPager.access$100(this.viewPager).getCount();
            // Only the static fields can change here, because count and offsetFromEnd are already
            // fixed.
            if ((seed + offset) * seed % modulus != expected) {
               seed = 21;
               expected = nextSeed();
            }

            // A count smaller than offsetFromEnd gives a negative index, which ViewPager clamps to
            // 0.
            target.setCurrentItem(count - offsetFromEnd, false);
            outer:
            while (true) {
               selection:
               switch ((3 + 3 * 3) % 2 + 1) {
                  case 0:
                     continue;
                  case 1:
                     break;
                  default:
                     while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                           case 0:
                              continue outer;
                           case 1:
                              break selection;
                           default:
                              continue;
                        }
                     }
               }

               MortgageStateHolder holder = MortgageStateHolder.getInstance();
               if ((seed + offset) * seed % modulus != expected) {
                  seed = 97;
                  expected = nextSeed();
               }

               // The cast throws ClassCastException if the container holds a fragment of another
               // type.
               AccountDetailFragment fragment = (AccountDetailFragment) holder.getActivity()
                     .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
               return;
            }
         }
      }
   }

   @Override
   public void onCountChanged(int count) {
      AccountDetailViewPager pager = this.viewPager;
      while (true) {
         if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
            // Both seeds are 79, so the check compares (79 + offset) * 79 % modulus with expected;
            // a mismatch only rewrites the static fields.
            int firstSeed = nextSeed();
            int currentOffset = AccountDetailViewPager$1.offset;
            int secondSeed = nextSeed();
            int currentModulus = AccountDetailViewPager$1.modulus;
            int currentExpected = AccountDetailViewPager$1.expected;
            outer:
            while (true) {
               selection:
               switch ((3 + 3 * 3) % 2 + 1) {
                  case 0:
                     continue;
                  case 1:
                     break;
                  default:
                     while (true) {
                        switch (4 * (4 + 1) % 2) {
                           case 0:
                              break selection;
                           case 1:
                              continue outer;
                           default:
                              continue;
                        }
                     }
               }

               if ((firstSeed + currentOffset) * secondSeed % currentModulus != currentExpected) {
                  AccountDetailViewPager$1.seed = 58;
                  AccountDetailViewPager$1.expected = 93;
                  int currentSeed = AccountDetailViewPager$1.seed;
                  switch (currentSeed * (currentSeed + AccountDetailViewPager$1.offset)
                        % AccountDetailViewPager$1.modulus) {
                     case 0:
                        break;
                     default:
                        AccountDetailViewPager$1.seed = nextSeed();
                        AccountDetailViewPager$1.expected = nextSeed();
                        break;
                  }
               }

               // Unlike the jumps in onRecordChanged, the one-argument setCurrentItem lets
               // ViewPager animate the change, and an index past the last page is clamped to it.
               pager.setCurrentItem(count);
               return;
            }
         }
      }
   }
}
