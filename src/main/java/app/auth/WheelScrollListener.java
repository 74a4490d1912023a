package app.auth;

import co.uk.dalrenor.nga.library.view.KirkWheelView;

/**
 * Interface definition for callbacks to be invoked
 * when the wheel is scrolled
 */
public interface WheelScrollListener {
    /**
     * Callback method to be invoked when scrolling is started.
     * 
     * @param wheel        the wheel view
     */
    void onWheelScrollStarted(KirkWheelView wheel);
    
    /**
     * Callback method to be invoked when scrolling is ended.
     * 
     * @param wheel        the wheel view
     */
    void onWheelScrollStopped(KirkWheelView wheel);
}
