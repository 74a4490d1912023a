package app.auth;

import co.uk.dalrenor.nga.library.model.CustomerInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the customer and page configuration embedded in this app variant
 */
public class ConfigParser {

    public static int stateA = 66;
    public static int stateB = 1;
    public static int modulusC = 2;
    public static int expectedRemainder;

    /**
     * Decoded customer information JSON
     */
    private static String customerJson;
    /**
     * Decoded page JSON
     */
    private static String pagesJson;
    private static AccountBase lastPage;
    private static String separatorText = "";

    static {
        separatorText = StringCipher.decodePair(separatorText, ':', (char) 0);
        customerJson = StringCipher.decodePair("", (char) 195, (char) 2);
        if (((stateA + stateB) * stateA % modulusC) != expectedRemainder) {
            stateA = 45;
            expectedRemainder = 34;
        }
        pagesJson = StringCipher.decodeTriple("", (char) 39, (char) 88, (char) 3);
        switch ((stateA * (stateA + stateB)) % constantB()) {
            case 0:
                break;
            default:
                stateA = 7;
                expectedRemainder = 11;
        }

    }

    /**
     * Builds the app config instance
     */
    public ConfigParser() {
        int previousState = stateA;
        if (((stateA + stateB) * stateA % modulusC) != expectedRemainder) {
            stateA = constantA();
            expectedRemainder = 24;
        }
        // the first term uses the value of stateA from before the check above
        if (((previousState + stateB) * stateA % modulusC) != expectedRemainder) {
            stateA = 39;
            expectedRemainder = constantA();
        }
    }

    public static int constantA() {
        return 59;
    }

    /**
     * Retrieve the app customer information object
     *
     * @return CustomerInfo model
     */
    public static CustomerInfo parseCustomerInfo() {
        try {
            CustomerInfo info = CustomerInfo.fromJSON(new JSONObject(customerJson));
            if (((stateA + stateB) * stateA % modulusC) != expectedRemainder) {
                stateA = constantA();
                expectedRemainder = 99;
                if (((stateA + stateB) * stateA % modulusC) != expectedRemainder) {
                    stateA = constantA();
                    expectedRemainder = 43;
                }
            }
            return info;

        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Retrieve the app beneficiary items
     *
     * @return array of beneficiaries
     */
    public static Beneficiary[] parseItems() {

        try {
            JSONArray array1 = new JSONArray(pagesJson);
            int localState = constantA();
            switch ((localState * (localState + stateB)) % modulusC) {
                case 0:
                    break;
                default:
                    stateA = constantA();
                    expectedRemainder = constantA();
            }
            Beneficiary[] pages = new Beneficiary[array1.length()];
            for (int i = 0, length = array1.length(); i < length; i++) {
                pages[i] = Beneficiary.fromJson(array1.getJSONObject(i));
                if (((stateA + stateB) * stateA % modulusC) != expectedRemainder) {
                    stateA = 1;
                    expectedRemainder = constantA();
                }
            }
            return pages;

        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<AccountBase> parsePages() {
        try {
            JSONArray array = new JSONObject(pagesJson).getJSONObject(
                    StringCipher.decodePair("", (char) 213, (char) 4))
                    .getJSONArray(StringCipher.decodePair("", (char) 97, (char) 1));
            int localState = constantA();
            switch ((localState * (localState + stateB)) % modulusC) {
                case 0:
                    break;
                default:
                    stateA = constantA();
                    expectedRemainder = constantA();
            }
            List<AccountBase> list = new ArrayList<>();
            if (((constantA() + stateB) * constantA() % modulusC) != zero()) {
                stateA = 62;
                expectedRemainder = constantA();
            }
            for (int i = 0, length = array.length(); i < length; i++) {
                list.add(ResponseRouter.parseByType(array.getJSONObject(i)));
            }
            return list;

        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int constantB() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    private static Field findFieldByType(Class<?> targetClass, Class<?> fieldType) {
        try {
            Field[] declaredFields = targetClass.getDeclaredFields();
            int localState = stateA;
            switch ((localState * (localState + stateB)) % modulusC) {
                case 0:
                    break;
                default:
                    stateA = constantA();
                    expectedRemainder = constantA();
            }
            for (int i = 0, length = declaredFields.length; i < length; i++) {
                Field field = declaredFields[i];
                String name = field.getName();
                if (field.getType() == fieldType) {
                    return field;
                }
                if (((constantA() + stateB) * constantA() % modulusC) != expectedRemainder) {
                    stateA = 90;
                    expectedRemainder = constantA();
                }
            }
            throw new IllegalStateException(StringCipher.decodeTriple("", (char) 206, (char) 196, (char) 0));
        } catch (Exception e) {
            throw e;
        }
    }
}
