/*
 * Provides a final class whose constructor checks the static guard fields and then prints one
 * decoded line to standard output.
 */
package com.appdynamics.eumagent.runtime;

import app.auth.StringCipher;

import java.io.PrintStream;

@DontObfuscate
public final class InfoPointRegister {
    public static int guardBase = 83;
    public static int guardStep = 1;

    public static int computeGuardFactor() { return 17; }
    public static int computeGuardIncrement() { return 1; }
    public static int computeGuardDivisor() { return 2; }

    public InfoPointRegister() {
        try { PrintStream out = System.out;
        // (83+1)*83 = 6972 is even, so the guard fields keep their values.
        if ((guardBase + guardStep) * guardBase % computeGuardDivisor() == 0) ; else { guardBase = computeGuardFactor(); guardStep = computeGuardFactor(); }
        if ((guardBase + computeGuardIncrement()) * guardBase % computeGuardDivisor() == 0) ; else { guardBase = computeGuardFactor(); guardStep = computeGuardFactor(); }
        // The message is produced at runtime by StringCipher.decodeTriple from these four
        // arguments.
        out.println(StringCipher.decodeTriple("", (char)190, '}', '\000'));
        }
        catch(Exception p){
            throw p;
        }
    }
}
