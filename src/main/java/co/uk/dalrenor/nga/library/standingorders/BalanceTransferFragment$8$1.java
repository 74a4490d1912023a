/*
 * Listens to the collapse animation that BalanceTransferFragment$8 starts, and acts only when it
 * ends.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.animation.Animator;

import co.uk.dalrenor.nga.library.R;

public class BalanceTransferFragment$8$1 implements Animator.AnimatorListener {
    public final BalanceTransferFragment$8 this$1;

    public BalanceTransferFragment$8$1(BalanceTransferFragment$8 listener) {
        this$1 = listener;
    }

    @Override
    public void onAnimationStart(Animator paramAnimator) {
    }

    public void onAnimationCancel(Animator paramAnimator) {
    }

    // Collapse finished: hide the panel and restore the collapsed look
    public void onAnimationEnd(Animator paramAnimator) {
        // Visibility 8 is View.GONE, so the panel takes up no layout space. The toggle treats any
        // visibility other than 0 as collapsed, so the next click expands the panel again.
        BalanceTransferFragment.getPanelView(this.this$1.this$0).setVisibility(8);
        BalanceTransferFragment.getIconView(this.this$1.this$0).setSelected(false);
        BalanceTransferFragment.getBodyView(this.this$1.this$0).setBackgroundResource(R.drawable.appsign_accordion_quescollapse_bg);
    }

    public void onAnimationRepeat(Animator paramAnimator) {
    }
}
