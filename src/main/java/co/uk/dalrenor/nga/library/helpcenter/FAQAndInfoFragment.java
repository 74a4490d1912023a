/*
 * onCreateView shows the stored service message if there is one. onStart, run on every return to
 * the page, rebuilds three FAQAndInfoList blocks from the activity's FAQ data: top questions,
 * sections and the fixed info pages; if the sections are not loaded yet it asks the activity to
 * load them and shows no lists. Each click callback turns the row index into a page type and value
 * for openPage.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.Section;
import app.auth.ServiceMessageState;
import app.auth.SectionMap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.view.FAQAndInfoList;

import java.util.ArrayList;
import java.util.List;

/**
 * The help centre's home: the service message fetched after sign-in, then the top questions, the
 * FAQ sections and the help centre's own pages (enquiry, useful contacts, demos, help with
 * transactions, cookies, legal), one row each.
 */
public class FAQAndInfoFragment extends HelpCenterState implements FAQAndInfoList.ItemClickListener {

    /**
     * Order matters: infoItemClicked adds the row index to ENQUIRY's ordinal, so these titles must
     * follow the order of the pages from ENQUIRY onward in HelpCenterPage.
     */
    private static final int[] INFO_TITLES = {
            R.string.help_center_page_enquiry,
            R.string.help_center_page_useful_contacts,
            R.string.help_center_page_demos,
            R.string.help_center_page_transactions,
            R.string.help_center_page_cookies,
            R.string.help_center_page_legal
    };

    private boolean mHome;
    private ViewGroup mBlocks;
    /**
     * Copy of the section map's values in iteration order, so a clicked row index maps back to its
     * Section.
     */
    private final List<Section> mSections = new ArrayList<Section>();

    /** Marks the page as the help centre's home, which clears the pages opened over it. */
    public void setHome() {
        mHome = true;
    }

    public boolean isHome() {
        return mHome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.help_center_home, container, false);
        mBlocks = (ViewGroup) view.findViewById(R.id.help_center_home_blocks);
        ServiceMessageState serviceMessage = NGAApplication.getInstance().getServiceMessage();
        if (serviceMessage != null) {
            TextView message = (TextView) view.findViewById(R.id.help_center_service_message);
            message.setText(serviceMessage.getMessageKey());
            message.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        SectionMap<Integer, Section> sections = getHelpCenterActivity().getSections();
        if (sections == null) {
            getHelpCenterActivity().loadFaqs();
            return;
        }
        // Clearing the list here and the blocks below stops each onStart from adding duplicates.
        mSections.clear();
        mSections.addAll(sections.values());
        List<FAQ> pages = new ArrayList<FAQ>();
        for (int title : INFO_TITLES) {
            pages.add(new FAQ(getString(title)));
        }
        mBlocks.removeAllViews();
        mBlocks.addView(new FAQAndInfoList(getActivity(), null, getHelpCenterActivity().getTopQuestions().getItems(), this));
        mBlocks.addView(new FAQAndInfoList(getActivity(), null, mSections, this));
        mBlocks.addView(new FAQAndInfoList(getActivity(), null, pages, this));
    }

    @Override
    public void topThreeFAQItemClicked(int index) {
        openPage(HelpCenterState$PageType.FAQ_SUBSECTION, index);
    }

    @Override
    public void normalFAQItemClicked(int index) {
        // The clicked section's getDepth value is passed as the topic page's value.
        openPage(HelpCenterState$PageType.FAQ_TOPIC, mSections.get(index).getDepth());
    }

    @Override
    public void infoItemClicked(int index) {
        // Example: row 2 (demos) opens the page at ENQUIRY's ordinal plus 2.
        openPage(HelpCenterState$PageType.INFO_TOPIC, HelpCenterActivity.HelpCenterPage.ENQUIRY.ordinal() + index);
    }
}
