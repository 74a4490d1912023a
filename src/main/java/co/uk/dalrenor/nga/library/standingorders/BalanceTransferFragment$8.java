package co.uk.dalrenor.nga.library.standingorders;

import app.auth.StringCipher;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.util.AccordionIconAnimation;

public class BalanceTransferFragment$8 implements View.OnClickListener {
    public final BalanceTransferFragment this$0;

    public BalanceTransferFragment$8(BalanceTransferFragment paramBalanceTransferFragment) {
        this$0 = paramBalanceTransferFragment;
    }

    public void onClick(View paramView) {
        if(BalanceTransferFragment.getPanelView(this$0).getVisibility() != 0) {
            // Expand the panel
            BalanceTransferFragment.getPanelView(this$0).setVisibility(0);
            int oldScrollOffset = BalanceTransferFragment.getScrollOffset(this$0);
            int newScrollOffset = oldScrollOffset + BalanceTransferFragment.getBodyView(this$0).getHeight();
            BalanceTransferFragment.setScrollOffset(this$0, newScrollOffset);
            if(Build.VERSION.SDK_INT >= 11) {
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(BalanceTransferFragment.getScrollContainer(this$0), StringCipher.decodePair("", '\u009f', ')', '\u0003'), new int[] { BalanceTransferFragment.getScrollContainer(this$0).getBottom()+ BalanceTransferFragment.getScrollOffset(this$0) });

                ImageView imageView = BalanceTransferFragment.getIconView(this$0);
                View view = BalanceTransferFragment.getPanelView(this$0);
                FragmentActivity fragmentActivity = this$0.getActivity();
                imageView.setAnimation(new AccordionIconAnimation(view, StringCipher.decodePair("", 'f', '\u001d', '\u0001'), 1000, BalanceTransferFragment.getIconView(this$0), fragmentActivity));
                BalanceTransferFragment.getBodyView(this$0).setBackgroundResource(R.drawable.appsign_accordion_quesexpand_bg);
                objectAnimator.setDuration(1000L);
                objectAnimator.start();
                objectAnimator.addListener(new BalanceTransferFragment$8$2(this));
            }
            else {
                return;
            }
        }
        else {
            // Collapse the panel
            if(Build.VERSION.SDK_INT >= 11){
                ObjectAnimator objectAnimator1 = ObjectAnimator.ofInt(BalanceTransferFragment.getScrollContainer(this$0), StringCipher.decode("", '\u00ec', '\u0003'), 0);
                ImageView imageView = BalanceTransferFragment.getIconView(this$0);
                View view = BalanceTransferFragment.getPanelView(this$0);
                FragmentActivity fragmentActivity = this$0.getActivity();

                AccordionIconAnimation accordionIconAnimation = new AccordionIconAnimation(view, StringCipher.decodePair("", '\u0005', '\u00a1', '\u0002'), 1000, BalanceTransferFragment.getIconView(this$0), fragmentActivity);

                imageView.setAnimation(accordionIconAnimation);
                objectAnimator1.setDuration(1000L);
                objectAnimator1.start();
                objectAnimator1.addListener(new BalanceTransferFragment$8$1(this));
            }

        }
    }
}
