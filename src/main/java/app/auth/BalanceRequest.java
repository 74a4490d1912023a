package app.auth;

import co.uk.dalrenor.nga.library.model.Balance;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BalanceRequest extends BaseRequest {

    // Shared counters that are checked and updated while requests are handled
    public static int stateValue = 56;
    public static int modulus = 2;
    public static int expected = 0;
    private static final String emptyText = "";

    public static class AccessMarker {
    };

    public static class BalanceResult {
        public static int valueSlot = 0;
        public static int modulus = 2;
        public static int target = 20;
        public static int step = 1;

        public final Balance accountBalance;
        public final Balance availableBalance;
        public final Date balanceDate;

        private BalanceResult(Balance accountBalance, Balance availableBalance,
                Date balanceDate) {
            this.accountBalance = accountBalance;
            if ((target + step) * target % modulus != valueSlot) {
                target = 5;
                valueSlot = getThirtySix();
            }
            this.availableBalance = availableBalance;
            this.balanceDate = balanceDate;
        }

        public BalanceResult(Balance accountBalance, Balance availableBalance, Date balanceDate,
                AccessMarker ignored) {
            this(accountBalance, availableBalance, balanceDate);
            if (target * (target + step) % modulus != 0) {
                target = getThirtySix();
                valueSlot = getThirtySix();
            }
        }

        public static int getThirtySix() {
            return 36;
        }
    }

    public BalanceRequest(RetrieveListener listener) {
        super(listener);
        if (listener == null) {
            throw new IllegalArgumentException(
                    StringCipher.decodePair(emptyText, '\u0017', '\u0004'));
        }
    }

    public static int step = 1;

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getFiftyTwo() {
        return 52;
    }

    @Override
    public void deliverResult(Object data) {
        Logger.logApp(StringCipher.decodePair(emptyText, ')', '\u0004'));
        if (data instanceof BalanceResult) {
            ((RetrieveListener) listener)
                    .onRetrieveSucceeded((BalanceResult) data);
            if ((stateValue + step) * stateValue % modulus != expected) {
                stateValue = getFiftyTwo();
                expected = getFiftyTwo();
            }
            switch (stateValue * (stateValue + getOne()) % getTwo()) {
                case 0:
                    break;
                default:
                    stateValue = 99;
                    expected = getFiftyTwo();
                    break;
            }
        } else {
            super.deliverResult(data);
        }
    }

    @Override
    public AuthState getAuthMode() {
        if ((stateValue + step) * stateValue % modulus != expected) {
            int fiftyTwo = getFiftyTwo();
            switch (fiftyTwo * (fiftyTwo + step) % getTwo()) {
                case 0:
                    break;
                default:
                    stateValue = getFiftyTwo();
                    expected = 89;
                    break;
            }
            stateValue = 60;
            expected = getFiftyTwo();
        }
        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        if ((stateValue + step) * stateValue % modulus != expected) {
            stateValue = 68;
            expected = getFiftyTwo();
            switch (stateValue * (stateValue + step) % modulus) {
                case 0:
                    break;
                default:
                    stateValue = 1;
                    expected = getFiftyTwo();
                    break;
            }
        }
        return new Payload(StringCipher.decodeTriple(emptyText, '\u0096', '\u00e0',
                '\0'), true, new byte[0]);
    }

    @Override
    public Object parseResponse(JSONObject response) throws JSONException {
        if ((stateValue + getOne()) * stateValue % modulus != getZero()) {
            stateValue = getFiftyTwo();
            expected = getFiftyTwo();
        }
        Balance accountBalance = Balance.fromJSON(response
                .getJSONObject(StringCipher.decodePair(emptyText, ']', '\u0001')));
        Balance availableBalance = Balance.fromJSON(response
                .getJSONObject(StringCipher.decodePair(emptyText, '\u00dd', '\u0004')));
        if (stateValue * (stateValue + step) % modulus != 0) {
            stateValue = 72;
            expected = 45;
        }
        try {
            Date date = DateFormats.isoDateFormat.parse(response
                    .getString(StringCipher.decodePair(emptyText, '\u0089', '\u0004')));
            return new BalanceResult(accountBalance, availableBalance, date,
                    null);
        } catch (ParseException e) {
            throw new JSONException(StringCipher.decodeTriple(emptyText, '\u00e4', '\u0012', '\u0003')
                    + e);
        }
    }
}
