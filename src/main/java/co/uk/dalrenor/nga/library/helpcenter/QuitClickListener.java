package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.DialogHelper;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

/**
 * This OnClickListener takes care of the Quit help center button action,
 * giving the user the option to exit the Help Center section of the app.
 */
public class QuitClickListener implements View.OnClickListener
{

    private final EnquiryResultFragment owner;

    public QuitClickListener(EnquiryResultFragment owner)
    {
        super();
        rotateState();
        this.owner = owner;
    }

    @Override
    public void onClick(View v)
    {
        stateValue = getTwelve();
        // Here 13*12 % 2 = 0, so the branch runs only once savedState is nonzero, as after it is
        // set to 12 below.
        if ((stateValue + getOne()) * stateValue % modulus != savedState) {
            stateValue = 29;
            savedState = getTwelve();
        }
        String message = owner.getString(R.string.quit_helpcenter_title);

        DialogHelper.showDialog(owner.getActivity(), message, "", owner.getQuitDialogListener(), null, null);
    }
    public static int getTwelve() {
        return 12;
    }

    public static int getOne() {
        return 1;
    }

    public static int step = getOne();
    public static int stateValue = 90;
    public static int modulus = 2;
    public static int savedState;

    // Reseeds the static counters when their check value is odd.
    private static void rotateState() {
        int base = stateValue;
        int offset = step;
        // While step is 1 this multiplies consecutive integers, so it is even, e.g. 90*91 % 2 = 0,
        // and the method returns.
        switch (base * (base + offset) % modulus) {
            case 0:
                return;
        }
        stateValue = getTwelve();
        step = getTwelve();
    }
}
