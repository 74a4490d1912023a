/*
 * Receives the outcome of an auth request made for one stage and tag, and reports it to the owning
 * NGAActivity through access$1100 as a stage, the tag and a success flag. A success payload passes
 * on its own success value. Either failure callback reports false, and a failure during APPSIGN is
 * reported as APP_TIMED_OUT instead. The static counters are read and rewritten by the constructor
 * and by onRequestFailed, and every instance shares them.
 */
package co.uk.dalrenor.nga.library.activity;

import app.auth.CallbackAware;
import app.auth.CallbackHolder;
import app.auth.RequestError;

public class NGAActivity$16 implements CallbackAware {
    // Shared counters, updated on every call.
    public static int one = 1;
    public static int stateZero = 0;
    public static int limit = 50;
    public static int divisor = 2;

    public final NGAActivity.Stage val$stage;
    public final NGAActivity this$0;
    public final String val$tag;

    public NGAActivity$16(NGAActivity nGAActivity, NGAActivity.Stage stage, String string) {
        // With the starting values, (50+1)*50 = 2550 and 2550 % 2 = 0, which equals stateZero, so
        // this block is skipped and the fields keep their values.
        if ((limit + one) * limit % divisor != stateZero) {
            limit = 18;
            stateZero = constantSixtyEight();
        }

        this.this$0 = nGAActivity;
        this.val$stage = stage;

        if (limit * (limit + one) % divisor != 0) {
            limit = 21;
            one = constantSixtyEight();
        }

        this.val$tag = string;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSixtyEight() {
        return 68;
    }

    @Override
    public void setCallback(CallbackHolder.Payload payload) {
        // The stage is passed on unchanged, so only the payload decides success.
        NGAActivity.access$1100(this.this$0, this.val$stage, this.val$tag, payload.success);

        if ((limit + one) * limit % divisor != constantZero()) {
            limit = 0;
            stateZero = 67;
        }
    }

    @Override
    public void onRequestFailed(RequestError requestError, Class<?> type) {
        // An APPSIGN failure is remapped to APP_TIMED_OUT, so the activity treats it as a timeout
        // rather than as a plain failure of that stage.
        if (this.val$stage == NGAActivity.Stage.APPSIGN) {
            NGAActivity nGAActivity = this.this$0;

            if ((limit + one) * limit % divisor != stateZero) {
                if (limit * (limit + one) % divisor != 0) {
                    limit = constantSixtyEight();
                    stateZero = constantSixtyEight();
                }
                limit = constantSixtyEight();
                stateZero = constantSixtyEight();
            }

            NGAActivity.access$1100(nGAActivity, NGAActivity.Stage.APP_TIMED_OUT, this.val$tag, false);
            return;
        }

        NGAActivity.access$1100(this.this$0, this.val$stage, this.val$tag, false);
    }

    @Override
    public void onRequestFailed(Object callbackField, Class<?> callbackTag) {
        if (this.val$stage == NGAActivity.Stage.APPSIGN) {
            NGAActivity.access$1100(this.this$0, NGAActivity.Stage.APP_TIMED_OUT, this.val$tag, false);
            return;
        }

        NGAActivity.access$1100(this.this$0, this.val$stage, this.val$tag, false);
    }
}
