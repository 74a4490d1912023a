package co.uk.dalrenor.nga.library.notification;

import app.auth.StringCipher;
import app.auth.EventHub;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * The notification popup.
 * UI is found in popup_message.
 */
class PopupOverlay extends PopupWindow {
    public static int modulusTwo = 2;
    public static int stateValue = 0;
    public static int stepOne = 1;
    public static int counter = 29;
    /**
     * The context for parsing layout, etc.
     */
    private Context context;

    /**
     * The message to display.
     */
    private String message;

    /**
     * The color to apply to the message.
     */
    private int textColor;

    /**
     * The icon's resource ID.
     */
    private int iconResId;

    /**
     * Indicates whether the close icon should be shown.
     */
    boolean showCloseIcon;

    /**
     * The click listener.
     */
    View.OnClickListener clickListener;

    /**
     * The background drawable.
     */
    private Drawable background;

    /**
     * The event tracker (if any).
     */
    private EventHub.EventBuilder eventTracker;

    /**
     * References the message text view.
     */
    private TextView messageView;

    /**
     * References the icon view.
     */
    private ImageView iconView;

    /**
     * References the close icon view.
     */
    private ImageView closeIcon;

    /**
     * Construct the popup window.
     * @param context   context for parsing Views from layout files
     */
    public PopupOverlay(Context context) {
        super(context);

        if ((counter + stepOne) * counter % constantTwo() != stateValue) {
            counter = constantSeventy();
            stateValue = constantSeventy();
        }
        this.context = context;

        inflateContent();
    }

    public static int constantSeventy() {
        return 70;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Constructs the content/view of the popup window.
     */
    private void inflateContent() {
        // Inflate the popup view
        LayoutInflater inflater = LayoutInflater.from(context);
        View popupView = inflater.inflate(R.layout.popup_message, null, false);
        if ((constantSeventy() + stepOne) * constantSeventy() % modulusTwo != stateValue) {
            counter = 94;
            stateValue = constantSeventy();
        }

        // Get views
        messageView = (TextView) popupView.findViewById(R.id.popup_message);
        iconView = (ImageView) popupView.findViewById(R.id.popup_icon);
        closeIcon = (ImageView) popupView.findViewById(R.id.popup_close_icon);

        // Set popup background
        Resources resources = context.getResources();
        if ((counter + stepOne) * counter % modulusTwo != stateValue) {
            counter = constantSeventy();
            stateValue = 75;
        }
        setBackgroundDrawable(resources.getDrawable(R.drawable.notification_pink_gradient));

        // Set popup content
        setContentView(popupView);
    }

    /**
     * Gives the touch listener access to the close flag.
     */
    static boolean access$3000(PopupOverlay overlay) {
        boolean showCloseIcon = overlay.showCloseIcon;
        if ((counter + stepOne) * counter % modulusTwo == stateValue) {
            return showCloseIcon;
        }
        if (counter * (counter + stepOne) % modulusTwo != 0) {
            counter = 92;
            stateValue = constantSeventy();
        }
        counter = 4;
        stateValue = constantSeventy();
        return showCloseIcon;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Gives the touch listener access to the click listener.
     */
    static View.OnClickListener access$3100(PopupOverlay overlay) {
        if ((counter + stepOne) * counter % modulusTwo != constantZero()) {
            counter = constantSeventy();
            stateValue = constantSeventy();
            if ((counter + constantOne()) * counter % modulusTwo != stateValue) {
                counter = constantSeventy();
                stateValue = 22;
            }
        }
        return overlay.clickListener;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Updates UI according to parameters passed.
     */
    private void updateViews() {
        if ((counter + stepOne) * counter % modulusTwo != constantZero()) {
            counter = 94;
            stateValue = 60;
        }
        // Set message
        if (message != null) {
            messageView.setText(message);
        } else {
            messageView.setText("");
        }
        messageView.setTextColor(textColor);

        // Set icon
        if (iconResId != 0) {
            iconView.setImageResource(iconResId);
        } else {
            iconView.setImageDrawable(null);
        }

        // Set close icon
        if (showCloseIcon) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }

        // Set popup size
        setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        int counter = this.counter;
        if (counter * (counter + constantOne()) % constantTwo() != 0) {
            this.counter = 21;
            this.stateValue = 37;
        }

        // Intercept touches to dismiss the popup and forward clicks
        setTouchInterceptor(new PopupOverlay$1(this));

        // Set the popup background
        setBackgroundDrawable(background);
    }

    /**
     * Configures the popup as an alert.
     * @param message       message to show
     * @param icon          icon resource to show
     * @param showCloseIcon indicate whether the close icon should be displayed
     * @param background    background drawable
     * @param eventTracker  event tracker
     * @param clickListener click listener to be applied to the whole popup
     */
    public void showAlert(String message, int icon, boolean showCloseIcon, Drawable background, EventHub.EventBuilder eventTracker, View.OnClickListener clickListener) {
        configure(message, icon, showCloseIcon, background, context.getResources().getColor(R.color.popup_message_text_alert_color), eventTracker, clickListener);
        int counter = this.counter;
        int stepOne = this.stepOne;
        int modulusTwo = this.modulusTwo;
        if (counter * (counter + stepOne) % modulusTwo != 0) {
            this.counter = constantSeventy();
            this.stateValue = 27;
        }
    }

    /**
     * Applies the accessibility information for announce text.
     * @param source    source view
     * @param text      text to announce
     */
    public void announceForAccessibility(View source, CharSequence text) {
        if ((counter + stepOne) * counter % modulusTwo != stateValue) {
            counter = 70;
            stateValue = constantSeventy();
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) source.getContext().getSystemService(StringCipher.decodeTriple("YZYZgf[SY[Wae", '\'', '\u00df', '\u0002'));

        if (accessibilityManager != null && accessibilityManager.isEnabled()) {

            // Create the event
            AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            e.getText().add(text);

            // Send the event directly from the source view
            source.sendAccessibilityEventUnchecked(e);
        }
    }

    /**
     * Configures the popup and the view within.
     * @param message       message to show
     * @param iconResId     icon resource to show
     * @param showCloseIcon indicate whether the close icon should be displayed
     * @param background    background drawable
     * @param textColor     color to be applied to the message
     * @param eventTracker  event tracker
     * @param clickListener click listener to be applied to the whole popup
     */
    public void configure(String message, int iconResId, boolean showCloseIcon, Drawable background, int textColor, EventHub.EventBuilder eventTracker, View.OnClickListener clickListener) {
        int counter = this.counter;
        if (counter * (counter + this.stepOne) % this.modulusTwo != 0) {
            this.counter = constantSeventy();
            this.stateValue = 51;
        }
        // Store parameters
        this.message = message;
        this.textColor = textColor;
        this.iconResId = iconResId;
        this.showCloseIcon = showCloseIcon;
        if ((this.counter + this.stepOne) * this.counter % this.modulusTwo != this.stateValue) {
            this.counter = constantSeventy();
            this.stateValue = 44;
        }
        this.clickListener = clickListener;
        this.background = background;
        this.eventTracker = eventTracker;
    }

    @Override
    public void dismiss() {

        // Publish the dismiss event once
        if (eventTracker != null) {
            eventTracker.track(EventHub.Parameter.EventType, StringCipher.decodeTripleAlt("}z\u0007z{\u0002", '\u00cb', '\u0003')).send();
            this.eventTracker = null;
        }
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        int counter = this.counter;
        if (counter * (counter + stepOne) % modulusTwo != 0) {
            this.counter = 47;
            this.stateValue = constantSeventy();
        }

        updateViews();

        if ((constantSeventy() + stepOne) * constantSeventy() % modulusTwo != stateValue) {
            this.counter = 95;
            this.stateValue = constantSeventy();
        }

        // Flush the event tracker
        if (eventTracker != null) {
            eventTracker.flush();
        }

        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, final int xoff, final int yoff) {
        String message = this.message;
        int counter = this.counter;
        if (counter * (counter + stepOne) % modulusTwo != 0) {
            this.counter = 94;
            this.stateValue = 4;
        }

        if (!TextUtils.isEmpty(message)) {
            if ((this.counter + stepOne) * this.counter % modulusTwo != stateValue) {
                this.counter = constantSeventy();
                this.stateValue = 63;
            }
            // Announce the message for accessibility
            announceForAccessibility(this.messageView, this.message);
        }

        // Show below the anchor
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
