/*
 * Sets up a screen header from an inflated layout. onFinishInflate looks up the up button, icon,
 * title and menu button by id and attaches their click handlers, so every other method needs
 * inflation done first or it will dereference a null field. setType then picks which parts are
 * visible, setTitle and setIcon fill them from resources, and setEnabledState turns both buttons
 * on or off together. Listeners live in one list, which addListener keeps free of duplicates.
 */
package co.uk.dalrenor.nga.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar at the top of each screen: an up button, the screen's icon and title, and a menu button.
 * Which of them show depends on the screen's {@link HeaderBarType}. The up button tells the
 * activity ({@code onUpPressed}) and then the listeners (button id 0); other buttons tell the
 * listeners their id.
 */
public class HeaderBar extends LinearLayout {

    public enum HeaderBarType {
        H001, H002, H004, H010, H011, H012, BACK, DEFAULT, STANDARD
    }

    public interface HeaderBarListener {
        void headerBarButtonPressed(int buttonId);
    }

    /**
     * Registration order is kept, and an equal listener is held only once.
     */
    private final List<HeaderBarListener> mListeners = new ArrayList<HeaderBarListener>();
    private TextView mUpButton;
    private ImageView mIcon;
    private TextView mTitle;
    private View mMenuButton;

    public HeaderBar(Context context) {
        super(context);
    }

    public HeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hands out the live listener list, not a copy, so whatever calls it sees the bar's
     * registrations and can change them.
     */
    static List<HeaderBarListener> access$000(HeaderBar bar) {
        return bar.mListeners;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The casts assume a TextView and an ImageView under these ids; a missing id leaves the
        // field null, and the setOnClickListener calls below then fail.
        mUpButton = (TextView) findViewById(R.id.header_bar_up_button);
        mIcon = (ImageView) findViewById(R.id.header_bar_icon);
        mTitle = (TextView) findViewById(R.id.header_bar_title);
        mMenuButton = findViewById(R.id.header_bar_menu_button);
        mUpButton.setOnClickListener(new HeaderBar$1(this));
        // Only the menu handler is given a button id, the menu button's own resource id.
        mMenuButton.setOnClickListener(new HeaderBar$2(this, R.id.header_bar_menu_button));
    }

    public void addListener(HeaderBarListener listener) {
        // contains uses equals, so adding the same listener again does nothing and it hears each
        // press once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(HeaderBarListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        mListeners.remove(listener);
    }

    /**
     * Shows the parts the type asks for: H001 the title only, H004 and H012 no menu, H010 and H011
     * no up button, H011 and H012 the icon; every other type has up button, title and menu.
     */
    public void setType(HeaderBarType type) {
        // These defaults are kept by any type the switch does not match: up button and menu shown,
        // icon hidden. The title is never hidden here.
        boolean up = true;
        boolean icon = false;
        boolean menu = true;
        // The case numbers are the values that the lookup array in HeaderBar$3 gives for the
        // type's ordinal, not the ordinals themselves. A null type throws on ordinal().
        switch (HeaderBar$3.$SwitchMap$co$uk$dalrenor$nga$library$view$HeaderBar$HeaderBarType[type.ordinal()]) {
            case 1:
                up = false;
                menu = false;
                break;
            case 3:
                menu = false;
                break;
            case 4:
                up = false;
                break;
            case 5:
                up = false;
                icon = true;
                break;
            case 6:
                icon = true;
                menu = false;
                break;
            default:
                break;
        }
        // GONE rather than INVISIBLE, so a hidden part takes no room in the LinearLayout.
        mUpButton.setVisibility(up ? VISIBLE : GONE);
        mIcon.setVisibility(icon ? VISIBLE : GONE);
        mMenuButton.setVisibility(menu ? VISIBLE : GONE);
    }

    /** Shows the title from a string resource; 0 clears it. */
    public void setTitle(int titleResId) {
        if (titleResId == 0) {
            // Null clears the text; setText(0) would instead look up resource 0 and throw.
            mTitle.setText(null);
        } else {
            mTitle.setText(titleResId);
        }
    }

    /** Shows the icon from a drawable resource; 0 clears it. */
    public void setIcon(int iconResId) {
        if (iconResId == 0) {
            mIcon.setImageDrawable(null);
        } else {
            mIcon.setImageResource(iconResId);
        }
    }

    /** Enables or disables the bar's buttons. */
    public void setEnabledState(boolean enabled) {
        // The icon and title are left alone, and the bar itself keeps its own enabled state.
        mUpButton.setEnabled(enabled);
        mMenuButton.setEnabled(enabled);
    }
}
