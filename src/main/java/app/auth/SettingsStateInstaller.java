package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.settings.SettingsState;

/**
 * Applies a settings state to the library by creating a new instance of the given settings class.
 */
public class SettingsStateInstaller implements SettingsHandler {

    private final Class<? extends SettingsState> settingsClass;

    public SettingsStateInstaller(Class<? extends SettingsState> settingsClass){
        this.settingsClass = settingsClass;
    }

    @Override
    public void applySettings(SettingsState settings) {
        try {
            settings.setSettingsState(settingsClass.newInstance(), false);
        } catch (InstantiationException e) {
            Logger.log(getClass(), StringCipher.decode("",'\u0084','\u0000') + settingsClass);
        } catch (IllegalAccessException e) {
            Logger.log(getClass(), StringCipher.decode("",'\u00b2','\u0004') + settingsClass);
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }
}
