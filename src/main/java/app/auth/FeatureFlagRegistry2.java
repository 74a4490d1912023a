package app.auth;

import java.util.HashMap;
import java.util.Map;

import app.auth.FeatureFlags.Feature;

public class FeatureFlagRegistry2 implements ConfigSource{ private static final String unusedText01 = "";private static final String unusedText02 = "";private static final String unusedText03 = "";private static final String unusedText04 = "";private static final String unusedText05 = ""; public static int      modulus          = 2;private static final String unusedText06 = "";private static final String unusedText07 = "";private static final String unusedText08 = "";private static final String unusedText09 = "";private static final String unusedText10 = "";private static final String unusedText11 = "";private static final String unusedText12 = "";private static final String unusedText13 = "";private static final String unusedText14 = "";private static final String unusedText15 = "";private static final String unusedText16 = "";private static final String unusedText17 = "";private static final String unusedText18 = "";private static final String unusedText19 = "";private static final String unusedText20 = ""; public static int      stateValue       = 30+16;private static final String unusedText21 = "";private static final String unusedText22 = "";private static final String unusedText23 = ""; private static final String unusedText24 = ""; private static final String unusedText25 = "";private static final String unusedText26 = "";private static final String unusedText27 = "";private static final String unusedText28 = "";private static final String unusedText29 = "";private static final String unusedText30 = "";private static final String unusedText31 = "";private static final String unusedText32 = "";private static final String unusedText33 = "";private static final String unusedText34 = "";private static final String unusedText35 = ""; public static int      stateOffset      = 1;private static final String unusedText36 = "";private static final String unusedText37 = "";private static final String unusedText38 = "";private static final String unusedText39 = "";private static final String unusedText40 = "";private static final String unusedText41 = "";private static final String unusedText42 = "";private static final String unusedText43 = "";private static final String unusedText44 = "";private static final String unusedText45 = "";private static final String unusedText46 = "";private static final String unusedText47 = "";private static final String unusedText48 = ""; private static final String unusedText49 = ""; private static final String unusedText50 = ""; private static final String unusedText51 = "";private static final String unusedText52 = "";private static final String unusedText53 = "";private static final String unusedText54 = "";   public static int      stateCheck       = 0; private static final String unusedText55 = "";private static final String unusedText56 = "";private static final String unusedText57 = "";private static final String unusedText58 = "";private static final String unusedText59 = "";private static final String unusedText60 = "";private static final String unusedText61 = "";

    public FeatureFlagRegistry2(){if (((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus) != stateCheck)
        {FeatureFlagRegistry2.stateValue = 79; stateCheck = 89-1;}
        while(true){if ((1==((((3+3*3)%2)+1))?6*6:0)==36){ { return;}}
        if ((1==((((3+3*3)%2)+1))?5*5:0)==25){ { break;}}}
        switch(stateValue * (stateValue+stateOffset)%modulus)
        {case 0: break;
            default: {FeatureFlagRegistry2.stateValue = 82; stateOffset = constantNinetyThree();
            break;
            }
        }}


    public static int constantZero(){while(true){if ((1==((((3+3*3)%2)+1))?3/3:0)==1){ {return 65-65;}}if ((1==((((3+3*3)%2)+1))?3/3:0)==1){ { return 0;}}

    return 1/1;}}

    public static int constantOne(){while(true){if ((1==((((3+3*3)%2)+1))?7/7:0)==1){ {return 65-64;}}if ((1==((((3+3*3)%2)+1))?2/2:0)==1){ { return 1;}}

    return 92/92;}}

    public static int constantNinetyThree(){while(true){if ((1==((((3+3*3)%2)+1))?4/4:0)==1){ {return 47+45+1;}}if ((1==((((3+3*3)%2)+1))?5/5:0)==1){ { return 93;}}

    return 45+48;}}


	
    @Override
	public Map<String, Feature> getFieldMap() {
		try{
		final Map<String, Feature> mappings = new HashMap<String, Feature>(Feature.values().length);

        mappings.put(StringCipher.decodePair("",'\u00fc','\u0003'), Feature.DEVICE_ENROLMENT);
        mappings.put(StringCipher.decodePair("",'\u0011','\u0003'), Feature.LIGHT_LOGIN);
        mappings.put(StringCipher.decodePair("",'z','\u0004'), Feature.LIMIT_CHANGES);
        if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != constantZero())
        {FeatureFlagRegistry2.stateValue = constantNinetyThree(); stateCheck = 65;}

        mappings.put(StringCipher.decodePair("",'?','\u0003'), Feature.SWIPE_ACCOUNT_DETAIL);
        mappings.put(StringCipher.decodePair("",'[','\u0002'), Feature.WEBTRENDS);

        mappings.put(StringCipher.decodePair("",'"','\u0003'), Feature.EXCEPTION_LOGGING);
        mappings.put(StringCipher.decodePair("",'&','\u0005'), Feature.EIA_NEW_BENEFICIARY);
        mappings.put(StringCipher.decodePair("",'"','\u0001'), Feature.PRODUCTS_AND_SERVICES);
        
        mappings.put(StringCipher.decodeTriple("",'\u00dd','J','\0'), Feature.SW_NGA_SPENDING_REWARDS);
        mappings.put(StringCipher.decodePair("",'\u0093','\u0005'), Feature.SW_SPENDING_REWARD_GLOBAL);
        mappings.put(StringCipher.decodeTriple("",'\u00d9','j','\u0002'), Feature.SW_NGA_P2P_ENABLE_RECEIVE_PAYMENTS);
        mappings.put(StringCipher.decodeTriple("",'i','\u00f1','\u0003'), Feature.SW_NGA_TRAVEL_FLAG);
        mappings.put(StringCipher.decodeTriple("",'\u0019','\u0017','\u0001'), Feature.SW_NGA_P2P_ENABLE_MAKE_PAYMENTS);
        
        mappings.put(StringCipher.decodeTriple("",'\u000b','F','\0'), Feature.SW_NGA_PAY_CREDIT_CARD);
        mappings.put(StringCipher.decodeTriple("",'\u00be','\u00f2','\u0001'), Feature.SW_NGA_ANGEL_ALERTS_GLOBAL);
        mappings.put(StringCipher.decodeTriple("",'.','\u00fc','\u0003'), Feature.SW_NGA_ANGEL_ALERTS_OPT_IN);
        mappings.put(StringCipher.decodePair("",'>','\u0005'), Feature.SW_NGA_ANGEL_ALERTS_PREFERENCES);
        
        mappings.put(StringCipher.decodePair("",'`','\u0005'), Feature.ALLOW_NGB_MOBILE_LOANS_ENTRY_POINT);
        mappings.put(StringCipher.decodePair("",'*','\u0002'), Feature.ALLOW_NGB_RELEASE_4);
        mappings.put(StringCipher.decodePair("",'\u00f5','\u0002'), Feature.SW_NGA_WHATS_NEW);

        mappings.put(StringCipher.decodeTriple("",'V','\u0088','\0'), Feature.SW_NGA_OVERDRAFT);

        mappings.put(StringCipher.decodeTriple("",'&','h','\u0002'), Feature.SW_NGA_IP);
        mappings.put(StringCipher.decodeTriple("",'\u00ae','\u0093','\0'), Feature.SW_NGA_SRREG);
        mappings.put(StringCipher.decodePair("",'\u001d','\u0001'), Feature.SW_NGA_CSTM_KEYB);
        mappings.put(StringCipher.decodePair("",'E','\u0002'), Feature.SW_NGA_FEEDBACK);
        mappings.put(StringCipher.decodePair("",'\u00f2','\u0004'), Feature.SW_NGA_VEF);
        mappings.put(StringCipher.decodePair("",'\u00b9','\u0003'), Feature.SW_NGA_LOST_STOLEN);
        
        mappings.put(StringCipher.decodeTriple("",'\u00d1','\u008e','\u0001'), Feature.SW_NGA_PENDING_PAY);
        mappings.put(StringCipher.decodePair("",'\u00ee','\u0003'), Feature.SW_NGA_FORGOT_PWD);
        mappings.put(StringCipher.decodeTriple("",'\u00d4','\u00ae','\u0001'), Feature.SW_NGA_MORTGAGETXN);
        mappings.put(StringCipher.decodeTriple("",'\u00e1','\u0006','\u0003'), Feature.SW_NGA_LOAN_DETAIL);
        
        mappings.put(StringCipher.decodePair("",'\u00a2','\u0001'), Feature.SW_KIRK_GLOBAL);
        mappings.put(StringCipher.decodeTriple("",'\u00fc','\u0019','\u0003'), Feature.SW_NGA_KIRK_BRANDED);
        mappings.put(StringCipher.decodePair("",'\u00c4','\u0005'), Feature.SW_NGA_LEADS);
        mappings.put(StringCipher.decodeTriple("",'\u00f8','\u00c4','\u0001'), Feature.SW_NGA_APPBAN);
        mappings.put(StringCipher.decodePair("",'\u008f','\u0005'), Feature.SW_NGA_SEC_CARD);
        mappings.put(StringCipher.decodePair("",'u','\u0003'), Feature.SW_NGA_CREDIT_CARD);

        // the remaining features are only mapped when the extended flag set is enabled
        if (!DateFormats.extendedFlagsEnabled){ return mappings; }

        mappings.put(StringCipher.decodeTriple("",'\u008f','4','\u0001'), Feature.SW_NGA_HOME_VIEW);
        mappings.put(StringCipher.decodePair("",'\u00ad','\u0004'), Feature.SW_NGA_HOME_VIEW_INITIATIVE);
        
        mappings.put(StringCipher.decodePair("",'\u00fa','\0'), Feature.SW_NGA_ISA_WARNING);
        mappings.put(StringCipher.decodePair("",'\u00bb','\u0004'), Feature.SW_NGA_KIRK_VEF);
        mappings.put(StringCipher.decodeTriple("",'\u00e0','v','\u0002'), Feature.SW_NGA_WEBVIEW_CACHING);
        mappings.put(StringCipher.decodePair("",'\u0083','\u0004'), Feature.SW_NGA_GLOBAL_MENU);
        mappings.put(StringCipher.decodePair("",'\u00f8','\u0003'), Feature.SW_NGA_TOP_UP_ISA);
        if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != constantZero())
        {FeatureFlagRegistry2.stateValue = 66; stateCheck = constantNinetyThree();}

        mappings.put(StringCipher.decodeTriple("",'\u00ab','b','\u0003'), Feature.SW_NGA_BENEFICIARY_POST);
        String lraKey = StringCipher.decodeTriple("",'$','Q','\u0002');
        if ((constantNinetyThree()+stateOffset)*constantNinetyThree()%modulus != constantZero())
        {FeatureFlagRegistry2.stateValue = 68; stateCheck = 65;}
        mappings.put(lraKey, Feature.SW_NGA_LRA);
        if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != constantZero())
        {FeatureFlagRegistry2.stateValue = 40; stateCheck = 86;}

        mappings.put(StringCipher.decodePair("",'\u00a9','\u0004'), Feature.SW_NGA_VTD_DEBIT);
        mappings.put(StringCipher.decodePair("",'\u00fe','\u0002'), Feature.SW_NGA_VTD_CREDIT);
        mappings.put(StringCipher.decodeTriple("",'\u008c','^','\u0003'), Feature.SW_NGA_VEF_CREDIT);
        mappings.put(StringCipher.decodePair("",'\u00e5','\u0004'), Feature.SW_NGA_HTB_ISA);

        mappings.put(StringCipher.decodeTriple("",'\u00c2','{','\u0001'), Feature.SW_NGA_FISA);
        mappings.put(StringCipher.decodePair("",'\u009a','\u0003'), Feature.SW_NGA_LOAN_REPAYMENT_HOLIDAY);
        mappings.put(StringCipher.decodeTriple("",'\u00b5','P','\0'), Feature.SW_NGA_LOAN_ADDITIONAL_PAYMENT);
        mappings.put(StringCipher.decodeTriple("",'\u00bb','\u00fa','\u0001'), Feature.SW_NGA_LOAN_EARLY_SETTLEMENT);
        mappings.put(StringCipher.decodePair("",'r','\0'), Feature.SW_NGA_ADD_NEW_BENEFICIARY_RESET_PASSWORD);
        mappings.put(StringCipher.decodePair("",'>','\u0002'), Feature.SW_NGA_PWD_STRENGTH);
        mappings.put(StringCipher.decodePair("",'\u00fa','\u0003'), Feature.SW_NGA_BALANCE_TRANSFER);
        mappings.put(StringCipher.decodePair("",'\u00a7','\u0005'), Feature.SW_NGA_ANDROID_PAY);
        mappings.put(StringCipher.decodeTriple("",'\u00b2','\u00b7','\u0002'), Feature.SW_NGA_TRANSACTION_DETAIL);
        mappings.put(StringCipher.decodePair("",'r','\u0003'), Feature.SW_NGA_PAYMENT_HUB);
        mappings.put(StringCipher.decodeTriple("",'\u0013','\u0004','\u0001'), Feature.SW_NGA_STANDING_ORDER);
        mappings.put(StringCipher.decodeTriple("",'}','\u00c1','\u0001'), Feature.SW_NGA_FETCH_INTERNATIONAL_RECIPIENTS);

		return mappings;}catch(Throwable r){throw rethrow(r);}
	}	

	@Override
	public String[] getRequiredNames() {try{
		if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != stateCheck)
		{FeatureFlagRegistry2.stateValue = constantNinetyThree(); stateCheck = constantNinetyThree();}

		String[] fieldArray = new String[] {StringCipher.decodePair("",'L','\u0004'),
			StringCipher.decodeTriple("",'_','O','\0'),
			StringCipher.decodePair("",'\'','\u0002'),
			StringCipher.decodeTriple("",'\u0093','\u00b6','\u0003'),
			StringCipher.decodeTriple("",'h','\u001b','\u0002'),
			StringCipher.decodeTriple("",'\u00bc','\u00b6','\0'),
			StringCipher.decodePair("",'f','\u0001'),
			StringCipher.decodeTriple("",'\u0083','\u00ad','\u0002'),
			StringCipher.decodePair("",'0','\u0001'),
			StringCipher.decodeTriple("",'\u00ae','N','\u0002'),
			StringCipher.decodeTriple("",'2','\u00f0','\u0003'),
			StringCipher.decodePair("",'\u00fb','\u0003'),
			StringCipher.decodeTriple("",'\n','m','\0'),
			StringCipher.decodeTriple("",'\u00d6','\u00e4','\u0002'),
			StringCipher.decodeTriple("",'4','1','\u0002'),
			StringCipher.decodePair("",'e','\u0003'),
			StringCipher.decodeTriple("",'\u00c4','\u0086','\u0003'),
			StringCipher.decodeTriple("",'\u00d8','\u0085','\u0002'),
			StringCipher.decodeTriple("",'#','\u0002','\u0002'),
			StringCipher.decodeTriple("",'\u00ac','@','\u0001'),
			StringCipher.decodeTriple("",'\u00e0',';','\u0001'),
			StringCipher.decodePair("",'\u00fa','\0'),
			StringCipher.decodePair("",'\u00f2','\u0005'),
			StringCipher.decodePair("",'\u00c0','\u0002'),
			StringCipher.decodeTriple("",'\u00d8','R','\u0001'),
			StringCipher.decodePair("",'2','\u0005'),
			StringCipher.decodePair("",'\u0088','\u0001'),
			StringCipher.decodeTriple("",',','g','\0'),
			StringCipher.decodePair("",'\u0094','\u0004'),
			StringCipher.decodeTriple("",'\u0088','\u00f4','\u0001'),
			StringCipher.decodePair("",';','\u0004'),
			StringCipher.decodePair("",'<','\u0003'),
			StringCipher.decodeTriple("",'\u0099','v','\u0001'),
			StringCipher.decodeTriple("",'&','\u0003','\u0002'),
			StringCipher.decodePair("",'\u00bc','\u0003'),
			StringCipher.decodePair("",'`','\0'),
			StringCipher.decodePair("",',','\u0005')};
		
		return fieldArray;}catch(Throwable r){throw rethrow(r);}
	}

	@Override
	public String[] getOptionalNames() {try{
		String[] fieldArray = new String[62];
		fieldArray[0] = StringCipher.decodePair("",'\u00d3','\u0005');
		fieldArray[1] = StringCipher.decodePair("",'J','\u0003');
		fieldArray[2] = StringCipher.decodeTriple("",'\u00cf','\u0095','\0');
		fieldArray[3] = StringCipher.decodeTriple("",'\u009b','s','\u0001');
		fieldArray[4] = StringCipher.decodePair("",'`','\u0004');
		fieldArray[5] = StringCipher.decodePair("",'\f','\0');
		fieldArray[6] = StringCipher.decodeTriple("",'\u001b','^','\u0001');
		fieldArray[7] = StringCipher.decodeTriple("",'\u001a','\u009b','\u0001');
		fieldArray[8] = StringCipher.decodeTriple("",'\u0089','U','\u0001');
		fieldArray[9] = StringCipher.decodePair("",'6','\0');
		fieldArray[10] = StringCipher.decodePair("",'\u00ae','\u0004');
		fieldArray[11] = StringCipher.decodeTriple("",'\u00c1','\u0017','\u0003');
		fieldArray[12] = StringCipher.decodePair("",'\u0013','\u0001');
		fieldArray[13] = StringCipher.decodeTriple("",'\u0089','\b','\0');
		fieldArray[14] = StringCipher.decodePair("",'\u00d3','\u0005');
		fieldArray[15] = StringCipher.decodePair("",'\u00ab','\u0004');
		fieldArray[16] = StringCipher.decodeTriple("",'J','\u0084','\u0001');
		fieldArray[17] = StringCipher.decodePair("",'\u00ea','\u0005');
		fieldArray[18] = StringCipher.decodePair("",'/','\u0003');
		fieldArray[19] = StringCipher.decodeTriple("",'u','\u008f','\u0003');
		fieldArray[20] = StringCipher.decodeTriple("",'\u0085','i','\u0001');
		if ((constantNinetyThree()+stateOffset)*constantNinetyThree()%modulus != stateCheck)
		{FeatureFlagRegistry2.stateValue = 70; stateCheck = 3;}

		fieldArray[21] = StringCipher.decodePair("",'\u00bc','\0');
		fieldArray[22] = StringCipher.decodeTriple("",'\u00ee','\u0094','\0');
		fieldArray[23] = StringCipher.decodeTriple("",']','\u00ae','\u0003');
		fieldArray[24] = StringCipher.decodePair("",'\u00ff','\0');
		if ((constantNinetyThree()+stateOffset)*constantNinetyThree()%modulus != constantZero())
		{FeatureFlagRegistry2.stateValue = constantNinetyThree(); stateCheck = constantNinetyThree();}

		fieldArray[25] = StringCipher.decodePair("",'\u008f','\u0004');
		fieldArray[26] = StringCipher.decodeTriple("",'\u00b8','?','\u0001');
		fieldArray[27] = StringCipher.decodeTriple("",'\u00dd','e','\u0002');
		fieldArray[28] = StringCipher.decodePair("",'\u00b5','\u0002');
		fieldArray[29] = StringCipher.decodePair("",'\u00b3','\u0005');
		fieldArray[30] = StringCipher.decodePair("",'I','\u0001');
		fieldArray[31] = StringCipher.decodePair("",'\u00d2','\u0005');
		fieldArray[32] = StringCipher.decodePair("",'%','\0');
		fieldArray[33] = StringCipher.decodePair("",'\u00c5','\u0005');
		fieldArray[34] = StringCipher.decodePair("",'\u00bc','\u0005');
		fieldArray[35] = StringCipher.decodeTriple("",'\u00eb','0','\u0003');
		if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != constantZero())
		{FeatureFlagRegistry2.stateValue = constantNinetyThree(); stateCheck = 99;}

		fieldArray[36] = StringCipher.decodePair("",'<','\u0002');
		fieldArray[37] = StringCipher.decodePair("",'\u001a','\u0003');
		fieldArray[38] = StringCipher.decodePair("",'\u00c1','\u0004');
		fieldArray[39] = StringCipher.decodePair("",'\u00b3','\0');
		fieldArray[40] = StringCipher.decodePair("",'B','\u0005');
		fieldArray[41] = StringCipher.decodePair("",'\u00e3','\u0003');
		fieldArray[42] = StringCipher.decodePair("",':','\u0005');
		fieldArray[43] = StringCipher.decodePair("",'\u0013','\u0002');
		fieldArray[44] = StringCipher.decodeTriple("",'\u009b','\u0001','\u0001');
		fieldArray[45] = StringCipher.decodePair("",'\u009e','\0');
		fieldArray[46] = StringCipher.decodePair("",'\u00c7','\u0001');
		fieldArray[47] = StringCipher.decodePair("",'\u008a','\u0004');
		fieldArray[48] = StringCipher.decodePair("",'~','\u0002');
		fieldArray[49] = StringCipher.decodePair("",'m','\0');
		fieldArray[50] = StringCipher.decodePair("",'\u00fb','\u0002');
		fieldArray[51] = StringCipher.decodeTriple("",':','\u00a1','\u0003');
		fieldArray[52] = StringCipher.decodePair("",'\u00dd','\u0002');
		fieldArray[53] = StringCipher.decodeTriple("",'E','~','\u0001');
		fieldArray[54] = StringCipher.decodeTriple("",'J','\u00d4','\u0003');
		if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != constantZero())
		{FeatureFlagRegistry2.stateValue = 19; stateCheck = 41-1;}

		fieldArray[55] = StringCipher.decodeTriple("",'\t','\u0097','\u0001');
		fieldArray[56] = StringCipher.decodePair("",'[','\u0002');
		fieldArray[57] = StringCipher.decodePair("",'\u00d7','\u0005');
		fieldArray[58] = StringCipher.decodeTriple("",'\u00c1','R','\u0003');
		fieldArray[59] = StringCipher.decodePair("",'~','\u0004');
		fieldArray[60] = StringCipher.decodePair("",'\u00f2','\u0003');
		fieldArray[61] = StringCipher.decodePair("",'\u00f8','\u0005');
		
		return fieldArray;}catch(Throwable r){throw rethrow(r);}
	}
	

	@Override
	public String[] getHiddenNames() {
		if (DateFormats.extendedFlagsEnabled) {
		    if ((FeatureFlagRegistry2.stateValue+stateOffset)*stateValue%modulus != stateCheck)
	        {FeatureFlagRegistry2.stateValue = constantNinetyThree();
            if (FeatureFlagRegistry2.stateValue*(stateValue+constantOne())%modulus != constantZero())
            {FeatureFlagRegistry2.stateValue = 11; stateCheck = 56-1;}
stateCheck = constantNinetyThree();}

		    String[] optional = getOptionalNames();
		    return optional;
		}
		else{
			return this.getRequiredNames();
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
