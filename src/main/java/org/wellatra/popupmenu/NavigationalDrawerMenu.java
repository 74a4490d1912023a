package org.wellatra.popupmenu;

import app.auth.HelpCenterConstants;
import app.auth.StringCipher;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.helpcenter.HelpCenterActivity;
import co.uk.dalrenor.nga.library.selectbusiness.SelectBusinessActivity;
import co.uk.dalrenor.nga.library.settings.SettingsActivity;
import co.uk.dalrenor.nga.library.view.FontButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation drawer of a signed-in screen: a cell per section (in the commercial app, one to
 * choose the business too) and the log-off button. A tap collapses the open cells and closes the drawer; once it has closed
 * ({@link #onDrawerClosed(View)}) the tapped item is acted on.
 */
public class NavigationalDrawerMenu extends LinearLayout {

    /** Hears a tap on any of the menu's views. */
    public interface MenuClickListener {
        void onClick(View view);
    }

    /** The menu's sections, each with its title and what choosing it does. */
    enum Section {
        HOME(R.string.drawer_home),
        SETTINGS(R.string.drawer_settings),
        HELP(R.string.drawer_help);

        final int titleResId;

        Section(int titleResId) {
            this.titleResId = titleResId;
        }
    }


    private final List<Section> mSections = new ArrayList<Section>();
    private final MenuClickListener mClickListener = new NavigationalDrawerMenu$3(this);
    private ViewGroup mCellContainer;
    private FontButton mLogOffButton;
    private NGAActivity mActivity;
    private boolean mLogOffFocused;
    private View mAccessibilityFocusedView;

    public NavigationalDrawerMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    static List<Section> access$000(NavigationalDrawerMenu menu) {
        return menu.mSections;
    }

    static ViewGroup access$100(NavigationalDrawerMenu menu) {
        return menu.mCellContainer;
    }

    static Resources access$600(NavigationalDrawerMenu menu) {
        return menu.getResources();
    }

    static void access$700(NavigationalDrawerMenu menu, View view) {
        menu.mActivity.closeDrawer(view);
    }

    static void access$800(NavigationalDrawerMenu menu, View view) {
        menu.mActivity.closeDrawer(view);
    }

    static void access$900(NavigationalDrawerMenu menu, View view) {
        menu.mActivity.closeDrawer(view);
    }

    static TextView access$1000(NavigationalDrawerMenu menu) {
        return menu.mLogOffButton;
    }

    static boolean access$1102(NavigationalDrawerMenu menu, boolean logOffFocused) {
        menu.mLogOffFocused = logOffFocused;
        return logOffFocused;
    }

    static View access$1202(NavigationalDrawerMenu menu, View view) {
        menu.mAccessibilityFocusedView = view;
        return view;
    }

    public void setActivity(NGAActivity activity) {
        mActivity = activity;
        refresh();
    }

    /** Builds the menu afresh: the sections' cells and the log-off button. */
    public void refresh() {
        removeAllViews();
        mSections.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LinearLayout cells = new LinearLayout(getContext());
        cells.setOrientation(VERTICAL);
        mCellContainer = cells;
        addView(cells);
        NavigationalDrawerMenu$4 accessibility = new NavigationalDrawerMenu$4(this);
        for (Section section : Section.values()) {
            int index = mSections.size();
            mSections.add(section);
            View cell = inflater.inflate(R.layout.drawer_menu_cell, mCellContainer, false);
            cell.setTag(StringCipher.decode("", '(', '2', '\u0003') + index);
            ((TextView) cell.findViewById(R.id.drawer_menu_item_title)).setText(section.titleResId);
            View header = cell.findViewById(R.id.drawer_headerContainer);
            header.setTag(section);
            header.setOnClickListener(v -> mClickListener.onClick(v));
            ViewCompat.setAccessibilityDelegate(header, accessibility);
            mCellContainer.addView(cell);
        }
        if (NGAApplication.getInstance().isCommercialApp()) {
            View cell = inflater.inflate(R.layout.drawer_menu_cell, mCellContainer, false);
            ((TextView) cell.findViewById(R.id.drawer_menu_item_title)).setText(R.string.select_business_title);
            View header = cell.findViewById(R.id.drawer_headerContainer);
            header.setId(R.id.select_business_view);
            header.setOnClickListener(v -> mClickListener.onClick(v));
            mCellContainer.addView(cell);
        }
        mLogOffButton = new FontButton(getContext());
        mLogOffButton.setId(R.id.btnLogOff);
        mLogOffButton.setText(R.string.drawer_log_off);
        mLogOffButton.setOnClickListener(v -> mClickListener.onClick(v));
        ViewCompat.setAccessibilityDelegate(mLogOffButton, accessibility);
        addView(mLogOffButton);
    }

    /** The drawer has closed after a tap on the view: act on it. */
    public void onDrawerClosed(View view) {
        if (view.getId() == R.id.btnLogOff) {
            mActivity.logOffFromMenu();
        } else if (view.getId() == R.id.select_business_view) {
            mActivity.startActivity(new Intent(mActivity, SelectBusinessActivity.class));
        } else if (view.getTag() == Section.HOME) {
            mActivity.goToHomeScreen(null);
        } else if (view.getTag() == Section.SETTINGS) {
            mActivity.startActivity(new Intent(mActivity, SettingsActivity.class));
        } else if (view.getTag() == Section.HELP) {
            Integer faqIndex = mActivity.getHelpCenterFAQIndex();
            mActivity.goToHelpCenterPage(HelpCenterActivity.HelpCenterPage.FAQ,
                    faqIndex != null ? faqIndex : HelpCenterConstants.DEFAULT_FAQ_INDEX);
        }
    }
}
