/*
 * Immutable holder of one question string; FAQAndInfoFragment makes one per info page title.
 */
package co.uk.dalrenor.nga.library.helpcenter;

/**
 * A row of the help centre's own information: the question its page answers.
 */
public class FAQ {

    private final String mQuestion;

    public FAQ(String question) {
        mQuestion = question;
    }

    public String getQuestion() {
        return mQuestion;
    }
}
