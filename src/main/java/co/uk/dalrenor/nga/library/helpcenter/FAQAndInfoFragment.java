package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.Section;
import app.auth.SectionMap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The help centre's home: the top questions, the FAQ sections and the help centre's own pages
 * (enquiry, useful contacts, demos, help with transactions, cookies, legal), one row each.
 */
public class FAQAndInfoFragment extends HelpCenterState implements AdapterView.OnItemClickListener {

    private static final int[] INFO_TITLES = {
            R.string.help_center_page_enquiry,
            R.string.help_center_page_useful_contacts,
            R.string.help_center_page_demos,
            R.string.help_center_page_transactions,
            R.string.help_center_page_cookies,
            R.string.help_center_page_legal
    };

    private boolean mHome;
    private final List<HelpCenterState$PageType> mRowTypes = new ArrayList<HelpCenterState$PageType>();
    private final List<Integer> mRowIndexes = new ArrayList<Integer>();

    /** Marks the page as the help centre's home, which clears the pages opened over it. */
    public void setHome() {
        mHome = true;
    }

    public boolean isHome() {
        return mHome;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = (ListView) inflater.inflate(R.layout.help_center_list, container, false);
        list.setOnItemClickListener(this);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        SectionMap<Integer, Section> sections = getHelpCenterActivity().getSections();
        if (sections == null) {
            getHelpCenterActivity().loadFaqs();
            return;
        }
        List<String> titles = new ArrayList<String>();
        mRowTypes.clear();
        mRowIndexes.clear();
        Section topQuestions = getHelpCenterActivity().getTopQuestions();
        for (int i = 0; i < topQuestions.getItems().size(); i++) {
            addRow(titles, topQuestions.getItems().get(i).getTitle(), HelpCenterState$PageType.FAQ_SUBSECTION, i);
        }
        for (Section section : sections.values()) {
            addRow(titles, section.getName(), HelpCenterState$PageType.FAQ_TOPIC, section.getDepth());
        }
        for (int i = 0; i < INFO_TITLES.length; i++) {
            addRow(titles, getString(INFO_TITLES[i]), HelpCenterState$PageType.INFO_TOPIC,
                    HelpCenterActivity.HelpCenterPage.ENQUIRY.ordinal() + i);
        }
        ((ListView) getView()).setAdapter(new ArrayAdapter<String>(getActivity(), R.layout.faq_and_info_list_item,
                R.id.help_center_list_item_text, titles));
    }

    private void addRow(List<String> titles, String title, HelpCenterState$PageType type, int index) {
        titles.add(title);
        mRowTypes.add(type);
        mRowIndexes.add(index);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        openPage(mRowTypes.get(position), mRowIndexes.get(position));
    }
}
