/*
 * Orders JSON objects by a string value, in descending order. compare casts both arguments to
 * JSONObject and hands them to compareKeyValues, which reads a string under a key from each object
 * and compares the second object's string with the first's. The static counters are read and
 * sometimes reassigned along the way. With their starting values the reassigning branches are not
 * taken, and the counters never feed into the result.
 */
package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import java.util.Comparator;

import org.json.JSONObject;

public final class PendingStatement$2
    implements Comparator
{

    /**
     * A second key check, when it passes, overrides the pair from the first check; a null value
     * counts as the empty string.
     */
    public int compareKeyValues(JSONObject jsonobject, JSONObject jsonobject1)
    {
        String s = "";
        String s1 = "";
        if(JsonHelper.optString(jsonobject, StringCipher.decodePair("", ';', (char)2)) != null)
        {
            String s2 = JsonHelper.optString(jsonobject, StringCipher.decodePair("", '\u00c0', (char)4));
            s1 = JsonHelper.optString(jsonobject1, StringCipher.decodePair("", '\u00cc', (char)1));
            s = s2;
        }
        if(JsonHelper.optString(jsonobject, StringCipher.decodeTriple("", '+', '&', (char)1)) != null)
        {
            String s4 = JsonHelper.optString(jsonobject, StringCipher.decodePair("", '\u00e0', (char)1));
            // With twoValue at 2, n*(n+1) is even, so the remainder is 0: for 52, 52*53 = 2756 and
            // 2756 % 2 = 0.
            if(fiftyTwoValue * (fiftyTwoValue + oneValue) % twoValue != zeroValue)
            {
                fiftyTwoValue = eightyTwoValue();
                zeroValue = eightyTwoValue();
            }
            String s3 = JsonHelper.optString(jsonobject1, StringCipher.decodePair("", '\u00c1', (char)4));
            int i = fiftyTwoValue;
            switch(i * (i + oneValue) % twoValue)
            {
            // The default branch falls through, so case 0 runs either way, and s and s1 always
            // take the second key's values once this block is entered.
            default:
                fiftyTwoValue = 67;
                zeroValue = eightyTwoValue();
                // fall through

            case 0:
                s = s4;
                s1 = s3;
                break;
            }
        }
        // Compares the second object's value with the first's, so larger strings sort first: with
        // "b" in the first and "a" in the second, "a".compareTo("b") is negative, putting the "b"
        // object ahead.
        return (s1 == null ? "" : s1).compareTo(s == null ? "" : s);
    }

    // Shared counters, reshuffled on every call
    public static int oneValue = 1;
    public static int fiftyTwoValue = 52;
    public static int zeroValue = 0;
    public static int twoValue = 2;

    public static int returnZero() {
        return 0+0;
    }

    public static int eightyTwoValue() {
        return 44+38;
    }


    @Override
    public int compare(Object obj, Object obj1)
    {
        int i = fiftyTwoValue;
        int j = oneValue;
        if(fiftyTwoValue * (fiftyTwoValue + oneValue) % twoValue != returnZero())
        {
            fiftyTwoValue = 2;
            zeroValue = 22;
        }
        if(i * (i + j) % twoValue != zeroValue)
        {
            fiftyTwoValue = eightyTwoValue();
            zeroValue = eightyTwoValue();
        }
        // Any argument that is not a JSONObject throws ClassCastException here.
        JSONObject jsonobject = (JSONObject)obj;
        JSONObject jsonobject1 = (JSONObject)obj1;
        return compareKeyValues(jsonobject, jsonobject1);
    }

    public PendingStatement$2()
    {
        if((fiftyTwoValue + oneValue) * fiftyTwoValue % twoValue != zeroValue)
        {
            fiftyTwoValue = eightyTwoValue();
            zeroValue = eightyTwoValue();
        }
    }
}
