package app.auth;

/**
 * Interface for callbacks on feedback
 */

public interface FeedbackListener extends BaseListener {
    /**
     * Method called when a feedback request succeeded
     */
    void onFeedbackRequestSucceeded();
}
