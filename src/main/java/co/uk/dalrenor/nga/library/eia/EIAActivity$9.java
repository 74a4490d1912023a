/*
 * Links an activity to a bound EIAService. When binding completes, it takes the service from the
 * binder and stores it in the activity. It then passes that stored service to a callback object
 * held by the activity, if one is set, and clears a boolean flag. On disconnect, it clears the
 * stored service.
 */
package co.uk.dalrenor.nga.library.eia;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class EIAActivity$9 implements ServiceConnection {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_0 = 0;
   public static int guardVal_1 = 1;
   public static int guardVal_2 = 2;
   public static int guardVal_82 = 82;
   public final EIAActivity this$0;

   public EIAActivity$9(EIAActivity activity) {
      this.this$0 = activity;
      // (82 + 1) * 82 = 6806 is even, so with the initial values this branch is skipped.
      if((guardVal_82 + guardVal_1) * guardVal_82 % guardVal_2 != zeroValue()) {
         guardVal_82 = 91;
         guardVal_1 = 72;
      }

      // 80 * 81 % 2 is 0, so the default branch does not run unless guardVal_1 has been changed.
      int value = eightyValue();
      switch(value * (value + guardVal_1) % guardVal_2) {
      case 0:
         break;
      default:
         guardVal_82 = 94;
         guardVal_1 = eightyValue();
         break;
      }
   }

   public static int zeroValue() {
      return 0;
   }

   public static int eightyValue() {
      return 80;
   }

   public void onServiceConnected(ComponentName name, IBinder binder) {
      EIAActivity activity = this.this$0;
      // The cast assumes the binder comes from EIAService. Any other binder type throws
      // ClassCastException.
      EIAService.EIAServiceBinder serviceBinder = (EIAService.EIAServiceBinder) binder;

      // Never taken: the condition is always false.
      if((3 + 3 * 3) % 2 + 1 != 1) {
         if((eightyValue() + guardVal_1) * eightyValue() % guardVal_2 != zeroValue()) {
            guardVal_82 = eightyValue();
            guardVal_0 = 77;
         }
      }

      EIAService service = serviceBinder.getService();
      if((guardVal_82 + guardVal_1) * guardVal_82 % guardVal_2 != guardVal_0) {
         guardVal_82 = 22;
         guardVal_0 = 5;
      }

      // The service is stored before the callback, so the callback reads back this same service.
      EIAActivity.access$002(activity, service);
      // The callback is skipped when the activity holds none.
      if(EIAActivity.access$100(this.this$0) != null) {
         EIAActivity.access$100(this.this$0).onEIAServiceConnected(EIAActivity.access$000(this.this$0));
      }

      // The flag is cleared only after the service is stored and the callback has run.
      EIAActivity.access$202(this.this$0, false);
   }

   public void onServiceDisconnected(ComponentName name) {
      EIAActivity activity = this.this$0;
      int value = guardVal_82;
      switch(value * (value + guardVal_1) % guardVal_2) {
      case 0:
         break;
      default:
         guardVal_82 = eightyValue();
         guardVal_0 = eightyValue();
         break;
      }

      // The stored service is set to null, so later reads through the activity see no service
      // until the next connection.
      EIAActivity.access$002(activity, null);
      if((guardVal_82 + guardVal_1) * guardVal_82 % guardVal_2 != guardVal_0) {
         guardVal_82 = 17;
         guardVal_0 = 82;
      }
   }
}
