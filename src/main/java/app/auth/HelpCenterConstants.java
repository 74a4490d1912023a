/*
 * Holds only int constants and has a private constructor, so it is never instantiated; the screen
 * indices alias the CODE_ numbers, and faqIndex aliases DEFAULT_FAQ_INDEX.
 */
package app.auth;

/**
 * Codes of the help centre's FAQ sections, and the section each screen's help opens on.
 * {@link Section#fromJson} maps the server's section numbers to these codes; a screen's index
 * goes to {@code NGAActivity.goToHelpCenterPage} (or its {@code getHelpCenterFAQIndex()}), where
 * {@link #DEFAULT_FAQ_INDEX} opens the help centre's home page.
 */
public final class HelpCenterConstants {

    /**
     * These are compile-time constants, so code that reads them has the values inlined when it is
     * compiled.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;

    /** No section: the help centre's home page. */
    public static final int DEFAULT_FAQ_INDEX = -1;
    /** The help of screens that have no section of their own. */
    public static final int faqIndex = DEFAULT_FAQ_INDEX;

    /**
     * The section indices start at 1, so none can be mistaken for DEFAULT_FAQ_INDEX, which is -1;
     * ACCOUNT_DETAIL_SUMMARY_FAQ, for example, is 1 and PAYMENTS_FAQ_INDEX is 3.
     */
    public static final int ACCOUNT_DETAIL_SUMMARY_FAQ = CODE_1;
    public static final int ACCOUNT_DETAIL_FAQ = CODE_2;
    public static final int PAYMENTS_FAQ_INDEX = CODE_3;
    /** Personal details: phone numbers and e-mail address. */
    public static final int SECTION_ID = CODE_4;
    /** Security. */
    public static final int extraValue = CODE_5;
    public static final int SPENDING_REWARDS_FAQ_INDEX = CODE_6;

    private HelpCenterConstants() {
    }
}
