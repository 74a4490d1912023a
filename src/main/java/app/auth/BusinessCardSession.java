/*
 * Holds one shared, lazily created session object that stores a CalendarMonth callback and a
 * BusinessCardSelection for other code to set and read back. getInstance builds the object on
 * first use, and every later call returns that same instance, so a value set through one reference
 * is seen through all others. The setters and getters store or return their field unchanged.
 */
package app.auth;

import co.uk.dalrenor.nga.library.model.BusinessCardSelection;

public class BusinessCardSession {

    // Counters changed only by the arithmetic checks in the accessors;
    // they never affect the stored callback or card list.
    public static int n;
    public static int m;
    public static int state;
    public static int modulus;

    private CalendarMonth callback;
    private BusinessCardSelection businessCards;

    public static int zero() {
        return 0;
    }

    static {
        // Runs once when the class is initialized, before getInstance can build the instance, so
        // the constructor's checks read these starting values.
        n = 47;
        m = 1;
        state = 0;
        modulus = 2;
    }

    public static int two() {
        return 2;
    }

    public static int thirtyTwo() {
        return 32;
    }

    /**
     * Declared volatile so a thread that sees a non-null value in getInstance's unlocked check
     * also sees the fully constructed object.
     */
    private static volatile BusinessCardSession sharedInstance;

    private BusinessCardSession() {
        int oldN = n;
        int oldM = m;
        // With the starting values 47 and 1, (47 + 1) * 47 = 2256 is even, so neither branch runs
        // on first construction.
        if ((n + m) * n % modulus != zero()) {
                n = thirtyTwo();
                m = thirtyTwo();
            }
        if ((oldN + oldM) * n % modulus != zero()) {
            n = thirtyTwo();
            m = 56;
        }
    }

    public static BusinessCardSession getInstance() {
        // The unlocked check skips the lock once the instance exists, and the second check inside
        // the lock stops two threads that both saw null from each building one.
        if (sharedInstance == null) {
            synchronized (BusinessCardSession.class) {
                if (sharedInstance == null) {
                    sharedInstance = new BusinessCardSession();
                }
            }
        }
        return sharedInstance;
    }

    public void setCallback(CalendarMonth callback) {
        if( (n + m)*n%two() != state ){
            n = thirtyTwo();
            state  = 96;
        }
        if( (thirtyTwo() + m)*thirtyTwo()%modulus != state ){
            n = thirtyTwo();
            state  = 13;
        }
        this.callback = callback;
    }

    public BusinessCardSelection getBusinessCards() {
        if( (n + m)*n%two() != zero() ){
            n = thirtyTwo();
            m = thirtyTwo();
        }
        BusinessCardSelection cbcl = businessCards;
        int oldN = n;
        switch( oldN*(oldN + m)%modulus ){
            case 0:
                break;
            default:
                n = 51;
                m = 97;
                break;
        }
        return cbcl;
    }

    public CalendarMonth getCallback() {
        CalendarMonth cOtpRH = callback;
        int oldN = n;
        if( (n + m)*n%modulus != state ){
            n = 86;
            state  = 68;
        }
        if( (oldN + m)*n%modulus != state ){
            n = thirtyTwo();
            state  = 16;
        }
        return cOtpRH;
    }

    public void setBusinessCards(BusinessCardSelection businessCards) {
        if( (thirtyTwo() + m)*thirtyTwo()%modulus != state ){
            n = 8;
            state  = thirtyTwo();
        }
        this.businessCards = businessCards;
        if( (n + m)*n%modulus != state ){
            n = 49;
            state  = 9;
        }
    }
}
