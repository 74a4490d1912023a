/*
 * Each Item is a plain holder filled through its setters, while the class also keeps three static
 * collections that are changed only through synchronized static methods, which share the class
 * lock. initialize clears all three and has to run before a new read, or entries from the last
 * read stay.
 */
package app.auth;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * An item of the list that {@link AuthRequest} reads for the signed-in user, and the app's store of
 * the items read: by key, by number, and the ids of items the server has dropped.
 */
public class Item {

    private static final Map<String, Item> ITEMS = new HashMap<String, Item>();
    /**
     * Keyed by the number as an int, although an item stores its own number as a String.
     */
    private static final Map<Integer, String> UIDS_BY_NUMBER = new HashMap<Integer, String>();
    /**
     * A LinkedHashSet keeps the dropped ids in the order they were added and ignores an id added
     * twice.
     */
    private static final Set<String> GARBAGE = new LinkedHashSet<String>();

    private String uid;
    private String type;
    private String key;
    private String number;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /** Empties the store, for a journey that reads the items afresh. */
    public static synchronized void initialize() {
        ITEMS.clear();
        UIDS_BY_NUMBER.clear();
        GARBAGE.clear();
    }

    /** Keeps the item under its key, in place of the one kept before. */
    public static synchronized void putItem(String key, Item item) {
        ITEMS.put(key, item);
    }

    /** Keeps the id of the item that has the number. */
    public static synchronized void putNumber(int number, String uid) {
        UIDS_BY_NUMBER.put(number, uid);
    }

    /** Keeps the id of an item the server has dropped. */
    public static synchronized void addGarbageItem(String uid) {
        GARBAGE.add(uid);
    }
}
