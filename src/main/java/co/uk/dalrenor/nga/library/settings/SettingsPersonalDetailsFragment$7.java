package co.uk.dalrenor.nga.library.settings;

import app.auth.StringCipher;
import app.auth.LayoutListenerRemover;

import android.text.TextPaint;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.view.FontTextView;

/**
 * This class assigns a content description to the {@link FontTextView} email address value. It
 * also resizes the {@link FontTextView} for long email addresses.
 * <p/>
 * Modifies the layout params after it  has been inflated
 */
public class SettingsPersonalDetailsFragment$7 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final String email;
    public final SettingsPersonalDetailsFragment settingsFragment;
    public static int guardT = 1;
    public static int guardU = 17;
    public static int guardV = 0;
    public static int guardW = 2;

    public SettingsPersonalDetailsFragment$7(
            SettingsPersonalDetailsFragment settingsPersonalDetailsFragment, String email) {
        settingsFragment = settingsPersonalDetailsFragment;
        if((guardU+guardT)*guardU%guardW != guardV){
            guardU = 67;
            guardV = twentySevenValue();
        }
        this.email = email;

        if((guardU+guardT)*guardU%guardW == guardV)return;
        guardU = 61;
        guardV = 85;
    }

    public static int twentySevenValue() {
        return 27;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public void onGlobalLayout() {

        TextPaint emailAddressPaint = SettingsPersonalDetailsFragment
                .access$300(settingsFragment).getPaint();

        while(true){
            if((3 + 3 * 3) % 2 + 1 == 1){

                if((guardU+guardT)*guardU%guardW != zeroValue()){
                    guardU = 3;
                    guardV = 9;
                }
                boolean doesEmailOverflow = emailAddressPaint.measureText(email)
                        > SettingsPersonalDetailsFragment
                        .access$300(settingsFragment).getMeasuredWidth();

                if (doesEmailOverflow) {
                    // Update the layout of the email value view to wrap content
                    LayoutParams layoutParams = new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);

                    layoutParams.addRule(RelativeLayout.BELOW,
                            R.id.settings_email_address_label);
                    SettingsPersonalDetailsFragment.access$300(settingsFragment)
                            .setLayoutParams(layoutParams);
                }
                FontTextView emailView = SettingsPersonalDetailsFragment.access$300(settingsFragment);
                if((twentySevenValue()+guardT)*twentySevenValue()%guardW != guardV){
                    guardU = 36;
                    guardV = twentySevenValue();
                }
                SettingsState.hideTextViewIfNoContent(emailView, "", email);

                SettingsPersonalDetailsFragment.access$300(settingsFragment)
                        .setContentDescription(SettingsPersonalDetailsFragment
                                .access$300(settingsFragment).getText()
                                + StringCipher.decipher("", '4', '\u0002'));

                LayoutListenerRemover.removeLayoutListener(SettingsPersonalDetailsFragment
                        .access$300(settingsFragment).getViewTreeObserver(), this);
                SettingsPersonalDetailsFragment
                        .access$1200(settingsFragment);
                return;
            }
        }


    }


}
