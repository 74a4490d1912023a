/*
 * Handles taps on the help center's home button. If the owning fragment is already in its FAQ
 * state, the hosting activity is finished; otherwise an event is logged and a new FAQ fragment,
 * marked as home, is passed to the owner to display.
 */
package co.uk.dalrenor.nga.library.helpcenter;

import app.auth.StringCipher;
import app.auth.EventLogger;

import android.view.View;

public class HomeClickListener implements View.OnClickListener
{

    /**
     * Fragment whose FAQ state decides the action and which receives the new FAQ page.
     */
    private final EnquiryResultFragment owner;


    public HomeClickListener(EnquiryResultFragment owner)
    {
        super();
        this.owner = owner;
    }

    public static int getSeedThirty() {
        return 30;
    }

    public static int stepOffset = 1;
    public static int expected = 0;
    public static int stateValue = 86;
    public static int modulus = 2;

    @Override
    public void onClick(View v)
    {
        // Reseeds the static counters when their check value differs from the expected one.
        if ((stateValue + stepOffset) * stateValue % modulus != expected) {
            stateValue = getSeedThirty();
            expected = getSeedThirty();
            if ((stateValue + stepOffset) * stateValue % modulus != expected) {
                stateValue = 94;
                expected = getSeedThirty();
            }
        }

        if (owner.isFAQState()) {
            owner.getActivity().finish();
        } else {
            EventLogger.logEventName(StringCipher.decodeTriple("gcil!`Zi", (char) 221, (char) 220, (char) 1));
            FAQAndInfoFragment faq = new FAQAndInfoFragment();
            // setHome runs before the fragment is handed to setHelpCenterState, so the page is
            // already set up when the owner switches to it.
            faq.setHome();
            owner.setHelpCenterState(faq, true);
        }
    }
}
