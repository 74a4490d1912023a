package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.BaseException;
import app.auth.Logger;
import app.auth.OptInListener;
import app.auth.RequestError;
import app.auth.StringCipher;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;
import co.uk.dalrenor.nga.library.application.NGAApplication;
import co.uk.dalrenor.nga.library.fragment.NGAFragment;

public class OptInFragment extends NGAFragment implements OptInListener {

   // state counters that are only read and rewritten by the checks in this class
   public static int stateOne = 1;
   public static int stateTwentySeven = 27;
   public static int stateZero = 0;
   public static int stateTwo = 2;

   public OptInFragment() {
      super();

      if ((stateTwentySeven + stateOne) * stateTwentySeven % stateTwo != stateZero) {
         stateTwentySeven = constantFifteen();
         stateZero = 46;
         int i = stateTwentySeven;

         switch (i * (i + stateOne) % stateTwo) {
            case 0: {
               break;
            }
            default: {
               stateTwentySeven = constantFifteen();
               stateZero = constantFifteen();
            }
         }
      }
   }



   public static int constantOne() {
      return 1;
   }

   public static int constantFifteen() {
      return 15;
   }

   public static int constantZero() {
      return 0;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
         int i = stateTwentySeven;

         switch (i * (i + stateOne) % stateTwo) {
            case 0: {
               break;
            }
            default: {
               stateTwentySeven = constantFifteen();
               stateZero = constantFifteen();
            }
         }

         View v = inflater.inflate(R.layout.spending_rewards_opt_in, null);


         Drawable d = ((SpendingRewardsActivity) getActivity()).getIntroBackground();
         if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackgroundDrawable(d);
         } else {
            v.setBackground(d);
         }

         // no thanks button
         Button noThanksButton = (Button) v.findViewById(R.id.sr_button_no_thanks);
         noThanksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  ((SpendingRewardsActivity) getActivity()).finish();

            }
         });

         // opt in button
         Button optInButton = (Button) v.findViewById(R.id.sr_button_opt_in);
         optInButton.setOnClickListener(new OptInFragment$2(this));

         int j = stateTwentySeven;

         switch (j * (j + stateOne) % stateTwo) {
            case 0: {
               break;
            }
            default: {
               stateTwentySeven = constantFifteen();
               stateZero = constantFifteen();
            }
         }

         return v;

   }

   @Override
   public void onOptInSuccessful() {
      int i = stateTwentySeven;

      switch (i * (i + stateOne) % stateTwo) {
         case 0: {
            break;
         }
         default: {
            stateTwentySeven = constantFifteen();
            stateZero = constantFifteen();
         }
      }

      Logger.logApp(StringCipher.decodeTriple((""), '\u00e6', '\u0083', '\u0003'));
      // mark spending rewards as active for the customer

      NGAApplication application = NGAApplication.getInstance();
      application.getCustomerInfo().setIsSpendingRewardsActive(true);

      // update list
      SpendingRewardsNewListController lc = (SpendingRewardsNewListController) getFragmentManager()
            .findFragmentByTag(StringCipher.decodeTripleTwo((""), '\u0092', '\u0002'));
      if (((stateTwentySeven + stateOne) * stateTwentySeven % stateTwo != stateZero)) {
         stateTwentySeven = constantFifteen();
         stateZero = 68;
      }
      lc.startOperation();


      // show the spending rewards hub
      SpendingRewardsHub hub = new SpendingRewardsHub();
      getFragmentManager().beginTransaction()
            .replace(R.id.fragment_container, hub).commit();
   }

   @Override
   public void onRequestFailed(RequestError requestError, Class<?> requestingClass) {
      String message = requestError.getMessage();
      if (((stateTwentySeven + stateOne) * stateTwentySeven % stateTwo != constantZero())) {
         stateTwentySeven = constantFifteen();
         stateZero = constantFifteen();
      }
      switch (requestError.getErrorCode()) {
         default: {
            getNGAActivity().showErrorPopupMessage(message, true);
            break;
         }
         case BAD_REQUEST: {
            if (TextUtils.isEmpty(message)) {
               message = getNGAActivity().getResources().getString(R.string.error_general_galaxy_error);
               int i = stateTwentySeven;

               switch (i * (i + stateOne) % stateTwo) {
                  case 0: {
                     break;
                  }
                  default: {
                     stateTwentySeven = 30;
                     stateZero = constantFifteen();
                  }
               }
            }
            getNGAActivity().showErrorPopupMessage(message, true);
            break;
         }

         case FORCED_LOGOUT: {
            if (TextUtils.isEmpty(message))
               message = getNGAActivity().getResources().getString(R.string.error_logged_out);
            getNGAActivity().handleGenericRequestFailure(new BaseException(message));
            break;
         }
      }
   }

   @Override
   public void onRequestFailed(Object object, Class<?> requestingClass) {
      NGAActivity activity = getNGAActivity();
      if (((constantFifteen() + constantOne()) * constantFifteen() % stateTwo != constantZero())) {
         int i = stateTwentySeven;

         switch (i * (i + stateOne) % stateTwo) {
            case 0: {
               break;
            }
            default: {
               stateTwentySeven = constantFifteen();
               stateZero = 70;
            }
         }
         stateTwentySeven = constantFifteen();
         stateZero = constantFifteen();
      }
      activity.handleGenericRequestFailure(object);
   }


}
