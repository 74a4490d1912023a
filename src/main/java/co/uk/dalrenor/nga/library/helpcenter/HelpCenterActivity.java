/*
 * Hosts the help centre's pages in R.id.fragment_container. onCreate reads the first page and FAQ
 * section from the launching intent, and later changes go through showPage and showFragment, which
 * the HelpCenterState pages call back into. The FAQ page is lazy: showPage starts a FaqRetriever
 * with this activity as its FaqListener. On success the activity keeps the sections and top
 * questions, then showFaqs picks the page. On failure the activity closes. A non-null mSections is
 * the only sign that the fetch is done, so it must be set before showFaqs runs. Leaving while an
 * enquiry is unsent passes through obtainLeaveConfirmation.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.DialogHelper;
import app.auth.FaqListener;
import app.auth.FaqRetriever;
import app.auth.HelpCenterConstants;
import app.auth.Pages;
import app.auth.RequestError;
import app.auth.Section;
import app.auth.SectionMap;
import app.auth.StringCipher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

/**
 * The help centre: the FAQs by section, the enquiry form, the useful contacts, the demos
 * setting, the help with transactions and the bank's cookies and legal pages. It opens on the
 * page of {@link #EXTRA_PAGE} (the FAQs by default) and, for the FAQs, on the section whose code
 * is {@link #EXTRA_FAQ_INDEX} (its home page when there is none); the first commit's openers name
 * them with hidden keys, read with the same calls. The FAQs are fetched from the server once per
 * visit.
 */
public class HelpCenterActivity extends NGAActivity implements FaqListener {

    /** The pages the help centre opens on. */
    public enum HelpCenterPage {
        FAQ,
        ENQUIRY,
        USEFUL_CONTACTS,
        DEMOS,
        TRANSACTIONS,
        COOKIES,
        LEGAL
    }

    /** The {@link HelpCenterPage} name of the page to open. */
    public static final String EXTRA_PAGE = "helpCenterPage";
    /** The code of the FAQ section to open ({@link HelpCenterConstants}). */
    public static final String EXTRA_FAQ_INDEX = "helpCenterFaqIndex";

    private HelpCenterPage mPage = HelpCenterPage.FAQ;
    private int mFaqIndex = HelpCenterConstants.DEFAULT_FAQ_INDEX;
    private boolean mOpenedOnPage;
    private SectionMap<Integer, Section> mSections;
    private Section mTopQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The first commit's openers write the flag and the section under hidden keys. The page they
        // write beside them is always the FAQs, the default: its key collapses into the section's.
        mOpenedOnPage = intent.getBooleanExtra(StringCipher.decode("", '\324', '\0'), false);
        String page = intent.getStringExtra(EXTRA_PAGE);
        if (page != null) {
            // A name that is not one of the HelpCenterPage constants makes valueOf throw
            // IllegalArgumentException. A missing extra keeps the FAQ default.
            mPage = HelpCenterPage.valueOf(page);
        }
        // The public key wins, then the hidden key, then DEFAULT_FAQ_INDEX. For example, an intent
        // carrying only the hidden key with 3 opens section 3, and an intent with neither key
        // opens the FAQ home.
        mFaqIndex = intent.getIntExtra(EXTRA_FAQ_INDEX, intent.getIntExtra(StringCipher.decodeTriple("", '(', 'C', '\003'),
                HelpCenterConstants.DEFAULT_FAQ_INDEX));
        // A restored activity gets its fragments back from the fragment manager, so showing the
        // page again would add a second copy. mSections is not saved, so it is null after
        // recreation and the next FAQ request fetches again.
        if (savedInstanceState == null) {
            // The first page is kept off the back stack, so Back from it leaves the activity.
            showPage(mPage, false);
        }
    }

    @Override
    public int getHeaderBarTitle() {
        return R.string.help_center_title;
    }

    /** Shows the page; the FAQs are fetched first when they have not been yet. */
    public void showPage(HelpCenterPage page, boolean addToBackStack) {
        switch (page) {
            case ENQUIRY:
                showFragment(new EnquiryFragment(), addToBackStack);
                break;
            case USEFUL_CONTACTS:
                showFragment(new UsefulContactsFragment(), addToBackStack);
                break;
            case DEMOS:
                showFragment(new DemoListFragment(), addToBackStack);
                break;
            case TRANSACTIONS:
                // Opens its own activity over this one, so addToBackStack is ignored and the
                // current page stays underneath.
                startActivity(new Intent(this, VTDHelpActivity.class));
                break;
            case COOKIES:
                showFragment(InfoPageFragment.newInstance(Pages.PageType.COOKIE_USE), addToBackStack);
                break;
            case LEGAL:
                showFragment(InfoPageFragment.newInstance(Pages.PageType.LEGAL), addToBackStack);
                break;
            // FAQ ends up here.
            default:
                // Null means the FAQs have not arrived yet in this instance, so they are fetched
                // first and onRetrieveFAQSucceeded shows them.
                if (mSections == null) {
                    loadFaqs();
                } else {
                    showFaqs();
                }
                break;
        }
    }

    /** Fetches the FAQs behind the loading dialog. */
    public void loadFaqs() {
        // Nothing is started when isForegroundRequestRunning() returns true, so repeated calls
        // during a fetch do not queue a second retriever.
        if (!isForegroundRequestRunning()) {
            startForegroundRequest(new FaqRetriever(this), R.string.helpcenter_load_dialog_title);
        }
    }

    /** The section asked for, else the home page. */
    private void showFaqs() {
        // A code is used only if it was asked for and the server sent that section. For example, a
        // requested code 7 that is absent from mSections falls back to the home page.
        if (mFaqIndex != HelpCenterConstants.DEFAULT_FAQ_INDEX && mSections.containsKey(mFaqIndex)) {
            // Passes -1 as the second argument. openPage's top-question case passes the question's
            // position there instead.
            showFragment(FAQExpandListFragment.newInstance(mFaqIndex, -1), false);
        } else {
            FAQAndInfoFragment home = new FAQAndInfoFragment();
            home.setHome();
            showFragment(home, false);
        }
    }

    /**
     * Shows the fragment in the container. The home page clears the pages opened over it; other
     * pages go on the back stack when asked.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        // The home page first pops every back-stack entry (a null name with
        // POP_BACK_STACK_INCLUSIVE) and never goes on the stack itself, so Back from home always
        // leaves the help centre.
        if (fragment instanceof FAQAndInfoFragment && ((FAQAndInfoFragment) fragment).isHome()) {
            // This is done immediately, so the pops finish before the replace below is built.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            addToBackStack = false;
        }
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Null until the FAQs have been fetched.
     */
    public SectionMap<Integer, Section> getSections() {
        return mSections;
    }

    /** The top questions: the items of the section the server sends without a code. */
    public Section getTopQuestions() {
        return mTopQuestions;
    }

    /** The opener asked (with the hidden flag) that the pages' Home lead back to it rather than to the help centre's home. */
    public boolean isOpenedOnPage() {
        return mOpenedOnPage;
    }

    @Override
    public void onRetrieveFAQSucceeded(SectionMap<Integer, Section> sections, Section topQuestions) {
        // Closes the loading dialog before any page is shown.
        onForegroundRequestFinished(true);
        // Both fields must be set before showFaqs, which reads mSections.containsKey.
        mSections = sections;
        mTopQuestions = topQuestions;
        showFaqs();
    }

    /**
     * Both failure overloads end the same way, whatever the cause.
     */
    @Override
    public void onRequestFailed(Object object, Class<?> clazz) {
        onFaqsFailed();
    }

    @Override
    public void onRequestFailed(RequestError error, Class<?> clazz) {
        onFaqsFailed();
    }

    /** Without the FAQs the help centre cannot be shown: the technical error screen says so. */
    private void onFaqsFailed() {
        onForegroundRequestFinished(true);
        new HelpCenterActivity$1(this).run();
        // No page is shown after a failure, so the activity closes.
        finish();
    }

    /** An enquiry that has not been sent is only left once the user agrees. */
    @Override
    public void obtainLeaveConfirmation(NavigationSource source, Runnable action) {
        // Only the page currently in the container is checked; pages further down the back stack
        // are not.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (current instanceof EnquiryFragment && ((EnquiryFragment) current).hasUnsentEnquiry()) {
            DialogHelper.showDialog(this, R.string.quit_helpcenter_title, R.string.help_center_leave_enquiry_message,
                    new HelpCenterActivity$2(this, action), null, new HelpCenterActivity$4(this));
            // Returns so the action does not also run at once.
            return;
        }
        action.run();
    }
}
