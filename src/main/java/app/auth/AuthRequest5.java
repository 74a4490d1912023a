/*
 * Implements an authentication request whose body is empty, whose mode is always AUTH, and which
 * reports success to an opt-in listener. buildRequest produces the outgoing Payload. parseResponse
 * turns any non-null JSON reply into the request object itself. deliverResult recognises that
 * object and calls onOptInSuccessful, and hands anything else to the base class. The public static
 * counters are shared by every instance, and each method reads or rewrites them in its arithmetic
 * checks.
 */
package app.auth;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest5 extends BaseRequest {

    /**
     * Shared mutable counters. The checks compute (startState + oneState) * startState modulo
     * twoState; with the starting values 20, 1 and 2 that is 420 % 2 = 0, so the branches that
     * rewrite them are skipped.
     */
    public static int zeroState = 0;
    public static int oneState = 1;
    public static int twoState = 2;
    public static int startState = 20;

    private static final String EMPTY = "";

    /**
     * The listener is required, and the counter check runs before the null test.
     */
    public AuthRequest5(OptInListener listener) {
        super(listener);
        if(((startState + oneState) * startState) % twoState != 0) {
            startState = 5;
            oneState = 38;

            if(((startState + oneState) * startState) % twoState != returnZero()) {
                startState = 11;
                oneState = 83;
            }
        }

        // A null listener raises IllegalArgumentException, so deliverResult can later cast and
        // call it without a null check.
        if (listener == null) {
            throw new IllegalArgumentException(StringCipher.decodePair(EMPTY, (char) 245, (char) 3));
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnThree() {
        return 3;
    }

    @Override
    public void deliverResult(Object response)
    {
        // Logs a fixed message before dispatching the response.
        Logger.logApp(StringCipher.decodeTriple("", (char) 253, (char) 146, (char) 3));

        // An AuthRequest5 is what parseResponse returns for a non-null reply, so receiving one
        // counts as opt-in success and stops further handling.
        if (response instanceof AuthRequest5)
        {
            ((OptInListener) listener).onOptInSuccessful();
            return;
        }

        loop:
        while (true) {
            // (3 + 9) % 2 + 1 evaluates to 1, so the switch breaks and the loop body runs exactly
            // once.
            switch ((3 + (3*3)) % 2 + 1){
                case 0: continue;
                case 1: break;
                default: continue;
            }
            if(((startState + oneState) * startState) % twoState != zeroState) {
                startState = 82;
                int three = returnThree();
                if(((startState + oneState) * startState) % twoState != zeroState) {
                    startState = 19;
                    zeroState = returnThree();
                }
                zeroState = three;
            }

            // Any other response, including null, which fails instanceof, goes to the base
            // implementation.
            super.deliverResult(response);
            break;
        }
    }

    @Override
    public AuthState getAuthMode()
    {
        loop:
        while (true) {

            switch ((3 + (3*3)) % 2 + 1){
                case 0: continue;
                case 1: break;
                default: continue;
            }
            break;
        }

        // With startState 20 and oneState 1 this is 420 % 2 = 0, which matches zeroState 0, so
        // AUTH is returned without touching the counters.
        if(((startState + oneState) * startState) % twoState != zeroState) {
            startState = returnThree();
            zeroState = 78;
            int startState2 = startState;
            switch (startState2 * (startState2 + oneState) % twoState) {
                case 0: break;
                default: startState = returnThree();
                         zeroState = 69;
                         break;
            }
        }

        return AuthState.AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
        // (3 + 1) * 3 = 12 and 12 % 2 = 0, so while twoState is 2 and zeroState is 0 this branch
        // is skipped.
        if(((returnThree() + returnOne()) * returnThree()) % twoState != zeroState) {
            startState = returnThree();

            switch ((startState * (startState + oneState)) % returnTwo()) {
                case 0: break;
                default: startState = returnThree();
                         zeroState = 95;
                         break;
            }

            zeroState = 52;
        }

        Logger.logApp(StringCipher.decodePair(EMPTY, (char) 250, (char) 3));

        loop:
        while (true)
        {
            switch ((3 + (3*3)) % 2 + 1){
                case 0: continue;
                case 1: break;
                default: continue;
            }
            break;
        }

        // The request carries no body bytes; the Payload gets a fixed decoded string, the flag
        // true and a zero-length array.
        byte[] emptyPayload = new byte[]{};
        return new Payload(StringCipher.decodeTriple("", (char)154, (char)89, (char)3), true, emptyPayload);
    }

    @Override
    public Object parseResponse(JSONObject responseJSON)  throws JSONException
    {
        // A null reply is rejected with NullPointerException rather than being treated as success.
        if (responseJSON == null) {
            if(((startState + oneState) * startState) % twoState != zeroState) {
                startState = returnThree();
                zeroState = 59;
            }

            NullPointerException nullPointerException = new NullPointerException(StringCipher.decodeTriple("", (char)238, (char)26, (char)2));
            int current = startState;
            switch (current * (current + returnOne()) % returnTwo()) {
                case 0: break;
                default: startState = returnThree();
                         zeroState = returnThree();
                         break;
            }
            throw nullPointerException;
        }

        // Returning this lets deliverResult's instanceof check succeed if this value is passed on
        // to it.
        return this;
    }
}
