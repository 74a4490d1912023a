/*
 * Forwards all three page-change events from the account detail pager to its title indicator, and
 * handles selections in two modes. In mortgage mode 1, read from MortgageStateHolder, selecting
 * page 1 straight after page 2 cancels the ghost request and switches the holder to mode 2. Going
 * from page 1 back to page 0 refreshes the summary header panel. In pager mode 3, the pager is
 * handed the fragments of the current and previously selected pages. The pager keeps two
 * remembered positions: access$1100 is updated only during mortgage mode 1, and access$1400 after
 * every selection.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AuthException;
import app.auth.MortgageStateHolder;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import co.uk.dalrenor.nga.library.mortgage.MortgageGhostTabFragment;
import co.uk.dalrenor.nga.library.mortgage.MortgageSummaryHeaderPanel;

import com.viewpagerindicator.TitlePageIndicator;

public class AccountDetailViewPager$3 implements ViewPager.OnPageChangeListener {
   public static int modulus = 2;
   public static int seed = 13;
   public static int offset = 1;
   public static int expected;

   /**
    * Indicator that mirrors this pager; each of the three callbacks forwards its event to it.
    */
   public final TitlePageIndicator titleIndicator;
   public final AccountDetailViewPager viewPager;

   public AccountDetailViewPager$3(AccountDetailViewPager pager, TitlePageIndicator indicator) {
      try {
         this.viewPager = pager;
      } catch (Exception e) {
         throw e;
      }

      // With the starting values, 13 * (13 + 1) % 2 is 0, so neither switch changes the statics or
      // returns early, and both final fields get assigned.
      int currentSeed = AccountDetailViewPager$3.seed;
      switch (currentSeed * (currentSeed + offset) % modulus) {
         case 0:
            break;
         default:
            AccountDetailViewPager$3.seed = nextSeed();
            offset = nextSeed();
            break;
      }

      try {
         this.titleIndicator = indicator;
      } catch (Exception e) {
         throw e;
      }

      int updatedSeed = AccountDetailViewPager$3.seed;
      switch (updatedSeed * (updatedSeed + offset) % modulus) {
         case 0:
            break;
         default:
            AccountDetailViewPager$3.seed = 89;
            offset = nextSeed();
            while (true) {
               if (4 * (4 + 1) % 2 == 0) {
                  return;
               }
               if ((3 + 3 * 3) % 2 + 1 == 1) {
                  return;
               }
            }
      }
   }

   public static int nextSeed() {
      return 2;
   }

   public static int expectedValue() {
      return 0;
   }

   public static int defaultModulus() {
      return 2;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      // The seed check can only rewrite static fields; the state is forwarded to the indicator
      // either way.
      if ((seed + offset) * seed % modulus != expectedValue()) {
         while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
               seed = 58;
               expected = 14;
               if ((seed + offset) * seed % modulus != expected) {
                  seed = nextSeed();
                  expected = nextSeed();
               }
               break;
            }
         }
      }

      try {
         this.titleIndicator.onPageScrollStateChanged(state);
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      int currentSeed = AccountDetailViewPager$3.seed;
      switch (currentSeed * (currentSeed + offset) % modulus) {
         case 0:
            break;
         default:
            while (true) {
               if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                  AccountDetailViewPager$3.seed = nextSeed();
                  expected = 85;
                  break;
               }
            }
            break;
      }

      TitlePageIndicator indicator;
      try {
         indicator = this.titleIndicator;
      } catch (Exception e) {
         throw e;
      }

      // A mismatch here only resets the static fields; the scroll is forwarded unchanged below.
      if ((AccountDetailViewPager$3.seed + offset) * AccountDetailViewPager$3.seed % modulus != expected) {
         AccountDetailViewPager$3.seed = 51;
         expected = 89;
      }

      try {
         indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public void onPageSelected(int position) {
      this.titleIndicator.onPageSelected(position);
      // Mode 1 is read from the shared MortgageStateHolder, whereas the else branch tests the
      // pager's own mode through access$700.
      if (MortgageStateHolder.getInstance().getMode() == 1) {
         if (1 == position) {
            int previousPage = AccountDetailViewPager.access$1100(this.viewPager);
            // Example: moving from page 2 to page 1 in mode 1 cancels the ghost request, sets mode
            // 2, clears the pending item and sets the holder's pager to item 1.
            if (previousPage == 2) {
               try {
                  MortgageGhostTabFragment.cancelGhostRequest();
                  MortgageStateHolder.getInstance().setMode(2);
                  MortgageStateHolder.getInstance().setPendingItem(null);
                  MortgageStateHolder.getInstance().getPager().setCurrentItem(1);
                  if ((nextSeed() + offset) * nextSeed() % defaultModulus() != expected) {
                     seed = 88;
                     expected = 44;
                  }
               } catch (AuthException e) {
                  // the mode switch failed; the selection is still recorded below
               }
            }
         }

         // Compares against access$1100 before it is overwritten just below, so it sees the page
         // selected earlier in mode 1.
         if (position == 0 && AccountDetailViewPager.access$1100(this.viewPager) == 1) {
            MortgageSummaryHeaderPanel.updateExpandableContainer();
         }

         // Saved only in mode 1, so access$1100 keeps its last mode-1 value while other modes are
         // active.
         AccountDetailViewPager.access$1102(this.viewPager, position);
         if ((seed + offset) * seed % modulus != expected) {
            seed = 1;
            expected = nextSeed();
         }

         while (true) {
            // (3 + 3 * 3) % 2 + 1 is 1, so this loop breaks on its first pass.
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
               break;
            }
         }
      } else if (AccountDetailViewPager.access$700(this.viewPager) == 3) {
         // Fragments come from the access$1200 adapter by index; access$1400 still holds the prior
         // selection here because it is updated only at the end.
         Fragment current = AccountDetailViewPager.access$1200(this.viewPager).getFragment(this.viewPager.getCurrentItem());
         AccountDetailViewPager.access$1300(this.viewPager, current);
         Fragment previous = AccountDetailViewPager.access$1200(this.viewPager)
               .getFragment(AccountDetailViewPager.access$1400(this.viewPager));
         AccountDetailViewPager pager = this.viewPager;
         AccountDetailViewPager.access$1500(pager, previous);
      }

      // Runs in every mode, after both branches have read the old value.
      AccountDetailViewPager.access$1402(this.viewPager, position);
   }
}
