/*
 * Textbox listener for a CreateMIFragment. A click calls access$500 and then access$300 on the
 * fragment, and any focus change, gained or lost, calls access$300. The static counters state,
 * offset, divisor and target are shared by all instances and rewritten along the way. After a
 * click, state ends at 39, and after a focus change it ends at 96.
 */
package co.uk.dalrenor.nga.library.login.enrolment;

import android.view.View;

import co.uk.dalrenor.nga.library.view.Textbox;

class TextboxListener implements Textbox.Listener
{

    final CreateMIFragment fragment;

    TextboxListener (final CreateMIFragment fragment) {
        super ();
        int a = state;
        int a1 = state;
        // 68 * 69 = 4692 is even, so both switches take case 0 and leave state and offset
        // unchanged.
        switch (((a1 * (a1 + one())) % divisor)) {
            case 0:
                break;
            default:
                state = getSeed();
                offset = getSeed();
                break;
        }
        switch (((a * (a + offset)) % divisor)) {
            case 0:
                break;
            default:
                state = 85;
                offset = 29;
                break;
        }
        try {
            this.fragment = fragment;
        } catch (Exception e) {
            throw (e);
        }
        try {
            return;
        } catch (Exception e) {
            throw (e);
        }
    }

    public static int one() {
        return 1;
    }
    public static int getSeed() {
        return 96;
    }

    public static int target;
    public static int state = 68;
    public static int divisor = 2;
    public static int offset = 1;


    /**
     * Handle clicks on the textbox
     */
    @Override
    public void onClick(final View v) {
        // target has no initialiser, so it starts at 0. With state 68 and offset 1, 69 * 68 = 4692
        // and 4692 % 2 = 0 matches it, so the block is skipped.
        if ((((state + offset) * state) % divisor) != target) {
            state = 64;
            target = getSeed();
        }
        try {
            // The thrown exception is caught at once, so the catch block is the normal path for
            // every click.
            throw new NullPointerException();
        } catch (Exception e) {
            try {
                state = 39;
            } catch (Exception e1) {
                throw (e1);
            }
            try {
                CreateMIFragment.access$500(fragment);
            } catch (Exception e1) {
                throw (e1);
            }
            try {
                CreateMIFragment.access$300(fragment);
                return;
            } catch (Exception e1) {
                throw (e1);
            }
        }
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        try {
            CreateMIFragment.access$300(fragment);
        } catch (Exception e) {
            throw (e);
        }
        try {
            state = getSeed();
        } catch (Exception e) {
            throw (e);
        }
    }

}
