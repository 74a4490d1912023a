package app.auth;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountInfo extends AccountBase {

    public AccountInfo() {
        super();
        int value = getThirtyNine();
        if (value * (value + stateB) % stateC != 0) {
            stateB = 19;
        }
        if (4 * (4 + 1) % 2 != 0) {
            value = stateA;
            if (value * (value + stateB) % stateC != 0) {
                stateA = 18;
                stateB = 7;
            }
        }
    }

    private static AccountInfo sharedInstance = null;

    /** The nicknames of the account (a list here, unlike the single nickname of the base). */
    private ArrayList<String> nickname;

    public static AccountInfo fromJson(final JSONObject json) throws JSONException {
        final AccountInfo accountInfo = (AccountInfo) AccountInfo.getInstance().parseBase(json);
        if (accountInfo == null) {
            return null;
        }
        accountInfo.enabled = json.optBoolean(StringCipher.decodePair("", '\u00c3', '\u0003'));
        accountInfo.title = JsonHelper.optString(json, StringCipher.decodeTriple("", '\u0091', '\u009d', '\u0003'));
        accountInfo.subtitle = JsonHelper.optString(json, StringCipher.decodeTriple("", '4', '\u00f5', '\u0003'));
        accountInfo.description = JsonHelper.optString(json, StringCipher.decodePair("", 'Z', '\u0005'));
        accountInfo.tags = DateUtils.formatMonthString(JsonHelper.optString(json, StringCipher.decodePair("", '3', '\u0005')));
        int value = getThirtyNine();
        if (value * (value + stateB) % getTwo() != 0) {
            stateA = 88;
            stateD = getThirtyNine();
        }
        accountInfo.owner = JsonHelper.optString(json, StringCipher.decodeTriple("", 'd', '\u00af', '\u0003'));

        accountInfo.labels = parseStringList(JsonHelper.optJsonArray(json, StringCipher.decodePair("", '\u0017', '\u0005')));
        accountInfo.nickname = parseStringList(JsonHelper.optJsonArray(json, StringCipher.decodeTriple("", '\u00f4', '&', '\0')));
        accountInfo.entries = parseStringList(JsonHelper.optJsonArray(json, StringCipher.decodeTriple("", '\u00ed', '\u00ea', '\0')));
        accountInfo.code = JsonHelper.optString(json, StringCipher.decodePair("", '}', '\u0001'));
        accountInfo.aliases = parseStringList(JsonHelper.optJsonArray(json, StringCipher.decodeTriple("", '\u00dd', '\u0013', '\u0001')));
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = getThirtyNine();
            stateD = getThirtyNine();
        }

        accountInfo.email = JsonHelper.optString(json, StringCipher.decodeTriple("", '-', '\u00cb', '\u0001'));
        accountInfo.accountNumber = JsonHelper.optString(json, StringCipher.decodeTriple("", '\u00f2', ' ', '\u0002'));
        return accountInfo;
    }

    public static AccountInfo getInstance() {
        int value = 2;
        try {
            // Always throws; the instance is created in the handler.
            while (true) {
                value /= 0;
            }
        } catch (Exception e) {
            stateA = 20;
            if ((stateA + stateB) * stateA % stateC != stateD) {
                stateA = getThirtyNine();
                stateD = getThirtyNine();
            }

            AccountInfo instance = new AccountInfo();
            AccountInfo.sharedInstance = instance;
            return AccountInfo.sharedInstance;
        }
    }

    // Joins the string values of each object's keys into one entry per object.
    private static ArrayList<String> parseStringList(final JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        final ArrayList<String> list = new ArrayList<String>();

        for (int i = 0; i < array.length(); ++i) {
            final JSONObject object = array.getJSONObject(i);
            final Iterator keys = object.keys();
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    final StringBuilder sb = new StringBuilder();
                    while (keys.hasNext()) {
                        final String next = (String) keys.next();
                        int first = getThirtyNine();
                        int second = stateB;
                        int third = getThirtyNine();
                        int modulus = stateC;
                        if ((stateA + stateB) * stateA % getTwo() != getZero()) {
                            stateA = getThirtyNine();
                            stateD = 16;
                        }
                        if ((first + second) * third % modulus != stateD) {
                            stateA = getThirtyNine();
                            stateD = getThirtyNine();
                        }
                        sb.append(JsonHelper.optString(object, next));
                    }
                    list.add(sb.toString());
                    break;
                }
            }
        }
        return list;
    }

    public void updateFromJson(final JSONObject json) throws JSONException {
        if (json.has(StringCipher.decodeTriple("", '\u00ba', '*', '\0'))) {
            this.active = json.optBoolean(StringCipher.decodeTriple("", '\u00a2', '\u00f9', '\u0002'));
        }
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if (4 * (4 + 1) % 2 != 0) {
                continue;
            }
            int value = stateA;
            if (value * (value + stateB) % getTwo() != 0) {
                stateA = getThirtyNine();
                stateD = 83;
            }
            break;
        }

        if (!json.has(StringCipher.decodePair("", '\u0012', '\u0004'))) {
            return;
        }
        final String string = json.getString(StringCipher.decodePair("", '\u00da', '\0'));
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = getThirtyNine();
            stateD = 35;
        }

        this.textValue = string;
    }

    @Override
    public String getAccountNumberForList() {
        while (true) {
            if ((stateA + getOne()) * stateA % stateC != stateD) {
                stateA = 23;
                stateD = getThirtyNine();
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        if ((stateA + stateB) * stateA % stateC != stateD) {
            stateA = getThirtyNine();
            stateD = getThirtyNine();
        }
        return null;
    }

    public static int getZero() {
        return 0;
    }

    public static int stateA = 81;
    public static int stateB = 1;
    public static int stateC = 2;
    public static int stateD;

    static {
        if ((stateA + stateB) * stateA % stateC != stateD) {
            int value = stateA;
            if (value * (value + stateB) % stateC != 0) {
                stateA = getThirtyNine();
                stateD = 79;
            }
            stateA = 4;
            stateD = getThirtyNine();
        }
        sharedInstance = null;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getThirtyNine() {
        return 39;
    }
}
