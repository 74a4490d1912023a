package app.auth;

import java.util.TreeMap;

/**
 * The help centre's FAQ sections by their section code, in code order, as {@link FaqRetriever}
 * reads them.
 */
public class SectionMap<K, V> extends TreeMap<K, V> {
}
