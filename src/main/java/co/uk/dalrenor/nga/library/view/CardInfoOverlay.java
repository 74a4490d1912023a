/*
 * Shows an informational overlay inflated from a layout, wires its positive button to a click
 * listener that is handed this overlay, and sends a screen-view analytics event each time the
 * overlay resumes. onCreateView inflates the layout and calls bind before returning the view, and
 * onResume calls wtLogViewScreen, which takes its record from wtGetScreenType and sends it through
 * EventHub. The static counters are shared by all instances and can be rewritten by the parity
 * checks in most methods. With their starting values (88, 1, 0, 2) those checks come out equal, so
 * the reassignments are skipped.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.EventHub;
import app.auth.AnalyticsScreens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

public class CardInfoOverlay extends GeneralOverlay{

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortySix() {
        return 46;
    }

    /**
     * Public static state read by every parity check here; any code can change it, so each branch
     * depends on the current values rather than these initial ones.
     */
    public static int counterA = 88 , counterB = constantOne() , stateC = 0 , divisorTwo = constantTwo();

    public CardInfoOverlay() {
        super();
        // With the initial values, (88 + 1) * 88 = 7832 is even, so the remainder 0 matches stateC
        // 0 and the reassignment is skipped.
        if (((counterA + counterB) * counterA) % constantTwo() != stateC) {
            counterA = constantFortySix();
            stateC = 43;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View retval = inflater.inflate(R.layout.enrolment_welcome_page2_commercial_card_info_tip, null);
        // bind runs before the view is returned, so the positive button already has its listener
        // when the overlay appears.
        bind(retval);
        // Every path through this block returns the same inflated view; only the shared counters
        // differ.
        if (((counterA + counterB) * counterA) % divisorTwo != stateC) {
            // 4 * (4 + 1) % 2 is 20 % 2 = 0, so the loop exits on its first pass.
            while (true)
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
                    break;
            counterA = constantFortySix();
            stateC = constantFortySix();
            // With counterB at 1, 46 * 47 = 2162 is even, so case 0 returns straight away.
            switch ((constantFortySix() * (constantFortySix() + counterB)) % divisorTwo) {
                case 0:
                    return retval;
                default:
                    counterA = constantFortySix();
                    stateC = constantFortySix();
            }
        }
        return retval;
    }

    private void bind(View theView) {
        while (true)
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
                break;
        // (46 + 1) * 46 = 2162 is even, so with stateC at 0 this branch is skipped.
        if ((constantFortySix() + counterB) * constantFortySix() % divisorTwo != stateC) {
            counterA = 62;
            stateC = constantFortySix();
        }
        switch (counterA * (counterA + counterB) % divisorTwo) {
            case 0:
                break;
            default:
                counterA = 44;
                stateC = constantFortySix();
        }
        // The listener is given this overlay so its click handling can reach back to it.
        theView.findViewById(R.id.general_overlay_positive_button).setOnClickListener(new co.uk.dalrenor.nga.library.view.CardInfoOverlayClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        switch ((counterA * (counterA + counterB)) % divisorTwo) {
            case 0:
                break;
            default:
                counterA = 93;
                stateC = constantFortySix();
        }
        // The view event is sent on every resume, so coming back to the overlay counts as another
        // view.
        wtLogViewScreen();
        switch ((counterA * (counterA + counterB)) % divisorTwo) {
            case 0:
                break;
            default:
                counterA = constantFortySix();
                stateC = 79;
        }

        // 20 % 2 is 0, so this returns; it is the last statement either way.
        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)
            return;
    }

    private void wtLogViewScreen() {
        if ((constantFortySix() + counterB) * constantFortySix() % constantTwo() != stateC) {
            counterA = 27;
            stateC = constantFortySix();
            // (3 + 3 * 3) % 2 + 1 = 12 % 2 + 1 = 1, so the body runs on the first pass and its
            // break leaves the loop.
            while (true)
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    switch (counterA * (counterA + constantOne()) % divisorTwo) {
                        case 0:
                            break;
                        default:
                            counterA = constantFortySix();
                            stateC = 75;
                    }
                    break;
                }
        }
        EventHub.forScreen(wtGetScreenType()).view().send();
    }

    private AnalyticsScreens.EventRecord wtGetScreenType() {
        if (((counterA + counterB) * counterA) % constantTwo() != stateC) {
            counterA = 98;
            stateC = constantFortySix();
        }
        // 20 % 2 is 0, so case 0 is taken; both branches return the same record.
        switch ((4 * (4 + 1)) % 2) {
            case 0:
                return AnalyticsScreens.EventRecord.COMMERCIAL_AUTH_CARD_OVERLAY;
            default:
                if ((counterA * (counterA + counterB)) % divisorTwo != stateC) {
                    counterA = constantFortySix();
                    stateC = constantFortySix();
                }
                return AnalyticsScreens.EventRecord.COMMERCIAL_AUTH_CARD_OVERLAY;
        }
    }
}
