package app.auth;

import android.content.Context;

public class TransferScreenLauncher {
    public static int phase;
    public static int checkValue;
    public static int divisor;
    public static int step;
    public Context context;

    static {
        TransferScreenLauncher.phase =32;
        TransferScreenLauncher.checkValue =0;
        TransferScreenLauncher.divisor =two();
        TransferScreenLauncher.step =one();
    }
    public TransferScreenLauncher(Context context) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                switch (TransferScreenLauncher.phase * (TransferScreenLauncher.phase + TransferScreenLauncher.step) % TransferScreenLauncher.divisor)
                {
                    case 0:
                        break;
                    default:
                        TransferScreenLauncher.phase = eightyTwo();
                        TransferScreenLauncher.checkValue =85;
                }
                if ( eightyTwo() * (eightyTwo() + TransferScreenLauncher.step) % two() != TransferScreenLauncher.checkValue) {TransferScreenLauncher.checkValue = eightyTwo();
                }
                break;
            }
        }
        this.context = context;
    }

    public static int one(){
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int eightyTwo() {
        return 82;
    }

    public void openTransferScreen() {
        DialogHelper.showDialog(context, StringCipher.decode("", '\u00c8', '\0'),
                StringCipher.decodeTriple("", '\u00a9', '\u00df', '\u0003'),
                null, null);
        while (true){
            if (4 * (4 + 1) % 2 == 0) {
                return;
            }
            if (4 * (4 + 1) % 2 == 0 ) {break;
            }
        }
        if (TransferScreenLauncher.phase * (TransferScreenLauncher.phase + TransferScreenLauncher.step)% TransferScreenLauncher.divisor != TransferScreenLauncher.checkValue)
        {
            switch (TransferScreenLauncher.phase * (TransferScreenLauncher.phase + one()) % two())
            {
                case 0:
                    break;
                default:
                    TransferScreenLauncher.phase = eightyTwo();
                    TransferScreenLauncher.checkValue =6;
            }
            TransferScreenLauncher.phase = eightyTwo();
            TransferScreenLauncher.checkValue = eightyTwo();
        }
    }
}
