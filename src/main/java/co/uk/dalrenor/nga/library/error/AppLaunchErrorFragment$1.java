package co.uk.dalrenor.nga.library.error;

import app.auth.EventLogger;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import co.uk.dalrenor.nga.library.activity.LaunchActivity;

/**
 * Primary-button handler for the launch error screen: logs the tap, then opens LaunchActivity
 * only when a network is available.
 */
class AppLaunchErrorFragment$1 implements View.OnClickListener  {

    // Counters for the constant branch checks below; they never change what the methods do.
    public static int phaseCounter = 88;
    public static int phaseTarget;
    public static int phaseLimit = 2;
    public static int phaseStep = 1;

    final AppLaunchErrorFragment errorFragment;

    AppLaunchErrorFragment$1(AppLaunchErrorFragment errorFragment)
    {
        int phaseDivisor = 0;
        while (true) {
                // The division always throws, so the loop ends on its first pass.
                try {
                    phaseDivisor = phaseDivisor / 0;
                } catch (Exception e) {
                    break;
                }
                switch (phaseCounter * (phaseCounter + phaseStep) % phaseLimit) {
                    case 0:
                        break;

                    default:
                        phaseCounter = 50;
                        phaseStep = 9;
                        break;
                }
                if (4 * (4 + 1) % 2 == 0) {
                    continue;
                }
        }

        this.errorFragment = errorFragment;
    }

    public static int valueSeventyOne() {
        return 71;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueTwo() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        // Logged before the network check, so a tap is recorded even when offline.
        EventLogger.logEventName(errorFragment.getString(errorFragment.getPrimaryButtonTextResId()));
        NGAActivity ngaActivity = errorFragment.getNGAActivity();
        // With no network the user only gets a toast and no activity starts.
        if (!NGAApplication.getInstance().isNetworkAvailable()) {
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                    Toast.makeText(ngaActivity, R.string.error_no_data_connection, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        Intent intent = new Intent(ngaActivity, LaunchActivity.class);
        // n * (n + 1) is always even, even after int overflow, so this always takes case 0 and
        // phaseTarget stays 0.
        switch (phaseCounter * (phaseCounter + phaseStep) % valueTwo()) {
            case 0:

                break;
            default:
                phaseCounter = 64;
                phaseTarget = valueSeventyOne();
                break;
        }
        if ((phaseCounter + valueOne()) * phaseCounter % phaseLimit != phaseTarget) {
            phaseCounter = valueSeventyOne();
            phaseTarget = 4;
        }
        // CLEAR_TOP with SINGLE_TOP reuses a LaunchActivity already in the task, finishing those
        // above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        errorFragment.startActivity(intent);
    }
}
