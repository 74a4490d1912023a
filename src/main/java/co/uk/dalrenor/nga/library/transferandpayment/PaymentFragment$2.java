/*
 * Sends analytics for the payment reference view when it gains or loses focus. onFocusChange does
 * nothing until both mFrom and mTo are set on the fragment. It then builds an event from the
 * fragment and adds the reference. When commercial_app is true, it also adds company, company
 * identifier and access level parameters. Gaining focus sends the event; losing focus renames it
 * and flushes it.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.AccountSummary5;
import app.auth.StringCipher;
import app.auth.EventHub;

import android.view.View;

import co.uk.dalrenor.nga.library.R;

public class PaymentFragment$2
    implements android.view.View.OnFocusChangeListener
{

    public PaymentFragment$2(PaymentFragment paymentfragment)
    {
        try
        {
            // With stateValue 65, (65+1)*65 % 2 is 0, which equals flagValue 0. The nested block
            // and its switch are therefore skipped, and only the fragment is stored.
            if ((stateValue + getOne()) * stateValue % getTwo() != flagValue)
            {
                stateValue = 1;
                flagValue = getNinetyOne();
                int state = stateValue;
                switch (state * (state + stepOne) % modulus)
                {
                case 0: // '\0'
                    break;

                default:
                    stateValue = getNinetyOne();
                    flagValue = 34;
                    break;
                }
            }
            fragment = paymentfragment;
            return;
        }
        catch (Exception exception)
        {
            throw exception;
        }
    }

    public static int getOne(){ return 1;}
    public static int getNinetyOne(){ return 91;}
    public static int getTwo(){ return 2;}

    public void onFocusChange(View view, boolean flag)
    {
        if (fragment.mFrom == null)
        {
            return;
        }
        AccountSummary5 to = fragment.mTo;
        if ((stateValue + stepOne) * stateValue % getTwo() != flagValue)
        {
            stateValue = getNinetyOne();
            flagValue = 24;
        }
        if (to == null)
        {
            return;
        }
        EventHub.EventBuilder event = fragment.getWebTrendsEventForReferenceView();
        String reference = fragment.getReference();
        // Non-commercial events carry only the reference. Commercial events get the company
        // parameter through the fragment, then the identifier, access level and reference in one
        // chained call.
        if (!fragment.getResources().getBoolean(R.bool.commercial_app))
        {
            event.addParameter(EventHub.Parameter.UniqueReferenceNumber, reference);
        } else
        {
            PaymentFragment.addCompanyParameter(fragment, event);
            EventHub.Parameter parameter = EventHub.Parameter.CompanyIdentifier;
            int state = stateValue;
            switch (state * (state + stepOne) % modulus)
            {
            case 0: // '\0'
                break;

            default:
                stateValue = 21;
                flagValue = getNinetyOne();
                break;
            }
            event.addParameter(parameter, PaymentFragment.getCompanyIdentifier(fragment)).addParameter(EventHub.Parameter.AccessLevelIdentifier, PaymentFragment.getAccessLevel(fragment)).addParameter(EventHub.Parameter.UniqueReferenceNumber, reference);
        }
        // flag is true when the view gains focus, and the event is then sent as built. When focus
        // is lost, the event name is replaced with one from StringCipher.decode665 before the
        // flush.
        if (flag)
        {
            event.sendEvent();
            return;
        } else
        {
            event.setEventName(StringCipher.decode665("", 'x', '|', '\001')).flush();
        }
    }

    public final PaymentFragment fragment;

    // State used only by the self-check expressions above
    public static int modulus=2;
    public static int stateValue=39 + 26;
    public static int flagValue=0;
    public static int stepOne=1;
}
