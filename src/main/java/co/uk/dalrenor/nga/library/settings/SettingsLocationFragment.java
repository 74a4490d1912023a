package co.uk.dalrenor.nga.library.settings;

import app.auth.AccessibilityAnnouncer;
import app.auth.ActivityGooglePlayChecker;
import app.auth.EventHub;
import app.auth.StringCipher;
import app.auth.AnalyticsScreens;
import app.auth.UserIdProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import de.ankri.views.Switch;

/**
 * Settings screen for setting users location preferences
 */
public class SettingsLocationFragment extends SettingsState {

    private View mContentView;
    Switch mToggleButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContentView = inflater.inflate(R.layout.settings_location_fragment, container, false);

        final ActivityGooglePlayChecker prefs = NGAApplication.getInstance().getSharedPrefs();

        mToggleButton = (Switch) mContentView.findViewById(R.id.settings_location_toggle);
        mToggleButton.setChecked(prefs.isLocationOn(getActivity()));
        mToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefs.setLocationOn(getActivity(), mToggleButton.isChecked(), true);

                if (!isChecked) {
                    UserIdProvider.prepare();
                }

                wtLogLocationToggle();
            }

        });

        return mContentView;
    }

    @Override
    public String getTitleForAccessibility() {
        return AccessibilityAnnouncer.replaceConjunctions(getNGAActivity(), getString(R.string.settings_list_title_location_services));
    }

    @Override
    public void onResume() {
        super.onResume();
        wtLogViewScreen();
    }

    final void wtLogLocationToggle() {
        EventHub.EventBuilder event = EventHub.getEvent(AnalyticsScreens.EventRecord.SETTINGS_GEO_LOCATION);

        event = event.setParameter(EventHub.Parameter.Location, mToggleButton.isChecked() ? StringCipher.decodeTriple("", '\u00ec', '\u0002') : StringCipher.decodeTriple("", '\t', '\u0001'));

        String decodeTriple;
        if (mToggleButton.isChecked()) {
            decodeTriple = StringCipher.decodeTriple("", '{', '\u0004');
        } else {
            decodeTriple = StringCipher.decodeTriple("", '\u00b9', 'P', '\u0001');
        }

        event.send(decodeTriple).sendNow();
    }

    private void wtLogViewScreen() {
        EventHub.getEvent(AnalyticsScreens.EventRecord.SETTINGS_GEO_LOCATION)
                .setParameter(EventHub.Parameter.Location, mToggleButton.isChecked() ? StringCipher.decodeTriple("", '\u0090', '\u0081', '\u0001') : StringCipher.decodeTriple("", '\u00c4', '\u0002'))
                .dispatch();
    }
}
