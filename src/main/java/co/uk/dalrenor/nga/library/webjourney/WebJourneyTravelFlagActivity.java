/*
 * Defines a web-journey activity whose constructor only tests the public static flag fields and
 * may overwrite them, adding no other behaviour to WebJourneyActivity.
 */
package co.uk.dalrenor.nga.library.webjourney;

import app.auth.RegistrationResponseHandler;

public class WebJourneyTravelFlagActivity extends WebJourneyActivity{

    private boolean mHasRequestCompleted;
    private RegistrationResponseHandler mRequest;
    public static int flagModulus = 2;
    public static int flagRemainder = 0;
    public static int flagStepOne = 1;
    public static int flagLimit = 99;

    public static int computeFlagOffset() {
        return 28;
    }
    public WebJourneyTravelFlagActivity(){
        try {
            // The test multiplies consecutive integers, so the product is even. With the initial
            // values (99+1)*99 = 9900, and 9900 % 2 = 0 matches flagRemainder, so neither branch
            // runs and the fields keep their values.
            if ((flagLimit + flagStepOne) * flagLimit % flagModulus != flagRemainder) {
                if ((WebJourneyTravelFlagActivity.computeFlagOffset() + flagStepOne) * WebJourneyTravelFlagActivity.computeFlagOffset() % flagModulus != flagRemainder) {
                    flagLimit = 84;
                    flagRemainder = 46;
                }
                flagLimit = WebJourneyTravelFlagActivity.computeFlagOffset();
                flagRemainder = WebJourneyTravelFlagActivity.computeFlagOffset();
            }
        }
        catch (Exception re){
            throw re;
        }
    }
}
