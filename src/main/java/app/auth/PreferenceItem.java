/*
 * Declares a contract for an item that exposes many string properties, an enabled flag, a view
 * built as an EventRecord, and an attachable EventBuilder handler.
 */
package app.auth;

import app.auth.EventHub.EventBuilder;
import app.auth.AnalyticsScreens.EventRecord;

public interface PreferenceItem {
    String getPath();

    String getTitle();

    String getKey();

    String getLabel();

    String getName();

    String getIcon();

    String getText();

    EventRecord createView(boolean inflate);

    String getValue();

    String getColor();

    String getUnit();

    /**
     * The interface declares no getter for the handler, so callers cannot read it back through
     * this type.
     */
    void setHandler(EventBuilder handler);

    String getDescription();

    String getTooltip();

    String getSummary();

    String getHint();

    String getCaption();

    boolean isEnabled();
}
