package co.uk.dalrenor.nga.library.googlecloudmessaging;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * This {@code WakefulBroadcastReceiver} hands the received GCM intent to
 * {@code GcmIntentService} and keeps the device awake while that service is launching.
 */
public class GcmBroadcastReceiver extends WakefulBroadcastReceiver {

	/* Static counters that only feed the checks below; they do not affect the receiver's work. */
	public static int counterA = 0, counterB = 2, counterC = 1, counterD = 61;

	public GcmBroadcastReceiver() {
		super();
		// With counterC at 1 this multiplies consecutive ints, which stays even after int
		// overflow, so the remainder by 2 is 0 and the counters keep their values.
		if ((counterD + counterC) * counterD % constantTwo() != constantZero()) {
			counterD = constantSixtyFive();
			int nextCounterC = constantSixtyFive();
			if ((constantSixtyFive() + counterC) * constantSixtyFive() % counterB != counterA) {
				counterD = constantSixtyFive();
				counterA = 72;
			}
			counterC = nextCounterC;
		}
	}

	public static int constantTwo()
	{
		return 2;
	}

	public static int constantZero()
	{
		return 0;
	}

	public static int constantSixtyFive()
	{
		return 65;
	}

	@Override
public void onReceive(final Context context,final Intent intent) {
		// Explicitly specify that GcmIntentService will handle the intent.
		ComponentName comp = null;
		final String packageName = context.getPackageName();
		if ((counterD*(counterD+counterC))%counterB!=0) {
			counterD=constantSixtyFive();
			counterA=constantSixtyFive();
		}
		// Naming GcmIntentService in this app's package makes the intent explicit, so only that
		// service receives it. The wake lock from startWakefulService stays held until
		// completeWakefulIntent is called with the same intent.
		comp = new ComponentName(packageName, GcmIntentService.class.getName());
		if ((counterD*(counterD+counterC))%constantTwo()!=counterA) {
			counterD=constantSixtyFive();
			counterA=53;
		}
		// Start the service, keeping the device awake while it is launching.
		startWakefulService(context, (intent.setComponent(comp)));
		setResultCode(Activity.RESULT_OK);
}

    
}
