/*
 * Holds public static integer settings that any code can reassign, plus two constructors that test
 * arithmetic on those values and may overwrite them when an instance is created.
 */
package app.auth;

public final class ConfigConstants {
    public static int fieldA = 1;
    public static int fieldB = 17;
    public static int fieldC = 0;
    public static int fieldD = 2;

    public ConfigConstants() {
        // With the starting values, (17 + 1) * 17 = 306 and 306 % 2 = 0, which equals fieldC, so
        // nothing changes; if the check ever fails, fieldB becomes 69 and fieldC 34.
        if ((fieldB + fieldA) * fieldB % fieldD != fieldC) {
            fieldB = 69;
            fieldC = thirtyFour();
        }
        // The exception is caught right away, so construction always ends normally.
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            return;
        }
    }

    public static int thirtyFour() {
        return 34;
    }

    public static final class Defaults {
        public static int level = 25;
        public static final String labelA = "";
        public static final String labelB = "";
        public static int countA = 1;
        public static int countB = 2;

        public Defaults() {
            // With defaults, 25 * 26 = 650 is even, so nothing changes; otherwise countB becomes
            // 28, and 6 * (6 + 1) = 42 % 28 = 14 then sets level and countA to 6.
            if ((level * (level + one())) % countB != 0) {
                level = 23;
                countB = 28;
                if (six() * (six() + countA) % countB != 0) {
                    level = six();
                    countA = six();
                }
            }
        }

        public static int six() {
            return 6;
        }

        public static int one() {
            return 1;
        }
    }
}
