/*
 * Listens to the expand scroll animation that the panel toggle starts; its start, cancel and
 * repeat callbacks do nothing.
 */
package co.uk.dalrenor.nga.library.standingorders;

import android.animation.Animator;
import android.widget.ImageView;

public class BalanceTransferFragment$8$2 implements Animator.AnimatorListener {
    public final BalanceTransferFragment$8 this$1;

    public BalanceTransferFragment$8$2(BalanceTransferFragment$8 listener) {
        this$1 = listener;
    }

    @Override
    public void onAnimationStart(Animator paramAnimator) {
    }

    public void onAnimationCancel(Animator paramAnimator) {
    }

    public void onAnimationEnd(Animator paramAnimator) {
        ImageView imageView = BalanceTransferFragment.getIconView(this.this$1.this$0);
        // The collapse listener clears this flag again, so the icon's selected state follows
        // whether the panel is open.
        imageView.setSelected(true);
    }

    public void onAnimationRepeat(Animator paramAnimator) {
    }
}
