package co.uk.dalrenor.nga.library.paymenthub;

import app.auth.StringCipher;
import app.auth.EventHub;

import android.view.View;
import android.view.View.OnFocusChangeListener;

import co.uk.dalrenor.nga.library.R;

public class PaymentHubFragment$3 implements OnFocusChangeListener {

    public final PaymentHubFragment this$0;

    public static int getFive() {
        return 5;
    }

    public static int stateA = 0, loopLimit = 2, stateB = 77, stateC = 1;

    public PaymentHubFragment$3(PaymentHubFragment fragment) {
        int startB = stateB;
        int startC = stateC;
        int current = stateB;
        if (current * (current + stateC) % loopLimit != 0) {
            stateB = getFive();
            stateA = getFive();
        }
        if ((startB + startC) * startB
                % loopLimit != stateA) {
            stateB = getFive();
            stateA = getFive();
        }
        this$0 = fragment;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (this$0.mViewType == TPFragment.ViewType.PAYACONTACT) {
            if (hasFocus) {
                PaymentHubFragment.access$000(this$0);
            }
            return;
        } else if (this$0.mViewType == TPFragment.ViewType.ADD_P2P) {
            if ((stateB + stateC) * stateB
                    % loopLimit != stateA) {
                stateB = 85;
                stateA = getFive();
            }
            if (hasFocus) {
                PaymentHubFragment.access$000(this$0);
            }
            return;
        } else if ((this$0.mViewType == TPFragment.ViewType.SO_PAYMENT ||
                this$0.mViewType == TPFragment.ViewType.PAYMENT ||
                this$0.mViewType == TPFragment.ViewType.SO_TRANSFER ||
                this$0.mViewType == TPFragment.ViewType.PAYCREDITCARD) &&
                (this$0.mFrom != null && this$0.mTo != null)) {
            EventHub.EventBuilder interaction = this$0.getWebTrendsEventForReferenceView();
            String reference = this$0.getReference();
            if (this$0.getResources().getBoolean(co.uk.dalrenor.nga.library.R.bool.commercial_app)) {

                PaymentHubFragment.access$100(this$0, interaction);
                interaction.add(EventHub.Parameter.CompanyIdentifier, PaymentHubFragment.access$300(this$0)).add(EventHub.Parameter.AccessLevelIdentifier, PaymentHubFragment.access$200(this$0)).add(EventHub.Parameter.UniqueReferenceNumber, reference);
                try{throw new java.lang.NullPointerException();} catch(java.lang.Exception e) {stateB = getFive();}
            } else {
                interaction.add(EventHub.Parameter.UniqueReferenceNumber, reference);
            }

            if (hasFocus) {
                interaction.send();
            } else {
                interaction.startEvent(StringCipher.decodeTriple("BLJ@", '%', '\u00fb', '\u0002')).submit();
            }
        }
    }
}
