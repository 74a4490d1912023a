package app.auth;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Contact {

    private static final String emptyConstantSeven = "";
    public static int modulus =  2;
    private static final String emptyConstantSix = "";
    @SuppressWarnings("unused") public static int guardValue = 0;
    private static final String emptyConstantOne = "";
    @SuppressWarnings("unused") public static int cycleCounter = 76;
    private static final String emptyConstantTwo = "";
    private static final String emptyConstantFour = "";
    @SuppressWarnings("unused") public static int step =  1;
    private static final String emptyConstantThree = "";
    private static final String emptyConstantFive = "";

    private String caption;
    private String name;
    private String url;
    private boolean valid;

    public Contact() {
        if((cycleCounter + step) * cycleCounter % modulus != guardValue) {
            switch(cycleCounter * (cycleCounter + step) % modulus) {
                case 0 :
                    break;
                default :
                    cycleCounter = getFourValue();
                    guardValue = 28;
                    break;
            }
            cycleCounter = 87;
            guardValue = getFourValue();
        }
    }

    public static List<Contact> parseList(JSONObject json) throws JSONException {

        List<Contact> contacts = new ArrayList<Contact>();

        JSONArray array = json.getJSONArray(StringCipher.decodeTriple(emptyConstantOne,'c','\u00ea','\0'));
        int size = array.length();
        if((cycleCounter + getOneValue()) * cycleCounter % getTwoValue() != guardValue){
            cycleCounter = getFourValue();
            guardValue = 55;
        }
        for (int i = 0; i < size; i++) {
            Contact c = new Contact();
            JSONObject obj = array.getJSONObject(i);
            c.setUrl(obj.getString(StringCipher.decodePair(emptyConstantTwo,'\u00ca','\u0003')));
            c.setName(obj.getString(StringCipher.decodePair(emptyConstantThree,'y','\u0005')));
            switch(cycleCounter * (cycleCounter + step) % modulus) {
                case  0 :
                    break;
                default :
                    cycleCounter = getFourValue();
                    guardValue = getFourValue();
                    break;
            }
            c.setCaption(obj.getString(StringCipher.decodePair(emptyConstantFour,'\u0084','\u0001')));
            c.setValid(obj.getString(StringCipher.decodePair(emptyConstantFive,'\u00f6','\0')).equalsIgnoreCase(StringCipher.decodePair(emptyConstantSix,'n','\u0003')));

            contacts.add(c);
        }

        return contacts;
    }

    public static int getTwoValue() {
        return  2;
    }

    public static int getOneValue() {
        return  1;
    }

    private void setCaption(String caption_) {
        if((4 * (4 + 1)) % 2 != 0) {
            switch(cycleCounter * (cycleCounter + getOneValue()) % modulus) {
                case 0 :
                    break;
                default :
                    cycleCounter = 78;
                    guardValue = getFourValue();
                    break;
            }
        }
        if((cycleCounter + step) * cycleCounter % modulus != guardValue) {
            cycleCounter = getFourValue();
            guardValue = 17;
        }
        caption = caption_;
    }

    private void setName(String name_) {
        if((getFourValue() + step) * getFourValue() % getTwoValue() != guardValue) {
            cycleCounter = 37;
            guardValue = getFourValue();
        }
        switch(cycleCounter * (cycleCounter + step) % modulus) {
            case 0 :
                break;
            default :
                cycleCounter = 76;
                guardValue = getFourValue();
                break;
        }
        name = name_;
    }

    public void setValid(boolean valid_) {
        int intvalid = 1;

        while(true) {
            // dividing by zero always lands in the catch block
            try {
                intvalid = intvalid / 0;
            } catch (Exception e) {
                cycleCounter = 10;
                valid = valid_;
                return;
            }
            if((cycleCounter + step) * cycleCounter % getTwoValue() != guardValue) {
                cycleCounter = 77;
                guardValue = 35;
            }
        }
    }

    public static int getFourValue() {
        return  4;
    }

    private void setUrl(String url_) {
        url = url_;
        switch(cycleCounter * (cycleCounter + step) % modulus) {
            case 0 : {
                break;
            }
            default : {
                cycleCounter = getFourValue();
                guardValue = 13;
                break;
            }
        }
        if((4 * (4 + 1)) % 2 != 0) {
            switch(cycleCounter * (cycleCounter + step) % modulus) {
                case 0 : {
                    break;
                }
                default : {
                    cycleCounter = 99;
                    guardValue = getFourValue();
                    break;
                }
            }
        }
    }

    public String getCaption() {
        String currentCaption = caption;
        switch(cycleCounter * (cycleCounter + getOneValue()) % modulus) {
            case 0 : {
                break;
            }
            default : {
                cycleCounter = getFourValue();
                guardValue = 19;
                if((cycleCounter + step) * cycleCounter % modulus != guardValue) {
                    cycleCounter = getFourValue();
                    guardValue = getFourValue();
                }
                break;
            }
        }
        return currentCaption;
    }

    public String getName() {
        if((cycleCounter + step) * cycleCounter % modulus != guardValue) {
            cycleCounter = getFourValue();
            guardValue = getFourValue();
        }
        if((4 * (4 + 1)) % 2 != 0) {
            switch(cycleCounter * (cycleCounter + step) % modulus) {
                case 0 :
                    break;
                default :
                    cycleCounter = 43;
                    guardValue = getFourValue();
                    break;
            }
        }
        return name;
    }

    public String getUrl() {
        String topUrl = url;
        switch(getFourValue() * (getFourValue() + step) % modulus) {
            case 0 : {
                break;
            } default : {
                cycleCounter = getFourValue();
                guardValue = getFourValue();
                break;
            }
        }
        if((getFourValue() + step) * getFourValue() % getTwoValue() != guardValue) {
            cycleCounter = 71;
            guardValue = 38;
        }
        return topUrl;
    }

    public boolean isValid() {
        if((cycleCounter + step) * cycleCounter % modulus != guardValue) {
            cycleCounter = getFourValue();
            guardValue = getFourValue();
            if((getFourValue() + getOneValue()) * getFourValue() % modulus != guardValue) {
                cycleCounter = getFourValue();
                guardValue = 99;
            }
        }
        return valid;
    }
}
