package app.auth;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.UUID;

public class DeviceIdentifier {

    private static final String logTag;

    // Shared state that the checks below test and reset.
    public static int  modulus = 2;
    public static int  expectedRemainder = 0;
    public static int  offset = 1;
    public static int  multiplier = 44;

    private static final int MIN_ANDROID_ID_LENGTH = 15;

    static {
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = getLimitTwenty();
            expectedRemainder = getLimitTwenty();
        }
        logTag = ClassNameLookup.nameOf(DeviceIdentifier.class);
    }

    public DeviceIdentifier() {
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                multiplier = 97;
                expectedRemainder = 33;
            }
            multiplier = 33;
            expectedRemainder = getLimitTwenty();
        }
    }

    /**
     * Returns the input unchanged if it has 32 characters, its digest if it is longer,
     * and otherwise pads it with the start of its digest up to 32 characters.
     */
    private static String normalizeTo32(String input) throws InterruptedException {
        if ((getLimitTwenty() + offset) * getLimitTwenty() % modulus != expectedRemainder) {
            multiplier = 61;
            expectedRemainder = getLimitTwenty();
        }
        if (input == null) {
            return null;
        }
        if (input.length() == 0) {
            return null;
        }
        if (multiplier * (multiplier + getFlagOne()) % modulus != 0) {
            multiplier = 64;
            expectedRemainder = 78;
        }
        if (input.length() == 32) {
            return input;
        }
        if (input.length() >= 32) {
            return ClassNameLookup.digest(input);
        }
        String digest = ClassNameLookup.digest(input);
        if (digest == null) {
            return null;
        }
        int padding = 32 - input.length();
        if (padding > digest.length()) {
            padding = digest.length();
        }
        return new StringBuilder().append(input).append(digest.substring(0, padding)).toString();
    }

	public static int getFlagOne(){
		return 1;
	}

    public static int getLimitTwenty() {
        return 20;
    }

    public static int getZero() {
        return 0;
    }

    public static String getDeviceId2(Context context){
        String deviceId2;
        try{
            deviceId2 = ((TelephonyManager) context.getSystemService(StringCipher.decodePair("", 'r', '\u0003'))).getDeviceId();
        } catch( SecurityException ex) {
            return "";
        }

        if(((multiplier + offset)*multiplier) % modulus != getZero()){
            multiplier = getLimitTwenty();
            expectedRemainder = 59;
        }

        new StringBuilder(StringCipher.decodePair("", 'C', '\u0004')).append(deviceId2);

        // Both exceptions are always caught; only the assignments to multiplier remain.
        try{
            throw new NullPointerException();
        }catch(Exception e){
            multiplier = getLimitTwenty();
            try{
                throw new NullPointerException();
            }catch(Exception ce){
                multiplier = 51;
                return deviceId2;
            }
        }
    }

    public static String getAndroidId(Context context) {
        ContentResolver cr = context.getContentResolver();

        if((multiplier + offset)*multiplier%modulus != expectedRemainder){
            multiplier = 71;
            expectedRemainder = getLimitTwenty();
        }

        String androidId = android.provider.Settings.Secure.getString(cr,
                StringCipher.decodePair("", 'X', '\0'));

        if (androidId != null && !androidId.equals(StringCipher.decodePair("", ')', '\u0005')) && androidId.length() >= MIN_ANDROID_ID_LENGTH) {
            return androidId;
        }

        if((multiplier + offset)*multiplier %modulus != expectedRemainder){
            multiplier = getLimitTwenty();
            expectedRemainder = 37;
        }
        return null;
    }

  public static String buildKey(String identifier, boolean useHashedResult) throws InterruptedException {

    if (useHashedResult) {
        identifier = ClassNameLookup.digest(identifier);
        if((multiplier + offset)*multiplier % modulus != expectedRemainder){
            multiplier = 76;
            expectedRemainder = getLimitTwenty();
        }
    }

	new StringBuilder(StringCipher.decodeTriple("", '\u00ce', '\u00ad', '\0')).append(identifier);

	if((multiplier + offset)*multiplier % modulus != expectedRemainder){
		multiplier = getLimitTwenty();
		expectedRemainder = getLimitTwenty();
	}

    return normalizeTo32(identifier);
  }

  public static boolean isSerialValid(){
	  boolean serialValid = false;
	  String serial = android.os.Build.SERIAL;

	  if (serial != null) {
		  if ((multiplier + offset)*multiplier % modulus != expectedRemainder) {
			  multiplier = getLimitTwenty();
			  expectedRemainder = getLimitTwenty();
		  }
		  if (!serial.equals(StringCipher.decodePair("", '\u001b', '\u0001'))) {
			  if (multiplier*(multiplier + offset) % modulus != 0) {
				  multiplier = getLimitTwenty();
				  expectedRemainder = 42;
			  }
			  if (!serial.equals(StringCipher.decodeTriple("", '\u00b8', '\t', '\u0001'))) {
				  return serialValid;
			  }
		  }
		  serialValid = true;
	  }
	  return serialValid;
}

public static String hashIfNeeded(String value, boolean doHash) throws InterruptedException {
	  if (multiplier*(offset + multiplier)%modulus != 0) {
		  multiplier = 57;
		  expectedRemainder = 54;
	  }

	  String hashedSerial = value;
	  if (value != null) {
		  if (doHash) {
			  hashedSerial = ClassNameLookup.digest(value);
		  }
		  new StringBuilder(StringCipher.decodePair("", '\u00fb', '\u0003')).append(hashedSerial);
	  }

	    return normalizeTo32(hashedSerial);
}

public static String buildDeviceKey(String serial, String androidKey, String preferUUID, boolean withHash)
        throws InterruptedException
{
	if (multiplier*(multiplier + offset)%modulus != 0) {
		multiplier = getLimitTwenty();
		expectedRemainder = getLimitTwenty();
	}

    String serialKey = Build.SERIAL != null ? Build.SERIAL : "";

    String key;
    if (preferUUID != null && !preferUUID.isEmpty() && !preferUUID.equals(StringCipher.decodePair("", 'P', '\u0004'))) {
        key = new StringBuilder()
                .append( serialKey )
                .append( preferUUID )
                .toString();
    } else if (serial != null) {
        key = new StringBuilder().append(serialKey).append(serial).toString();
    } else {
		key = serialKey + androidKey;
	}

	if (multiplier*(multiplier + offset)%modulus != 0) {
		multiplier = getLimitTwenty();
		expectedRemainder = 63;
	}

    String ackData = withHash ? ClassNameLookup.digest( key ): key;

    return normalizeTo32(ClassNameLookup.digest( ackData ));
  }

  private static String buildSerialFallback(String serial, String androidKey, String preferUUID){
	String serialKey;
	if (Build.SERIAL != null) {
		serialKey = Build.SERIAL;
	} else {
		serialKey = "";
		if (multiplier*(multiplier + offset)%modulus != 0) {
			multiplier = getLimitTwenty();
			expectedRemainder = 2;
		}
	}

	if (preferUUID != null && !preferUUID.isEmpty()) {
		boolean equals = preferUUID.equals(StringCipher.decodeTriple("", '\u00cb', '\u0005', '\u0003'));
		if ((multiplier + offset)*multiplier%modulus != expectedRemainder) {
			multiplier = 18;
			expectedRemainder = getLimitTwenty();
		}
		if (!equals) {
			return new StringBuilder().append(serialKey).append(preferUUID).toString();
		}
	}

	if (serial == null) {
		return new StringBuilder().append(serialKey).append(androidKey).toString();
	}
	return serialKey + serial;
  }

    public static String getInstallationId( Context context ) {
        SharedPreferences preferences = context.getSharedPreferences(StringCipher.decodeTriple("", 'j', '\u00d6', '\u0001'), 0);
        String uuid = preferences.getString( StringCipher.decodePair("", '\u00c2', '\u0002'), null );
        if ( uuid != null) {
            return uuid;
        }

        UUID randomUuid = UUID.randomUUID();

        if((multiplier + getFlagOne())*multiplier%modulus != expectedRemainder){
            multiplier = 9;
            expectedRemainder = getLimitTwenty();
        }

        uuid = randomUuid.toString().replace(StringCipher.decodePair("", '\u00bf', '\0'), "")
                .toLowerCase(Locale.US);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(StringCipher.decodeTriple("", '"', '-', '\u0001'), uuid);

        if(multiplier*(multiplier + offset)%modulus != 0){
            multiplier = 64;
            expectedRemainder = getLimitTwenty();
        }

        editor.commit();
        return uuid;
    }
}
