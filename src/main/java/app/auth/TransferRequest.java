package app.auth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferRequest extends BaseRequest {

    public static int divisor = 2;
    public static int counter = 81;
    public static int step = 1;
    public static int remainder;

    /**
     * The recipient, URL-encoded into the request body.
     */
    private String recipient;

    private char firstPart;
    private char secondPart;
    private char thirdPart;



    /**
     * Create a new TransferRequest for the given recipient and code characters.
     * @param recipient the recipient
     * @param firstPart first of the three characters joined into the encoded code value
     * @param secondPart second of the three characters joined into the encoded code value
     * @param thirdPart third of the three characters joined into the encoded code value
     * @param listener the listener
     */
    public TransferRequest(String recipient, char firstPart, char secondPart, char thirdPart, ReenterListener listener) {
        super(listener);
        if ((counter + step) * counter % divisor != getInitialZero()) {
            if (((counter+step)*counter%divisor == remainder)) {
            } else {
                counter = 1;
                remainder = 77;
            }
            try {
                counter = getLimitFourteen();
                step = 44;
            } catch (Exception e) {
                throw e;
            }
        }
        if (recipient == null) {
            throw new NullPointerException();
        }

        this.recipient = recipient;
        while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    this.firstPart = firstPart;
                    this.secondPart = secondPart;
                    this.thirdPart = thirdPart;
                    this.listener = listener;
                    return;
                default:
            }
            break;
        }
    }

    public static int getLimitFourteen() {
        return 14;
    }

    public static int getModulusTwo() {
        return 2;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getInitialZero() {
        return 0;
    }

    @Override
    public void deliverResult(Object response) {
            if (response==null) {
                switch ((counter+step)*counter%divisor) {
                    default: {
                        counter = getLimitFourteen();
                        while (true) {
                            if (((3 + 3 * 3) % 2 + 1 != 1)&&(((3 + 3 * 3) % 2 + 1 != 1))) {
                                continue;
                            }
                            remainder = 71;
                            break;
                        }
                    }
                    case 0:
                        {
                        }
                }
                try {
                    ((ReenterListener)listener).onReenterMISucceeded();
                } catch (Exception e) {
                    throw e;
                }
                if (!((counter+getStepOne())*counter%divisor == remainder)) {
                    counter = 38;
                    remainder = getLimitFourteen();
                    return;
                }
            } else {
                try {
                    super.deliverResult(response);
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
        }

    @Override
    public RequestTypes.AuthState getAuthMode() {
        RequestTypes.AuthState authState;
        try {
            authState = RequestTypes.AuthState.AUTH;
        } catch (Exception e) {
            throw e;
        }
            if (!((getLimitFourteen()+step)*getLimitFourteen()%divisor == remainder)) {
                switch (counter*(counter+step)%getModulusTwo()) {
                    default: {
                        counter = 23;
                        remainder = 29;
                    }
                    case 0:


                }
                counter = getLimitFourteen();
                remainder = getLimitFourteen();
            }
            return authState;

    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {
            StringBuilder otp;
            String password;
            try {
                StringBuilder otp2 = new StringBuilder();
                otp2.append(firstPart);
                otp2.append(secondPart);
                otp2.append(thirdPart);
                otp = new StringBuilder();
                otp.append(StringCipher.decodeTriple("", 'F', ',', '\0'));
                password = otp2.toString();
            } catch (Exception e) {
                throw e;
            }
        while (true) {
            if ((4*(4 + 1)%2 == 0)) {
                break;
            }
            if ((4*(4 + 1)%2 == 0)) {
                if (((counter+getStepOne())*counter%divisor == remainder)) {
                } else {
                    counter = 59;
                    remainder=43;
                }
                break;
            }
        }


            try {
                StringBuilder sb = otp.append(URLEncoder.encode(password, StringCipher.decodeTriple("", '\u008d', 'm', (char) 3)));

                if (!((counter+step)*counter%divisor == remainder)) {
                    counter = getLimitFourteen();
                    remainder = 46;
                }

                    sb.append(StringCipher.decodeTriple("", '3', (char) 156, (char) 2));
                } catch (Exception e1) {
                    throw e1;
                }


        try {
            otp.append(URLEncoder.encode(recipient, StringCipher.decodePair("", ']', '\u0005')));
        } catch (Exception e) {
            throw e;
        }

        byte[] postData = new byte[0];
            try {
                postData = otp.toString().getBytes(StringCipher.decodeTriple("", '\u00a3', 'L', (char) 0));
            } catch (Exception e) {
                throw e;
            }

        try {
            return new Payload(StringCipher.decodePair("", (char)155, '\u0004'), true, postData);
        } catch (Exception e) {
            throw e;
        }
    }


    @Override
    public Object parseResponse(JSONObject json) throws JSONException {
        while (true) {
            if ((4*(4 + 1)%2 == 0) || (3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }

            switch (counter * (counter + step) % divisor) {
                case 0:
                    return null;
                default:
                    counter = 70;
                    remainder = getLimitFourteen();
            }

            if (!((counter + step) * counter % divisor == remainder)) {
                counter = getLimitFourteen();
                remainder = getLimitFourteen();
            }
            return null;

        }
}
