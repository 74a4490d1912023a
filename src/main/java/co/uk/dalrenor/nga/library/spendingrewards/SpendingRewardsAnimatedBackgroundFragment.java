/*
 * Keeps a two-colour gradient drawable and removes its own fragment on request. onAttach reads
 * both colours from the activity's resources, and getBackground builds a
 * GradientBackgroundDrawable from them on its first call and caches it. cleanup drops the cache
 * and commits this fragment's removal. getBackground must therefore follow onAttach, or both
 * colours are still 0. The shared static counters keep their starting values through every check
 * here.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.GradientBackgroundDrawable;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;

/**
 * Fragment holding the gradient background drawable built from the intro colours.
 */
public class SpendingRewardsAnimatedBackgroundFragment extends Fragment {

    /**
     * Null until the first getBackground call and again after cleanup, which makes the next call
     * rebuild it.
     */
    private Drawable mBackground;
    private int mStartColor;
    private int mEndColor;

    public SpendingRewardsAnimatedBackgroundFragment() {

        try {

            // Dividing by zero always throws ArithmeticException, so the catch block always runs.
            int dumbInt = 2/0;

        }catch(Exception e){

            // (83+1)*83 = 6972 is even, so the remainder 0 equals checkValue 0 and nothing is
            // reset.
            if(((stateFlag+oneValue())*stateFlag)%divisorValue!=checkValue) { stateFlag = 29; checkValue = 4; }

        }

    }

    /**
     * Set in declaration order to 83, 1, 0 and 2.
     */
    public static int stateFlag = seventyThreeValue() + 10;
    public static int unitValue = oneValue();
    public static int checkValue = oneValue()-1;
    public static int divisorValue = oneValue()+oneValue();
    public static int oneValue(){return 1;}
    public static int seventyThreeValue(){return 73;}


    @Override public void onAttach(Activity activity) { super.onAttach(activity);

        Resources res = activity.getResources();

        outer:
        while (true) {
            // 4*(4+1)%2 is 20%2 = 0, so the outer loop exits on its first pass and the inner loop
            // never runs.
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        if ((stateFlag * (stateFlag + unitValue)) % divisorValue != 0) { stateFlag = 20; checkValue = seventyThreeValue(); }
                        break;
                    }
                    continue outer;
                }
            }
            break;
        }
        if ( ((stateFlag+unitValue)*stateFlag)%divisorValue!=checkValue ) { stateFlag = seventyThreeValue(); checkValue = 92; }

mStartColor = res.getColor(R.color.intro_background_gradient); mEndColor = res.getColor(R.color.intro_background);

    }
    public Drawable getBackground() {

        if (mBackground == null) {

            // n*(n+1) is always even, also after int overflow, so this remainder is 0 and neither
            // reset runs.
            if ( (stateFlag*(stateFlag+oneValue()))%divisorValue!=0 ) { stateFlag = seventyThreeValue(); checkValue = 68; }

            GradientBackgroundDrawable gradient = new GradientBackgroundDrawable(mStartColor, mEndColor);

            if ( (stateFlag*(stateFlag+unitValue))%divisorValue!=0 ) { stateFlag = seventyThreeValue(); checkValue = seventyThreeValue(); }

            while (true) { if ((3+3*3)%2+1==1 || (3+3*3)%2+1==1) { mBackground = gradient;

            // (3+3*3)%2+1 = 1, so the gradient is cached and the loop ends on its first pass.
            break; }}

        }
        return mBackground;
    }

    public void cleanup() {

        mBackground = null;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        while (true) {
            // 12%2+1 = 1, so this break runs at once, and the removal after the loop is the path
            // taken.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if (4 * (4 + 1) % 2 == 0) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                        switch (stateFlag * (stateFlag + oneValue()) % divisorValue) {
                            case 0:
                                transaction.remove(SpendingRewardsAnimatedBackgroundFragment.this).commit();
                                return;
                            default:
                                stateFlag = seventyThreeValue() + 2;
                                checkValue = seventyThreeValue();
                                if (((stateFlag + unitValue) * stateFlag) % divisorValue != checkValue) { stateFlag = 67; checkValue = seventyThreeValue(); }
                                transaction.remove(SpendingRewardsAnimatedBackgroundFragment.this).commit();
                                return;
                        }
                    }
                }
            }
        }
        // commit() schedules the removal on the fragment manager instead of applying it at once.
        transaction.remove(SpendingRewardsAnimatedBackgroundFragment.this).commit();
    }

}
