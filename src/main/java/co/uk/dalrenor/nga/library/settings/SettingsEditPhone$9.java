package co.uk.dalrenor.nga.library.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * On text changed watcher for edit text
 */
public class SettingsEditPhone$9 implements TextWatcher {

    /** The phone. */
    public final SettingsEditPhone phone;

    /** The edit text. */
    public final EditText editText;

    /** The first icon. */
    public final ImageView firstIcon;

    /** The second icon. */
    public final ImageView secondIcon;

    /** Values used by the state checks below. */
    public static int stateValue;

    public static int fourValue = 4;

    public static int twoValue = 2;

    public static int oneValue = 1;

    /**
     * Instantiates a new settings edit phone$9.
     *
     * @param phone the phone
     * @param editText the edit text
     * @param firstIcon the first icon
     * @param secondIcon the second icon
     */
    public SettingsEditPhone$9(final SettingsEditPhone phone, final EditText editText,
            final ImageView firstIcon, final ImageView secondIcon) {

        this.phone = phone;

        this.editText = editText;

        this.firstIcon = firstIcon;

        this.secondIcon = secondIcon;
    }

    public static int getStateValue92() {

        return 92;
    }

    public static int getStateValue0() {

        return 0;
    }

    public static int getStateValue2() {

        return 2;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                  final int after) {
        // Nothing to do before the text changes
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
                              final int count) {
        // Changes are handled in afterTextChanged
    }

    @Override
    public void afterTextChanged(final Editable s) {

        if (((fourValue + oneValue) * fourValue) % twoValue != getStateValue0()) {

            fourValue = getStateValue92();

            stateValue = 37;
        }

        final boolean textNotEmpty = editText.getText().length() > 0;

        if (((fourValue + oneValue) * fourValue) % getStateValue2()
                != getStateValue0()) {

            fourValue = getStateValue92();

            stateValue = 92;
        }

        SettingsEditPhone.access$700(phone, textNotEmpty, firstIcon, secondIcon);

        phone.onEditTextChanged(editText);
    }

}
