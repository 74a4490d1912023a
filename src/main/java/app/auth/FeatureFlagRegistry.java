package app.auth;

import java.util.HashMap;
import java.util.Map;

public class FeatureFlagRegistry
implements ConfigSource
{
    private static final String spareTokenA = "";
    // The int counters below are only rewritten by the checks in the methods; the returned values never depend on them.
    public static int spareCountA = 0;
    private static final String spareTokenB = "";
    private static final String spareTokenC = "";
    private static final String spareTokenD = "";
    private static final String spareTokenE = "";
    private static final String spareTokenF = "";
    private static final String spareTokenG = "";
    private static final String spareTokenH = "";
    private static final String spareTokenI = "";
    public static int spareCountB = 1;
    private static final String spareTokenJ = "";
    private static final String spareTokenK = "";
    public static int modulusSeed = 25;
    private static final String spareTokenL = "";
    private static final String spareTokenM = "";
    private static final String spareTokenN = "";
    private static final String spareTokenO = "";
    private static final String spareTokenP = "";
    private static final String spareTokenQ = "";
    private static final String spareTokenR = "";
    private static final String spareTokenS = "";
    public static int moduloBase = 2;
    private static final String spareTokenT = "";
    public FeatureFlagRegistry() {
    }
    
    public static int constantOne() {
        return 1;
    }
    
    public static int constantSeventySix() {
        return 76;
    }
    
    public static int constantTwo() {
        return 2;
    }
    
    @Override
    public Map<String, FeatureFlags.Feature> getFieldMap() {
        final Map<String, FeatureFlags.Feature> map = new HashMap<String, FeatureFlags.Feature>(FeatureFlags.Feature.values().length);
        map.put(StringCipher.decodeTriple("", '\u00ed', 'b', '\0'), FeatureFlags.Feature.DEVICE_ENROLMENT);
        map.put(StringCipher.decodePair("", '\u00bb', '\u0001'), FeatureFlags.Feature.LIGHT_LOGIN);
        map.put(StringCipher.decodeTriple("", '@', '\u00ed', '\u0002'), FeatureFlags.Feature.LIMIT_CHANGES);
        map.put(StringCipher.decodeTriple("", '\u00c5', '\u0013', '\u0001'), FeatureFlags.Feature.SWIPE_ACCOUNT_DETAIL);
        map.put(StringCipher.decodePair("", '\u00ff', '\0'), FeatureFlags.Feature.WEBTRENDS);
        map.put(StringCipher.decodePair("", '\u00c2', '\u0004'), FeatureFlags.Feature.EXCEPTION_LOGGING);
        map.put(StringCipher.decodePair("", '\3', '\u0002'), FeatureFlags.Feature.EIA_DEVICE_ENROLMENT);
        map.put(StringCipher.decodeTriple("", '\u00c3', '\u00c9', '\u0001'), FeatureFlags.Feature.EIA_NEW_BENEFICIARY);
        if ((FeatureFlagRegistry.modulusSeed + FeatureFlagRegistry.spareCountB) * FeatureFlagRegistry.modulusSeed % FeatureFlagRegistry.moduloBase != FeatureFlagRegistry.spareCountA) {
            FeatureFlagRegistry.modulusSeed = 33;
            FeatureFlagRegistry.spareCountA = 57;
        }
        map.put(StringCipher.decodePair("", 'X', '\u0002'), FeatureFlags.Feature.PRODUCTS_AND_SERVICES);
        map.put(StringCipher.decodePair("", '\u00f8', '\u0005'), FeatureFlags.Feature.SW_NGA_P2P_ENABLE_RECEIVE_PAYMENTS);
        map.put(StringCipher.decodeTriple("", '\u00ea', '\u00d1', '\3'), FeatureFlags.Feature.SW_NGA_P2P_ENABLE_MAKE_PAYMENTS);
        map.put(StringCipher.decodePair("", '\33', '\4'), FeatureFlags.Feature.SW_NGA_PAY_CREDIT_CARD);
        map.put(StringCipher.decodePair("", '1', '\u0001'), FeatureFlags.Feature.ALLOW_NGB_MOBILE_LOANS_ENTRY_POINT);
        if ((FeatureFlagRegistry.modulusSeed + FeatureFlagRegistry.spareCountB) * FeatureFlagRegistry.modulusSeed % FeatureFlagRegistry.moduloBase != FeatureFlagRegistry.spareCountA) {
            FeatureFlagRegistry.modulusSeed = constantSeventySix();
            FeatureFlagRegistry.spareCountA = constantSeventySix();
        }
        map.put(StringCipher.decodeTriple("", '\u0081', '\u00e9', '\u0002'), FeatureFlags.Feature.ALLOW_NGB_RELEASE_4);
        map.put(StringCipher.decodePair("", 'e', '\u0001'), FeatureFlags.Feature.ALLOW_NGB_MOBILE_LOANS_ENTRY_POINT);
        map.put(StringCipher.decodeTriple("", '\u0012', 'B', '\3'), FeatureFlags.Feature.SW_NGA_SEC_CARD);
        if (!BuildFlags.strictMode) {
            return map;
        }
        map.put(StringCipher.decodePair("", '?', '\u0005'), FeatureFlags.Feature.SW_NGA_ISA_WARNING);
        map.put(StringCipher.decodePair("", '\u00e5', '\u0005'), FeatureFlags.Feature.SW_NGA_GLOBAL_MENU);
        map.put(StringCipher.decodeTriple("", '\u00e4', '5', '\u0001'), FeatureFlags.Feature.SW_NGA_LRA);
        map.put(StringCipher.decodePair("", '>', '\3'), FeatureFlags.Feature.SW_NGA_BENEFICIARY_POST);
        map.put(StringCipher.decodeTriple("", '\13', '\u00f5', '\u0001'), FeatureFlags.Feature.SW_NGA_FISA);
        map.put(StringCipher.decodePair("", '\u00ec', '\u0005'), FeatureFlags.Feature.SW_NGA_PWD_STRENGTH);
        return map;
    }
    
    @Override
    public String[] getRequiredNames() {
        final String s = StringCipher.decodeTriple("", '\u009f', '\u00bd', '\3');
        final String s2 = StringCipher.decodeTriple("", 'n', '\u00ce', '\u0002');
        final String s3 = StringCipher.decodePair("", '=', '\u0002');
        final String s4 = StringCipher.decodePair("", 'X', '\u0004');
        switch (FeatureFlagRegistry.modulusSeed * (FeatureFlagRegistry.modulusSeed + constantOne()) % FeatureFlagRegistry.moduloBase) {
            default: {
                FeatureFlagRegistry.modulusSeed = 82;
                FeatureFlagRegistry.spareCountA = 62;
            }
            case 0: {
                final String s5 = StringCipher.decodeTriple("", '\u00f1', '\t', '\0');
                final String s6 = StringCipher.decodeTriple("", '\u00ca', '\u00fc', '\u0002');
                final String s7 = StringCipher.decodePair("", 'A', '\u0001');
                switch (FeatureFlagRegistry.modulusSeed * (FeatureFlagRegistry.modulusSeed + FeatureFlagRegistry.spareCountB) % constantTwo()) {
                    default: {
                        FeatureFlagRegistry.modulusSeed = 19;
                        FeatureFlagRegistry.spareCountA = 30;
                    }
                    case 0: {
                        final String s8 = StringCipher.decodeTriple("", '\u00d1', 'I', '\3');
                        return new String[] { s, s2, s3, s4, s5, s6, s7, s8, StringCipher.decodeTriple("", '\u00e4', '\u00f9', '\u0001'), StringCipher.decodePair("", '\u00ee', '\u0001'), StringCipher.decodePair("", '\u00a8', '\3'), StringCipher.decodePair("", '?', '\3'), StringCipher.decodePair("", '\f', '\u0005'), StringCipher.decodePair("", 'D', '\4'), StringCipher.decodeTriple("", '\u00a6', 'p', '\0') };
                    }
                }
            }
        }
    }
    
    @Override
    public String[] getOptionalNames() {
        final String s = StringCipher.decodeTriple("", '\u009d', '\u00fe', '\u0001');
        final String s2 = StringCipher.decodePair("", '\u009c', '\u0002');
        final String s3 = StringCipher.decodePair("", '[', '\0');
        final String s4 = StringCipher.decodeTriple("", 'E', 'C', '\u0001');
        final String s5 = StringCipher.decodePair("", '\'', '\3');
        final String s6 = StringCipher.decodeTriple("", '9', '\u00b2', '\0');
        final String s7 = StringCipher.decodeTriple("", '\u00d1', '\u00df', '\u0001');
        final String s8 = StringCipher.decodePair("", 'h', '\3');
        final String s9 = StringCipher.decodePair("", '\6', '\3');
        final String s10 = StringCipher.decodePair("", ' ', '\4');
        final String s11 = StringCipher.decodeTriple("", '>', '\u0098', '\u0001');
        final String s12 = StringCipher.decodePair("", '\b', '\0');
        final String s13 = StringCipher.decodePair("", '\u00a1', '\u0001');
        final String s14 = StringCipher.decodeTriple("", '\u00b5', '$', '\0');
        final String s15 = StringCipher.decodePair("", '+', '\u0002');
        if ((FeatureFlagRegistry.modulusSeed + FeatureFlagRegistry.spareCountB) * FeatureFlagRegistry.modulusSeed % FeatureFlagRegistry.moduloBase != FeatureFlagRegistry.spareCountA) {
            FeatureFlagRegistry.modulusSeed = 62;
            FeatureFlagRegistry.spareCountA = 75;
            switch (FeatureFlagRegistry.modulusSeed * (FeatureFlagRegistry.modulusSeed + constantOne()) % constantTwo()) {
                default: {
                    FeatureFlagRegistry.modulusSeed = constantSeventySix();
                    FeatureFlagRegistry.spareCountA = 25;
                    break;
                }
                case 0: {
                    break;
                }
            }
        }
        return new String[] { s, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, StringCipher.decodePair("", 'M', '\u0002'), StringCipher.decodePair("", 'n', '\3'), StringCipher.decodeTriple("", '\u0015', '\u0085', '\3'), StringCipher.decodePair("", '\u00f6', '\u0001'), StringCipher.decodeTriple("", '\u00d5', 'f', '\0'), StringCipher.decodeTriple("", '\u00f5', '\u0011', '\0') };
    }
    
    @Override
    public String[] getHiddenNames() {
        if (BuildFlags.strictMode) {
            if ((FeatureFlagRegistry.modulusSeed + constantOne()) * FeatureFlagRegistry.modulusSeed % FeatureFlagRegistry.moduloBase != FeatureFlagRegistry.spareCountA) {
                FeatureFlagRegistry.modulusSeed = constantSeventySix();
                FeatureFlagRegistry.spareCountA = constantSeventySix();
                if ((FeatureFlagRegistry.modulusSeed + FeatureFlagRegistry.spareCountB) * FeatureFlagRegistry.modulusSeed % FeatureFlagRegistry.moduloBase != FeatureFlagRegistry.spareCountA) {
                    FeatureFlagRegistry.modulusSeed = 97;
                    FeatureFlagRegistry.spareCountA = constantSeventySix();
                }
            }
            return this.getOptionalNames();
        }
        return this.getRequiredNames();
    }
}
