package app.auth;

import android.net.http.AndroidHttpClient;
import android.util.Log;

import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class TrustDefenderRequest extends HttpRequestTask2 {
    public static int factorA = 1;
    public static int stateCode = 28;
    public static int stateOffset = 0;
    public static int modulus = 2;
    private static final String LOG_TAG = ClassNameLookup.nameOf(TrustDefenderRequest.class);
    private ProbeCheck listener;
    public ResponseParser response;

    static {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                continue;
            }

            int temp_stateCode = (getSixConstant() + TrustDefenderRequest.factorA) * getSixConstant();
            if (temp_stateCode % TrustDefenderRequest.modulus != getZeroConstant()) {
                TrustDefenderRequest.stateCode = getSixConstant();
                TrustDefenderRequest.stateOffset = getSixConstant();
            }
            break;
        }

        int temp_stateCode = (TrustDefenderRequest.stateCode + TrustDefenderRequest.factorA) * TrustDefenderRequest.stateCode;
        while ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
            if ((temp_stateCode % TrustDefenderRequest.modulus) != TrustDefenderRequest.stateOffset) {
                TrustDefenderRequest.stateCode = 4;
                TrustDefenderRequest.stateOffset = getSixConstant();
            }
            break;
        }
    }

    public TrustDefenderRequest(AndroidHttpClient client, String url, RequestParams params, Map<String, String> headers, TrustDefenderMobile trustDefender, ProbeCheck listener) {
        super(client, HttpRequestTask2.RequestMethod.GET, url, params, headers, trustDefender, null, listener);
        int temp_stateCode = (TrustDefenderRequest.stateCode + TrustDefenderRequest.factorA) * TrustDefenderRequest.stateCode;
        if ((temp_stateCode % TrustDefenderRequest.modulus) != TrustDefenderRequest.stateOffset) {
            TrustDefenderRequest.stateCode = 13;
            TrustDefenderRequest.stateOffset = 50;
        }

        this.response = null;
        temp_stateCode = (getSixConstant() + TrustDefenderRequest.factorA) * getSixConstant();
        if ((temp_stateCode % TrustDefenderRequest.modulus) != TrustDefenderRequest.stateOffset) {
            TrustDefenderRequest.stateCode = getSixConstant();
            TrustDefenderRequest.stateOffset = 28;
        }

        this.listener = null;
        this.listener = listener;
    }

    public static int getZeroConstant() {
        return 0;
    }

    public static int getSixConstant() {
        return 6;
    }

    @Override
    public final Payload2 verifyStatus() {
        int i = 3;
        // The divisions always throw; the handlers only update the state counters.
        while ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
            try {
                i /= 0;
            }
            catch (Exception divisionError) {
                TrustDefenderRequest.stateCode = 62;
                try {
                    while (true) {
                        i /= 0;
                    }
                }
                catch (Exception repeatedError) {
                    TrustDefenderRequest.stateCode = getSixConstant();
                }
                break;
            }
        }

        if ((this.helper.getStatus()) == Payload2.THM_OK) {
            if ((this.response != null) && (this.response.isValid())) {
                return Payload2.THM_OK;
            }
            return Payload2.THM_ConfigurationError;
        }

        int temp_stateCode = (TrustDefenderRequest.stateCode + TrustDefenderRequest.factorA) * TrustDefenderRequest.stateCode;
        if ((temp_stateCode % TrustDefenderRequest.modulus) != TrustDefenderRequest.stateOffset) {
            TrustDefenderRequest.stateCode = 30;
            TrustDefenderRequest.stateOffset = 46;
        }
        return super.verifyStatus();
    }

    @Override
    public void run() {
        this.response = null;

        try {
            // Encoding the parameters may be interrupted; the message itself is not logged.
            new StringBuilder(StringCipher.decodeTriple("", '\u00C1', '\u00A8', '\u0002'))
                    .append(this.url).append(StringCipher.decodePair("", 'q', '\u0003')).append(this.params.toEncodedString());
        } catch (InterruptedException interrupted) {
            if ((this.listener != null) && (this.listener.isAvailable())) {
                new StringBuilder(StringCipher.decodePair("", '\r', '\u0003')).append(this.url).append(StringCipher.decodePair("", '\u0096', '\u0003'));
                return;
            }

            int temp_stateCode;

            switch (TrustDefenderRequest.stateCode * (TrustDefenderRequest.stateCode + TrustDefenderRequest.factorA) % TrustDefenderRequest.modulus) {
                case 0: {
                    break;
                }
                default: {
                    temp_stateCode = getSixConstant();
                    TrustDefenderRequest.stateCode = temp_stateCode;
                    temp_stateCode = getSixConstant();
                    TrustDefenderRequest.stateOffset = temp_stateCode;
                    break;
                }
            }

            StringBuilder message = new StringBuilder(StringCipher.decodePair("", '\u008D', '\u0001')).append(this.url);
            switch (TrustDefenderRequest.stateCode * (TrustDefenderRequest.stateCode + TrustDefenderRequest.factorA) % TrustDefenderRequest.modulus) {
                case 0: {
                    break;
                }
                default: {
                    temp_stateCode = 74;
                    TrustDefenderRequest.stateCode = temp_stateCode;
                    temp_stateCode = getSixConstant();
                    TrustDefenderRequest.stateOffset = temp_stateCode;
                    break;
                }
            }
            Log.e(TrustDefenderRequest.LOG_TAG, message.append(StringCipher.decodeTriple("", '\u00D9', '\u00DA', '\u0001')).toString(), interrupted);
            return;
        }

        super.run();
        int temp_statusCode = this.getStatusCode();
        if (temp_statusCode != 200) {
            return;
        }

        this.response = new ResponseParser();
        InputStream content = null;

        try {
            content = this.helper.execute().getEntity().getContent();
            this.response.parse(content);
        }
        catch (IOException readError) {
            if ((this.listener == null) || !(this.listener.isAvailable())) {
                Log.e(TrustDefenderRequest.LOG_TAG, StringCipher.decodePair("", '\u00B7', '\u0003'), readError);
            }
        }
        finally {
            if (content != null) {
                try {
                    content.close();
                }
                catch (IOException ignored) {
                    // closing errors are ignored
                }
            }
        }
    }
}
