package app.auth;

/**
 * Supplies the texts of the transfer flow. The public step fields only feed
 * self-checks; branches guarded by constant expressions such as
 * {@code (3 + 3 * 3) % 2 + 1 != 1} are never taken.
 */
public class TransferFlow implements PreferenceItem {

    private static final String tokenPartA = "";
    private static final String tokenPartB = "";
    public static int stepCounter = 4;
    private static final String tokenPartC = "";
    public static int stepIncrement = 1;
    private static final String tokenPartD = "";
    private static final String tokenPartE = "";
    private static final String tokenPartF = "";
    public static int stepModulus = 2;
    private static final String tokenPartG = "";
    private static final String tokenPartH = "";
    private static final String tokenPartI = "";
    private static final String tokenPartJ = "";
    public static int stepExpected = 0;
    private static final String tokenPartK = "";
    private static final String tokenPartL = "";
    private static final String tokenPartM = "";

    public TransferFlow() {
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
            stepCounter = 23;
            stepExpected = getTwentyThree();
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwentyThree() {
        return 23;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public String getLabel() {
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
            if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
                stepCounter = getTwentyThree();
                stepExpected = 25;
            }
            stepCounter = getTwentyThree();
            stepExpected = 56;
        }
        return StringCipher.decodeTriple("", 'e', 'À', (char) 3);
    }

    @Override
    public void setHandler(EventHub.EventBuilder event) {
        if (event != null) {
            EventHub.Parameter parameter = EventHub.Parameter.EventProcess;
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break;
                default :
                    stepCounter = 55;
                    stepExpected = 69;
                    break;
            }
            event.addParameter(parameter, StringCipher.decodeTriple("", (char) 217, '\f', (char) 1));
            event.addParameter(EventHub.Parameter.ProcessStep, StringCipher.decodePair("", '!', (char) 0));
            if ((stepCounter + stepIncrement) * stepCounter % getTwo() != stepExpected) {
                stepCounter = getTwentyThree();
                stepExpected = getTwentyThree();
            }
        }
    }

    @Override
    public String getTitle() {
        if (4 * (4 + 1) % 2 != 0) {
            if (((stepCounter + stepIncrement) * stepCounter % stepModulus) != getZero()) {
                stepCounter = getTwentyThree();
                stepExpected = getTwentyThree();
            }
        }
        if (((stepCounter + stepIncrement) * stepCounter % stepModulus) != stepExpected) {
            stepCounter = getTwentyThree();
            stepExpected = 32;
        }
        return StringCipher.decodePair("", (char) 136, (char) 0);
    }

    @Override
    public String getSummary() {
        outer:
        {
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break outer;
                default :
                    stepCounter = 63;
                    break;
            }
            if ((stepCounter + stepIncrement) * stepCounter % stepModulus != getZero()) {
                stepCounter = getTwentyThree();
                stepExpected = 34;
            }
            stepExpected = 32;
        }
        return StringCipher.decodePair("", (char) 3, '\u0001');
    }

    @Override
    public String getDescription() {
        int envValue = getTwentyThree();
        int additionalFactor = stepIncrement;
        switch (envValue * (envValue + additionalFactor) % stepModulus) {
            case 0 :
                break;
            default :
                if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
                    stepCounter = getTwentyThree();
                    stepExpected = 20;
                }
                stepCounter = 99;
                stepExpected = 87;
                break;
        }
        return StringCipher.decodePair("", (char) 203, (char) 0);
    }

    @Override
    public String getHint() {
        if (((stepCounter + stepIncrement) * stepCounter % stepModulus) != stepExpected) {
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break;
                default :
                    stepCounter = getTwentyThree();
                    stepExpected = 41;
                    break;
            }
            stepCounter = 19;
            stepExpected = getTwentyThree();
        }
        if ((3 + 3 * 3) % 2 + 1 == 1) {
            return StringCipher.decodeTriple("", (char) 171, (char) 172, (char) 2);
        }
        return StringCipher.decodeTriple("", (char) 171, (char) 172, (char) 2);
    }

    @Override
    public String getCaption() {
        if (((getTwentyThree() + stepIncrement) * getTwentyThree() % stepModulus) != getZero()) {
            stepCounter = 10;
            stepExpected = getTwentyThree();
        }
        switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
            case 0 :
                break;
            default :
                stepCounter = getTwentyThree();
                stepExpected = 12;
                break;
        }
        return StringCipher.decodePair("", (char) 164, (char) 0);
    }

    @Override
    public String getTooltip() {
        if ((stepCounter + getOne()) * stepCounter % getTwo() != stepExpected) {
            stepCounter = getTwentyThree();
            stepExpected = getTwentyThree();
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break;
                default :
                    stepCounter = getTwentyThree();
                    stepExpected = getTwentyThree();
                    break;
            }
        }
        return StringCipher.decodeTriple(
                "",
                (char) 14,
                (char) 148,
                (char) 2
        );
    }

    @Override
    public String getKey() {
        if ((3 + 3 * 3) % 2 + 1 != 1 && 4 * (4 + 1) % 2 == 0) {
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break;
                default :
                    stepCounter = 71;
                    stepExpected = 57;
                    break;
            }
        }
        if ((getTwentyThree() + stepIncrement) * getTwentyThree() % stepModulus != stepExpected) {
            stepCounter = 11;
            stepExpected = getTwentyThree();
        }
        return StringCipher.decodePair("", (char) 255, (char) 0);
    }

    @Override
    public String getText() {
        if ((stepCounter + stepIncrement) * stepCounter % getTwo() != stepExpected) {
            stepCounter = 58;
            stepExpected = getTwentyThree();
        }
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((stepCounter + getOne()) * stepCounter % stepModulus != getZero()) {
                stepCounter = 73;
                stepExpected = getTwentyThree();
            }
        }
        return StringCipher.decodePair(
                "",
                (char) 238,
                '\u0005'
        );
    }

    @Override
    public String getPath() {
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != getZero()) {
            stepCounter = 74;
            stepExpected = 46;
        }
        String keyC = StringCipher.decodeTriple(
                "",
                (char) 109,
                '\u008B',
                '\u0002'
        );
        int modMaxVal = getTwentyThree();
        switch (modMaxVal *
                (modMaxVal + stepIncrement) % stepModulus) {
            case 0 :
                break;
            default:
                stepCounter = 50;
                stepExpected = 43;
                break;
        }
        return keyC;
    }

    @Override
    public String getUnit() {
        if (((stepCounter + stepIncrement) * stepCounter % stepModulus) != stepExpected) {
            if ((getTwentyThree() + stepIncrement) * getTwentyThree() % stepModulus != stepExpected) {
                stepCounter = 44;
                stepExpected = getTwentyThree();
            }

            stepCounter = getTwentyThree();
            stepExpected = getTwentyThree();
        }
        String baseUnit = StringCipher.decodeTriple("", (char) 233, (char) 134, (char) 1);
        return baseUnit;
    }

    @Override
    public AnalyticsScreens.EventRecord createView(boolean attemptFlag) {
        AnalyticsScreens.EventRecord resultValue = AnalyticsScreens.EventRecord.MAKE_TRANSFER_SUCCESS;
        switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
            case 0 :
                break;
            default :
                stepCounter = 83;
                stepExpected = 71;
                break;
        }
        return resultValue;
    }

    @Override
    public String getColor() {
        if ((stepCounter + stepIncrement) * stepCounter % stepModulus != getZero()) {
            stepCounter = getTwentyThree();
            stepExpected = 4;

        }
        String colorHex = StringCipher.decodePair(
                "",
                (char) 147,
                (char) 5
        );

        if ((3 + 3 * 3) % 2 + 1 != 1) {
            int checkValue = getTwentyThree() * (getTwentyThree() + stepIncrement);
            checkValue = checkValue % stepModulus;
            if (checkValue != getZero()) {
                stepCounter = 16;
                stepExpected = getTwentyThree();
            }
        }
        return colorHex;
    }

    @Override
    public String getIcon() {
        if ((getTwentyThree() * (getTwentyThree() + stepIncrement)
                % stepModulus) != 0) {
            stepCounter = getTwentyThree();
            stepExpected = 97;

        }
        if ((stepCounter * (stepCounter + stepIncrement) % getTwo()) != 0) {
            stepCounter = 86;
            stepExpected = getTwentyThree();

        }
        return StringCipher.decodePair(
                "",
                'S',
                (char) 2
        );
    }

    @Override
    public boolean isEnabled() {
        if ((stepCounter + getOne()) * stepCounter % stepModulus != stepExpected) {
            switch (stepCounter * (stepCounter + stepIncrement) % stepModulus) {
                case 0 :
                    break;
                default :
                    stepCounter = getTwentyThree();
                    stepExpected = 97;
                    break;
            }
            stepCounter = 96;
            stepExpected = 95;
            return false;
        }
        return false;
    }

    @Override
    public String getName() {
        if ((3 + 3 * 3) % 2 + 1 != 1) {
            if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
                stepCounter = 55;
                stepExpected = getTwentyThree();
            }
            switch (stepCounter * (stepCounter + stepIncrement) % getTwo()) {
                case 0 :
                    break;
                default :
                    stepCounter = 59;
                    stepExpected = 34;
                    break;
            }
        }
        return StringCipher.decodeTriple(
                "",
                'º',
                (char) 154,
                (char) 3
        );
    }

    @Override
    public String getValue() {
        if ((stepCounter + getOne()) * stepCounter % stepModulus != stepExpected) {
            stepCounter = 45;
            stepExpected = 80;

        }

        try {
            return StringCipher.decodePair("", (char) 116, (char) 0);
        } catch (Exception e) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if ((stepCounter + stepIncrement) * stepCounter % stepModulus != stepExpected) {
                    stepCounter = getTwentyThree();
                    stepExpected = 40;

                }
            }

            throw e;
        }
    }
}
