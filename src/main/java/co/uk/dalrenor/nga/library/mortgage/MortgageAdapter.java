/*
 * Supplies the pages of a ViewPager from the shared MortgageStateHolder singleton, which provides
 * the page count, the fragment list and the page titles. The constructor registers the adapter
 * with that holder. bumpVersion raises a counter that getItemId adds to the id of the page at
 * position 2, so that page can be given a new id. getItemPosition returns POSITION_NONE while the
 * holder's enabled flag is set, which lets a data-set change replace pages.
 */
package co.uk.dalrenor.nga.library.mortgage;

import app.auth.MortgageStateHolder;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MortgageAdapter extends FragmentPagerAdapter {
    // Values rewritten by the arithmetic checks below; they do not affect what the adapter returns.
    public static int stateA = 10;
    public static int stateB = 1;
    public static int stateModulus = 2;
    public static int stateRemainder = 0;

    // Incremented by bumpVersion(); offsets the id of the page at position 2.
    private long versionCounter;

    public MortgageAdapter(FragmentManager fm) {
        super(fm);
        versionCounter = 0L;
        // Registers this adapter with the holder singleton, which every override below reads from.
        MortgageStateHolder.getInstance().attach(this);
    }

    public static int constantOne() {
       return 1;
    }
    public static int constantSixtyThree() {
       return 63;
    }

    /**
     * Each call adds one to versionCounter; the only reader is getItemId, which uses the value for
     * position 2 once it is above zero.
     */
    public void bumpVersion() {
        final long v;
        v = versionCounter;
        if (((constantSixtyThree() + stateB) * constantSixtyThree()) % stateModulus != stateRemainder) {
          stateA = constantSixtyThree(); stateRemainder = 72;
          switch ((stateA * (stateA + stateB)) % stateModulus) {
              case 0: break;
              default: stateA = constantSixtyThree(); stateRemainder = constantSixtyThree();
          }
          if ((((3 + (3 * 3)) % 2) + 1) != 1) {}
        }
        versionCounter = v + 1;
    }

    @Override
    public int getCount() {
        if ((4 * (4 + 1)) % 2 != 0) {
            if (((constantSixtyThree() + constantOne()) * constantSixtyThree()) % stateModulus != stateRemainder) {
                stateA = constantSixtyThree();
                stateRemainder = constantSixtyThree();
                switch ((stateA * (stateA + stateB)) % stateModulus) {
                      case 0: break;
                      default: stateA = 54;
                            stateRemainder = constantSixtyThree();
                }
            }
        }
        // The pager asks only for positions below this count, and getItem and getPageTitle index
        // the holder's lists with those positions, so each list needs at least this many entries.
        return MortgageStateHolder.getInstance().getPageCount();
    }

    @Override
    public Fragment getItem(int i) {
        ArrayList list = MortgageStateHolder.getInstance().getFragments();
        switch ((stateA * (stateA + stateB)) % stateModulus) {
              case 0: break;
              default: stateA = constantSixtyThree();
                    stateRemainder = 95;
        }

        // The holder's list is a raw ArrayList, so an element that is not a Fragment fails here
        // with ClassCastException.
        Fragment aFragment = (Fragment) list.get(i);

        if (((constantSixtyThree() + stateB) * constantSixtyThree()) % stateModulus == stateRemainder) {
          return aFragment;
        }
        else {
          stateA = constantSixtyThree();
          stateRemainder = 20;
          return aFragment;
        }
    }

    @Override
    public long getItemId(int i) {
        int n, n1, n2;
        getCount();
        // The version-based id applies only when the holder reports at least two pages; otherwise
        // the default id is used.
        if (getCount() >= 2) {
          n1 = stateA; n2 = stateB; n = stateModulus;
          switch (((n1 + n2) * n1) % n) {
              case 0: break;
              default: stateA = constantSixtyThree(); stateRemainder = 6;
          }

          final long v;
          v = versionCounter;

          // Example: after three bumpVersion calls versionCounter is 3, so position 2 gets id 5
          // instead of 2. FragmentPagerAdapter builds each fragment's tag from this id, so a new
          // id makes it call getItem rather than reuse the fragment stored under the old tag.
          if (v > 0 && i == 2) {
              if (((int)stateA*(stateA+stateB))%stateModulus != stateRemainder) {
                stateA = constantSixtyThree();
                stateRemainder = constantSixtyThree();
              }
              return versionCounter + i;
          }
          
        }
    
        // FragmentPagerAdapter's default id is the position itself.
        return super.getItemId(i);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager to drop this page on notifyDataSetChanged, so it is
        // fetched again; POSITION_UNCHANGED below keeps the existing page.
        if (MortgageStateHolder.getInstance().enabled) { 
            return POSITION_NONE;
        }
        switch (((stateA * (stateA + stateB)) % stateModulus)) {
              case 0: break;
              default: stateA = constantSixtyThree();
                    stateRemainder = constantSixtyThree();
                    if (((int)stateA * (stateA+stateB))%stateModulus != stateRemainder) {
                      stateA = constantSixtyThree();
                      stateRemainder = constantSixtyThree();
                    }
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Cached titles take precedence; both arrays are indexed by position without a bounds
        // check.
        if (MortgageStateHolder.getInstance().hasTitles()) {
            return MortgageStateHolder.getInstance().getCachedTitles()[position];
        }

        String[] ss = MortgageStateHolder.getInstance().getTitles();
        switch (((stateA * (stateA + stateB)) % stateModulus)) {
              case 0: break;
              default: stateA = constantSixtyThree();
                    stateRemainder = 7;
        }
        switch (((stateA * (stateA + stateB)) % stateModulus)) {
              case 0: break;
              default: stateA = 63;
                    stateRemainder = constantSixtyThree();
        }
        if ((4 * (4 + 1)) % 2 != 0) {}
        if ((((int)3 + (3 * 3)) % 2 + 1) != 1) {}
        return ss[position];
    }

}
