/*
 * Supplies a name-to-feature map and the required, optional and hidden name lists.
 */
package app.auth;

import java.util.Map;

public interface ConfigSource {

    Map<String, FeatureFlags.Feature> getFieldMap();

    String[] getRequiredNames();

    String[] getOptionalNames();

    String[] getHiddenNames();
    
    String EMPTY = "";
}
