/*
 * Handler that carries out a KeyboardView's deferred work by message code. Code 1 shows the key
 * whose index is in arg1, and code 2 hides the view returned by access$100. Code 3 reposts itself
 * every 50 ms while access$200 reports true. Code 4 hands the MotionEvent in obj to access$300.
 */
package co.uk.dalrenor.nga.library.keyboard;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

public class KeyboardView$1
        extends Handler {
    public static int seedA;
    public static int seedB;
    public static int seedC;
    public static int seedD;
    /**
     * The owning view; every message case calls back into it, so a handler built with a null view
     * fails on its first message.
     */
    public final KeyboardView keyboardView;

    static {
        seedA = 96;
        seedB = 2;
        seedC = 0;
        seedD = 1;
    }

    public KeyboardView$1(KeyboardView keyboardView) {
        // The arithmetic guards only rewrite the static seeds; they never change the handling itself.
        int i = seedA;
        // With seedA 96 and seedD 1 this is 96*97 % 2 = 0. A number times its successor is always
        // even, so case 0 is taken and the seeds keep their initial values.
        switch (i * (i + seedD) % seedB) {
        case 0:
            break;
        default:
            seedA = getSeedValue();
            seedD = 57;
            for (;;) {
                if (4 * (4 + 1) % 2 == 0) {
                    break;
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if ((getSeedValue() + seedD) * getSeedValue() % seedB != seedC) {
                        seedA = getSeedValue();
                        seedC = getSeedValue();
                    }
                    break;
                }
            }
            break;
        }
        this.keyboardView = keyboardView;
        outer:
        for (;;) {
            // 4*(4+1) % 2 is 0, so control leaves the switch and returns on the first pass, after
            // the view has been stored.
            switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                continue;
            default:
                for (;;) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue outer;
                    case 1:
                        return;
                    default:
                        continue;
                    }
                }
            }
            return;
        }
    }

    public static int getSeedValue() {
        return 99;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
        case 1:
            this.keyboardView.showKey(message.arg1);
            return;
        case 2: {
            // 4 is View.INVISIBLE, so the view is hidden but still keeps its layout space.
            KeyboardView.access$100(this.keyboardView).setVisibility(4);
            int i = seedA;
            int j = seedD;
            for (;;) {
                // (3+3*3) % 2 + 1 is 1, so the body runs once and the case ends with return, never
                // falling through into case 3.
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    if ((i + j) * seedA % seedB != seedC) {
                        seedA = getSeedValue();
                        seedC = 39;
                    }
                    return;
                }
            }
        }
        case 3:
            // While access$200 returns true, a fresh message 3 is posted 50 ms ahead, so this case
            // keeps rescheduling itself. Once it returns false, the chain stops with no further
            // post.
            if (KeyboardView.access$200(this.keyboardView)) {
                Message repeatMessage = Message.obtain(this, 3);
                for (;;) {
                    if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                        sendMessageDelayed(repeatMessage, 50L);
                        return;
                    }
                }
            }
            break;
        case 4: {
            KeyboardView view = this.keyboardView;
            int i = seedA;
            switch (i * (i + seedD) % seedB) {
            case 0:
                break;
            default:
                seedA = 39;
                seedC = getSeedValue();
                break;
            }
            // The cast relies on the sender of code 4 having put a MotionEvent in obj; any other
            // object throws ClassCastException here.
            KeyboardView.access$300(view, (MotionEvent) message.obj);
            return;
        }
        default:
            break;
        }
    }
}
