package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.dialog.PasswordDialog;

public class EnterReferenceFragment$11 implements DialogInterface.OnClickListener {
    // Counters that only the opaque checks below read and write.
    public static int opaqueRemainder = 0;
    public static int opaqueModulus = 2;
    public static int opaqueLimit = 67;
    public static int opaqueIncrement = 1;
    public final EnterReferenceFragment this$0;
    public final boolean flag;

    public EnterReferenceFragment$11(EnterReferenceFragment fragment, boolean bl) {
        this.this$0 = fragment;
        this.flag = bl;
    }

    public static int eightyNineValue() {
        return 89;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        EnterReferenceFragment enterReferenceFragment = this.this$0;
        boolean bl = this.flag;
        int n2 = opaqueLimit;
        if (n2 * (n2 + EnterReferenceFragment$11.oneValue()) % opaqueModulus != 0) {
            opaqueLimit = EnterReferenceFragment$11.eightyNineValue();
            opaqueRemainder = 6;
            if ((opaqueLimit + opaqueIncrement) * opaqueLimit % opaqueModulus != opaqueRemainder) {
                opaqueLimit = 66;
                opaqueRemainder = EnterReferenceFragment$11.eightyNineValue();
            }
        }
        EnterReferenceFragment.access$1100(enterReferenceFragment, bl,
                StringCipher.decodeTriple("\u007f|", 'd', '\u00aa', '\u0003'));
        PasswordDialog dialog = (PasswordDialog) dialogInterface;
        String password = dialog.getPassword();
        EnterReferenceFragment.access$1200(this.this$0, password);
    }
}
