/*
 * Manages two notices for one activity: an error popup shown as a drop-down below an anchor, and
 * an info strip fragment placed in a container inserted under the activity's content. The strip's
 * container is created once, on the first showInfoStrip, as child 0 of android.R.id.content, so
 * the content view is drawn over it. A PopupLayoutListener is attached to each strip's view, and
 * mExpandListener moves the content down by the strip's height when the expand animation ends.
 * mState tracks the strip, and removeStrip resets it together with the content's offset; the
 * static access methods hand the listener classes the strip, the content, the state and the expand
 * listener.
 */
package co.uk.dalrenor.nga.library.notification;

import app.auth.EventHub;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;

/**
 * Shows a screen's notices: the error popup, which drops down from under an anchor view (the
 * header bar), and the info strip, which sits behind the top of the screen and is uncovered by
 * sliding the screen down by the strip's height. {@link #hidePopup()} takes both away.
 */
public class PopupHelper {

    /**
     * The end of the expand animation only moves the content while the state is EXPAND, then sets
     * SHOWN; removeStrip always sets HIDDEN.
     */
    enum PopupState {
        HIDDEN, EXPAND, SHOWN
    }

    private final FragmentActivity mActivity;

    private PopupOverlay mPopup;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private FrameLayout mStripContainer;
    private View mContent;
    private Fragment mStrip;
    private PopupState mState = PopupState.HIDDEN;

    private final Animation.AnimationListener mExpandListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            // The container is made visible as the animation starts, since removeStrip leaves it
            // INVISIBLE.
            mStripContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // If the strip was removed while the animation ran, the state is HIDDEN and the
            // content stays at the 0 offset removeStrip gave it.
            if (mState == PopupState.EXPAND) {
                // E.g. a strip 48 pixels high leaves the content shifted down by 48, uncovering
                // the strip.
                mContent.setTranslationY(mStripContainer.getHeight());
                mState = PopupState.SHOWN;
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public PopupHelper(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Shows the message in the error popup under the anchor, in place of any popup shown before. */
    public void showPopup(View anchor, String message, boolean showCloseIcon, EventHub.EventBuilder tracker) {
        // The old popup's listener is cleared before it is dismissed, so replacing a popup does
        // not report a dismissal.
        if (mPopup != null) {
            mPopup.setOnDismissListener(null);
            mPopup.dismiss();
        }
        mPopup = new PopupOverlay(mActivity);
        mPopup.showAlert(message, 0, showCloseIcon,
                mActivity.getResources().getDrawable(R.drawable.notification_pink_gradient), tracker, null);
        // The current listener is set on every new popup, so one set earlier still reaches later
        // popups.
        mPopup.setOnDismissListener(mOnDismissListener);
        mPopup.showAsDropDown(anchor);
    }

    /** The listener told when the error popup is dismissed, by the user or by {@link #hidePopup()}. */
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        // Also applied to a popup already showing.
        if (mPopup != null) {
            mPopup.setOnDismissListener(listener);
        }
    }

    /** Shows the message in the info strip, in place of any strip shown before. */
    public void showInfoStrip(String message) {
        // Built once per helper. Child 0 of the content root is taken as the view to slide before
        // the container is inserted at index 0, which puts the container behind it.
        if (mStripContainer == null) {
            ViewGroup root = (ViewGroup) mActivity.findViewById(android.R.id.content);
            mContent = root.getChildAt(0);
            mStripContainer = new FrameLayout(mActivity);
            // The generated id lets the fragment transaction add the strip into this container.
            mStripContainer.setId(View.generateViewId());
            root.addView(mStripContainer, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Any strip already shown is removed and the content put back at offset 0 before the new
        // strip is added.
        removeStrip();
        mStrip = InfoStripFragment.newInstance(message);
        mActivity.getSupportFragmentManager().beginTransaction().add(mStripContainer.getId(), mStrip).commit();
        // Runs the add at once, so getView() on the next line returns the strip's view instead of
        // null.
        mActivity.getSupportFragmentManager().executePendingTransactions();
        mStrip.getView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
    }

    /** Dismisses the error popup and takes the info strip away. */
    public void hidePopup() {
        if (mPopup != null) {
            // dismiss still reports to mOnDismissListener, since it stays set on this popup.
            mPopup.dismiss();
            mPopup = null;
        }
        removeStrip();
    }

    private void removeStrip() {
        if (mStrip != null) {
            // commitAllowingStateLoss lets the removal run even after the activity has saved its
            // state.
            mActivity.getSupportFragmentManager().beginTransaction().remove(mStrip).commitAllowingStateLoss();
            mStrip = null;
        }
        if (mStripContainer != null) {
            // INVISIBLE keeps the container's space in the layout; the content's running animation
            // is cleared and its offset set back to 0.
            mStripContainer.setVisibility(View.INVISIBLE);
            mContent.clearAnimation();
            mContent.setTranslationY(0);
        }
        // Set to HIDDEN even when no strip was showing.
        mState = PopupState.HIDDEN;
    }

    /**
     * Accessors for the listener classes: the strip, the state setter, the content view and the
     * expand listener.
     */
    static Fragment access$3000(PopupHelper helper) {
        return helper.mStrip;
    }

    static void access$3100(PopupHelper helper, PopupState state) {
        helper.mState = state;
    }

    static View access$3200(PopupHelper helper) {
        return helper.mContent;
    }

    static Animation.AnimationListener access$3300(PopupHelper helper) {
        return helper.mExpandListener;
    }

    /** The info strip: the message in the popup layout, without the icons. */
    public static class InfoStripFragment extends Fragment {
        private static final String ARG_MESSAGE = "message";

        /**
         * The message is kept in the arguments, so the fragment can set its text again when it is
         * recreated.
         */
        static InfoStripFragment newInstance(String message) {
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            InfoStripFragment fragment = new InfoStripFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.popup_message, container, false);
            ((TextView) view.findViewById(R.id.popup_message)).setText(getArguments().getString(ARG_MESSAGE));
            // Both icons are hidden, so the strip shows only the message.
            view.findViewById(R.id.popup_icon).setVisibility(View.GONE);
            view.findViewById(R.id.popup_close_icon).setVisibility(View.GONE);
            return view;
        }
    }
}
