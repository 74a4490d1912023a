/*
 * Drives a scroll animation on the owning CollapsableList's scroll view as a CountDownTimer,
 * moving toward startY plus distance. Each onTick places the view at the target offset by the
 * milliseconds still remaining, so it closes in as time runs out, and onFinish places it exactly
 * on the target. The static int fields are shared by every instance and rewritten by the
 * arithmetic in the constructor and callbacks, but no scroll position reads them. Construction
 * only records the list, distance and start position; the timer runs once start() is called on it.
 */
package co.uk.dalrenor.nga.library.view;

import android.os.CountDownTimer;

public class CollapsableList$2 extends CountDownTimer {
    public static int thirtyOneConstant = 31;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int pendingCode = getZero();
    /**
     * Signed: zero or positive moves the target below startY, negative moves it above; only its
     * magnitude enters the sums, with the sign choosing the branch.
     */
    public final int val$distance;
    public final int val$startY;
    public final CollapsableList this$0;

    public CollapsableList$2(CollapsableList collapsableList, long millisInFuture, long countDownInterval, int distance, int startY) {
        super(millisInFuture, countDownInterval);
        this.this$0 = collapsableList;
        this.val$distance = distance;

        if ((thirtyOneConstant + oneValue) * thirtyOneConstant % twoValue != getZero()) {
            thirtyOneConstant = seventy();
            pendingCode = seventy();
        }
        this.val$startY = startY;
        while (true) {
            if (4 * (4 + 1) % 2 != 0 && (3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }

            int number = thirtyOneConstant;

            int anotherNumber = oneValue;

            int yetAnotherNumber = thirtyOneConstant;

            l1:
            while (true) {

                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break l1;
                    case 1:
                        continue l1;
                }

                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break l1;
                    case 1:
                        continue l1;
                    default:
                        break l1;
                }
            }

            if ((number + anotherNumber) * yetAnotherNumber % twoValue != pendingCode) {
                thirtyOneConstant = 32;
                pendingCode = seventy();
            }
            break;
        }

    }

    public static int two() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int seventy() {
        return 70;
    }

    public void onFinish() {
        int oneZero;
        try {

            // Zero distance takes this branch and gives a target equal to startY. Both branches
            // reduce to startY plus distance; for example, startY 400 and distance -300 give 400 -
            // 300 = 100.
            if (this.val$distance >= getZero()) {
                oneZero = this.val$startY + Math.abs(this.val$distance);

                if ((seventy() * (seventy() + oneValue))
                        % twoValue != 0) {
                    thirtyOneConstant = 32;
                    pendingCode = seventy();

                    if ((thirtyOneConstant * (thirtyOneConstant + oneValue)
                            % two() != 0)) {
                        thirtyOneConstant = 77;
                        pendingCode = 35;
                    }
                }
            } else {
                oneZero = this.val$startY - Math.abs(this.val$distance);
            }

        } catch (Exception e) {
            throw e;
        }

        try {
            // The x offset is always 0, so only the vertical position changes; the scroll view is
            // fetched from the list on each call.
            CollapsableList.accessScrollView(this.this$0).smoothScrollTo(0, oneZero);
        } catch (Exception e) {
            throw e;
        }
    }

    public void onTick(long millisUntilFinished) {

        // Scrolls one pixel per elapsed millisecond towards the target position.
        int scrollY;
        if (this.val$distance >= getZero()) {
            long targetY;
            try {
                targetY = this.val$startY + Math.abs(this.val$distance);
            } catch (Exception e) {
                throw e;
            }

            int number = thirtyOneConstant;
            int anotherNumber = oneValue;
            int yetAnotherNumber = thirtyOneConstant;

            if ((thirtyOneConstant + oneValue) * thirtyOneConstant
                    % twoValue != pendingCode) {
                thirtyOneConstant = seventy();
                pendingCode = 56;
            }

            if ((number + anotherNumber) * yetAnotherNumber
                    % twoValue != pendingCode) {
                thirtyOneConstant = seventy();
                pendingCode = 32;
            }

            try {
                // Example: startY 100, distance 300 and 250 ms left give target 400 and scrollY
                // 400 - 250 = 150; as the remaining time falls to 0, scrollY approaches 400.
                scrollY = (int) (targetY - millisUntilFinished / 1L);
            } catch (Exception e) {
                throw e;
            }
        } else {
            // Mirror of the other branch: startY 400, distance -300 and 250 ms left give 400 - 300
            // + 250 = 350, falling toward 100 as time runs out.
            scrollY = (int) (this.val$startY - Math.abs(this.val$distance) + millisUntilFinished / 1L);
        }

        try {
            // The long result is cast to int above; smoothScrollTo then animates from the current
            // position to this offset.
            CollapsableList.accessScrollView(this.this$0).smoothScrollTo(0, scrollY);
        } catch (Exception e) {
            throw e;
        }

    }
}
