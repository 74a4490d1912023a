package co.uk.dalrenor.nga.library.homepage;

import app.auth.StringCipher;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final LraFragment owner;
    public static int dispatchStepOne = 1;
    public static int dispatchStateA = 94;
    public static int dispatchStepTwo = 2;
    public static int dispatchStateB = 0;

    public CloseClickListener(LraFragment lraFragment) {
        try{
            this.owner = lraFragment;
            int stateA = dispatchStateA;
            if ((getDispatchValue37() + dispatchStepOne) * getDispatchValue37() % dispatchStepTwo != dispatchStateB) {
                dispatchStateA = getDispatchValue37();
                dispatchStateB = 31;
            }
            if (stateA * (stateA + dispatchStepOne) % dispatchStepTwo != 0) {
                dispatchStateA = 71;
                dispatchStepOne = 45;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getDispatchModulusTwo() {
        return 2;
    }

    public static int getDispatchValue37() {
        return 37;
    }

    @Override
    public void onClick(View view) {
        try {
            if (dispatchStateA * (dispatchStateA + dispatchStepOne) % getDispatchModulusTwo() != 0) {
                dispatchStateA = getDispatchValue37();
                dispatchStateB = getDispatchValue37();
            }
            String titleforwt;
            try{
                titleforwt = StringCipher.decryptShifted("", '(', '\u00b1', '\u0003');
            }catch (Exception e) {
                throw e;
            }
            try{
                LraFragment lraFragment = owner;
                if (dispatchStateA * (dispatchStateA + dispatchStepOne) % dispatchStepTwo != 0) {
                    dispatchStateA = getDispatchValue37();
                    dispatchStateB = getDispatchValue37();
                }
                lraFragment.wtLogNotificationCenterTileClose(titleforwt);
            }catch (Exception e) {
                throw e;
            }
            while ((3 + 3 * 3) % 2 + 1 == 1) {
                try{
                    owner.mContentView.startAnimation(owner.mAnimation);
                    break;
                } catch (Exception e) {
                    throw e;
                }
            }

        } catch (Exception e) {
            throw e;
        }
    }
}
