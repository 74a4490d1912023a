/*
 * Runs a step-by-step demo over a screen. onCreateView reads the pages from the string-array
 * resource in the arguments, sizes the progress bar to the page count and posts mRefresh to the
 * view. stepForward and stepBackward only move mPage within the array, and refreshStep shows the
 * page, sliding the panel to the top on even pages and to the bottom on odd ones. Leaving early
 * goes through a confirmation dialog whose answers land in mOnboardingState, mDismissMode and
 * mChoice; advance then either closes the demo or finishes it, which also records it as completed.
 * The many static methods let the numbered listener classes read and set the fragment's private
 * state.
 */
package co.uk.dalrenor.nga.library.onboarding;

import app.auth.ActivityGooglePlayChecker;
import app.auth.DialogHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

/**
 * The onboarding (demo) of a screen, laid over it in its onboarding container: a panel that shows
 * the screen's pages one at a time with a progress bar, and moves between the top and the bottom
 * of the screen from page to page. Finishing it marks the screen's onboarding as seen. Its close
 * button asks before the demo is left early.
 */
public class OnboardingFragment extends NGAFragment {

    /** Argument: the string-array resource with the pages. */
    public static final String ARG_PAGES = "pages";

    /** Told when the user ends the demo with its exit button. */
    public interface OnboardingFragment$OnboardingListener {
        void onOnboardingDismissed();
    }

    /** How the demo ends: this screen's only, or every screen's. */
    public enum OnboardingFragment$DismissMode {
        DISMISS,
        DISMISS_ALL
    }

    /** OK once the user has confirmed leaving the demo. */
    public enum OnboardingFragment$OnboardingState {
        OK
    }

    /** The leave-the-demo dialog's state once it has closed. */
    public enum OnboardingFragment$DialogState {
        NONE
    }

    /** The user's answer in the leave-the-demo dialog other than OK. */
    public enum OnboardingFragment$DialogChoice {
        CANCEL
    }

    /** The answer to turning every demo off. */
    public enum Choice {
        YES,
        NO
    }

    /** Fades the page text out while the panel moves and in once it is in place. */
    static final class AnimationController {
        private final View mText;

        AnimationController(View text) {
            mText = text;
        }

        /**
         * INVISIBLE rather than GONE, so the text keeps its space while the panel moves.
         */
        void prepareForAnimation() {
            mText.setVisibility(View.INVISIBLE);
        }

        void startAnimation() {
            mText.setVisibility(View.VISIBLE);
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            // The same duration as the panel's slide.
            fadeIn.setDuration(ANIMATION_MILLIS);
            mText.startAnimation(fadeIn);
        }
    }

    /**
     * Shared by the panel's slide and the text's fade-in.
     */
    private static final long ANIMATION_MILLIS = 300;

    /**
     * Starts empty, so length checks work before the pages are read.
     */
    private String[] mPages = new String[0];
    /**
     * Index into mPages, starting at 0; the step methods keep it within 0 to length - 1.
     */
    private int mPage;
    private View mPanel;
    private View mBottomView;
    private TextView mText;
    private OnboardingProgressBar mProgressBar;
    private RelativeLayout.LayoutParams mPanelParams;
    private AnimationController mAnimationController;
    /**
     * false while the panel is sliding; movePanel starts no new slide then.
     */
    private boolean mIdle = true;
    /**
     * Where the panel is now; refreshStep compares it with the side the page needs, so a slide
     * starts only on a change.
     */
    private boolean mPanelAtTop = true;
    private OnboardingFragment$OnboardingState mOnboardingState;
    private OnboardingFragment$DialogState mDialogState = OnboardingFragment$DialogState.NONE;
    private OnboardingFragment$DismissMode mDismissMode = OnboardingFragment$DismissMode.DISMISS;
    private Choice mChoice;
    private OnboardingFragment$OnboardingListener mListener;
    /**
     * Created once per fragment; mRefresh is kept so that cancelPendingRefresh can remove the same
     * Runnable that was posted.
     */
    private final DialogInterface.OnDismissListener mDialogDismissListener = new OnboardingFragment$8(this);
    private final Runnable mRefresh = new OnboardingFragment$2(this);

    /** The demo of the screen with these pages (a string-array resource). */
    public static OnboardingFragment newInstance(int pagesResId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_PAGES, pagesResId);
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setOnboardingListener(OnboardingFragment$OnboardingListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_fragment, container, false);
        // The arguments must hold ARG_PAGES, as newInstance sets it.
        mPages = getResources().getStringArray(getArguments().getInt(ARG_PAGES));
        mPanel = view.findViewById(R.id.onboarding_panel);
        mPanelParams = (RelativeLayout.LayoutParams) mPanel.getLayoutParams();
        mBottomView = view.findViewById(R.id.onboarding_bottom);
        mText = (TextView) view.findViewById(R.id.onboarding_text);
        mProgressBar = (OnboardingProgressBar) view.findViewById(R.id.onboarding_progress);
        // The maximum is the page count, so page index 1 of 5 shows progress 2 of 5.
        mProgressBar.setMax(mPages.length);
        mAnimationController = new AnimationController(mText);
        view.findViewById(R.id.onboarding_back).setOnClickListener(new OnboardingFragment$1(this));
        view.findViewById(R.id.onboarding_next).setOnClickListener(new OnboardingFragment$3(this));
        view.findViewById(R.id.onboarding_exit).setOnClickListener(new OnboardingFragment$4(this));
        view.findViewById(R.id.onboarding_close).setOnClickListener(new OnboardingFragment$5(this));
        view.post(mRefresh);
        return view;
    }

    public boolean stepForward() {
        // Returns false and leaves mPage alone on the last page, or when there are no pages
        // (length - 1 is -1); e.g. with 5 pages and mPage 4, nothing moves.
        if (mPage >= mPages.length - 1) {
            return false;
        }
        mPage++;
        return true;
    }

    public boolean stepBackward() {
        // On the first page it returns false and mPage stays 0.
        if (mPage == 0) {
            return false;
        }
        mPage--;
        return true;
    }

    /** Asks whether to leave the demo before its last page; staying shows the page again. */
    public void onShowOffDemoDialog() {
        NGAAlertDialog dialog = DialogHelper.createAlertDialog(getNGAActivity(), R.string.onboarding_leave_title,
                R.string.onboarding_leave_message, false, android.R.string.ok, android.R.string.cancel,
                new OnboardingFragment$7(this), new OnboardingFragment$9(this), null);
        dialog.setOnDismissListener(new OnboardingFragment$6(this));
        dialog.show();
    }

    // ---- What the panel's listeners use ----

    static void showMessage(OnboardingFragment fragment, String message) {
        // Without a view the message is dropped; otherwise it is announced to accessibility
        // services.
        if (fragment.getView() != null) {
            fragment.getView().announceForAccessibility(message);
        }
    }

    static void access$000(OnboardingFragment fragment, String message) {
        showMessage(fragment, message);
    }

    /** Shows the current page, moving the panel to the other end of the screen. */
    static void refreshStep(OnboardingFragment fragment) {
        if (fragment.getView() == null) {
            return;
        }
        // With no pages the text is cleared instead of indexing an empty array; the progress still
        // shows 1.
        fragment.mText.setText(fragment.mPages.length > 0 ? fragment.mPages[fragment.mPage] : null);
        fragment.mProgressBar.setProgress(fragment.mPage + 1);
        // Even pages belong at the top and odd ones at the bottom: page 0 top, 1 bottom, 2 top.
        boolean toTop = fragment.mPage % 2 == 0;
        if (toTop != fragment.mPanelAtTop) {
            movePanel(fragment, toTop);
        }
    }

    static void access$100(OnboardingFragment fragment) {
        refreshStep(fragment);
    }

    /** Puts the panel at the top before the first page is shown. */
    static void access$200(OnboardingFragment fragment) {
        // Clearing both margins and setting mPanelAtTop to true means a following refreshStep of
        // page 0 starts no slide.
        fragment.mPanelParams.topMargin = 0;
        fragment.mPanelParams.bottomMargin = 0;
        fragment.mPanel.setLayoutParams(fragment.mPanelParams);
        fragment.mPanelAtTop = true;
    }

    /** The demo is over: the screen's onboarding counts as seen. */
    static void finish(OnboardingFragment fragment) {
        NGAActivity activity = fragment.getNGAActivity();
        ActivityGooglePlayChecker prefs = NGAApplication.getInstance().getSharedPrefs();
        // Recorded per screen, under the activity's onboarding key.
        prefs.setOnboardingCompleted(activity, activity.getOnboardingKey(), true);
        activity.setActivityLaunchedForDemo(false);
        close(fragment);
    }

    static void access$300(OnboardingFragment fragment) {
        finish(fragment);
    }

    static NGAActivity getHostActivity(OnboardingFragment fragment) {
        return fragment.getNGAActivity();
    }

    static NGAActivity getActivity(OnboardingFragment fragment) {
        return fragment.getNGAActivity();
    }

    static NGAActivity access$400(OnboardingFragment fragment) {
        return fragment.getNGAActivity();
    }

    static OnboardingFragment$OnboardingListener access$500(OnboardingFragment fragment) {
        return fragment.mListener;
    }

    /** Stops the panel where it is. */
    static void access$600(OnboardingFragment fragment) {
        fragment.mPanel.clearAnimation();
    }

    /** Takes the demo off the screen. */
    static void access$700(OnboardingFragment fragment) {
        // Only when attached, so a second close runs no second transaction;
        // commitAllowingStateLoss lets it run after state is saved.
        if (fragment.isAdded()) {
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /** The screen's own title is read out again. */
    static void access$800(OnboardingFragment fragment) {
        fragment.getNGAActivity().configureTitleBar();
    }

    private static void close(OnboardingFragment fragment) {
        // In order: the panel's animation stops, the fragment is removed, then the title bar is
        // configured again.
        access$600(fragment);
        access$700(fragment);
        access$800(fragment);
    }

    static void cancelPendingRefresh(OnboardingFragment fragment) {
        // Removes mRefresh from the panel's queue if it has not run yet.
        fragment.mPanel.removeCallbacks(fragment.mRefresh);
    }

    static void access$900(OnboardingFragment fragment) {
        cancelPendingRefresh(fragment);
    }

    static View getAnimatedView(OnboardingFragment fragment) {
        return fragment.mPanel;
    }

    static View access$1000(OnboardingFragment fragment) {
        return fragment.mPanel;
    }

    static int access$1100(OnboardingFragment fragment) {
        return fragment.mPage;
    }

    static OnboardingProgressBar access$1200(OnboardingFragment fragment) {
        return fragment.mProgressBar;
    }

    static DialogInterface.OnDismissListener access$1300(OnboardingFragment fragment) {
        return fragment.mDialogDismissListener;
    }

    /** Whether the user confirmed leaving the demo. */
    static boolean access$1400(OnboardingFragment fragment) {
        // Only OK counts; null, as handleChoice sets on cancel, does not.
        return fragment.mOnboardingState == OnboardingFragment$OnboardingState.OK;
    }

    static void access$1500(OnboardingFragment fragment, OnboardingFragment$OnboardingState state) {
        fragment.mOnboardingState = state;
    }

    static void setState(OnboardingFragment fragment, OnboardingFragment$DialogState state) {
        fragment.mDialogState = state;
    }

    /** A cancelled dialog leaves the demo running. */
    static void handleChoice(OnboardingFragment fragment, OnboardingFragment$DialogChoice choice) {
        // Only CANCEL clears the state; other choices leave it as it was.
        if (choice == OnboardingFragment$DialogChoice.CANCEL) {
            fragment.mOnboardingState = null;
        }
    }

    /**
     * Returns the mode it set, so a caller can assign and use it in one expression.
     */
    static OnboardingFragment$DismissMode access$1602(OnboardingFragment fragment, OnboardingFragment$DismissMode mode) {
        fragment.mDismissMode = mode;
        return mode;
    }

    static DialogInterface.OnClickListener access$1700(OnboardingFragment fragment) {
        return new OnboardingFragment$10(fragment);
    }

    static DialogInterface.OnClickListener access$1800(OnboardingFragment fragment) {
        return new OnboardingFragment$11(fragment);
    }

    static void setChoice(OnboardingFragment fragment, Choice choice) {
        fragment.mChoice = choice;
    }

    /** Ends the demo as the dialog's mode says; turning all demos off ends every screen's. */
    static void advance(OnboardingFragment fragment) {
        // The switch map is indexed by the mode's ordinal. For the mode mapped to case 2, a YES
        // choice only closes the demo without recording it as completed, and any other choice,
        // null included, finishes it; every other mode finishes.
        switch (OnboardingFragment$15.$SwitchMap$co$uk$dalrenor$nga$library$onboarding$OnboardingFragment$OnboardingFragment$DismissMode[fragment.mDismissMode.ordinal()]) {
            case 2:
                if (fragment.mChoice == Choice.YES) {
                    close(fragment);
                    return;
                }
                finish(fragment);
                return;
            default:
                finish(fragment);
                return;
        }
    }

    static AnimationController getAnimationController(OnboardingFragment fragment) {
        return fragment.mAnimationController;
    }

    static AnimationController access$2000(OnboardingFragment fragment) {
        return fragment.mAnimationController;
    }

    static void setAnimating(OnboardingFragment fragment, boolean idle) {
        fragment.mIdle = idle;
    }

    static void access$2100(OnboardingFragment fragment, boolean idle) {
        fragment.mIdle = idle;
    }

    static RelativeLayout.LayoutParams getLayoutParams(OnboardingFragment fragment) {
        return fragment.mPanelParams;
    }

    static RelativeLayout.LayoutParams access$2200(OnboardingFragment fragment) {
        return fragment.mPanelParams;
    }

    static void setPanelVisible(OnboardingFragment fragment, boolean atTop) {
        fragment.mPanelAtTop = atTop;
    }

    static void access$2500(OnboardingFragment fragment, boolean atTop) {
        fragment.mPanelAtTop = atTop;
    }

    static View getBottomView(OnboardingFragment fragment) {
        return fragment.mBottomView;
    }

    static int getBottomOffset(OnboardingFragment fragment) {
        return 0;
    }

    /** Slides the panel to the top or to the bottom of the screen. */
    private static void movePanel(OnboardingFragment fragment, boolean toTop) {
        // While a slide is under way the call returns and mPanelAtTop is unchanged, so the next
        // refreshStep tries the slide again.
        if (!fragment.mIdle) {
            return;
        }
        View container = fragment.getView();
        // The travel distance is the container height less the bottom view and the panel, e.g.
        // 1000 - 200 - 300 = 500 pixels.
        int offset = container.getHeight() - fragment.mBottomView.getHeight() - fragment.mPanel.getHeight();
        // A negative y moves up: with that offset the panel goes from 0 to -500 towards the top,
        // or to +500 towards the bottom.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, toTop ? -offset : offset);
        animation.setDuration(ANIMATION_MILLIS);
        if (toTop) {
            // The end-of-slide listener gets the offset and the target side.
            animation.setAnimationListener(new OnboardingFragment$13(fragment, offset, true));
        } else {
            animation.setAnimationListener(new OnboardingFragment$14(fragment, offset, false));
        }
        // The animation runs on the panel, which is where access$600 clears it.
        fragment.mPanel.startAnimation(animation);
    }
}
