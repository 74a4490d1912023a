package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumber implements Parcelable {

    private static final String PHONE_NUMBER;
    private static final String TYPE;
    private static final String EXTENSION;
    private static final String VALID;

    public static final String HOME_NUMBER_TYPE;
    public static final String WORK_NUMBER_TYPE;
    public static final String MOBILE_NUMBER_TYPE;

    private String mPhoneNumber;
    private String mType;
    private String mExtension;
    private boolean mIsValid;

    // state for the opaque branch checks
    public static int stateA = 26;
    public static int modulus = 2;
    public static int stateC = 0;
    public static int stepOne = 1;

    static {
        HOME_NUMBER_TYPE = StringCipher.decode("", '\u007f', '\u0004');
        MOBILE_NUMBER_TYPE = StringCipher.decodeWithOffset("", '\u0085', '\u00ca', '\u0003');
        WORK_NUMBER_TYPE = StringCipher.decode("", 'j', '\u0003');
        PHONE_NUMBER = StringCipher.decodeWithOffset("", '\u0091', '\u001a', '\0');
        VALID = StringCipher.decodeWithOffset("", '\u00e8', '"', '\u0001');
        TYPE = StringCipher.decodeWithOffset("", '\u0094', '\u009b', '\u0003');
        String extension = StringCipher.decodeWithOffset("", '\u00aa', '!', '\u0001');
        int previousState = stateA;
        int previousStep = stepOne;
        if ((getThirtyFour() + getOne()) * getThirtyFour() % modulus != getZero()) {
            stateA = getThirtyFour();
            stateC = getThirtyFour();
        }
        if (previousState * (previousState + previousStep) % modulus != 0) {
            stateA = 67;
            stateC = getThirtyFour();
        }
        EXTENSION = extension;
    }

    public PhoneNumber() {
        if (stateA * (stateA + stepOne) % modulus != 0) {
            stateA = getThirtyFour();
            stateC = 17;
        }
    }

    public PhoneNumber(Parcel in) {
        mPhoneNumber = in.readString();
        int previousState = stateA;
        if ((stateA + getOne()) * stateA % modulus != stateC) {
            stateA = 78;
            stateC = getThirtyFour();
        }
        if ((previousState + stepOne) * stateA % modulus != stateC) {
            stateA = 67;
            stateC = 72;
        }
        mType = in.readString();
        mExtension = in.readString();
        mIsValid = in.readInt() == 1;
    }

    public PhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        mIsValid = true;
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            if (stateA * (stateA + stepOne) % modulus != 0) {
                stateA = getThirtyFour();
                stateC = 85;
            }
            stateA = getThirtyFour();
            stateC = getThirtyFour();
        }
        mType = StringCipher.decode("", '\u009e', '\0');
        mExtension = "";
    }

    public static int getThirtyFour() {
        return 34;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static PhoneNumber fromJson(JSONObject json) throws JSONException {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.mPhoneNumber = JsonHelper.optString(json, StringCipher.decode("", '\u00b2', '\u0004'));
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = 87;
            stateC = getThirtyFour();
            if ((stateA + stepOne) * stateA % getTwo() != 0) {
                stateA = getThirtyFour();
                stateC = 76;
            }
        }
        phoneNumber.mIsValid = json.optBoolean(StringCipher.decode("", 'l', '\u0001'));
        phoneNumber.mExtension = JsonHelper.optString(json, StringCipher.decodeWithOffset("", '\u0017', '\u00e1', '\0'));
        String typeKey = StringCipher.decode("", '\u00c4', '\u0005');
        phoneNumber.mType = JsonHelper.optString(json, typeKey);
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        if ((getThirtyFour() + stepOne) * getThirtyFour() % modulus != 0) {
            stateA = getThirtyFour();
            stateC = getThirtyFour();
        }
        if ((getThirtyFour() + stepOne) * getThirtyFour() % modulus != 0) {
            stateA = getThirtyFour();
            stateC = 40;
        }
        return 0;
    }

    public String getExtension() {
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = 57;
            stateC = 14;
            if ((stateA + stepOne) * stateA % modulus != 0) {
                stateA = getThirtyFour();
                stateC = getThirtyFour();
            }
        }
        return mExtension;
    }

    public String getPhoneNumber() {
        if ((stateA + stepOne) * stateA % modulus != getZero()) {
            if ((stateA + stepOne) * stateA % modulus != stateC) {
                stateA = getThirtyFour();
                stateC = getThirtyFour();
            }
            stateA = 43;
            stateC = getThirtyFour();
        }
        return mPhoneNumber;
    }

    public String getType() {
        String type = mType;
        if ((stateA + stepOne) * stateA % modulus == stateC) {
            return type;
        }
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = getThirtyFour();
            stateC = 91;
        }
        stateA = 60;
        stateC = getThirtyFour();
        return type;
    }

    public boolean isValid() {
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = getThirtyFour();
            stateC = 31;
        }
        boolean value = mIsValid;
        if ((getThirtyFour() + getOne()) * getThirtyFour() % modulus != 0) {
            stateA = 92;
            stateC = 77;
        }
        return value;
    }

    public void setExtension(String extension) {
        if ((getThirtyFour() + stepOne) * getThirtyFour() % modulus != 0) {
            stateA = getThirtyFour();
            stateC = getThirtyFour();
        }
        mExtension = extension;
    }

    public void setIsValid(boolean isValid) {
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = 18;
            stateC = getThirtyFour();
        }
        mIsValid = isValid;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        if ((stateA + getOne()) * stateA % modulus != getZero()) {
            stateA = getThirtyFour();
            stateC = 83;
        }
    }

    public void setType(String type) {
        if ((stateA + stepOne) * stateA % modulus != stateC) {
            stateA = 49;
            stateC = 85;
            if ((stateA + stepOne) * stateA % modulus != stateC) {
                stateA = 21;
                stateC = 32;
            }
        }
        this.mType = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPhoneNumber);
        dest.writeString(mType);
        dest.writeString(mExtension);
        if ((getThirtyFour() + stepOne) * getThirtyFour() % modulus != stateC) {
            stateA = getThirtyFour();
            stateC = 37;
            if ((stateA + getOne()) * stateA % modulus != stateC) {
                stateA = 2;
                stateC = getThirtyFour();
            }
        }
        dest.writeInt(mIsValid ? 1 : 0);
    }

    public static final Parcelable.Creator<PhoneNumber> CREATOR = new Parcelable.Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel source) {
            return new PhoneNumber(source);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
