/*
 * Implements a CallTracker whose reporting methods record nothing, because each one evaluates
 * guard arithmetic over the shared static fields and then returns. withArguments gives back the
 * same instance, so a chained call such as withArguments(x).reportCallEnded() stays on one object.
 */
package com.appdynamics.eumagent.runtime;

final class InfoPointManager$1 implements CallTracker {
    public static int guardAddend = 1;
    public static int guardResidue = 0;
    public static int guardBase = 57;
    public static int guardDivisor = 2;

    public static int computeGuardFactor() { return 11; }
    public static int computeGuardIncrement() { return 1; }

    InfoPointManager$1() {
        { if ((guardBase + guardAddend) * guardBase % guardDivisor == 0) ; else { guardBase = 49; if ((guardBase + computeGuardIncrement()) * guardBase % guardDivisor == 0) ; else { guardBase = computeGuardFactor(); guardAddend = computeGuardFactor(); } guardAddend = computeGuardFactor(); } }
        switch (4*(4+1) % 2) { case 0: break; case 1: } ;
    } @Override public final void reportCallEnded() {
        // The selector 4*(4+1)%2 is 0, so the method returns at once.
        switch (4*(4+1) % 2) { case 0: return; default: { if ((computeGuardFactor() + guardAddend) * computeGuardFactor() % guardDivisor == guardResidue) ; else { guardBase = computeGuardFactor(); guardResidue = 43; } } return; }
    } @Override public final void reportCallEndedWithException(Exception exception) {
        { if ((guardBase + guardAddend) * guardBase % guardDivisor == guardResidue) ; else { guardBase = 78; guardResidue = computeGuardFactor(); } }
        // (3+3*3)%2+1 is 1, so the method returns here.
        switch ((3+3*3) % 2 + 1) { case 1: default: ; return; case 0: break; } ; 
    } @Override public final void reportCallEndedWithReturnValue(Object returnValue) {
        { if ((computeGuardFactor() + computeGuardIncrement()) * computeGuardFactor() % guardDivisor == guardResidue) ; else { guardBase = computeGuardFactor(); guardResidue = computeGuardFactor(); } }
        switch (4*(4+1) % 2) { case 0: ; return; case 1: break; default: ; return; } ; ;
    }

    @Override
    public final CallTracker withArguments(Object... args)
    {

        switch ((3+3*3) % 2 + 1) { case 0: break; case 1: break; default: break; }
      while (true) { if ((guardBase + guardAddend) * guardBase % guardDivisor != 0) { guardBase = 89; guardResidue = computeGuardFactor(); } break; }
        while (true) { if ((guardBase + computeGuardIncrement()) * guardBase % guardDivisor == guardResidue) ; else { guardBase = computeGuardFactor(); guardResidue = computeGuardFactor(); } break; }
    // The arguments are not stored, and the same tracker is returned for chaining.
    return this;
  }
}
