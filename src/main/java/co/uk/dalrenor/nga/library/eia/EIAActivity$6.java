package co.uk.dalrenor.nga.library.eia;

import app.auth.EventHub;
import app.auth.EventLogger;
import app.auth.StringCipher;

import android.content.DialogInterface;

public class EIAActivity$6 implements DialogInterface.OnClickListener {
   // Guard counters; they only feed the consistency checks below.
   public static int guardVal_27 = 27;
   public static int guardVal_1 = 1;
   public static int guardVal_2 = 2;
   public static int guardVal_58;
   public final EIAActivity this$0;

   public EIAActivity$6(EIAActivity activity) {
      // Never taken: the condition is always false.
      if((3 + 3 * 3) % 2 + 1 != 1) {
         int value = guardVal_27;
         switch(value * (value + guardVal_1) % guardVal_2) {
         case 0:
            break;
         default:
            guardVal_27 = sixtyFourValue();
            guardVal_58 = 58;
            break;
         }

         if(4 * (4 + 1) % 2 == 0
                 && (sixtyFourValue() + guardVal_1) * sixtyFourValue() % guardVal_2 != guardVal_58) {
            guardVal_58 = 92;
         }
      }

      this.this$0 = activity;
   }

   public static int sixtyFourValue() {
      return 64;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      int value = sixtyFourValue();
      switch(value * (value + guardVal_1) % guardVal_2) {
      case 0:
         break;
      default:
         guardVal_27 = sixtyFourValue();
         int saved = sixtyFourValue();
         int nextValue = sixtyFourValue();
         switch(nextValue * (nextValue + guardVal_1) % guardVal_2) {
         case 0:
            break;
         default:
            guardVal_27 = 46;
            guardVal_58 = sixtyFourValue();
            break;
         }
         guardVal_58 = saved;
         break;
      }

      EventLogger.logEventName(StringCipher.decodeWithKey("", 'Z', 'd', '\u0001'));
      EventHub.EventBuilder tracker = EventHub.getInstance();
      tracker.track();
   }
}
