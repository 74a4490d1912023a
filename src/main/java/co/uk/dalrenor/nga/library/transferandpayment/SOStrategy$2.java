/*
 * Handles a click on a password dialog by gathering the outer SOStrategy's cache id, text,
 * signable items and a value string. The value string is added to the end of the items, and a
 * SigningRequest2 built from these is submitted back through the same strategy. The listener keeps
 * the strategy it was created for in this$0 and reads its state through the static access methods.
 * Every value is therefore taken at click time, not at construction.
 */
package co.uk.dalrenor.nga.library.transferandpayment;

import app.auth.SigningRequest2;

import android.content.DialogInterface;

import co.uk.dalrenor.nga.library.dialog.PasswordDialog;
import co.uk.dalrenor.nga.library.model.CacheId;

import org.azeckoski.reflectutils.ArrayUtils;

public class SOStrategy$2
implements DialogInterface.OnClickListener {
    // Guard fields; the checks below only update these and never change a result.
    public static int guardState = 0;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardValue = 75;
    /**
     * Set once in the constructor. It is both the source of every value the request uses and the
     * target the request is submitted to.
     */
    public final SOStrategy this$0;

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyEight() {
        return 48;
    }

    /**
     * Worked case: 75 * (75 + 1) = 5700, which is even, so the first branch is skipped and
     * guardModulus stays 2. The second test gives the same 0 against guardState 0.
     */
    public SOStrategy$2(SOStrategy strategy) {
        if (guardValue * (guardValue + SOStrategy$2.constantOne()) % guardModulus != 0) {
            guardValue = SOStrategy$2.constantFortyEight();
            guardModulus = SOStrategy$2.constantFortyEight();
        }
        if ((guardValue + guardStep) * guardValue % guardModulus != guardState) {
            guardValue = 91;
            guardState = SOStrategy$2.constantFortyEight();
        }
        this.this$0 = strategy;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // The cast requires the listener to be attached to a PasswordDialog. Any other dialog
            // type throws ClassCastException here, before any strategy state is read.
            String password = ((PasswordDialog)dialogInterface).getPassword();
            try {
                CacheId cacheId = SOStrategy.access$100(this.this$0);
                try {
                    String strategyText = SOStrategy.access$200(this.this$0);
                    // These items are not sent as they are: appendArray yields a new array one
                    // element longer with valueAsString last. For example, two items become three.
                    String[] signableItems = SOStrategy.access$300(this.this$0).getSignableItems();
                    String valueAsString = SOStrategy.access$400(this.this$0).getValueAsString();
                    if ((guardValue + SOStrategy$2.constantOne()) * guardValue % guardModulus != guardState) {
                        guardValue = SOStrategy$2.constantFortyEight();
                        guardState = SOStrategy$2.constantFortyEight();
                        if (guardValue * (guardValue + guardStep) % guardModulus != 0) {
                            guardValue = SOStrategy$2.constantFortyEight();
                            guardState = SOStrategy$2.constantFortyEight();
                        }
                    }
                    // The strategy itself goes in as the fourth argument, next to the typed
                    // password.
                    SigningRequest2 signingRequest2 = new SigningRequest2(cacheId, password, strategyText, this.this$0, ArrayUtils.appendArray(signableItems, valueAsString));
                    try {
                        // Any exception from submitting the request is rethrown unchanged through
                        // each enclosing catch.
                        SOStrategy.access$500(this.this$0, signingRequest2);
                        return;
                    }
                    catch (Exception exception) {
                        throw exception;
                    }
                }
                catch (Exception exception) {
                    throw exception;
                }
            }
            catch (Exception exception) {
                throw exception;
            }
        }
        catch (Exception exception) {
            throw exception;
        }
    }
}
