/*
 * Gives every help centre page a common way to navigate. Pages ask for a new page through
 * setHelpCenterState or openPage, and these forward to HelpCenterActivity when it is the host, or
 * use the host's fragment manager otherwise. isFAQState and getQuitDialogListener let a page
 * decide what its Home and quit actions do, depending on the host.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * Base of the help centre's pages: they move between each other through the hosting
 * {@link HelpCenterActivity}.
 */
public class HelpCenterState extends NGAFragment {

    /** The kinds of entry a help centre page opens. */
    public enum HelpCenterState$PageType {
        /** A FAQ section: its questions. */
        FAQ_TOPIC,
        /** One of the help centre's own pages ({@link HelpCenterActivity.HelpCenterPage}). */
        INFO_TOPIC,
        /** One of the top questions, opened. */
        FAQ_SUBSECTION,
        /** One of the help centre's own pages, opened from another of them. */
        INFO_SUBSECTION
    }

    public HelpCenterActivity getHelpCenterActivity() {
        return (HelpCenterActivity) getActivity();
    }

    /** Shows the page in place of this one (a page may also be shown outside the help centre). */
    public void setHelpCenterState(Fragment fragment, boolean addToBackStack) {
        // Outside the help centre, the host must have its own R.id.fragment_container, because the
        // replace below targets it directly.
        if (getActivity() instanceof HelpCenterActivity) {
            getHelpCenterActivity().showFragment(fragment, addToBackStack);
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * The page leads back out rather than to the help centre's home: the help centre's opener
     * asked for that, or the page is shown by another screen.
     */
    public boolean isFAQState() {
        // True outside the help centre, or when the opener set the flag that isOpenedOnPage
        // reports.
        return !(getActivity() instanceof HelpCenterActivity) || getHelpCenterActivity().isOpenedOnPage();
    }

    /** Leaves the help centre. */
    public DialogInterface.OnClickListener getQuitDialogListener() {
        // Finishes whichever activity hosts the page, not only the help centre.
        return (dialog, which) -> getActivity().finish();
    }

    /** Opens the entry: the index is a section code, a top question or a help centre page. */
    protected void openPage(HelpCenterState$PageType type, int index) {
        // index means a section code in case 1, a top-question position in case 3, and a
        // HelpCenterPage position in cases 2 and 4.
        switch (HelpCenterState$1.$SwitchMap$co$uk$dalrenor$nga$library$helpcenter$HelpCenterState$HelpCenterState$PageType[type.ordinal()]) {
            case 1:
                setHelpCenterState(FAQExpandListFragment.newInstance(index, -1), true);
                break;
            case 3:
                setHelpCenterState(FAQExpandListFragment.newInstance(FAQExpandListFragment.TOP_QUESTIONS, index), true);
                break;
            case 2:
            case 4:
                // index is a position in HelpCenterPage.values(). For example, 1 opens ENQUIRY.
                // Reordering or adding constants changes which page an index opens, and an index
                // past the last constant throws ArrayIndexOutOfBoundsException.
                getHelpCenterActivity().showPage(HelpCenterActivity.HelpCenterPage.values()[index], true);
                break;
            default:
                break;
        }
    }
}
