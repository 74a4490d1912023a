/*
 * Shows an overlay with card reader information, a button that closes it and a link that opens the
 * desktop site through a separate listener, and reports a screen view to analytics on each resume.
 * onCreateView inflates the layout and attaches both click handlers. onResume runs the superclass
 * first and then sends the view event through wtLogViewScreen, which takes its screen record from
 * wtGetScreenType. The static counters are class-wide, so every instance reads and rewrites the
 * same values.
 */
package co.uk.dalrenor.nga.library.view;

import app.auth.AnalyticsScreens;
import app.auth.EventHub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;

/**
 * Provides more info about the card reader and a link to the desktop site.
 */
public class CardReaderTroubleshootingOverlay extends GeneralOverlay {
    public static int seedFive() {
        return 5;
    }

    // Shared state counters that are rewritten on each call; they do not affect the view.
    public static int stateA = 84, stateB = 1, stateModulus = 2, stateCheck;

    public static int seedTwo() {
        return 2;
    }

    public CardReaderTroubleshootingOverlay() {
        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            stateA = seedFive();
            stateCheck = seedFive();
        }
        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            stateA = 62;
            stateCheck = 4;
        }
    }

    @Override
    public View onCreateView(LayoutInflater theInflater,
                             ViewGroup theContainer, Bundle theBundle) {
        // Passing a null root means the layout is not attached here and its root layout attributes
        // are not resolved against theContainer; the fragment attaches the returned view itself.
        View theView = theInflater.inflate(
                R.layout.card_reader_troubleshooting_overlay, null);

        int current = stateA;
        if (current * (current + stateB) % stateModulus != 0) {
            stateA = seedFive();
            stateCheck = seedFive();
        }

        // This button only calls dismiss on this overlay.
        theView.findViewById(R.id.card_reader_troubleshooting_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        current = stateA;
        if (current * (current + stateB) % stateModulus != 0) {
            stateA = seedFive();
            stateCheck = 76;
        }

        // The listener gets this overlay so it can read the site string, start the activity and
        // show an error toast from it; a new listener is built each time the view is created.
        theView.findViewById(R.id.card_reader_troubleshooting_link)
                .setOnClickListener(new CardReaderTroubleshootingLinkListener(this));

        return theView;
    }

    /**
     * The result is always the same record; the counter updates never change what is returned.
     */
    private AnalyticsScreens.EventRecord wtGetScreenType() {
        AnalyticsScreens.EventRecord screenType =
                AnalyticsScreens.EventRecord.COMMERCIAL_CARD_READER_TROUBLESHOOT_OVERLAY;
        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            int current = stateA;
            if (current * (current + stateB) % stateModulus != 0) {
                stateA = 89;
                stateCheck = 71;
            }
            stateA = seedFive();
            stateCheck = 77;
        }
        return screenType;
    }

    /**
     * Builds a view-screen event for this overlay's record and sends it at once.
     */
    private void wtLogViewScreen() {
        stateA = seedFive();
        EventHub.forScreen(wtGetScreenType()).viewScreen().send();
    }

    @Override
    public void onResume() {
        int current = stateA;
        if (current * (current + stateB) % stateModulus != 0) {
            stateA = seedFive();
            stateCheck = seedFive();
        }

        super.onResume();

        if ((stateA + stateB) * stateA % stateModulus != stateCheck) {
            stateA = seedFive();
            stateCheck = 20;
        }

        // This runs on every resume, so coming back to the overlay sends another view event.
        wtLogViewScreen();
    }
}
