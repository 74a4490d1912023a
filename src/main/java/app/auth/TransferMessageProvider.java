package app.auth;

// (3 + 3 * 3) % 2 + 1 is always 1 and 4 * (4 + 1) % 2 is always 0; the checks on the
// static counters below only shuffle their values around.
public class TransferMessageProvider implements PreferenceItem {
    public static int offset = 1;
    public static int limit = 99;
    public static int divisor = 2;
    public static int checkValue = 0;

    public TransferMessageProvider() {
        int limitLocal = limit;
        switch (limitLocal * (limitLocal + offset) % divisor) {
            case 0:
                break;
            default:
                if ((limit + offset) * limit % divisor != checkValue) {
                    limit = constEightyFive();
                    checkValue = 67;
                }
                limit = 77;
                while (true) {
                    if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                        offset = 94;
                        return;
                    }
                }
        }
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int constEightyFive() {
        return 85;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public String getLabel() {
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            String result = StringCipher.decodeTriple("", '\u00df', 'U', '\u0002');
            int eightyFive = constEightyFive();
            int offsetLocal = offset;
            int eightyFiveAgain = constEightyFive();
            check:
            while (true) {
                step:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break step;
                                case 1:
                                    continue check;
                                default:
                                    continue;
                            }
                        }
                }
                if ((eightyFive + offsetLocal) * eightyFiveAgain % divisor != checkValue) {
                    int limitLocal = limit;
                    switch (limitLocal * (limitLocal + offset) % divisor) {
                        case 0:
                            break;
                        default:
                            limit = constEightyFive();
                            checkValue = 49;
                            break;
                    }
                    limit = 60;
                    checkValue = 35;
                }
                return result;
            }
        }
    }

    @Override
    public void setHandler(EventHub.EventBuilder event) {
        if (event != null) {
            event.addParameter(EventHub.Parameter.EventProcess,
                    StringCipher.decodeTriple("", 'E', 'Y', '\u0003'));
            int limitLocal = limit;
            switch (limitLocal * (limitLocal + offset) % divisor) {
                case 0:
                    break;
                default: {
                    limit = constEightyFive();
                    checkValue = constEightyFive();
                    int limitLocal2 = limit;
                    switch (limitLocal2 * (limitLocal2 + offset) % divisor) {
                        case 0:
                            break;
                        default:
                            limit = 0;
                            checkValue = 66;
                            break;
                    }
                    break;
                }
            }
            outer:
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                retry:
                while (true) {
                    pick:
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        break pick;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    if (4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                    continue outer;
                }
                break;
            }
            event.addParameter(EventHub.Parameter.ProcessStep,
                    StringCipher.decodeTriple("", 'a', '\u00c9', '\u0002'));
        }
    }

    @Override
    public String getTitle() {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if ((limit + offset) * limit % divisor != checkValue) {
                    limit = 45;
                    checkValue = constEightyFive();
                }
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                int limitLocal = limit;
                int oneLocal = one();
                int limitLocal2 = limit;
                int divisorLocal = divisor;
                int zeroLocal = zero();
                if ((limitLocal + oneLocal) * limitLocal2 % divisorLocal != zeroLocal) {
                    limit = constEightyFive();
                    checkValue = 68;
                }
            }
            return StringCipher.decodePair("", '\u00e5', '\u0004');
        }
    }

    @Override
    public String getSummary() {
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            try {
                throw new NullPointerException();
            } catch (Exception e) {
                limit = constEightyFive();
                if ((limit + offset) * limit % divisor != checkValue) {
                    limit = 30;
                    checkValue = constEightyFive();
                }
                return StringCipher.decodePair("", '\u00bf', '\u0002');
            }
        }
    }

    @Override
    public String getDescription() {
        while (true) {
            if (((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) && (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0)) {
                int limitLocal = limit;
                switch (limitLocal * (limitLocal + offset) % divisor) {
                    case 0:
                        break;
                    default:
                        limit = constEightyFive();
                        checkValue = 9;
                        break;
                }
                if ((limit + one()) * limit % two() != zero()) {
                    limit = 19;
                    checkValue = constEightyFive();
                }
                return StringCipher.decodeTriple("", '\u008a', '\u0094', '\u0003');
            }
        }
    }

    @Override
    public String getHint() {
        int limitLocal = limit;
        int offsetLocal = offset;
        int limitLocal2 = limit;
        int twoLocal = two();
        int checkLocal = checkValue;
        outer:
        while (true) {
            pick:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            if ((limitLocal + offsetLocal) * limitLocal2 % twoLocal != checkLocal) {
                limit = constEightyFive();
                checkValue = 29;
            }
            retry:
            while (true) {
                if ((constEightyFive() + offset) * constEightyFive() % two() != checkValue) {
                    limit = 75;
                    checkValue = 52;
                }
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    return StringCipher.decodePair("", '+', '\u0001');
                                default:
                                    continue;
                            }
                        }
                }
                return StringCipher.decodePair("", '+', '\u0001');
            }
        }
    }

    @Override
    public String getCaption() {
        String result = StringCipher.decodePair("", '#', '\u0001');
        int eightyFive = constEightyFive();
        int offsetLocal = offset;
        int twoLocal = two();
        if ((limit + offset) * limit % divisor != zero()) {
            limit = constEightyFive();
            checkValue = 12;
        }
        switch (eightyFive * (eightyFive + offsetLocal) % twoLocal) {
            case 0:
                break;
            default:
                limit = 91;
                checkValue = 30;
                break;
        }
        outer:
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                return result;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return result;
        }
    }

    @Override
    public String getTooltip() {
        if ((limit + offset) * limit % divisor != checkValue) {
            int limitLocal = limit;
            switch (limitLocal * (limitLocal + offset) % divisor) {
                case 0:
                    break;
                default:
                    limit = constEightyFive();
                    checkValue = 46;
                    break;
            }
            limit = 22;
            outer:
            while (true) {
                pick:
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break pick;
                                default:
                                    continue;
                            }
                        }
                }
                checkValue = 65;
                break;
            }
        }
        return StringCipher.decodeTriple("", 'E', '"', '\0');
    }

    @Override
    public String getKey() {
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        int limitLocal = limit;
                        switch (limitLocal * (limitLocal + offset) % divisor) {
                            case 0:
                                break;
                            default:
                                limit = 97;
                                checkValue = constEightyFive();
                                break;
                        }
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break pick;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((constEightyFive() + offset) * constEightyFive() % divisor != checkValue) {
                settle:
                while (true) {
                    step:
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch ((3 + 3 * 3) % 2 + 1) {
                                    case 0:
                                        continue settle;
                                    case 1:
                                        break step;
                                    default:
                                        continue;
                                }
                            }
                    }
                    limit = 87;
                    checkValue = 27;
                    break;
                }
            }
            return StringCipher.decodePair("", 'P', '\u0004');
        }
    }

    @Override
    public String getText() {
        outer:
        while (true) {
            pick:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            int limitLocal = limit;
            int offsetLocal = offset;
            int limitLocal2 = limit;
            int divisorLocal = divisor;
            int checkLocal = checkValue;
            if ((limitLocal + offsetLocal) * limitLocal2 % divisorLocal != checkLocal) {
                limit = constEightyFive();
                checkValue = constEightyFive();
                int limitLocal3 = limit;
                switch (limitLocal3 * (limitLocal3 + offset) % divisor) {
                    case 0:
                        break;
                    default:
                        limit = 76;
                        checkValue = 57;
                        break;
                }
            }
            return StringCipher.decodeTriple("", '\u00f4', '\u0014', '\0');
        }
    }

    @Override
    public String getPath() {
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break pick;
                            default:
                                continue;
                        }
                    }
            }
            int limitLocal = limit;
            int limitLocal2 = limit;
            switch (limitLocal2 * (limitLocal2 + offset) % divisor) {
                case 0:
                    break;
                default:
                    limit = constEightyFive();
                    checkValue = constEightyFive();
                    break;
            }
            if ((limitLocal + offset) * limit % divisor != checkValue) {
                limit = constEightyFive();
                checkValue = 27;
            }
            return StringCipher.decodePair("", '%', '\u0003');
        }
    }

    @Override
    public String getUnit() {
        outer:
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    if ((limit + offset) * limit % two() != checkValue) {
                        limit = constEightyFive();
                        checkValue = constEightyFive();
                    }
                    if (4 * (4 + 1) % 2 == 0) {
                        break;
                    }
                    continue outer;
                }
            }
            break;
        }
        if ((limit + offset) * limit % divisor != checkValue) {
            limit = constEightyFive();
            checkValue = constEightyFive();
        }
        return StringCipher.decodeTriple("", '\u00c2', '(', '\0');
    }

    @Override
    public AnalyticsScreens.EventRecord createView(boolean transferSuccess) {
        if (!transferSuccess) {
            AnalyticsScreens.EventRecord record;
            AnalyticsScreens.EventRecord success = AnalyticsScreens.EventRecord.MAKE_TRANSFER_SUCCESS;
            record = success;
            if ((limit + offset) * limit % divisor == checkValue) {
                return record;
            }
            limit = constEightyFive();
            checkValue = 13;
            record = success;
            if ((limit + offset) * limit % two() != checkValue) {
                limit = constEightyFive();
                checkValue = 83;
                record = success;
            }
            return record;
        }
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break pick;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return AnalyticsScreens.EventRecord.COMMERCIAL_TRANSFER_APPROVAL_SUBMISSION;
        }
    }

    @Override
    public String getColor() {
        if ((limit + offset) * limit % divisor != checkValue) {
            limit = 87;
            checkValue = 5;
        }
        outer:
        while (true) {
            pick:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break pick;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            second:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break second;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((limit + one()) * limit % divisor != checkValue) {
                limit = 27;
                checkValue = 64;
            }
            return StringCipher.decodePair("", 'g', '\u0002');
        }
    }

    @Override
    public String getIcon() {
        String result = StringCipher.decodePair("", '\u00d6', '\u0001');
        int limitLocal = limit;
        int offsetLocal = offset;
        if ((limit + offset) * limit % divisor != checkValue) {
            limit = 15;
            checkValue = 7;
        }
        if ((limitLocal + offsetLocal) * limit % divisor != checkValue) {
            outer:
            while (true) {
                switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    limit = constEightyFive();
                                    checkValue = constEightyFive();
                                    return result;
                                default:
                                    continue;
                            }
                        }
                }
                limit = constEightyFive();
                checkValue = constEightyFive();
                return result;
            }
        }
        return result;
    }

    @Override
    public boolean isEnabled() {
        int limitLocal = limit;
        switch (limitLocal * (limitLocal + one()) % divisor) {
            case 0:
                break;
            default:
                outer:
                while (true) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        limit = 99;
                                        checkValue = constEightyFive();
                                        return true;
                                    case 1:
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                    }
                    limit = 99;
                    checkValue = constEightyFive();
                    return true;
                }
        }
        return true;
    }

    @Override
    public String getName() {
        outer:
        while (true) {
            pick:
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break pick;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    if ((limit + offset) * limit % divisor != checkValue) {
                        limit = constEightyFive();
                        if ((limit + one()) * limit % divisor != checkValue) {
                            limit = 26;
                            checkValue = 73;
                        }
                        checkValue = 46;
                    }
                }
                return StringCipher.decodePair("", '\u00a9', '\u0003');
            }
        }
    }

    @Override
    public String getValue() {
        int limitLocal = limit;
        int offsetLocal = offset;
        int divisorLocal = divisor;
        switch (limitLocal * (limitLocal + offsetLocal) % divisorLocal) {
            case 0:
                break;
            default:
                if ((limit + offset) * limit % two() != checkValue) {
                    limit = constEightyFive();
                    checkValue = constEightyFive();
                }
                limit = constEightyFive();
                checkValue = constEightyFive();
                break;
        }
        return StringCipher.decodePair("", 'u', '\u0002');
    }
}
