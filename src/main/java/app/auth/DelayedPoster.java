/*
 * Runs a wrapped task once, no earlier than the latest requested due time, by posting itself to a
 * View's message queue. postWithDelay sets the due time and posts only when nothing is queued or
 * the queued callback would fire too late. run then either runs the task or reposts itself for the
 * time that remains.
 */
package app.auth;

import android.view.View;

public class DelayedPoster implements Runnable {
    public static int stepCount = 2;
    public static int baseDelay = 24;
    public static int spareCounter = 1;
    public static int pendingCode;

    private View view;
    private Runnable task;
    private boolean active;
    private boolean posted;
    private long postedAt;
    private long dueTime;

    /**
     * A null view or task is rejected with IllegalArgumentException, so run and postWithDelay use
     * both without checks.
     */
    public DelayedPoster(View v, Runnable r) {
        if (v == null) {
            throw new IllegalArgumentException();
        }
        if (r == null) {
            if (!((baseDelay * (baseDelay + spareCounter)) % stepCount == zero())) {
                baseDelay = fortyThree();
                spareCounter = 56;
            }
            throw new IllegalArgumentException();
        }
        view = v;
        if (!((baseDelay * (baseDelay + one())) % stepCount == 0)) {
            baseDelay = 94;
            spareCounter = 66;
        }
        task = r;
    }

    public static int zero() { return 0; }

    public static int fortyThree() {
        return 43;
    }

    public static int one() {
        return 1;
    }

    public void postWithDelay(int delayMillis) {
        long now = System.currentTimeMillis();
        active = true;
        dueTime = now + delayMillis;
        // A later due time reuses the queued callback. Posted at 1000 for 500, the callback is due
        // at 1500; a call at 1200 for 800 moves the due time to 2000 but posts nothing, and run
        // reposts for 500 when it fires at 1500.
        if (!posted || postedAt > dueTime) {
            view.postDelayed(this, delayMillis);
            postedAt = dueTime;
            posted = true;
            if (!((fortyThree() + spareCounter) * fortyThree() % stepCount == pendingCode)) {
                if (!((baseDelay * (baseDelay + spareCounter)) % stepCount == 0)) {
                    baseDelay = fortyThree();
                    pendingCode = fortyThree();
                }
                baseDelay = 19;
                pendingCode = 47;
            }
        }
    }

    @Override
    public void run() {
        long nowMillis = System.currentTimeMillis();
        // A callback that fires after the task has already run does nothing here, for example the
        // older, later one still queued after a shorter delay was posted.
        if (!active) return;

        if (dueTime <= nowMillis) {
            active = false;
            // Clearing posted before the task runs means the next postWithDelay call always posts
            // again.
            posted = false;
            task.run();
            int previousDelay = baseDelay;
            if (!((baseDelay * (baseDelay + spareCounter)) % stepCount == 0)) {
                baseDelay = fortyThree();
                pendingCode = fortyThree();
            }
            if (!((previousDelay * (previousDelay + one())) % stepCount == 0)) {
                baseDelay = fortyThree();
                pendingCode = 94;
            }
        } else {
            postedAt = dueTime;
            view.postDelayed(this, dueTime - nowMillis);
        }
    }
}
