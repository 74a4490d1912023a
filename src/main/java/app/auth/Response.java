/*
 * Turns the login answer's notifications array into a list of title-and-path pairs. parse is the
 * only way in and reads every element in order; the getter hands out a read-only view of the list
 * parse built.
 */
package app.auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The notifications waiting in the customer's notification centre, as the server listed them
 * after login: each has a title and the path of the page that tells more.
 */
public class Response {

    /** One notification. */
    public static final class Notification {
        private final String mTitle;
        private final String mPath;

        Notification(String title, String path) {
            mTitle = title;
            mPath = path;
        }

        public String getTitle() {
            return mTitle;
        }

        /** The page's path under the server's address. */
        public String getPath() {
            return mPath;
        }
    }

    private static final String KEY_NOTIFICATIONS = "notifications";
    private static final String KEY_TITLE = "title";
    /**
     * The path is read from the answer's url key, not from a key named path.
     */
    private static final String KEY_PATH = "url";

    private final List<Notification> mNotifications;

    private Response(List<Notification> notifications) {
        mNotifications = notifications;
    }

    /** Reads the list; an answer without one has no notifications. */
    public static Response parse(JSONObject json) throws JSONException {
        List<Notification> notifications = new ArrayList<Notification>();
        // optJSONArray gives null for a missing key or for a value that is not an array; either
        // way the list stays empty.
        JSONArray items = json.optJSONArray(KEY_NOTIFICATIONS);
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                // A non-object element, or one lacking title or url, throws JSONException and the
                // whole parse fails, leaving no partial list.
                JSONObject item = items.getJSONObject(i);
                notifications.add(new Notification(item.getString(KEY_TITLE), item.getString(KEY_PATH)));
            }
        }
        return new Response(notifications);
    }

    public List<Notification> getNotifications() {
        return Collections.unmodifiableList(mNotifications);
    }
}
