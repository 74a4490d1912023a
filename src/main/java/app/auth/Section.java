package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a section with a name/title
 */
public class Section
{
    private String name;
    private int depth;
    private ArrayList<SectionItem> items;

    public Section(String name, int depth)
    {
        this.name = name;
        this.depth = depth;
        this.items = new ArrayList<>();
    }

    public void addItem(SectionItem item)
    {
        items.add(item);
    }

    public ArrayList<SectionItem> getItems()
    {
        return items;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getDepth()
    {
        return depth;
    }

    public static Section fromJson(JSONObject jsonObject) throws JSONException
    {
        int depth = Integer.parseInt(jsonObject.getString(StringCipher.decodeTriple("jd", '{', '\u0082', '\u0002')));
        String name = JsonHelper.optString(jsonObject, StringCipher.decodeTriple(":0<5/", '\u00bd', 'x', '\0'));

        // Server values are mapped to local codes; the commercial build knows fewer values and maps 6 and 7 differently
        if (!NGAApplication.getInstance().getResources().getBoolean(R.bool.commercial_app))
        {
            if (depth == 1)
                depth = HelpCenterConstants.CODE_1;
            else if (depth == 2)
                depth = HelpCenterConstants.CODE_2;
            else if (depth == 3)
                depth = HelpCenterConstants.CODE_3;
            else if (depth == 4)
                depth = HelpCenterConstants.CODE_4;
            else if (depth == 5)
                depth = HelpCenterConstants.CODE_5;
            else if (depth == 6)
                depth = HelpCenterConstants.CODE_6;
            else if (depth == 7)
                depth = HelpCenterConstants.CODE_7;
            else if (depth == 8)
                depth = HelpCenterConstants.CODE_8;
            else if (depth == 9)
                depth = HelpCenterConstants.CODE_9;
        }
        else
        {
            if (depth == 1)
                depth = HelpCenterConstants.CODE_1;
            else if (depth == 2)
                depth = HelpCenterConstants.CODE_2;
            else if (depth == 3)
                depth = HelpCenterConstants.CODE_3;
            else if (depth == 4)
                depth = HelpCenterConstants.CODE_4;
            else if (depth == 5)
                depth = HelpCenterConstants.CODE_5;
            else if (depth == 6)
                depth = HelpCenterConstants.CODE_7;
            else if (depth == 7)
                depth = HelpCenterConstants.CODE_8;
        }
        Section section = new Section(name, depth);
        JSONArray items = JsonHelper.optJsonArray(jsonObject, StringCipher.decodeAlt("82AB", '\u00ad', '\u0002'));
        for (int i = 0, cnt = items.length(); i < cnt; ++i)
        {
            try
            {
                SectionItem item = SectionItem.fromJson(items.getJSONObject(i));
                section.addItem(item);
            } catch (JSONException e)
            {
                // malformed items are skipped
            }
        }
        return section;
    }

    // Encoded strings, not referenced by this class
    private static final String encodedKeyA = "\016\b\027\030";
    private static final String encodedKeyB = "|v";
    private static final String scrambledKeyC = "L@JA9";
    public static int stateSeedA = 17;
    public static int stateSeedB = 1;
    public static int stateModulus = 2;
    public static int stateGuard;

    public static int mixFactor53() {
        return 53;
    }

    /**
     * Represents one item in a section
     */
    public static class SectionItem
    {
        private String title;
        private String value;

        public SectionItem(){}

        public SectionItem(String title, String value)
        {
            this.title = title;
            this.value = value;
        }

        public String getTitle()
        {
            return title;
        }

        public String getValue()
        {
            return value;
        }

        public static SectionItem fromJson(JSONObject jsonObject)
        {
            // retrieve title
            String title = JsonHelper.optString(jsonObject, StringCipher.decodeAlt("nq`mmafd", '\u0001', '\u0003'));
            String value = JsonHelper.optString(jsonObject, StringCipher.decodeAlt("1?EJ9G", 'g', '\0'));

            return new SectionItem(title, value);
        }

        // Encoded strings, not referenced by this class
        private static final String encodedKeyE = "IN?NPFMM";
        private static final String encodedKeyG = "0<@C0<";
        public static int stateSeedC = 0;
        public static int modulusA = 2;
        public static int stateSeedD = 30;
        public static int modulusB = 1;

        public static int mixModulusD()
        {
            return 1;
        }

        public static int mixModulusC()
        {
            return 2;
        }

        public static int mixFactor59()
        {
            return 59;
        }
    }

    public static int mixModulus2()
    {
        return 2;
    }
}
