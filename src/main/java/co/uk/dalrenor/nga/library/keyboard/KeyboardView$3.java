/*
 * Keyboard action listener for a KeyboardView that passes press, release, key and text events on
 * to the listener obtained through access$1100. After each key and text event it also calls
 * access$1200 on the view. The four swipe callbacks forward nothing and return after at most a few
 * arithmetic checks. Static flags shared by all instances feed those checks. With flagB at 1 and
 * modulus at 2, each product n*(n+1) taken modulo 2 is 0, so the branches that rewrite the flags
 * are skipped from the starting values.
 */
package co.uk.dalrenor.nga.library.keyboard;

public class KeyboardView$3
        implements KeyboardView.KeyboardActionListener {
    public static int flagA;
    public static int flagB;
    public static int flagD;
    public static int modulus;
    /**
     * The view whose current listener and access$1200 step every forwarding call uses; it is set
     * once, at construction.
     */
    public final KeyboardView keyboardView;

    static {
        flagA = 0;
        flagB = 1;
        modulus = 2;
        flagD = 62;
    }

    public KeyboardView$3(KeyboardView keyboardView) {
        // The arithmetic guards only rewrite the static flags; the listener calls are forwarded unchanged.
        if ((flagD + flagB) * flagD % modulus != flagA) {
            flagD = getSeedBase();
            flagA = getSeedBase();
        }
        this.keyboardView = keyboardView;
        outer:
        for (;;) {
            guard:
            switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                continue;
            default:
                for (;;) {
                    switch (4 * (4 + 1) % 2) {
                    case 0:
                        break guard;
                    case 1:
                        continue outer;
                    default:
                        continue;
                    }
                }
            }
            int i = flagD;
            switch (i * (i + flagB) % modulus) {
            case 0:
                break;
            default:
                flagD = getSeedBase();
                flagB = 95;
                break;
            }
            return;
        }
    }

    /**
     * These fixed helpers feed the flag checks: getSmallModulus gives 2, getSeedBase gives 33 as a
     * replacement flag value, and getUnitValue gives the successor step 1.
     */
    public static int getSmallModulus() {
        return 2;
    }

    public static int getSeedBase() {
        return 33;
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public void swipeLeft()
    {
        // 4*(4+1) % 2 == 0 holds, so swipeLeft returns on the first pass and nothing after the
        // loop runs.
        for (;;) {
            if (4 * (4 + 1) % 2 == 0) {
                return;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        if ((flagD + flagB) * flagD % modulus != flagA)
        {
            int i = flagD;
            switch (i * (i + getUnitValue()) % modulus) {
            case 0:
                break;
            default:
                flagD = 52;
                flagA = getSeedBase();
                break;
            }
            outer:
            for (;;) {
                switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    for (;;) {
                        switch (4 * (4 + 1) % 2) {
                        case 0:
                            flagD = 91;
                            flagA = getSeedBase();
                            return;
                        case 1:
                            continue outer;
                        default:
                            continue;
                        }
                    }
                }
                flagD = 91;
                flagA = getSeedBase();
                return;
            }
        }
    }

    @Override
    public void onPress(int keyCode)
    {
        // The listener is fetched from the view on each call, so the press goes to whichever
        // listener the view holds at that moment.
        KeyboardView.KeyboardActionListener listener = KeyboardView.access$1100(this.keyboardView);
        for (;;) {
            // (3+3*3) % 2 + 1 is 1, so the outer test passes and the inner check, which needs a
            // value other than 1, is skipped. The press then goes straight to the listener.
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    if ((3 + 3 * 3) % 2 + 1 != 1) {
                        continue;
                    }
                    int i = getSeedBase();
                    switch (i * (i + flagB) % modulus) {
                    case 0:
                        break;
                    default: {
                        int j = flagD;
                        switch (j * (j + flagB) % modulus) {
                        case 0:
                            break;
                        default:
                            flagD = getSeedBase();
                            flagA = getSeedBase();
                            break;
                        }
                        flagD = 26;
                        flagA = getSeedBase();
                        break;
                    }
                    }
                }
                listener.onPress(keyCode);
                return;
            }
        }
    }

    @Override
    public void swipeRight()
    {
        outer:
        for (;;) {
            guard:
            switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                continue;
            default:
                for (;;) {
                    switch (4 * (4 + 1) % 2) {
                    case 0:
                        break guard;
                    case 1:
                        continue outer;
                    default:
                        continue;
                    }
                }
            }
            // (33+1)*33 = 1122, and 1122 % 2 = 0, which matches flagA's 0, so no flags change. The
            // next switch then breaks on 0 and swipeRight returns without forwarding anything.
            if ((getSeedBase() + flagB) * getSeedBase() % modulus != flagA)
            {
                flagD = getSeedBase();
                flagA = getSeedBase();
            }
            switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                continue;
            default:
                for (;;) {
                    switch (4 * (4 + 1) % 2) {
                    case 0:
                        return;
                    case 1:
                        continue outer;
                    default:
                        continue;
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onText(CharSequence text)
    {
        KeyboardView view = this.keyboardView;
        int i = flagD;
        switch (i * (i + getUnitValue()) % modulus) {
        case 0:
            break;
        default:
            flagD = getSeedBase();
            flagA = 74;
            break;
        }
        // The listener is read before the loop, and the loop exits on its first test because
        // 4*(4+1) % 2 is 0.
        KeyboardView.KeyboardActionListener listener = KeyboardView.access$1100(view);
        for (;;)
        {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            if (4 * (4 + 1) % 2 != 0) {
                continue;
            }
            if ((flagD + getUnitValue()) * flagD % modulus != flagA)
            {
                flagD = 8;
                flagA = 16;
            }
            break;
        }
        // The text reaches the listener before access$1200 runs on the view, so that call sees
        // state after the listener has handled the text.
        listener.onText(text);
        view = this.keyboardView;
        KeyboardView.access$1200(view);
    }

    @Override
    public void onRelease(int keyCode)
    {
        KeyboardView view = this.keyboardView;
        outer:
        for (;;) {
            guard:
            switch ((3 + 3 * 3) % 2 + 1) {
            case 0:
                continue;
            case 1:
                break;
            default:
                for (;;) {
                    if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                        switch (4 * (4 + 1) % 2) {
                        case 0:
                            break guard;
                        case 1:
                            continue outer;
                        default:
                            continue;
                        }
                    }
                }
            }
            KeyboardView.KeyboardActionListener listener = KeyboardView.access$1100(view);
            int i = flagD;
            int j = flagB;
            int k = flagD;
            int m = modulus;
            if ((flagD + getUnitValue()) * flagD % modulus != flagA) {
                flagD = 71;
                flagA = getSeedBase();
            }
            // i, j, k and m were copied before the first check. With j = flagB = 1, the product
            // (i+1)*i is even, so this check also gives 0 and flagA stays unchanged.
            if ((i + j) * k % m != flagA)
            {
                flagD = 42;
                flagA = getSeedBase();
            }
            // The release is forwarded exactly once and the method returns, so the outer loop
            // never repeats.
            listener.onRelease(keyCode);
            return;
        }
    }

    @Override
    public void swipeDown()
    {
        for (;;)
        {
            // This test is true, so swipeDown returns at once and the flag updates in the
            // following branch are not reached.
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1)
            {
                int seed;
                int i = flagD;
                switch (i * (i + flagB) % getSmallModulus()) {
                case 0:
                    return;
                default:
                    seed = getSeedBase();
                    break;
                }
                i = flagD;
                switch (i * (i + flagB) % modulus) {
                case 0:
                    break;
                default:
                    flagD = 72;
                    flagA = getSeedBase();
                    break;
                }
                flagD = seed;
                flagA = getSeedBase();
                return;
            }
        }
    }

    @Override
    public void swipeUp()
    {
        outer:
        for (;;) {
            // flagD * (flagD + 1) is even, so with flagA at 0 the flags keep their values. The
            // switch then breaks on 0 and the method returns.
            if ((flagD + getUnitValue()) * flagD % modulus != flagA)
            {
                flagD = 40;
                flagA = 79;
            }
            switch (4 * (4 + 1) % 2) {
            case 0:
                break;
            case 1:
                continue;
            default:
                for (;;) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                        switch (4 * (4 + 1) % 2) {
                        case 0:
                            return;
                        case 1:
                            continue outer;
                        default:
                            continue;
                        }
                    }
                }
            }
            return;
        }
    }

    @Override
    public void onKey(int keyCode, int[] keyCodes)
    {
        KeyboardView view = this.keyboardView;
        if ((flagD + flagB) * flagD % modulus != flagA)
        {
            flagD = getSeedBase();
            flagA = getSeedBase();
        }
        KeyboardView.KeyboardActionListener listener = KeyboardView.access$1100(view);
        // The keyCodes array is handed to the listener as the same reference, so any change the
        // listener makes to it is visible to the caller.
        listener.onKey(keyCode, keyCodes);
        view = this.keyboardView;
        int i = flagD;
        guard:
        switch (i * (i + flagB) % getSmallModulus()) {
        case 0:
            break;
        default:
            flagD = 38;
            flagA = getSeedBase();
            outer:
            for (;;) {
                switch (4 * (4 + 1) % 2) {
                case 0:
                    break guard;
                case 1:
                    continue;
                default:
                    for (;;) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue outer;
                        case 1:
                            break guard;
                        default:
                            continue;
                        }
                    }
                }
            }
        }
        // This runs after each forwarded key, once the listener's onKey has returned.
        KeyboardView.access$1200(view);
    }
}
