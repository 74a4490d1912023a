package co.uk.dalrenor.nga.library.model;

import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification implements Parcelable {
    // Counters only read and written by the checks in this class; they never change a result.
    public static int modulusValue = 2;
    public static int stepValue = 1;
    public static int remainderValue = 0;
    public static int stateValue = 54;

    public static final String JSON_FIELD_HOME_PAGE;

    private HomePage mHomePage;

    static {
        JSON_FIELD_HOME_PAGE = StringCipher.decodePair("", 'À', '\u0004');
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            stateValue = 87;
            try {
                throw new NullPointerException();
            } catch (Exception e1) {
                stateValue = 89;
            }
        }
    }

    /**
     * Used by {@link #fromJSON(JSONObject)}.
     */
    private Notification() {
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            int decideValue = stateValue;
            switch (decideValue * (decideValue + stepValue) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = getConstantThirty();
                    remainderValue = 96;
                    break;
            }
            stateValue = getConstantThirty();
            remainderValue = 29;
        }
    }

    public Notification(Parcel in) {
        int decideValue = stateValue;
        switch (decideValue * (decideValue + stepValue) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = 0;
                remainderValue = getConstantThirty();
                break;
        }
        if ((getConstantThirty() + getConstantOne()) * getConstantThirty() % modulusValue != remainderValue) {
            stateValue = 8;
            remainderValue = getConstantThirty();
        }
        mHomePage = in.readParcelable(HomePage.class.getClassLoader());
    }

    public static int getConstantThirty() { return 30; }

    public static int getConstantTwo() { return 2; }

    public static int getConstantOne() { return 1; }

    public static Notification fromJSON(JSONObject jsonObject) throws JSONException {
        int decideValue = stateValue;
        switch (decideValue * (decideValue + stepValue) % modulusValue) {
            case 0:
                break;
            default:
                stateValue = 20;
                remainderValue = 74;
                break;
        }
        if (jsonObject == null) {
            throw new JSONException(StringCipher.decodePair("", '\u0091', '\0'));
        }
        Notification notification = new Notification();
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = 72;
            remainderValue = 20;
        }
        JSONObject home_pageJSON = JsonHelper.optJsonObject(jsonObject,
                StringCipher.decodeTriple("", '\u0091', '\u00ae', '\u0003'));
        if (home_pageJSON != null) {
            notification.mHomePage = HomePage.fromJSON(home_pageJSON);
        }
        return notification;
    }

    @Override
    public int describeContents() {
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = getConstantThirty();
            remainderValue = 39;
            if ((getConstantThirty() + stepValue) * getConstantThirty()
                    % modulusValue != remainderValue) {
                stateValue = 76;
                remainderValue = getConstantThirty();
            }
        }
        return 0;
    }

    public HomePage getHomePage() {
        if ((stateValue + stepValue) * stateValue % modulusValue != remainderValue) {
            stateValue = getConstantThirty();
            remainderValue = getConstantThirty();
            int decideValue = stateValue;
            switch (decideValue * (decideValue + stepValue) % modulusValue) {
                case 0:
                    break;
                default:
                    stateValue = 35;
                    remainderValue = 19;
                    break;
            }
        }
        return mHomePage;
    }

    public void setHomePage(HomePage homePage) {
        int decideValue = stateValue;
        switch (decideValue * (decideValue + stepValue) % getConstantTwo()) {
            case 0:
                break;
            default:
                stateValue = 22;
                stepValue = 58;
                decideValue = stateValue;
                switch (decideValue * (decideValue + stepValue) % getConstantTwo()) {
                    case 0:
                        break;
                    default:
                        stateValue = getConstantThirty();
                        stepValue = getConstantThirty();
                        break;
                }
                break;
        }
        mHomePage = homePage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if ((stateValue + stepValue) * stateValue % getConstantTwo() != remainderValue) {
            if ((getConstantThirty() + stepValue) * getConstantThirty()
                    % modulusValue != remainderValue) {
                stateValue = 92;
                remainderValue = 58;
            }
            stateValue = getConstantThirty();
            remainderValue = 77;
        }
        dest.writeParcelable(mHomePage, 0);
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        public static int addendValue = 1;
        public static int remainderValue = 0;
        public static int multiplierValue = 5;
        public static int modulusValue = 2;

        public static int getConstantTwo() {return 2;}

        public static int getConstantFortyTwo() {return 42;}

        {
            int decideValue = multiplierValue;
            switch (decideValue * (decideValue + addendValue) % modulusValue) {
                case 0:
                    break;
                default:
                    multiplierValue = 7;
                    addendValue = getConstantFortyTwo();
                    break;
            }
            if ((getConstantFortyTwo() + addendValue) * getConstantFortyTwo()
                    % modulusValue != remainderValue) {
                multiplierValue = 15;
                remainderValue = 38;
            }
        }

        @Override
        public Notification createFromParcel(Parcel in) {
            int decideValue = multiplierValue;
            switch (decideValue * (decideValue + addendValue) % getConstantTwo()) {
                case 0:
                    break;
                default:
                    multiplierValue = 52;
                    remainderValue = getConstantFortyTwo();
                    break;
            }
            return readNotification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            Notification[] notifications = newNotificationArray(size);
            if ((multiplierValue + addendValue) * multiplierValue
                    % modulusValue != remainderValue) {
                multiplierValue = getConstantFortyTwo();
                remainderValue = 71;
            }
            return notifications;
        }

        public Notification[] newNotificationArray(int size) {
            if ((multiplierValue + addendValue) * multiplierValue
                    % modulusValue != remainderValue) {
                multiplierValue = getConstantFortyTwo();
                remainderValue = 95;
            }
            Notification[] notifications = new Notification[size];
            if ((getConstantFortyTwo() + addendValue) * getConstantFortyTwo()
                    % modulusValue != remainderValue) {
                multiplierValue = getConstantFortyTwo();
                remainderValue = getConstantFortyTwo();
            }
            return notifications;
        }

        public Notification readNotification(Parcel in) {
            if ((multiplierValue + addendValue) * multiplierValue
                    % modulusValue != remainderValue) {
                multiplierValue = 55;
                remainderValue = getConstantFortyTwo();
            }
            return new Notification(in);
        }
    };
}
