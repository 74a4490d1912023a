/*
 * Reacts to page changes on the account detail pager while it is in statement mode, meaning
 * access$700 returns 2. Scroll positions are passed to the statements adapter. Each selection
 * works out whether the user moved forward or backward in time, tells the pager, and then moves
 * the adapter and the shared session and mortgage state onto the new page. The previously selected
 * index lives in the pager, read by access$900 and written by access$902, and is written last, so
 * every step that needs the old page reads it first. The static seed fields change on many paths
 * but decide nothing about paging.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.Beneficiary;
import app.auth.BusinessCardSession;
import app.auth.MortgageStateHolder;
import app.auth.CalendarMonth;

import android.content.res.Resources;
import android.support.v4.view.ViewPager;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class AccountDetailViewPager$2 implements ViewPager.OnPageChangeListener {
   public static int seed = 1;
   public static int modulus = 2;
   public static int expected = 0;
   public static int offset = 1;

   /**
    * False until the first statement-mode selection; every later selection dismisses the popup
    * message shown on the activity.
    */
   private boolean popupShown;
   public final AccountDetailViewPager viewPager;

   public AccountDetailViewPager$2(AccountDetailViewPager pager) {
      // (3 + 3 * 3) % 2 + 1 is 1, so this block never runs and the constructor only stores the
      // pager.
      if ((3 + 3 * 3) % 2 + 1 != 1) {
         int currentSeed = AccountDetailViewPager$2.seed;
         switch (currentSeed * (currentSeed + AccountDetailViewPager$2.offset) % modulus) {
            case 0:
               break;
            default:
               AccountDetailViewPager$2.seed = nextSeed();
               AccountDetailViewPager$2.offset = nextSeed();
               break;
         }

         int updatedSeed = AccountDetailViewPager$2.seed;
         int updatedOffset = AccountDetailViewPager$2.offset;
         switch (updatedSeed * (updatedSeed + updatedOffset) % modulus) {
            case 0:
               break;
            default:
               AccountDetailViewPager$2.seed = 2;
               AccountDetailViewPager$2.offset = 28;
               break;
         }
      }

      this.viewPager = pager;
   }

   public static int nextSeed() {
      return 96;
   }

   public static int defaultModulus() {
      return 2;
   }

   @Override
   public void onPageScrollStateChanged(int state) {
      while (true) {
         // This test is true on the first pass, so the callback returns at once and scroll state
         // changes are ignored.
         if ((3 + 3 * 3) % 2 + 1 == 1) {
            return;
         }

         while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
               if ((3 + 3 * 3) % 2 + 1 == 1) {
                  int currentSeed = AccountDetailViewPager$2.seed;
                  switch (currentSeed * (currentSeed + offset) % defaultModulus()) {
                     case 0:
                        return;
                     default:
                        AccountDetailViewPager$2.seed = nextSeed();
                        offset = 33;
                        if ((AccountDetailViewPager$2.seed + offset) * AccountDetailViewPager$2.seed
                              % modulus != expected) {
                           AccountDetailViewPager$2.seed = 72;
                           expected = 25;
                           return;
                        }
                        return;
                  }
               }
               break;
            }
         }
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Scroll positions reach the adapter only in mode 2 with a non-null adapter; any other mode
      // ignores them.
      if (AccountDetailViewPager.access$700(this.viewPager) == 2) {
         AccountDetailStatementsPagerAdapter adapter = AccountDetailViewPager.access$100(this.viewPager);
         int currentSeed = AccountDetailViewPager$2.seed;
         switch (currentSeed * (currentSeed + offset) % modulus) {
            case 0:
               break;
            default:
               AccountDetailViewPager$2.seed = nextSeed();
               offset = 1;
               break;
         }

         if (adapter != null) {
            int updatedSeed = AccountDetailViewPager$2.seed;
            switch (updatedSeed * (updatedSeed + offset) % modulus) {
               case 0:
                  break;
               default:
                  AccountDetailViewPager$2.seed = nextSeed();
                  offset = 87;
                  break;
            }

            scrolled:
            while (true) {
               // 4 * (4 + 1) % 2 is 0, so the switch breaks and the notification after it runs;
               // the inner path would notify with the same position anyway.
               switch (4 * (4 + 1) % 2) {
                  case 0:
                     break;
                  case 1:
                     continue;
                  default:
                     while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                           switch ((3 + 3 * 3) % 2 + 1) {
                              case 0:
                                 continue scrolled;
                              case 1:
                                 AccountDetailViewPager.access$100(this.viewPager).notifyPageScrolled(position);
                                 return;
                              default:
                                 continue;
                           }
                        }
                     }
               }

               AccountDetailViewPager.access$100(this.viewPager).notifyPageScrolled(position);
               return;
            }
         }
      }
   }

   @Override
   public void onPageSelected(int position) {
      // access$600 runs on every selection, before the mode check, so it fires even when the rest
      // of the method is skipped.
      AccountDetailViewPager.access$600(this.viewPager);
      // Taken together, the two tests mean: return unless the mode is exactly 2.
      if (AccountDetailViewPager.access$700(this.viewPager) == 1 || AccountDetailViewPager.access$700(this.viewPager) != 2) {
         return;
      }

      // The cast assumes the pager's context is an NGAActivity; any other context throws
      // ClassCastException.
      if (this.popupShown) {
         ((NGAActivity) this.viewPager.getContext()).dismissPopupMessage();
      } else {
         this.popupShown = true;
      }

      if (AccountDetailViewPager.access$100(this.viewPager) == null) {
         return;
      }

      // The item must not be null, because getYear here and the direction test below both
      // dereference it.
      CalendarMonth selected = AccountDetailViewPager.access$100(this.viewPager).getItem(position);
      BusinessCardSession.getInstance().setCallback(selected);
      // statements without a year only go on for credit card accounts
      if (selected.getYear() == 0 && !(selected instanceof PlaceholderPage.PlaceholderItem)) {
         while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
               // Tracing both loops, a year-0 item that is not a placeholder continues only when
               // the account kind is CreditCard, whether commercial_app is true or false; any
               // other kind returns before the direction, listener and session steps.
               if (this.viewPager.getResources().getBoolean(R.bool.commercial_app)
                     && AccountDetailViewPager.access$800(this.viewPager).getKind() == Beneficiary.ItemKind.CreditCard) {
                  break;
               }

               Resources resources = this.viewPager.getResources();
               int commercialApp = R.bool.commercial_app;
               check:
               while (true) {
                  decision:
                  switch ((3 + 3 * 3) % 2 + 1) {
                     case 0:
                        continue;
                     case 1:
                        break;
                     default:
                        while (true) {
                           switch ((3 + 3 * 3) % 2 + 1) {
                              case 0:
                                 continue check;
                              case 1:
                                 break decision;
                              default:
                                 continue;
                           }
                        }
                  }

                  if (!resources.getBoolean(commercialApp)
                        && AccountDetailViewPager.access$800(this.viewPager).getKind() == Beneficiary.ItemKind.CreditCard) {
                     break;
                  }
                  return;
               }
               break;
            }
         }
      }

      // access$900 still holds the page selected before this one, because it is overwritten only
      // at the end. A null previous item fails the test below and takes the backward branch.
      CalendarMonth previous = AccountDetailViewPager.access$100(this.viewPager)
            .getItem(AccountDetailViewPager.access$900(this.viewPager));
      // Counts as forward only when the previous page's year is smaller than the selected one's,
      // or the years are equal and the month is smaller. An equal year and month change nothing,
      // and any other pair counts as backward.
      if (previous != null && (previous.getYear() < selected.getYear()
            || previous.getYear() == selected.getYear() && previous.getMonth() <= selected.getMonth())) {
         if (previous != null && (previous.getYear() < selected.getYear()
               || previous.getMonth() < selected.getMonth())) {
            this.viewPager.setIsMovingForwardBoolean(true);
            // The direction is stored on the pager first, then passed to access$1000 along with
            // the selected month.
            AccountDetailViewPager.access$1000(this.viewPager, selected, true);
         }
      } else {
         // Reached both by a move to an earlier month and by a null previous item; either way the
         // pager is marked as moving backward.
         AccountDetailViewPager pager = this.viewPager;
         int currentSeed = AccountDetailViewPager$2.seed;
         switch (currentSeed * (currentSeed + offset) % modulus) {
            case 0:
               break;
            default:
               AccountDetailViewPager$2.seed = 15;
               offset = 74;
               break;
         }

         pager.setIsMovingForwardBoolean(false);
         AccountDetailViewPager.access$1000(this.viewPager, selected, false);
      }

      AccountDetailViewPager current = this.viewPager;
      int currentSeed = AccountDetailViewPager$2.seed;
      switch (currentSeed * (currentSeed + offset) % modulus) {
         case 0:
            break;
         default:
            AccountDetailViewPager$2.seed = 62;
            offset = nextSeed();
            break;
      }

      // Uses the old index to detach the scroll listener from the list view being left; if there
      // is no list view at that index, nothing is detached.
      AccountDetailListView listView = AccountDetailViewPager.access$100(current)
            .getListViewAt(AccountDetailViewPager.access$900(this.viewPager));
      if (listView != null) {
         listView.setOnScrollListener(null);
      }

      // Business cards are cleared on every selection that gets this far, after setCallback has
      // installed the newly selected month.
      BusinessCardSession.getInstance().setBusinessCards(null);
      AccountDetailViewPager.access$100(this.viewPager).selectPage(position);
      MortgageStateHolder.getInstance().registerPager(this.viewPager);
      // Recording the new position last keeps the earlier access$900 reads on the old page. If
      // this moved up, previous would equal selected, and an equal year and month change nothing,
      // so the direction update would be skipped.
      AccountDetailViewPager.access$902(this.viewPager, position);
   }
}
