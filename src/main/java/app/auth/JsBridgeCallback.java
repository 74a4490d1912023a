package app.auth;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsBridgeCallback implements ValueCallback<String> {
    // Counters read and rewritten by the arithmetic integrity checks throughout this class.
    public static int unitStep;
    public static int stateCode;
    public static int phase;
    public static int modulus;
    private static final String logTag;
    public final ArrayList<String> messages;
    public String lastValue;
    public CountDownLatch pendingLatch;

    static {
        try {
            logTag = ClassNameLookup.nameOf(JsBridgeCallback.class);
        } catch (Exception e) {
            throw e;
        }
        JsBridgeCallback.unitStep = 1;
        JsBridgeCallback.stateCode = 62;
        JsBridgeCallback.phase = 0;
        JsBridgeCallback.modulus = 2;
        if ((JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) * JsBridgeCallback.stateCode % JsBridgeCallback.modulus != JsBridgeCallback.phase) {
            JsBridgeCallback.stateCode = 34;
            JsBridgeCallback.phase = 26;
            if ((JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) * JsBridgeCallback.stateCode % JsBridgeCallback.modulus != JsBridgeCallback.phase) {
                JsBridgeCallback.stateCode = 96;
                JsBridgeCallback.phase = 85;
            }
        }
    }

    public JsBridgeCallback(final CountDownLatch pendingLatch) {
        try {
            if ((JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) * JsBridgeCallback.stateCode % JsBridgeCallback.modulus != JsBridgeCallback.phase) {
                JsBridgeCallback.stateCode = 85;
                JsBridgeCallback.phase = 47;
            }
            this.pendingLatch = null;
            this.messages = new ArrayList<String>();
            switch (85 * (85 + 1) % JsBridgeCallback.modulus) {
                default: {
                    JsBridgeCallback.stateCode = 57;
                    JsBridgeCallback.phase = 85;
                    break;
                }
                case 0: {
                    break;
                }
            }
            this.attachLatch(pendingLatch);
        }
        catch (Exception ex) {
            throw ex;
        }
    }

    public static int stepValue() {
        return 1;
    }

    public static int resetCode() {
        return 85;
    }

    public static int divisorValue() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    // Records the value, then releases the pending latch if there is one.
    private void logMessage(final String s, final String s2) {
        CountDownLatch latch;
        long count;
        StringBuilder sb;
        try {
            latch = this.pendingLatch;
            String shown = s;
            if (s == null) {
                shown = StringCipher.decodeTriple("", '\u00b6', ':', '\u0003');
            }
            count = 0L;
            if (latch != null) {
                count = latch.getCount();
            }
            sb = new StringBuilder(StringCipher.decodePair("", '\b', '\u0004')).append(s2)
                    .append(StringCipher.decodeTriple("", 'Y', '\u00b0', '\0')).append(shown);
        }
        catch (Exception ex) {
            return;
        }
        try {
            sb.append(StringCipher.decodeTriple("", '\u0098', '\'', '\u0002')).append(count);
            this.lastValue = s;
            if (s == null) {
                this.messages.add("");
            }
            else {
                this.messages.add(s);
            }
            if (latch != null) {
                new StringBuilder(StringCipher.decodeTriple("", '\u00bc', '\u00fb', '\0')).append(latch.hashCode())
                        .append(StringCipher.decodePair("", '\u00c8', '\u0002')).append(latch.getCount());
                latch.countDown();
                String source = s2;
                if (s2 == null) {
                    source = StringCipher.decodePair("", '\u0081', '\u0004');
                }
                final StringBuilder released = new StringBuilder(StringCipher.decodePair("", '\u00bc', '\u0002')).append(source)
                        .append(StringCipher.decodePair("", '\u001c', '\u0003')).append(latch.getCount())
                        .append(StringCipher.decodePair("", 'C', '\u0003'));
                String s3;
                if (latch == this.pendingLatch) {
                    s3 = StringCipher.decodeTriple("", 'L', 'F', '\u0001');
                }
                else {
                    s3 = StringCipher.decodePair("", '4', '\u0005');
                }
                released.append(s3);
                return;
            }
        }
        catch (Exception ex) {
            return;
        }
        try {
            Log.e(JsBridgeCallback.logTag, new StringBuilder(StringCipher.decodePair("", 's', '\u0004')).append(s2)
                    .append(StringCipher.decodePair("", '\u009f', '\u0004')).toString());
        }
        catch (Exception ex) {
            // a failed log call is ignored
        }
    }
    
    // Strips the surrounding quotes from a JSON-encoded string result.
    private void handleQuotedValue(final String s) {
        String substring = s;
        if (s != null) {
            if (s.length() == 2) {
                if ((JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) * JsBridgeCallback.stateCode % JsBridgeCallback.modulus != JsBridgeCallback.phase) {
                    JsBridgeCallback.stateCode = 85;
                    JsBridgeCallback.phase = 85;
                }
            }
            if (s.length() == 2 && s.equals(StringCipher.decodeTriple("", 'G', '\u009d', '\u0001'))) {
                substring = "";
            }
            else if (s.length() > 1) {
                substring = s.substring(1, s.length() - 1);
            }
        }
        this.logMessage(substring, StringCipher.decodeTriple("", '\u00aa', '\u0012', '\u0002'));
        switch (JsBridgeCallback.stateCode * (JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) % JsBridgeCallback.modulus) {
            default: {
                JsBridgeCallback.stateCode = 13;
                JsBridgeCallback.phase = 2;
                break;
            }
            case 0: {
                break;
            }
        }
    }
    
    @JavascriptInterface
    public final void receiveFromJs(final String s) {
        this.logMessage(s, StringCipher.decodeTriple("", '\u00d3', '\u00c8', '\u0001'));
    }
    
    public final void attachLatch(final CountDownLatch pendingLatch) {
        try {
            if (this.pendingLatch != null) {
                final StringBuilder sb = new StringBuilder(StringCipher.decodePair("", '\u0087', '\u0004'))
                        .append(this.pendingLatch.hashCode())
                        .append(StringCipher.decodePair("", '\u00e7', '\0'));
                final CountDownLatch previousLatch = this.pendingLatch;
                if ((85 + JsBridgeCallback.unitStep) * 85 % JsBridgeCallback.modulus != 0) {
                    switch (JsBridgeCallback.stateCode * (JsBridgeCallback.stateCode + JsBridgeCallback.unitStep) % JsBridgeCallback.modulus) {
                        default: {
                            JsBridgeCallback.stateCode = 88;
                            JsBridgeCallback.phase = 3;
                            break;
                        }
                        case 0: {
                            break;
                        }
                    }
                    JsBridgeCallback.stateCode = 9;
                    JsBridgeCallback.phase = 93;
                }
                sb.append(previousLatch.getCount());
            }
            this.pendingLatch = pendingLatch;
            if (this.pendingLatch != null) {
                new StringBuilder(StringCipher.decodePair("", '\u0094', '\u0004')).append(pendingLatch.hashCode())
                        .append(StringCipher.decodePair("", '\u009e', '\u0005'))
                        .append(pendingLatch.getCount());
            }
        }
        catch (Exception ex) {
            throw ex;
        }
    }
    
    public void onReceiveValue(final String s) {
        String substring = s;
        if (s != null) {
            if (s.length() == 2 && s.equals(StringCipher.decodePair("", 'X', '\u0002'))) {
                if ((85 + JsBridgeCallback.unitStep) * 85 % 2 != JsBridgeCallback.phase) {
                    JsBridgeCallback.stateCode = 85;
                    JsBridgeCallback.phase = 57;
                }
                substring = "";
                try {
                    throw new NullPointerException();
                }
                catch (Exception ex) {
                    JsBridgeCallback.stateCode = 58;
                }
            }
            else if (s.length() > 1) {
                try {
                    // The script's value comes as JSON: a string is unescaped, null (or undefined) is none
                    Object value = new JSONTokener(s).nextValue();
                    substring = value == JSONObject.NULL ? null : value.toString();
                }
                catch (JSONException ex) {
                    substring = s.substring(1, s.length() - 1);
                }
            }
        }
        this.logMessage(substring, StringCipher.decodeTriple("", '\u0096', '^', '\u0003'));
    }
}
