/*
 * Hosts the balance transfer screen. On creation it inflates the base layout, wires the header up
 * button to a confirmation dialog, and adds a BalanceTransferFragment to the container when none
 * is there yet. Confirming the dialog goes to the home screen, while declining or cancelling keeps
 * the user here. Back press finishes with RESULT_OK.
 */
package co.uk.dalrenor.nga.library.standingorders;

import app.auth.AccessibilityAnnouncer;
import app.auth.AnalyticsScreens;
import app.auth.EventHub;
import app.auth.Item;
import app.auth.OptionsMenuType;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.dialog.NGAAlertDialog;
import co.uk.dalrenor.nga.library.view.HeaderBar;
import co.uk.dalrenor.nga.library.webjourney.WebJourneyActivity;

/**
 * The BalanceTransfers Activity.
 */
public class BalanceTransferActivity extends NGAActivity {
	/**
	 * Header up button, looked up in onCreate; it stays null until then.
	 */
	private TextView mUpHeaderTv;

	@Override
	public HeaderBar.HeaderBarType getHeaderBarType() {
		return HeaderBar.HeaderBarType.H002;
	}

	@Override
	public int getHeaderBarTitle() {
		return 0;
	}

	@Override
	public int getHeaderBarIcon() {
		return 0;
	}

	@Override
	public OptionsMenuType getOptionsMenuType() {
		return NGAApplication.getFactory().isOptionsMenuEnabled() ? OptionsMenuType.A002 : OptionsMenuType.A001;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_activity);
		Item.initialize();
		// This lookup must come after setContentView, because the button lives in the inflated
		// base layout.
		mUpHeaderTv = (TextView) findViewById(R.id.header_bar_up_button);
		mUpHeaderTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NGAAlertDialog dialog = new NGAAlertDialog(BalanceTransferActivity.this);
				// The event is sent on every tap, before the dialog appears, so it is recorded
				// whether or not the user goes on to confirm.
				EventHub.getInstance().track(AnalyticsScreens.EventRecord.BALANCE_TRANSFER_GAF_WINBCKB).send();

				dialog.setTitle(R.string.winback_Title_GAF);
				dialog.setMessage(R.string.balance_transfer_winBack_Text);
				dialog.setButtonText(DialogInterface.BUTTON_POSITIVE, R.string.branch_finder_dialog_ok);
				dialog.setButtonText(DialogInterface.BUTTON_NEGATIVE, R.string.winBack_No_GAF);

				// The negative and cancel listeners do nothing, so both simply dismiss the dialog
				// and leave the fragment as it was.
				dialog.setOnNegativeButtonClickListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// No action; stay on this screen.
					}
				});
				dialog.setOnPositiveButtonClickListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						goToHomeScreen(null);
					}
				});
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						// No action; stay on this screen.
					}
				});
				dialog.show();
			}
		});
		configureTitleBar();

		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		// After a configuration change the fragment manager restores the existing fragment, so
		// this null check stops a second copy from being added on top.
		if (fragment == null) {
			BalanceTransferFragment bTF = new BalanceTransferFragment();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment_container, bTF).commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Back skips the dialog. The intent is only handed to the caller as result data with
		// RESULT_OK and is never started here.
		Intent intent = new Intent(this, WebJourneyActivity.class);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@Override
	public String getTitleForAccessibility() {
		return AccessibilityAnnouncer.getStringOrEmpty(this, R.string.your_balance_transfer_title);
	}
}
