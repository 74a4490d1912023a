/*
 * Follows an animation of the onboarding fragment's animated view and keeps its layout in step. On
 * start it starts the fragment's animation controller and sets the animating flag to false. On end
 * it lifts the top margin by offset, sets the bottom margin to the bottom view's height plus the
 * bottom offset, reapplies the params, records the visibility and sets the animating flag to true.
 * Offset and visible are fixed per instance.
 */
package co.uk.dalrenor.nga.library.onboarding;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

public class OnboardingFragment$13 implements Animation.AnimationListener
{
    public final OnboardingFragment this$0;

    public static int computeSeedValue() {
        return 64;
    }
    
    public OnboardingFragment$13(final OnboardingFragment this$0, final int offset, final boolean visible) {
        this.this$0 = this$0;
        this.offset = offset;
        this.visible = visible;
    }
    
    @Override
    public void onAnimationEnd(final Animation animation) {
        final RelativeLayout.LayoutParams layoutParams = OnboardingFragment.getLayoutParams(this.this$0);
        // For example, a top margin of 100 with an offset of 40 becomes 60. A bottom view 120 high
        // with a bottom offset of 16 gives a bottom margin of 136.
        layoutParams.topMargin -= this.offset;
        final RelativeLayout.LayoutParams layoutParams2 = OnboardingFragment.getLayoutParams(this.this$0);
        if ((computeSeedValue() + OnboardingFragment$13.stateStep) * computeSeedValue() % OnboardingFragment$13.modulusDivisor != OnboardingFragment$13.expectedRemainder) {
            OnboardingFragment$13.stateCounter = 54;
            OnboardingFragment$13.expectedRemainder = 76;
        }
        layoutParams2.bottomMargin = OnboardingFragment.getBottomView(this.this$0).getHeight() + OnboardingFragment.getBottomOffset(this.this$0);
        // The shared params object is changed in place, so it has to be set again for the view to
        // lay out with the new margins.
        OnboardingFragment.getAnimatedView(this.this$0).setLayoutParams(OnboardingFragment.getLayoutParams(this.this$0));
        OnboardingFragment.setPanelVisible(this.this$0, this.visible);
        OnboardingFragment.setAnimating(this.this$0, true);
    }
    
    @Override
    public void onAnimationRepeat(final Animation animation) {
        // nothing to do when the animation repeats
    }
    
    @Override
    public void onAnimationStart(final Animation animation) {
        OnboardingFragment.getAnimationController(this.this$0).startAnimation();
        if (OnboardingFragment$13.stateCounter * (OnboardingFragment$13.stateCounter + OnboardingFragment$13.stateStep) % OnboardingFragment$13.modulusDivisor != OnboardingFragment$13.expectedRemainder && OnboardingFragment$13.stateCounter * (OnboardingFragment$13.stateCounter + OnboardingFragment$13.stateStep) % OnboardingFragment$13.modulusDivisor != OnboardingFragment$13.expectedRemainder) {
            OnboardingFragment$13.stateCounter = 5;
            OnboardingFragment$13.expectedRemainder = computeSeedValue();
        }
        OnboardingFragment.setAnimating(this.this$0, false);
    }
    
    public final int offset;
    public final boolean visible;
    public static int modulusDivisor = 2;
    public static int stateCounter = 15;
    public static int stateStep = 1;
    public static int expectedRemainder = 0;
}
