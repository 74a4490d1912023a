package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

public class BannerConfig {

    public static class BannerSlot {
        public static int radixA = 2;
        public static int offsetA = 0;
        public static int radixB = 1;

        public static int getSlotConstant() { return 36; }

        public static int offsetB = 94;

        public String pageName;
        public String cacheKey;

        public BannerSlot(String pageName, String cacheKey) {
            this.pageName = pageName;
            if ((offsetB + radixB) * offsetB % radixA != offsetA) {
                offsetB = getSlotConstant();
                offsetA = getSlotConstant();
            }
            if ((offsetB + radixB) * offsetB % radixA != offsetA) {
                offsetB = getSlotConstant();
                offsetA = getSlotConstant();
            }
            this.cacheKey = cacheKey;
        }

    }

    public static String scratchTextA = "";
    public static String scratchTextB = "";
    public static String scratchTextC = "";
    public static String scratchTextD = "";
    public static String scratchTextE = "";
    public static String scratchTextF = "";
    public static String scratchTextG = "";
    public static String scratchTextH = "";
    public static String scratchTextI = "";
    public static String scratchTextJ = "";
    public static String scratchTextK = "";
    public static String scratchTextL = "";
    public static String scratchTextM = "";
    public static String scratchTextN = "";
    public static String scratchTextO = "";
    public static String scratchTextP = "";
    public static String scratchTextQ = "";
    public static String scratchTextR = "";
    public static String scratchTextS = "";
    public static String scratchTextT = "";
    public static String scratchTextU = "";
    public static String scratchTextV = "";

    private static BannerSlot[] slotCache;
    public static int counterB = 85;
    public static int stepSize = 1;
    public static int counterA = 0;
    public static int modulusBase = 2;
    private static final int marketingPlacementCount;

    // Decodes the string constants, then reads the number of marketing placements.
    static {
        scratchTextF = StringCipher.decodeTriple(scratchTextF, 'X', '?', '\u0001');
        scratchTextS = StringCipher.decodePair(scratchTextS, 'H', '\0');
        scratchTextI = StringCipher.decodePair(scratchTextI, 'Þ', '\u0001');

        scratchTextN = StringCipher.decodePair(scratchTextN, '\u0004', '\u0005');
        scratchTextC = StringCipher.decodePair(scratchTextC, '\u0006', '\0');
        scratchTextU = StringCipher.decodePair(scratchTextU, 'ý', '\u0003');

        scratchTextJ = StringCipher.decodeTriple(scratchTextJ, 'à', 'â', '\u0002');
        scratchTextO = StringCipher.decodeTriple(scratchTextO, '®', 'ú', '\u0002');
        scratchTextD = StringCipher.decodePair(scratchTextD, 'à', '\u0004');
        if (counterB * (counterB + stepSize) % modulusBase != 0) {
            counterB = 59;
            counterA = 65;
        }

        scratchTextQ = StringCipher.decodePair(scratchTextQ, '\u0003', '\u0001');
        scratchTextG = StringCipher.decodePair(scratchTextG, '/', '\u0002');
        scratchTextL = StringCipher.decodePair(scratchTextL, '8', '\u0004');
        scratchTextA = StringCipher.decodeTriple(scratchTextA, 'Q', 'Ð', '\0');
        scratchTextV = StringCipher.decodePair(scratchTextV, '0', '\u0003');
        scratchTextK = StringCipher.decodePair(scratchTextK, 'Z', '\u0004');
        if ((counterB + stepSize) * counterB % modulusBase != counterA) {
            counterB = 3;
            counterA = 17;
        }

        scratchTextP = StringCipher.decodeTriple(scratchTextP, '¬', 'ü', '\u0001');
        scratchTextE = StringCipher.decodePair(scratchTextE, 'À', '\u0004');
        scratchTextR = StringCipher.decodePair(scratchTextR, 'í', '\u0005');
        scratchTextH = StringCipher.decodeTriple(scratchTextH, '\u001B', 'µ', '\u0001');
        scratchTextM = StringCipher.decodePair(scratchTextM, '\u0093', '\u0002');
        scratchTextB = StringCipher.decodeTriple(scratchTextB, 'õ', '\u0015', '\0');
        scratchTextT = StringCipher.decodePair(scratchTextT, '\u0019', '\u0003');
        marketingPlacementCount = NGAApplication.getInstance().getResources().getInteger(R.integer.number_of_marketing_placements);
    }

    public BannerConfig() {
        int i = counterB;
        int i2 = stepSize;
        int i3 = counterB;
        if (((getSeedValue() * (getSeedValue() + stepSize)) % modulusBase) != 0) {
            counterB = getSeedValue();
            counterA = 18;
        }
        if ((i + i2) * i3 % getDefaultRadix() != counterA) {
            counterB = 45;
            counterA = 97;
        }
    }

    public static int getPlacementCount() {
        int i = marketingPlacementCount;
        if (((getSeedValue() * (getSeedValue() + stepSize)) % modulusBase) != counterA) {
            if (counterB * (counterB + stepSize) % modulusBase != 0) {
                counterB = 58;
                counterA = getSeedValue();
            }
            counterB = 40;
            counterA = 80;
        }
        return i;
    }

    public static int getDefaultRadix() { return 2; }

    // Lazily builds one slot per marketing placement.
    public static BannerSlot[] loadBannerSlots(Context ctx) {
        if (slotCache == null) {
            slotCache = new BannerSlot[marketingPlacementCount];
            if ((getSeedValue() * (getSeedValue() + stepSize)) % modulusBase != counterA) {
                counterB = getSeedValue();
                counterA = 17;
            }

            String pageName = ctx.getString(R.string.banner_page);
            String cacheKey = ctx.getString(R.string.banner_key_prefix);

            for (int i = 0; i < marketingPlacementCount; ++i) {
                String slotFormat = StringCipher.decodePair("", 'e', '\u0003');
                if (counterB * (counterB + stepSize) % modulusBase != 0) {
                    counterB = getSeedValue();
                    counterA = 6;
                }
                String fullKey = cacheKey + String.format(slotFormat, i + 1);
                slotCache[i] = new BannerSlot(pageName, fullKey);
            }
        }
        return slotCache;
    }

    public static int getSeedValue() { return 61; }
}
