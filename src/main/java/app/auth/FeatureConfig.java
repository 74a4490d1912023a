package app.auth;

import app.auth.FeatureFlags.Feature;
import java.util.HashMap;
import java.util.Map;

public class FeatureConfig implements ConfigSource
{
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_01 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_02 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_03 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_04 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_05 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_06 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_07 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_08 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_09 = "";
    public static int STATE_ZERO = 0;
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_10 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_11 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_12 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_13 = "";
    public static int STATE_ONE = 1;
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_14 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_15 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_16 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_17 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_18 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_19 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_20 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_21 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_22 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_23 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_24 = "";
    public static int STATE_TWO = 2;
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_25 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_26 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_27 = "";
    @SuppressWarnings("unused")
    private static final String ENCODED_STRING_28 = "";
    public static int STATE_FIFTEEN = 15;
    
    public FeatureConfig() {
        switch (FeatureConfig.STATE_FIFTEEN * (FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) % FeatureConfig.STATE_TWO) {
            case 0: {
                break;
            }
            default: {
                FeatureConfig.STATE_FIFTEEN = getFive();
                FeatureConfig.STATE_ONE = getFive();
                break;
            }
        }
        if ((FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) * FeatureConfig.STATE_FIFTEEN % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
            FeatureConfig.STATE_FIFTEEN = 82;
            FeatureConfig.STATE_ZERO = getFive();
        }
    }
    
    @Override
    public Map<String, Feature> getFieldMap() {
        final Map<String, Feature> map = new HashMap<String, Feature>(Feature.values().length);
        map.put(StringCipher.decodeTriple("", '\t', '\b', '\u0002'), Feature.DEVICE_ENROLMENT);
        map.put(StringCipher.decodeTriple("", ' ', 'I', '\u0003'), Feature.LIGHT_LOGIN);
        map.put(StringCipher.decodePair("", '\u00ff', '\u0005'), Feature.LIMIT_CHANGES);
        map.put(StringCipher.decodePair("", '\u00dd', '\u0002'), Feature.SWIPE_ACCOUNT_DETAIL);
        map.put(StringCipher.decodePair("", '\u00f6', '\u0005'), Feature.WEBTRENDS);
        map.put(StringCipher.decodePair("", 'j', '\u0005'), Feature.EXCEPTION_LOGGING);
        map.put(StringCipher.decodePair("", ':', '\0'), Feature.MARKETING_AVAILABILITY);
        map.put(StringCipher.decodeTriple("", '\u00f1', 'e', '\u0002'), Feature.DESKTOP_AUTHENTICATION);
        map.put(StringCipher.decodeTriple("", '\u00f6', '\u00e7', '\u0001'), Feature.CCTM_AVAILIBILITY_SWITCH);
        map.put(StringCipher.decodePair("", 'I', '\u0002'), Feature.SW_CNGA_WHATS_NEW);
        if ((FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) * FeatureConfig.STATE_FIFTEEN % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
            FeatureConfig.STATE_FIFTEEN = getFive();
            FeatureConfig.STATE_ZERO = getFive();
        }
        map.put(StringCipher.decodePair("", '!', '\u0003'), Feature.SW_CNGA_CSTM_KEYB);
        map.put(StringCipher.decodePair("", '\b', '\0'), Feature.SW_CNGA_FEEDBACK);
        map.put(StringCipher.decodePair("", '\u00f4', '\u0004'), Feature.SW_CNGA_VEF);
        map.put(StringCipher.decodeTriple("", '^', '\u00bf', '\u0002'), Feature.SW_CNGA_PENDING_PAY);
        map.put(StringCipher.decodePair("", '\u001d', '\u0001'), Feature.SW_NGA_FORGOT_PWD);
        map.put(StringCipher.decodeTriple("", '\u00d5', '\u00c3', '\0'), Feature.SW_CNGA_APPBAN);
        if (!BuildFlags.debugEnabled) {
            return map;
        }
        map.put(StringCipher.decodeTriple("", '@', ':', '\u0001'), Feature.SW_CNGA_RBB);
        map.put(StringCipher.decodePair("", '?', '\u0001'), Feature.SW_NGA_GLOBAL_MENU);
        map.put(StringCipher.decodePair("", '\u00a1', '\u0001'), Feature.SW_CNGA_VTD_DEBIT);
        if ((FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) * FeatureConfig.STATE_FIFTEEN % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
            FeatureConfig.STATE_FIFTEEN = 34;
            FeatureConfig.STATE_ZERO = getFive();
        }
        map.put(StringCipher.decodeTriple("", 'P', '+', '\u0002'), Feature.SW_CNGA_VTD_CREDIT);
        map.put(StringCipher.decodeTriple("", '\u00f2', '\u00c5', '\u0001'), Feature.SW_CNGA_VEF_CREDIT);
        map.put(StringCipher.decodeTriple("", 's', 'W', '\0'), Feature.SW_CNGA_ADD_NEW_BENEFICIARY);
        map.put(StringCipher.decodeTriple("", '\u00a4', '\u000f', '\u0003'), Feature.SW_NGA_ADD_NEW_BENEFICIARY_RESET_PASSWORD);
        map.put(StringCipher.decodePair("", '\u00c4', '\0'), Feature.SW_NGA_PWD_STRENGTH);
        map.put(StringCipher.decodePair("", '\u0099', '\u0003'), Feature.SW_CNGA_32D);
        map.put(StringCipher.decodePair("", '\u00f5', '\u0001'), Feature.SW_CNGA_FTD);
        map.put(StringCipher.decodePair("", '+', '\u0002'), Feature.SW_CNGA_TREASURY_DEPOSIT);
        retry:
        while (true) {
            // constant selector, always takes case 0
            choice:
            switch (4 * (4 + 1) % 2) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0: {
                                break choice;
                            }
                            case 1: {
                                continue retry;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            map.put(StringCipher.decodePair("", '\u0014', '\0'), Feature.SW_NGA_TRANSACTION_DETAIL);
            map.put(StringCipher.decodePair("", '%', '\u0003'), Feature.SW_NGA_PAYMENT_HUB);
            break;
        }
        return map;
    }
    
    public static int getFive() {
        return 5;
    }
    
    @Override
    public String[] getRequiredNames() {
        final String name1 = StringCipher.decodeTriple("", '\u0084', '/', '\0');
        switch (FeatureConfig.STATE_FIFTEEN * (FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) % FeatureConfig.STATE_TWO) {
            case 0: {
                break;
            }
            default: {
                FeatureConfig.STATE_FIFTEEN = getFive();
                FeatureConfig.STATE_ZERO = 53;
                break;
            }
        }
        final String name2 = StringCipher.decodePair("", '@', '\u0003');
        final String name3 = StringCipher.decodePair("", '\u00cb', '\u0001');
        final String name4 = StringCipher.decodePair("", 'a', '\u0004');
        final String name5 = StringCipher.decodeTriple("", '\u00ee', '\u0014', '\u0002');
        final String name6 = StringCipher.decodeTriple("", '\u00f2', 'x', '\u0003');
        final String name7 = StringCipher.decodePair("", '\u00a6', '\0');
        final String name8 = StringCipher.decodeTriple("", '\u00be', '\u008c', '\0');
        retry:
        while (true) {
            if ((FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) * FeatureConfig.STATE_FIFTEEN % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
                FeatureConfig.STATE_FIFTEEN = 88;
                FeatureConfig.STATE_ZERO = 53;
            }
            // constant selector, always takes case 0
            choice:
            switch (4 * (4 + 1) % 2) {
                case 0: {
                    break;
                }
                case 1: {
                    continue;
                }
                default: {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0: {
                                break choice;
                            }
                            case 1: {
                                continue retry;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            final String name9 = StringCipher.decodePair("", '\u001e', '\u0004');
            final String name10 = StringCipher.decodePair("", '}', '\u0001');
            final String name11 = StringCipher.decodePair("", '\u00f4', '\0');
            final String name12 = StringCipher.decodePair("", '\u00e8', '\u0004');
            final String name13 = StringCipher.decodePair("", 'a', '\u0004');
            final String name14 = StringCipher.decodeTriple("", 'l', '\u00f4', '\0');
            final String name15 = StringCipher.decodeTriple("", '>', '`', '\0');
            final String name16 = StringCipher.decodePair("", 'K', '\u0001');
            return new String[] { name1, name2, name3, name4, name5, name6, name7, name8, name9, name10, name11, name12, name13, name14, name15, name16 };
        }
    }
    
    @Override
    public String[] getOptionalNames() {
        if ((getFive() + FeatureConfig.STATE_ONE) * getFive() % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
            FeatureConfig.STATE_FIFTEEN = getFive();
            FeatureConfig.STATE_ZERO = getFive();
        }
        final String name1 = StringCipher.decodeTriple("", '\u0012', '\u0010', '\u0003');
        final String name2 = StringCipher.decodePair("", 'u', '\0');
        final String name3 = StringCipher.decodeTriple("", ';', '\u00bf', '\0');
        final String name4 = StringCipher.decodePair("", 'k', '\u0003');
        final String name5 = StringCipher.decodeTriple("", '\u00dd', '\u00b2', '\u0002');
        final String name6 = StringCipher.decodeTriple("", '~', '2', '\u0002');
        final String name7 = StringCipher.decodePair("", '\u00ec', '\u0005');
        switch (FeatureConfig.STATE_FIFTEEN * (FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) % FeatureConfig.STATE_TWO) {
            case 0: {
                break;
            }
            default: {
                FeatureConfig.STATE_FIFTEEN = getFive();
                FeatureConfig.STATE_ZERO = getFive();
                break;
            }
        }
        final String name8 = StringCipher.decodeTriple("", '\u00d3', '\u00b5', '\u0002');
        final String name9 = StringCipher.decodePair("", '\u0089', '\u0002');
        final String name10 = StringCipher.decodeTriple("", '\u0014', '\u00e9', '\0');
        final String name11 = StringCipher.decodeTriple("", '\u00fd', '\u0098', '\u0003');
        final String name12 = StringCipher.decodeTriple("", 'E', '\u00a7', '\u0003');
        final String name13 = StringCipher.decodePair("", '\u00cb', '\u0005');
        final String name14 = StringCipher.decodeTriple("", '\u0082', '\u00d6', '\u0003');
        final String name15 = StringCipher.decodeTriple("", '\u00ce', '\u00a0', '\u0002');
        final String name16 = StringCipher.decodePair("", '/', '\u0002');
        final String name17 = StringCipher.decodePair("", '?', '\0');
        final String name18 = StringCipher.decodePair("", '\u008c', '\u0002');
        final String name19 = StringCipher.decodePair("", 'N', '\u0002');
        final String name20 = StringCipher.decodeTriple("", '\u00ff', '\u00d3', '\u0001');
        final String name21 = StringCipher.decodePair("", 'K', '\u0003');
        final String name22 = StringCipher.decodeTriple("", '\u00da', '\u0007', '\0');
        retry:
        while (true) {
            // constant selector, always takes case 1
            choice:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0: {
                    continue;
                }
                case 1: {
                    break;
                }
                default: {
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0: {
                                break choice;
                            }
                            case 1: {
                                continue retry;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            final String name23 = StringCipher.decodeTriple("", '\u00a3', 's', '\u0001');
            final String name24 = StringCipher.decodePair("", '\u00cb', '\0');
            final String name25 = StringCipher.decodePair("", '\u00ef', '\u0002');
            final String name26 = StringCipher.decodeTriple("", '\u00f6', '(', '\0');
            final String name27 = StringCipher.decodePair("", '\u00e3', '\0');
            final String name28 = StringCipher.decodeTriple("", '\u0090', '\u00e1', '\u0003');
            final String name29 = StringCipher.decodePair("", '\u0007', '\u0002');
            return new String[] { name1, name2, name3, name4, name5, name6, name7, name8, name9, name10, name11, name12, name13, name14, name15, name16, name17, name18, name19, name20, name21, name22, name23, name24, name25, name26, name27, name28, name29 };
        }
    }
    
    @Override
    public String[] getHiddenNames() {
        final boolean debugEnabled = BuildFlags.debugEnabled;
        if ((FeatureConfig.STATE_FIFTEEN + FeatureConfig.STATE_ONE) * FeatureConfig.STATE_FIFTEEN % FeatureConfig.STATE_TWO != FeatureConfig.STATE_ZERO) {
            FeatureConfig.STATE_FIFTEEN = 74;
            FeatureConfig.STATE_ZERO = getFive();
        }
        retry:
        while (true) {
            // constant selector, always takes case 1
            choice:
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0: {
                    continue;
                }
                case 1: {
                    break;
                }
                default: {
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0: {
                                continue retry;
                            }
                            case 1: {
                                break choice;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
            }
            if (debugEnabled) {
                return this.getOptionalNames();
            }
            return this.getRequiredNames();
        }
    }
}
