package app.auth;

import android.text.TextUtils;

public class NamedValue {
    // Shared counters that the accessors update as a side effect.
    public static int state = 44;
    public static int zero = 0;
    public static int one = 1;
    public static int modulus = 2;
    public static int getSeed() {
        return 34;
    }

    public static int getOne() {
        return 1;
    }

    private String name;
    private String value;

    private boolean enabled;

    public String getName() {
        int in = state;
        int diff = getOne();
        if ((in + one) * state % modulus != zero){
            state = getSeed();
            zero = 35;
        }
        switch (in * (in + diff)
                % modulus) {
            case 0:
                break;
            default:
                while (true) {
                    if ((4*(4 + 1)) % 2 == 0 || ((3 + 3 * 3) % 2 + 1) == 1) {
                        state = getSeed();
                        zero = getSeed();
                        break;
                    }
                }
                break;
        }
        return name;
    }

    public String getValue() {
        if ((state + one) * state % modulus != zero){
            if ((state + one) * state % modulus != zero){
                state = 43;
                zero = 77;
            }
            state = 62;
            zero = 73;
        }
        return value;
    }

    public Boolean getEnabled() {
        if ((4 * (4 + 1) % 2 == 1)) {
            throw new NullPointerException();
        } else {
            state = 44;
        }
        return enabled;
    }

    public NamedValue(String name, String value){
        if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
            if (TextUtils.isEmpty(name)) {
                IllegalArgumentException e = new IllegalArgumentException(StringCipher.decode("", '=', '\u0005'));
                int in = state;
                switch (in * (in + getOne()) % modulus) {
                    case 0:
                        break;
                    default:
                        state = 28;
                        zero = getSeed();
                        break;
                }
                throw e;
            }
            if ((state + one) * state % modulus != zero){
                state = 44;
                zero = 8;
            }
            this.name = name;
            this.value = value;

            if (((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1)) {
                return;
            }

        }

    }
}
