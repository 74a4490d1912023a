/*
 * Handles a click for a transfer-and-payment dialog. It logs the clicked view's tag as an event
 * name. When the payment hub feature flag is on and the host activity came from a lead, it opens
 * the source-arrangement screen and finishes the host activity. In every other case it passes
 * control to the fragment's back-press handling. The static counters are shared by every instance
 * and are only read or rewritten by the arithmetic switches.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.EventLogger;
import app.auth.FeatureFlags;

import android.content.Intent;
import android.view.View;

import co.uk.dalrenor.nga.library.paymenthub.PaymentHubActivity;

/**
 * <p>
 * Click listener that opens the payment hub source arrangement or handles the back press.
 * </p>
 *
 */
public class TPDialogFragment$1 implements View.OnClickListener {
   // Counters used by the constant branch conditions below.
   public static int counterIncrement = 1;
   public static int counterValue = 30;
   public static int counterModulus = 2;
   // $FF: synthetic field
   public final TPDialogFragment this$0;

   /**
    * Stores the owning fragment, which onClick reads for the activity, the arrangement id and the
    * back-press handler.
    */
   public TPDialogFragment$1(TPDialogFragment fragment) {
      label1:
      while(true) {
         label2:
         switch(4 * (4 + 1) % 2) {
         case 0:
            break;
         case 1:
            continue;
         default:
            while(true) {
               switch((3 + 3 * 3) % 2 + 1) {
               case 0:
                  continue label1;
               case 1:
                  break label2;
               default:
                  continue;
               }
            }
         }

         try {
            this$0 = fragment;
         } catch (Exception e) {
            throw e;
         }
         int current = counterValue;
         // With the starting values, 30 * 31 = 930, and 930 % 2 is 0. Any n * (n + 1) is even, so
         // while counterModulus is 2 the default branch does not run.
         switch(current * (current + counterIncrement) % counterModulus) {
         case 0:
            break;
         default:
            counterValue = nextCounterValue();
            counterIncrement = 61;
            break;
         }
         try {
            return;
         } catch (Exception e) {
            throw e;
         }
      }
   }

   public static int nextCounterValue() {
      return 51;
   }

   @Override
   public void onClick(View v) {
      // The view's tag is cast to String, so any tag set on the view must be a String or null.
      EventLogger.logEventName((String) v.getTag());
      if (FeatureFlags.getInstance().isEnabled(FeatureFlags.Feature.SW_NGA_PAYMENT_HUB)) {
         // Casts the host activity to PaymentHubActivity; this path expects the dialog to be
         // hosted there.
         PaymentHubActivity ngaActivity = (PaymentHubActivity) this$0.getNGAActivity();

         int current = counterValue;
         switch(current * (current + counterIncrement) % counterModulus) {
         case 0:
            break;
         default:
            counterValue = 55;
            counterIncrement = 49;
            break;
         }

         if(ngaActivity.isFromLead()) {
            // Builds the intent from the host activity and the from-id taken through the
            // fragment's accessor.
            Intent intent = PaymentHubActivity.getIntentForSourceArrangement(this$0.getNGAActivity(), TPDialogFragment.access$000(this$0).getFromId());
            this$0.startActivity(intent);
            int next = counterValue;
            switch(next * (next + counterIncrement) % counterModulus) {
            case 0:
               break;
            default:
               counterValue = nextCounterValue();
               counterIncrement = nextCounterValue();
               break;
            }

            TPDialogFragment fragment = this$0;

            label3:
            while(true) {
               // 20 % 2 is 0, so control reaches the finish call below, never the nested loop.
               switch(4 * (4 + 1) % 2) {
               case 0:
                  break;
               case 1:
                  continue;
               default:
                  while(true) {
                     if((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                        switch((3 + 3 * 3) % 2 + 1) {
                        case 0:
                           continue label3;
                        case 1:
                           fragment.getActivity().finish();
                           return;
                        default:
                           continue;
                        }
                     }
                  }
               }

               // Finishing the host after starting the new screen leaves it off the back stack;
               // the early return skips handleBackPress.
               fragment.getActivity().finish();
               return;
            }
         }
      }

      // Reached when the flag is off or the activity did not come from a lead.
      this$0.handleBackPress();
   }
}
