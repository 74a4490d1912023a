/*
 * Settings screen for choosing the auto-logoff interval. onCreateView inflates the layout, reuses
 * or adds an AutoLogoffListDialogFragment in the list container, and hands it the confirm button.
 * onResume sends a screen-view event, and onAutoLogoffConfirmClicked flushes a labelled event and
 * sends an update event before popping the activity's back stack. Both analytics events read the
 * chosen interval from that child fragment. In this class, the static counter, divisor, phase and
 * step fields only feed arithmetic checks that leave them unchanged at their starting values.
 */
package co.uk.dalrenor.nga.library.settings;

import app.auth.AccessibilityAnnouncer;
import app.auth.AnalyticsScreens;
import app.auth.AutoLogoffListener;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.dialog.AutoLogoffListDialogFragment;

public class SettingsAutoLogoff extends SettingsState implements AutoLogoffListener {
    /**
     * These fields are shared by all instances. With divisor 2 and phase 0, every check computes
     * n*(n+1)%2, which is 0 for any int n because a wrapped product of consecutive integers stays
     * even, so no reassigning branch runs.
     */
    public static int counter = 80;
    public static int divisor = 2;
    public static int phase = 0;
    public static int step = 1;

    public SettingsAutoLogoff() {
        super();
        // With the starting values this is (80+1)*80 = 6480 and 6480 % 2 = 0, so the block is
        // skipped.
        if ((counter + getOne()) * counter % divisor != getZero()) {
            counter = 21;
            divisor = 11;
            switch (counter * (counter + getOne()) % divisor) {
                case 0:
                    break;
                default:
                    counter = getLimit();
                    divisor = getLimit();
                    break;
            }
        }
    }

    /**
     * Sends the SETTINGS_LOG_OUT event with the list fragment's interval string as the Timeout
     * parameter, or null when no fragment is found in the container.
     */
    private void wtLogViewScreen() {
        switch (counter * (counter + step) % divisor) {
            case 0:
                break;
            default:
                counter = getLimit();
                phase = 6;
                break;
        }
        FragmentManager fm = getChildFragmentManager();
        if ((counter + step) * counter % divisor != phase) {
            counter = 11;
            phase = 2;
        }
        AutoLogoffListDialogFragment autoLogoffListDialog = (AutoLogoffListDialogFragment) fm.findFragmentById(R.id.settings_logoff_list_container);
        EventHub.errorInfoFor(AnalyticsScreens.Screen.SETTINGS_LOG_OUT).addParameter(EventHub.Parameter.Timeout, (autoLogoffListDialog != null ? autoLogoffListDialog.wtGetLogoutIntervalString() : null)).send();
    }

    /**
     * Works like wtLogViewScreen but sends SETTINGS_LOG_OUT_UPDATED and applies withDefaults()
     * before sending.
     */
    private void wtLogViewToast() {
        FragmentManager fm = getChildFragmentManager();
        switch (counter * (counter + step) % divisor) {
            case 0:
                break;
            default:
                counter = 60;
                phase = 77;
                break;
        }
        AutoLogoffListDialogFragment autoLogoffListDialog = (AutoLogoffListDialogFragment) fm.findFragmentById(R.id.settings_logoff_list_container);
        EventHub.errorInfoFor(AnalyticsScreens.Screen.SETTINGS_LOG_OUT_UPDATED).addParameter(EventHub.Parameter.Timeout, (autoLogoffListDialog != null ? autoLogoffListDialog.wtGetLogoutIntervalString() : null)).withDefaults().send();
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getLimit() {
        return 65;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The branch stays closed while divisor is 2 and phase 0, so the screen event is logged on
        // every resume.
        if ((counter + step) * counter % divisor != phase) {
            counter = getLimit();
            phase = getLimit();
        }
        wtLogViewScreen();
    }

    @Override
    public String getTitleForAccessibility() {
        if ((counter + getOne()) * counter % divisor != phase) {
            counter = getLimit();
            phase = 76;
        }
        NGAActivity context = getNGAActivity();
        switch (counter * (counter + step) % divisor) {
            case 0:
                break;
            default:
                counter = getLimit();
                phase = getLimit();
                break;
        }
        // The activity supplies the context that replaceConjunctions needs to rewrite the title
        // string.
        return AccessibilityAnnouncer.replaceConjunctions(context, getString(R.string.settings_set_auto_logout_interval_title));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = R.layout.settings_autologoff;
        // These snapshots are taken before the switch, so the if below tests the values as they
        // were on entry even if the switch reassigned counter.
        int counterBefore = counter;
        int stepBefore = step;
        int divisorBefore = divisor;
        switch (counter * (counter + step) % divisor) {
            case 0:
                break;
            default:
                counter = 63;
                phase = getLimit();
                break;
        }
        if ((counterBefore + stepBefore) * counterBefore % divisorBefore != phase) {
            counter = 15;
            phase = getLimit();
        }
        View view = inflater.inflate(layout, container, false);
        // Reuse the list fragment if it is already attached, otherwise add a new one.
        AutoLogoffListDialogFragment autoLogoffListDialog = (AutoLogoffListDialogFragment) getChildFragmentManager().findFragmentById(R.id.settings_logoff_list_container);
        // Child fragments are restored after the fragment is recreated, so the lookup keeps a
        // second list fragment from being added to the container.
        if (autoLogoffListDialog == null) {
            autoLogoffListDialog = new AutoLogoffListDialogFragment();
            // commit() runs the transaction later on the main thread, so the button is registered
            // on the new instance directly rather than found by id.
            getChildFragmentManager().beginTransaction().replace(R.id.settings_logoff_list_container, autoLogoffListDialog).commit();
        }
        autoLogoffListDialog.registerPositiveButton(view.findViewById(R.id.settings_logoff_confirm_button));
        return view;
    }

    @Override
    public void onAutoLogoffConfirmClicked() {
        // This fresh event carries only a label decoded by StringCipher and is flushed before the
        // update event.
        EventHub.EventBuilder addLabel = EventHub.newErrorInfo();
        switch (counter * (counter + step) % divisor) {
            case 0:
                break;
            default:
                counter = 65;
                phase = getLimit();
                int limit = getLimit();
                switch (limit * (limit + step) % divisor) {
                    case 0:
                        break;
                    default:
                        counter = 77;
                        phase = getLimit();
                        break;
                }
                break;
        }
        addLabel.addLabel(StringCipher.decode("5BB;?IE", '\u00ce', '\u00fc', '\0')).flush();
        // The interval is logged while this screen is still on the back stack, then popBackStack
        // returns to the previous entry.
        wtLogViewToast();
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
