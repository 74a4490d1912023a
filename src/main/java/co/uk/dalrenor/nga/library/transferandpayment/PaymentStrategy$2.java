package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.BasicPaymentConfirmRequest;
import app.auth.EventLogger;
import app.auth.PaymentConfirmRequest;
import app.auth.StringCipher;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.CacheId;

import org.azeckoski.reflectutils.ArrayUtils;

public class PaymentStrategy$2 implements DialogInterface.OnClickListener {

    // State checked and reset by the guard branches below.
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardIncrement = 1;
    public static int guardValue = 51;

    public final PaymentStrategy this$0;

    public PaymentStrategy$2(final PaymentStrategy owner) {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = defaultGuardValue();
            guardExpected = defaultGuardValue();
        }
        outer:
        while (true) {
            check:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            this$0 = owner;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 18;
                guardExpected = defaultGuardValue();
            }
            settle:
            while (true) {
                settled:
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break settled;
                                case 1:
                                    continue settle;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    public static int defaultRemainder() {
        return 0;
    }

    public static int defaultGuardValue() {
        return 1;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        EventLogger.logEventName(StringCipher.decode("\u001e\u001b", '\u00e3', '\u0005'));

        PasswordDialog passwordDialog = (PasswordDialog) dialog;
        final String password = passwordDialog.getPassword();

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.commercial_app)) {
            final PaymentConfirmRequest request;

            if (PaymentStrategy.access$100(this$0)) {
                final CacheId cacheId = PaymentStrategy.access$200(this$0);
                final CacheId accountSiloID = PaymentStrategy.access$300(this$0)
                        .getCacheId();
                final String selfServeTAC = PaymentStrategy.access$400(this$0);
                final PaymentStrategy strategy = this$0;
                final String[] parameters = PaymentStrategy.access$300(this$0).getSignableItems();

                final String allowTransactionDisplay = PaymentStrategy.access$500(this$0)
                        .getValueAsString();
                final String[] additionalParameters = ArrayUtils.appendArray(
                        parameters, allowTransactionDisplay);

                request = new PaymentConfirmRequest(cacheId,
                        accountSiloID, password, selfServeTAC, strategy,
                        additionalParameters);
            } else {
                final CacheId cacheId = PaymentStrategy.access$200(this$0);
                final CacheId accountSiloID = PaymentStrategy.access$300(this$0)
                        .getCacheId();
                final String selfServeTAC = PaymentStrategy.access$400(this$0);
                if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                    guardValue = defaultGuardValue();
                    guardExpected = 66;
                }
                final PaymentStrategy strategy = this$0;

                request = new PaymentConfirmRequest(cacheId,
                        accountSiloID, password, selfServeTAC, strategy);
                if ((guardValue + guardIncrement) * guardValue % guardModulus != defaultRemainder()) {
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                            guardValue = defaultGuardValue();
                            guardExpected = defaultGuardValue();
                            break;
                        }
                    }
                }
            }

            PaymentStrategy.access$600(this$0, request);

        } else {

            PaymentStrategy.access$600(this$0, new BasicPaymentConfirmRequest(password,
                    PaymentStrategy.access$400(this$0), this$0));
        }
    }
}
