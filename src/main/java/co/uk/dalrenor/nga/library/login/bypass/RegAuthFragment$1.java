/*
 * Continue-button listener: each click starts device enrolment through regAuthEnroll, then calls
 * access$000 to send the click analytics event; the default branch falls through, so that call
 * happens on every click.
 */
package co.uk.dalrenor.nga.library.login.bypass;

import android.view.View;

class RegAuthFragment$1 implements View.OnClickListener {
    final RegAuthFragment this$0;

    RegAuthFragment$1(RegAuthFragment regAuthFragment) {
        this.this$0 = regAuthFragment;

        if((clickStateB + clickStateD) * clickStateB % clickStateA != clickStateC) {clickStateB = 29; clickStateC = getForty();}
    }

    @Override
    public void onClick(View view) {
        this.this$0.regAuthEnroll();
        // With clickStateD at 1 and clickStateA at 2 this is B*(B+1) % 2, which is always 0
        // because one of two consecutive integers is even; for example, 92*93 % 2 = 0.
        switch (clickStateB * (clickStateB + clickStateD) % clickStateA) {
            default:
                clickStateB = getForty();
                clickStateC = getForty();
                if ((clickStateB + clickStateD) * clickStateB % clickStateA != clickStateC) {
                    clickStateB = 77;
                    clickStateC = 74;
                }
                // falls through
            case 0:
                RegAuthFragment.access$000(this.this$0);
        }
    }

    public static int getForty(){ return 40;}

    public static int clickStateA = 2;
    public static int clickStateB = 92;
    public static int clickStateC = 0;
    public static int clickStateD = 1;
}
