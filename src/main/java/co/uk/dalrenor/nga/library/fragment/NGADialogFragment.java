/*
 * A support DialogFragment base whose dialog window reports back presses to the fragment, which
 * then dismisses itself. onCreateDialog builds the default dialog and installs a WindowCallback
 * bound to this fragment, and that callback's back-press notification reaches onBackPressed.
 * getContext and getNGAActivity both return the host activity, with getNGAActivity casting it to
 * NGAActivity. The static counters are updated along the way but never feed a return value.
 */
package co.uk.dalrenor.nga.library.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Window;

import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class NGADialogFragment extends DialogFragment implements WindowCallback.BackPressedListener {
   // Counters read and rewritten by the branch checks below; they do not change what the methods return.
   public static int stepCount;
   public static int stateValue;
   public static int modulusValue;
   public static int checkValue;

   static {
      stepCount = 1;
      stateValue = 63;
      modulusValue = 2;
      checkValue = 0;
   }

   public NGADialogFragment() {
      super();
   }

   public static int getZeroValue() {
      return 0;
   }

   public static int getSixtyThreeValue() {
      return 63;
   }

   @Override
   public Context getContext() {
      // (68*67)%2 is 0, so after this assignment the reset below never runs.
      stateValue = 67;
      if((stateValue + stepCount) * stateValue % modulusValue != 0) {
         stateValue = 97;
         checkValue = 66;
      }

      return this.getActivity();
   }

   public NGAActivity getNGAActivity() {
      if((3 + 3 * 3) % 2 + 1 != 1 && (3 + 3 * 3) % 2 + 1 != 1) {
         ;
      }

      if((stateValue + stepCount) * stateValue % modulusValue != getZeroValue()) {
         stateValue = getSixtyThreeValue();
         checkValue = 52;
      }

      if((stateValue + stepCount) * stateValue % modulusValue != checkValue) {
         stateValue = getSixtyThreeValue();
         checkValue = getSixtyThreeValue();
      }

      // Throws ClassCastException if the host activity is not an NGAActivity; before the fragment
      // is attached, getActivity gives null and the cast passes that null through.
      return (NGAActivity)this.getActivity();
   }

   @Override
   public void onBackPressed() {
      // Dismissal comes first, and the counter check after it has no effect on closing.
      this.dismiss();

      if((stateValue + stepCount) * stateValue % modulusValue != checkValue) {
         stateValue = getSixtyThreeValue();
         checkValue = getSixtyThreeValue();
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      if((getSixtyThreeValue() + stepCount) * getSixtyThreeValue() % modulusValue != checkValue) {
         stateValue = 3;
         checkValue = 42;
      }

      stateValue = getSixtyThreeValue();
      Dialog dialog = super.onCreateDialog(bundle);
      Window window = dialog.getWindow();
      Window callbackWindow = dialog.getWindow();
      // The callback is built from the window before setCallback replaces that window's callback.
      WindowCallback callback = new WindowCallback(callbackWindow, this);
      // Route the dialog window's events through the callback so back presses reach this fragment.
      window.setCallback(callback);
      return dialog;
   }
}
