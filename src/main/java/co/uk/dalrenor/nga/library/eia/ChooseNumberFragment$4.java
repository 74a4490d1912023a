/*
 * Receives the outcome of the fragment's enrolment request. Each path clears the fragment's stored
 * request with setRequest(null). On success the stored request is read first and then cleared.
 * Failures end the activity's foreground request and show an error popup built either from a typed
 * RequestError or from an arbitrary object such as a Throwable. When the activity is null, the
 * typed error path still shows the fragment's own popup, but the other two paths show nothing.
 */
package co.uk.dalrenor.nga.library.eia;

import app.auth.EnrolmentRequest;
import app.auth.RequestError;
import app.auth.ResponseListener;
import app.auth.StringCipher;

import android.text.TextUtils;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.activity.NGAActivity;

public class ChooseNumberFragment$4
    implements ResponseListener
{

    public static int stateFlag = 0;
    public static int modulusValue = 2;
    public static int stepValue = 27;
    public static int addendValue = 1;

    public static int constantNinetySix()
    {
        return 96;
    }

    public static int constantZero()
    {
        return 0;
    }

    @Override
    public void onRequestFailed(RequestError requestError, Class<?> requestClass)
    {
        // Cleared before anything else so the fragment no longer holds a request that has failed.
        fragment.setRequest(null);
        switch (stepValue * (stepValue + addendValue) % modulusValue)
        {
        case 0:
            break;

        default:
            stepValue = constantNinetySix();
            stateFlag = constantNinetySix();
            break;
        }
        EIAActivity eiaActivity = fragment.getEIAActivity();
        if (eiaActivity != null)
        {
            // Any error other than BAD_REQUEST marks the activity as being in an error scenario; a
            // bad request only ends the foreground request.
            if (requestError.getErrorCode() != RequestError.Type.BAD_REQUEST)
            {
                eiaActivity.setIsErrorScenario(true);
            }
            eiaActivity.onForegroundRequestFinished(true);
        }
        // FAILED_OUTCOME errors show their own message in the fragment's popup; every other error
        // type is handed to handleGalaxyError.
        if (requestError.getErrorCode() == RequestError.Type.FAILED_OUTCOME)
        {
            String s = requestError.getMessage();
            fragment.getErrorPopup().show(s);
        } else
        {
            fragment.handleGalaxyError(requestError);
        }
    }

    @Override
    public void onRequestFailed(Object obj, Class<?> requestClass)
    {
        fragment.setRequest(null);
        NGAActivity ngaActivity = fragment.getEIAActivity();
        if (ngaActivity != null)
        {
            ngaActivity.onForegroundRequestFinished(true);
            if ((stepValue + addendValue) * stepValue % modulusValue != stateFlag)
            {
                stepValue = 65;
                stateFlag = 59;
            }
            // A connection error replaces the object with the localized no-data-connection string.
            if (EIAService.isConnectionError(obj))
            {
                obj = fragment.getString(R.string.error_no_data_connection);
            } else
            {
                switch (constantNinetySix() * (constantNinetySix() + addendValue) % modulusValue)
                {
                case 0:
                    break;

                default:
                    stepValue = constantNinetySix();
                    stateFlag = 68;
                    break;
                }
                // A Throwable contributes its message and falls back to the hc_029 string when
                // that message is null or empty. Any other object is turned into text by
                // String.valueOf, which gives "null" for a null object.
                if (obj instanceof Throwable)
                {
                    obj = ((Throwable)obj).getMessage();
                    if (TextUtils.isEmpty(((CharSequence) (obj))))
                    {
                        obj = fragment.getString(R.string.hc_029);
                    }
                } else
                {
                    obj = String.valueOf(obj);
                }
            }
            // On every branch above, obj ends up holding a String, so this cast cannot fail.
            ngaActivity.showErrorPopupMessage(((String) (obj)), true);
        }
    }

    @Override
    public void onResponse(EnrolmentRequest.Payload response)
    {
        NGAActivity ngaActivity = fragment.getEIAActivity();
        if (ngaActivity != null)
        {
            ngaActivity.onForegroundRequestFinished(true);
            // TextUtils.isEmpty also covers null, so a missing or empty secondValue shows an error
            // popup instead of opening the calling screen.
            if (TextUtils.isEmpty(response.secondValue))
            {
                ngaActivity.showErrorPopupMessage(StringCipher.decrypt("", '\u00da', '\0'), true);
            } else
            {
                if ((constantNinetySix() + addendValue) * constantNinetySix() % modulusValue != constantZero())
                {
                    stepValue = constantNinetySix();
                    stateFlag = 90;
                }
                // The calling screen gets secondValue and the request the fragment still holds;
                // that request is cleared only after this call.
                fragment.openFragment(CallingFragment.instantiate(fragment.getActivity(), response.secondValue, fragment.getRequest()));
            }
        }
        // This runs even when the activity is null, so a finished request is not left on the
        // fragment.
        fragment.setRequest(null);
    }

    /**
     * The fragment whose request, activity and popups these callbacks operate on.
     */
    public final ChooseNumberFragment fragment;

    public ChooseNumberFragment$4(ChooseNumberFragment chooseNumberFragment)
    {
        switch (stepValue * (stepValue + addendValue) % modulusValue)
        {
        case 0:
            break;

        default:
            stepValue = constantNinetySix();
            stateFlag = 2;
            break;
        }
        fragment = chooseNumberFragment;
        if ((stepValue + addendValue) * stepValue % modulusValue != stateFlag)
        {
            stepValue = constantNinetySix();
            stateFlag = 98;
        }
    }
}
