package app.auth;

public final class MenuConfig {

    public static int stateB = 4;
    public static int modulus = 2;
    public static int checkValue = 0;
    public static int stepCount = 1;

    public static final String encodedKey;

    public static final Integer maxCode;

    public MenuConfig() {

        int current = stateB;
        if (current*(current + stepCount)%modulus!=0)
        {
            stateB = getTwentyFive();
            checkValue = 68;
        }

        if ((stateB + stepCount)*stateB%modulus!=checkValue)
        {
            stateB = 46;
            checkValue = 85;
        }
    }

    static {

        if ((getTwentyFive() + getOne())*getTwentyFive()%getTwo()!=checkValue)
        {
            stateB = 24;
            checkValue=getTwentyFive();
        }
        encodedKey = StringCipher.decodeTriple("\u0005\u0001\u0004\u0002\u0007\u0007\r", '\u00f2', '\u00a1', '\0');

        int current = stateB;
        if (current*(current + stepCount)%modulus!=0)
        {
            stateB=90;
            checkValue=99;
        }

        maxCode = 47442;
    }

    public static int getOne()
    {
        return 1;
    }
    public static int getTwo(){return 2;}
    public static int getTwentyFive(){return 25;}
}
