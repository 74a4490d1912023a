package app.auth;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Record {
    public Kind kind;
    public String title;
    public Date createdAt;
    public String body;
    public String url;
    public String summary;
    public String author;
    private boolean published;

    public static class Parser {

        public Parser() {
        }

        private static Record fromJson(JSONObject json) throws JSONException {
            Record record = new Record();
            record.kind = Kind.fromString(json.getString(StringCipher.decode("", 'E', '\u0002')));
            record.title = json.getString(StringCipher.decodeWithKey("", '%', '\u0011', '\u0001'));
            record.createdAt = DateUtils.parseDate(json.getString(StringCipher.decode("", '\u00b0', '\u0003')));
            record.body = json.getString(StringCipher.decode("", ')', '\u0000'));
            record.url = json.getString(StringCipher.decodeWithKey("", '\u0080', 'e', '\u0003'));
            record.summary = json.getString(StringCipher.decodeWithKey("", '\u009b', '8', '\u0002'));
            record.author = json.getString(StringCipher.decode("", 'r', '\u0005'));
            return record;
        }

        public static Record parse(JSONObject json) throws JSONException {
            Record rec = fromJson(json);
            applyPublished(rec, false);
            return rec;
        }

        public static Record parseAndPublish(JSONObject json) throws JSONException {
            Record rec = fromJson(json);
            applyPublished(rec, true);
            return rec;
        }

        public static Record parseSafe(JSONObject json) throws JSONException {
            Record rec = fromJson(json);
            applyPublished(rec, true);
            return rec;
        }

        public static int zero() {
            return 0;
        }

        public static int one() {
            return 1;
        }

        public static int two() {
            return 2;
        }

        public static int ninetySix() {
            return 96;
        }
    }

    /** Stores the published flag on the given record and returns it. */
    public static boolean applyPublished(Record record, boolean published) {
        record.published = published;
        return published;
    }

    public boolean getPublished() {
        return this.published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getSummary() {
        return this.summary;
    }

    public static int one() {
        return 1;
    }

    public Record() {
    }

    public static int two() {
        return 2;
    }

    public static int twentyFive() {
        return 25;
    }
}
