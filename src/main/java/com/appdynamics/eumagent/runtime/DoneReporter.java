/*
 * Supplies a Reportable whose done report does nothing; its constructor only runs parity checks
 * that may rewrite the shared static fields.
 */
package com.appdynamics.eumagent.runtime;

final class DoneReporter extends Reportable {

    public static int stateOne = 1;
    public static int stateSeed = 42;
    public static int stateZero = 0;
    public static int stateModulus = 2;

    DoneReporter() {
        // Both checks multiply consecutive integers, so while stateModulus is 2 the result is
        // even: from 42 and 1, (42 + 1) * 42 = 1806 leaves remainder 0, and no field changes.
        if ((stateSeed + stateOne) * stateSeed % stateModulus != stateZero) {
            stateSeed = constantNinetySix();
            stateZero = 26;
        }
        switch (stateSeed * (stateSeed + stateOne) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = constantNinetySix();
                stateOne = constantNinetySix();
        }
    }

    public static int constantNinetySix() {
        return 96;
    }

    @Override
    public final void reportDone() {
        // Nothing to report.
    }

}
