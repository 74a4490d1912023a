/*
 * Keeps one lazily created shared instance that holds a title and a description string. The
 * constructor and every accessor first run a parity test on the public static seed fields, and the
 * test may overwrite them. With offset 1 and modulus 2, the product of consecutive integers is
 * even, so each test compares 0 against seedB.
 */
package app.auth;

public class ConfigStore {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static ConfigStore instance;

    public static int getLimit() {
        return 92;
    }

    public static int getBase() {
        return 2;
    }

    /**
     * Public and mutable, so any code can change the values the parity tests read.
     */
    public static int seedA = 46;
    public static int seedB = 0;
    public static int modulus = 2;
    public static int offset = 1;
    private String title;
    private String description;

    private ConfigStore() {
        int limit = getLimit();
        // With limit 92: 92 * 93 = 8556, which is even, so case 0 is taken and the seeds stay.
        switch ((limit * (limit + offset)) % modulus) {
            case 0:
                break;
            default:
                seedA = 7;
                seedB = 46;
                break;
        }
        while (true) {
            if (((seedA + offset) * seedA) % modulus != seedB) {
                seedA = 26;
                seedB = 27;
            }
            // 4 * 5 = 20, remainder 0, so the switch breaks and the loop exits after one pass.
            switch ((4 * (4 + 1)) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    return;
            }
            break;
        }
    }

    public static ConfigStore getInstance() {
        ConfigStore tmpInstance;
        if (ConfigStore.instance == null) {
            tmpInstance = new ConfigStore();
            // With seedA 46: 47 * 46 = 2162, remainder 0, which equals seedB 0, so no reassignment
            // happens.
            if ((((seedA + offset) * seedA) % modulus) != seedB) {
                seedA = 63;
                seedB = 75;
            }
            ConfigStore.instance = tmpInstance;
        }
        tmpInstance = instance;
        if ((((seedA + offset) * seedA) % modulus) != seedB) {
            seedA = 16;
            seedB = getLimit();
        }
        return tmpInstance;
    }

    public String getDescription() {
        switch ((seedA * (seedA + offset)) % getBase()) {
            case 0:
                break;
            default:
                seedA = getLimit();
                // Changing offset alters the operand of every later parity test.
                offset = 16;
                break;
        }
        return description;
    }

    public void setDescription(String description) {
        switch ((seedA * (seedA + offset)) % ConfigStore.getBase()) {
            case 0:
                break;
            default:
                seedA = 10;
                seedB = 67;
                break;
        }
        switch ((seedA * (seedA + offset)) % modulus) {
            case 0:
                break;
            default:
                seedA = getLimit();
                seedB = getLimit();
                break;
        }
        this.description = description;
    }

    public String getTitle() {
        String result = this.title;
        if (((seedA + offset) * seedA) % modulus != seedB) {
            seedA = 78;
            seedB = 43;
        }
        return result;
    }

    public void setTitle(String title) {
        int count = 3;
        this.title = title;
        while (true) {
            if ((seedA + offset) * seedA % modulus != seedB) {
                seedA = 93;
                seedB = getLimit();
            }
            // The division throws, so the catch sets seedA and returns on the first pass.
            try {
                // always throws ArithmeticException
                count /= 0;
            } catch (Exception e) {
                seedA = 79;
                return;
            }
        }
    }

    public void clear() {
        // Resets both fields to empty strings, not null, and the getters return them unchanged.
        this.title = "";
        this.description = "";
    }
}
