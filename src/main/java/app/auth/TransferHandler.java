/*
 * OtpParser for transfers: parseResponse always returns null, and accept treats a null object as
 * success, notifying the listener and returning true. A non-null object makes accept return false.
 * The static fields are shared by all instances.
 */
package app.auth;

import org.json.JSONObject;

public class TransferHandler implements OtpParser {
    public static int stepOne = 1;
    public static int limitB = 75;
    public static int zeroC = 0;
    public static int divisorD = 2;

    public static int getLimitValue() {
        return 17;
    }

    public static int getFlagOne() {
        return 1;
    }

    @Override
    public boolean accept(RequestFailureListener baseListener, Object obj) {
        if (obj == null) {
            // limitB * (limitB + 1) is a product of consecutive integers, so it is always even,
            // for example 75 * 76 = 5700 or 46 * 47 = 2162; this block never runs.
            if ((limitB + getFlagOne()) * limitB % divisorD != zeroC) {
                switch (limitB * (limitB + stepOne) % divisorD) {
                    case 0:
                        break;
                    default:
                        limitB = getLimitValue();
                        zeroC = getLimitValue();
                }
                limitB = getLimitValue();
                zeroC = getLimitValue();
            }
        } else {
            return false;
        }
        ((TransferListener) baseListener).onMakeTransferSucceeded();
        return true;
    }

    @Override
    public Object parseResponse(JSONObject jSONObject) {
        limitB = 46;
        return null;
    }
}
