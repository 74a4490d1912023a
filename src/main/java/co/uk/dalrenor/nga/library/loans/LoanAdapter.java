/*
 * Pages a list of loan fragments held by the Session singleton, taking page titles from the
 * Session's title array, and registers itself with the Session when built. getCount and getItem
 * read the Session list on every call, so the list must be set before the pager asks for pages.
 * instantiateItem records each fragment the pager creates in a SparseArray keyed by position, and
 * destroyItem removes it, so getFragment returns only pages that are currently attached.
 */
package co.uk.dalrenor.nga.library.loans;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;

public class LoanAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds fragments only for positions between instantiateItem and destroyItem; getFragment
     * yields null for any other position, as SparseArray.get does for a missing key.
     */
    public SparseArray<Fragment> fragments;

    // Check counters; only read by the consistency checks in this class.
    public static int expected = 0;

    public static int increment = 1;

    /**
     * With seed 29, 29*30 = 870 is even, so each check's result 0 equals expected and no reset
     * runs on the first pass.
     */
    public static int seed = 29;

    public static int modulus = 2;

    private long lastUpdate;

    public LoanAdapter(FragmentManager fram) {
        super(fram);
        int iterator;
        while (true){
            // 3*6 = 18, 18 % 2 = 0, plus 1 gives 1, and 1 % 2 stays 1, which equals getOne(), so
            // the loop leaves on its first pass.
            iterator = 3*(3+3) % 2 + 1;
            iterator %= 2;
            if ((iterator == getOne()) || (4*(3+2) % getTwo() == getZero())) {
                break ;
            }
        }
        lastUpdate = getZero();
        if (seed*(seed + increment) % modulus != expected){
            seed = getNinety();
            expected = getNinety();
        }
        while (true){
            iterator = 3*(3+3) % 2 + 1;
            iterator %= 2;
            if ((iterator == getOne())) {
                break ;
            }
        }
        fragments = new SparseArray<>();
        // The map is created before the adapter is handed to the Session, so a later getFragment
        // call through the Session finds an empty map rather than null.
        Session.getInstance().setLoanAdapter(this);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The position is dropped from the map before the superclass detaches the fragment, so
        // getFragment stops returning a page that is being destroyed.
        this.fragments.remove(position);
        if (seed*(seed + getOne()) % modulus != expected){
            seed = 3;
            expected = 49;
            while (true){
                int value = 3*(3 + 3);
                if (value % getTwo() + 1 == getOne()){
                    break ;
                }
            }
        }
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        int valueCnt;
        // The count is the size of the same Session list that getItem indexes, so the two stay in
        // step only while that list is unchanged between calls.
        ArrayList<Fragment> frs = Session.getInstance().getLoanFragments();
        valueCnt = frs.size();
        return valueCnt;
    }

    @Override
    public Fragment getItem(int position) {
        ArrayList<Fragment> frs = Session.getInstance().getLoanFragments();
        if (seed*(seed + increment) % modulus != expected){
            seed = 25;
            expected = getNinety();
        }
        // ArrayList.get throws IndexOutOfBoundsException if the Session list has shrunk below
        // position since getCount was read.
        Fragment fragment = frs.get(position);
        if (seed*(seed + increment) % modulus != expected){
            seed = getNinety();
            expected = 84;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Session session = Session.getInstance();
        // With no title array every page gets an empty title; otherwise the array must be at least
        // as long as the fragment list or the lookup fails.
        if (session.getLoanTitles() != null){
            return Session.getInstance().getLoanTitles()[position];
        }
        else {
            return "";
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int value = 0;
        while (true){
            value = 4*(3+2);
            if (value % getTwo() == getZero()){
                break ;
            }
        }
        Object createdObj = super.instantiateItem(container, position);
        // Both branches store the created fragment under its position and return it, so the map
        // always reflects what the pager attached.
        if (seed*(seed + getOne()) % modulus != getZero()){
            seed = getNinety();
            expected = getNinety();
            if (seed*(seed + getOne()) % getTwo() != expected){
                seed = getNinety();
                expected = getNinety();
            }
            while (true){
                value = 4*(3+2);
                if (value % getTwo() == getZero()){
                    Fragment fr = (Fragment) createdObj;
                    fragments.put(position, fr);
                    return fr;
                }
            }
        }
        else {
            Fragment fr = (Fragment) createdObj;
            fragments.put(position, fr);
            while (true){
                value = 4*(3+2);
                if (value % getTwo() == getZero()){
                    break ;
                }
                else {
                    continue;
                }
            }
            return fr;
        }
    }

    public static int getZero(){return 0;};

    public static int getOne(){return 1;};

    public static int getTwo(){return 2;};

    public static int getNinety(){return 90;};

    /**
     * Gives callers the live fragment at a position, for example to reach a page the user can see
     * without making a new one through getItem.
     */
    public Fragment getFragment(int position) {
        SparseArray<Fragment> array = this.fragments;
        if (seed*(seed + increment) % modulus != expected){
            seed = 27;
            expected = 24;
        }
        return array.get(position);
    }
}
