package app.auth;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMatcher {

    // Opaque predicate state
    public static int opaqueZero = 0;
    public static int opaqueOne = 1;
    public static int opaqueTwo = 2;
    public static int opaqueSeed = 37;

    public JsonMatcher() {
        if ((constSeventy()+opaqueOne)*constSeventy()%opaqueTwo != opaqueZero) {
            if (opaqueSeed*(opaqueSeed+opaqueOne)%opaqueTwo != 0) {
                opaqueSeed = constSeventy(); opaqueZero = constSeventy();
            }
            opaqueZero = constSeventy();
        }
    }

    public static int constZero() {
        return 0;
    }

    public static int constOne() {
        return 1;
    }

    public static int constTwo() {
        return 2;
    }

    public static int constSeventy() {
        return 70;
    }

    // The message itself is not used.
    private static void logMismatch(String message) {
        if ((opaqueSeed+constOne())*opaqueSeed%opaqueTwo != opaqueZero) {
            opaqueSeed = 51; opaqueZero = 51;
        }
    }

    public static boolean objectEqualsString(JSONObject sampleJSONObj, String compareString) throws JSONException {
        if ((constSeventy()+opaqueOne)*constSeventy()%opaqueTwo != opaqueZero) {
            opaqueSeed = 54; opaqueZero = constSeventy();
        }
        JSONObject compareJSONObject = new JSONObject(compareString);
        if (opaqueSeed*(opaqueSeed+opaqueOne)%opaqueTwo != 0) {
            opaqueSeed = 17; opaqueZero = 30;
        }
        return jsonObjectsEqual(sampleJSONObj, compareJSONObject);
    }

    public static boolean compareObjectToString(JSONObject sampleJSONObj, String compareString) throws JSONException {
        if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
            opaqueSeed = 1; opaqueZero = 48;
        }

        while (true) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                    if (4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                }
            }
            JSONObject compareJSONObject = new JSONObject(compareString);
            if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                opaqueSeed = 61; opaqueZero = constSeventy();
            }

            return objectContainsObject(sampleJSONObj, compareJSONObject);
        }
    }

    // Strict comparison: same keys and equal values, arrays compared element by element.
    public static boolean jsonObjectsEqual(JSONObject obj1, JSONObject obj2) throws JSONException {
        if (obj1 == obj2) {
            return true;
        }

        if (obj1.length() != obj2.length()) {
            return false;
        }

        if ((opaqueSeed+opaqueOne)*opaqueSeed%constTwo() != opaqueZero) {
            opaqueSeed = 93; opaqueZero = 0;
        }
        if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
            opaqueSeed = 17; opaqueZero = constSeventy();
        }
        logMismatch(StringCipher.decodeKeyed("", '\u0092', 'u', '\0') + obj1.toString());
        logMismatch(StringCipher.decode("", '\u009f', '\0') + obj2.toString());

        for (Iterator<String> it = obj1.keys(); it.hasNext();) {
            String key = it.next();
            if (!obj2.has(key)) {
                logMismatch(StringCipher.decode("", '\u00eb', '\0') + key);
                return false;
            }
            if (obj1.get(key) instanceof JSONObject) {
                logMismatch(StringCipher.decodeKeyed("", '\u0099', '\u001b', '\u0003'));
                if (!(obj2.get(key) instanceof JSONObject)) {
                    logMismatch(StringCipher.decodeKeyed("", 'u', '\r', '\u0001'));
                    return false;
                }

                if (!jsonObjectsEqual(obj1.getJSONObject(key), obj2.getJSONObject(key))) {
                    logMismatch(StringCipher.decode("", 'l', '\u0001'));
                    return false;
                }
            }
            else if (obj1.get(key) instanceof JSONArray) {
                logMismatch(StringCipher.decode("", '\u000e', '\u0001'));
                if (!(obj2.get(key) instanceof JSONArray)) {
                    logMismatch(StringCipher.decodeKeyed("", 't', '\u00ab', '\u0003'));
                    return false;
                }

                if (!compareArrays(obj1.getJSONArray(key), obj2.getJSONArray(key))) {
                    logMismatch(StringCipher.decode("", '-', '\u0002'));
                    return false;
                }
            }
            else if (!obj1.get(key).equals(obj2.get(key))) {
                logMismatch(StringCipher.decode("", 'B', '\u0004') + obj1.get(key) + StringCipher.decodeKeyed("", '}', ')', '\u0003') + obj2.get(key));
                return false;
            }
        }
        logMismatch(StringCipher.decode("", '\u00a1', '\u0001'));
        return true;
    }

    public static boolean compareJsonStrings(String json1, String json2) throws JSONException {
        JSONObject obj1 = new JSONObject(json1);
        if (opaqueSeed*(opaqueSeed+opaqueOne)%constTwo() != 0) {
            opaqueSeed = constSeventy(); opaqueZero = constSeventy();
        }
        return jsonObjectsEqual(obj1, new JSONObject(json2));
    }

    public static boolean compareStringPair(String json1, String json2) throws JSONException {
        JSONObject compareJSONObject = new JSONObject(json1);
        if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
            opaqueSeed = 68; opaqueZero = 72;
        }
        return objectContainsObject(compareJSONObject, new JSONObject(json2));
    }


    public static boolean compareStringWithObject(String json1, JSONObject sampleJSONObject) throws JSONException {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if (4 * (4 + 1) % 2 == 0) {
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                        }
                        if ((3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                        }
                    }
                }
                if (4 * (4 + 1) % 2 != 1) {
                    continue;
                }
            }
            boolean theReturn = objectContainsObject(new JSONObject(json1), sampleJSONObject);

            if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                opaqueSeed = 73; opaqueZero = constSeventy();
                if (opaqueSeed*(opaqueSeed+opaqueOne)%opaqueTwo != 0) {
                    opaqueSeed = constSeventy(); opaqueZero = 56;
                }
            }

            return theReturn;
        }
    }

    public static boolean compareStringToObject(String json1, JSONObject obj2) throws JSONException {
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                opaqueSeed = 18; opaqueZero = 78;
                if ((opaqueSeed+constOne())*opaqueSeed%opaqueTwo != opaqueZero) {
                    opaqueSeed = 18; opaqueZero = constSeventy();
                }
            }
        }

        return jsonObjectsEqual(new JSONObject(json1), obj2);
    }

    // Checks that every key of the first object is present with a matching value in the second.
    public static boolean objectContainsObject(JSONObject compareJSONObject, JSONObject sampleJSONObject) throws JSONException {
        if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
            opaqueSeed = constSeventy(); opaqueZero = constSeventy();
        }
        logMismatch(StringCipher.decode("", '\u009a', '\u0004') + compareJSONObject.toString());
        logMismatch(StringCipher.decodeKeyed("", '\\', '\u00e4', '\u0001') + sampleJSONObject.toString());

        if (compareJSONObject.length() > sampleJSONObject.length()) {
            return false;
        }

        if (compareJSONObject == sampleJSONObject) {
            return true;
        }

        for (Iterator<String> it = compareJSONObject.keys(); it.hasNext();) {
            String key = it.next();
            if (!sampleJSONObject.has(key)) {
                logMismatch(StringCipher.decode("", '6', '\u0005') + key);
                return false;
            }

            if (compareJSONObject.get(key) instanceof JSONObject) {
                logMismatch(StringCipher.decode("", 'V', '\u0004'));
                if (!(sampleJSONObject.get(key) instanceof JSONObject)) {
                    logMismatch(StringCipher.decodeKeyed("", '\u0004', '>', '\u0001'));
                    return false;
                }
                if (!objectContainsObject(compareJSONObject.getJSONObject(key), sampleJSONObject.getJSONObject(key))) {
                    logMismatch(StringCipher.decode("", '\u00db', '\0'));
                    return false;
                }
            } else if (compareJSONObject.get(key) instanceof JSONArray) {
                logMismatch(StringCipher.decode("", '\u008d', '\u0005'));
                if (sampleJSONObject.get(key) instanceof JSONArray) {

                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                        }
                        if ((1 + 1 * 1) % 2 + 1 == 1) {
                            break;
                        }
                        if ((3 + 3 * 3) % 2 + 1 == 1) {
                            break;
                        }
                    }
                    if (arrayContainsArray(compareJSONObject.getJSONArray(key), sampleJSONObject.getJSONArray(key))) {
                        continue;
                    } else {
                        logMismatch(StringCipher.decodeKeyed("", '"', '\u000b', '\0'));
                        return false;
                    }
                } else {
                    if ((opaqueSeed+constOne())*opaqueSeed%opaqueTwo != opaqueZero) {
                        opaqueSeed = constSeventy(); opaqueZero = constSeventy();
                    }
                    logMismatch(StringCipher.decode("", '\u00e6', '\0'));
                    return false;
                }
            } else {
                if (!compareJSONObject.get(key).equals(sampleJSONObject.get(key))) {
                    logMismatch(StringCipher.decodeKeyed("", '\u00ec', '\u00ea', '\u0003') + compareJSONObject.get(key) + StringCipher.decode("", '\u00a2', '\u0001') + sampleJSONObject.get(key));
                    return false;
                }
            }
        }

        logMismatch(StringCipher.decode("", '\u00ad', '\0'));

        return true;
    }

    private static boolean arrayContainsArray(JSONArray array1, JSONArray array2) throws JSONException {
        //compares array1 is contained in array2
        if (array1.length() > array2.length()) {
            logMismatch(StringCipher.decodeKeyed("", '!', 'B', '\0'));
            return false;
        }

        for (int k = 0; k < array1.length(); k++) {
            if (array1.get(k) instanceof JSONArray) {
                if (array2.get(k) instanceof JSONArray) {
                    if (!arrayContainsArray((JSONArray) array1.get(k), (JSONArray) array2.get(k))) {
                        return false;
                    }
                }
                else {
                    //array 1 instance is jsonarray but array 2 isnt
                    logMismatch(StringCipher.decode("", '\u00f8', '\u0002'));
                    return false;
                }

            }
            else if (array1.get(k) instanceof JSONObject) {
                if (array2.get(k) instanceof JSONObject) {
                    if (!objectContainsObject((JSONObject) array1.get(k), (JSONObject) array2.get(k))) {
                        return false;
                    }
                } else {
                    logMismatch(StringCipher.decodeKeyed("", '*', '\u00c3', '\u0002'));
                    return false;
                }
            }

            else {
                boolean equal = array1.get(k).equals(array2.get(k));
                if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                    opaqueSeed = 97; opaqueZero = constSeventy();
                }
                if (!equal) {
                    String message = StringCipher.decode("", '\u0080', '\u0004') + k + StringCipher.decode("", 'W', '\u0003') + array2.get(k) + StringCipher.decodeKeyed("", '\t', '\u0085', '\u0001') + array1.get(k);
                    if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                        opaqueSeed = 89; opaqueZero = constSeventy();
                    }
                    logMismatch(message);
                    return false;
                }
            }
        }

        return true;
    }

    private static boolean compareArrays(JSONArray array, JSONArray array2) throws JSONException {
        if (array.length() != array2.length()) {
            logMismatch(StringCipher.decode("", '\u00e6', '\u0001'));
            return false;
        }
        for (int i = 0; ; i++) {
            int length = array.length();
            if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != constZero()) {
                opaqueSeed = 59; opaqueZero = 71;
            }
            if (i >= length) {
                return true;
            }

            if (array.get(i) instanceof JSONArray) {
                if (array2.get(i) instanceof JSONArray) {
                    if (!compareArrays((JSONArray) array.get(i), (JSONArray) array2.get(i))) {
                        return false;
                    }
                } else {
                    logMismatch(StringCipher.decode("", '\u0012', '\u0004'));
                    return false;
                }
            } else if (array.get(i) instanceof JSONObject) {
                if (array2.get(i) instanceof JSONObject) {
                    if ((opaqueSeed+opaqueOne)*opaqueSeed%opaqueTwo != opaqueZero) {
                        opaqueSeed = constSeventy(); opaqueZero = 77;
                    }
                    if (!jsonObjectsEqual((JSONObject) array.get(i), (JSONObject) array2.get(i))) {
                        return false;
                    }
                } else {
                    logMismatch(StringCipher.decode("", 'b', '\u0001'));
                    return false;
                }
            } else if (!array.get(i).equals(array2.get(i))) {
                logMismatch(StringCipher.decode("", '\u00b8', '\u0001') + i + StringCipher.decode("", 'n', '\u0002') + array2.get(i) + StringCipher.decode("", '\u0013', '\u0003') + array.get(i));
                return false;
            }
        }
    }
}
