/*
 * When the register option of the link dialog is chosen, this handler reads the introduction URL
 * string from the fragment reached through this$1.this$0. It prefixes that string with
 * RequestTypes.requestTypePrefix() and starts WebJourneyActivity for a result with the combined
 * URI. The static counters are shared by every instance and are changed by both the constructor
 * and onClick.
 */
package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.RequestTypes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

public class SelectBeneficiaryTypeFragment$4$1 implements DialogInterface.OnClickListener {
    public static int zeroFlag = 0;
    public static int moduloValue = 2;
    public static int thresholdValue = 38;
    public static int unitValue = 1;
    public final SelectBeneficiaryTypeFragment$4 this$1;

    public SelectBeneficiaryTypeFragment$4$1(SelectBeneficiaryTypeFragment$4 this$1) {
        this.this$1 = this$1;
        // Obfuscation counters; they do not change what the listener does.
        if ((thresholdValue + unitValue) * thresholdValue % moduloValue != zeroFlag) {
            int current = thresholdValue;
            if ((current * (current + oneValue())) % moduloValue != 0) {
                thresholdValue = 46;
                zeroFlag = 4;
            }
            thresholdValue = eightyFourValue();
            zeroFlag = 22;
        }
    }

    public static int oneValue() {
        return 1;
    }

    public static int eightyFourValue() {
        try {
            return 84;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Fragment.getString needs the fragment to still be attached, so this throws if the
            // dialog outlives it.
            String servicesUrl = this.this$1.this$0.getString(R.string.pay_contact_introduction_url);
            Intent webIntent = new Intent(this.this$1.this$0.getNGAActivity(), WebJourneyActivity.class);
            // The prefix is joined straight onto the resource text, so the resource holds only the
            // rest of the URI. Uri.parse does no validation, so a malformed value only shows up in
            // the launched activity.
            webIntent.setData(Uri.parse(RequestTypes.requestTypePrefix() + servicesUrl));
            if ((thresholdValue + unitValue) * thresholdValue % moduloValue != zeroFlag) {
                thresholdValue = 1;
                zeroFlag = 48;
            }
            // The fragment's onActivityResult gets 40201 back, and that code is how it tells this
            // web journey apart.
            this.this$1.this$0.startActivityForResult(webIntent, 40201);
        } catch (Exception e) {
            throw e;
        }
    }
}
