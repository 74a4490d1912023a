package co.uk.dalrenor.nga.library.login;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Click listener that asks the user to confirm leaving the screen.
 *
 */
public class EnterMIFragment$1 implements OnClickListener {
	public final EnterMIFragment this$0;
	

	public EnterMIFragment$1(EnterMIFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public void onClick(View aView) {
		// Start the popup dialog asking the user if they want to quit the client.
		this.this$0.showExitConfirmDialog(new EnterMIFragment$1$1(this));
	}
	
	
}
