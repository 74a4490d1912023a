package app.auth;

public class LeadContentRequest extends AuthRequest6 {

    public static int stateDivisor = 2;

    public static int stateValue = 69;

    public static int stateStep = 1;

    public static int stateFlag = 0;

    public LeadContentRequest(String id, String token, LeadContentListener listener) {
        super(id, token, listener);

        if (id == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", '/', '\u00D5', '\0'));
        }
        if (token == null) {
            throw new NullPointerException(StringCipher.decodePair("", '\u00E6', '\u0004'));
        }
        if (listener == null) {
            throw new NullPointerException(StringCipher.decodeTriple("", 'z', '\u00E4', '\0'));
        }
    }

    public static int getLimit() {
        return 62;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    @Override
    public void deliverResult(Object response) {

        if (response instanceof String) {
            ((LeadContentListener) listener).onRetrieveLeadContentSucceeded((String) response, buildAuthToken());
        } else {
            super.deliverResult(response);
        }
    }
}
