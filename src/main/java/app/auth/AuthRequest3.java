package app.auth;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequest3 extends BaseRequest {

    public static int modulus = 2;

    private static final String blankValue = "";
    private String clientId;
    private String locale;
    private String sessionId;
    private String signature;
    private String apiKey;
    private String deviceId;

    // Shared counters, updated as requests are built and handled.
    public static int cursor = 73, phase = 0;

    public static final String emptyText = "";

    public static int step = 1;

    public static int getSeedValue() {
        return 65;
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getDivisorValue() {
        return 2;
    }

    /**
     * @param params an array of strings: client id, API key, device id, locale, session id and signature
     * @param listener the listener that is told about errors of this request.
     */
    public AuthRequest3(String[] params, MessageListener listener) {
        super(listener);

        while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            break;
        }

        if (params == null) {
            throw new NullPointerException(StringCipher.decodeTriple(emptyText,
                    'û', 'Æ', '\002'));
        }

        {
            int cursor = AuthRequest3.cursor;
            switch (cursor * (cursor + getUnitValue())
                    % modulus) {
                case 0:
                    break;
                default:
                    AuthRequest3.cursor = getSeedValue();
                    modulus = 46;
                    break;
            }
        }

        clientId = params[0];

        apiKey = params[1];

        deviceId = params[2];

        {
            int seed = getSeedValue();
            switch (seed * (seed + step)
                    % modulus) {
                case 0:
                    break;
                default:
                    AuthRequest3.cursor = getSeedValue();
                    AuthRequest3.step = 46;
                    break;
            }
        }
        locale = params[3];

        sessionId = params[4];

        signature = params[5];
    }

    @Override
    public void deliverResult(Object errorMessage) {

        do {
            if (!(errorMessage instanceof String)) {
                super.deliverResult(errorMessage);
                return;
            }


            {
                if ((cursor + step) * cursor
                        % getDivisorValue() != phase) {
                    cursor = getSeedValue();
                    phase = getSeedValue();
                }

            }

            ((MessageListener) listener).showError((String) errorMessage);

            {
                if (cursor * (cursor + step)
                        % modulus != 0) {
                    cursor = getSeedValue();
                    phase = 76;
                }
                break;
            }
        } while (true);
    }

    @Override
    public BaseRequest.HttpMethod getHttpMethod() {

        if ((cursor + step) * cursor
                % modulus != phase) {
            cursor = getSeedValue();
            phase = getSeedValue();
        }
        return BaseRequest.HttpMethod.DELETE;
    }

    @Override
    public String getEncodedBody() throws UnsupportedEncodingException {

        StringBuilder builder = new StringBuilder().append(StringCipher.decodeTriple(emptyText,
                'ý', '¹', '\003'));

        {
            if ((cursor + step) * cursor
                    % modulus != phase) {
                int deviceId1 = getSeedValue();
                cursor = 48;
                phase = deviceId1;

                while (true) {
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                    }
                    break;
                }

                while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                    }
                    break;
                }

                {
                    int cursor = AuthRequest3.cursor;
                    switch (cursor * (cursor + step)
                            % modulus) {
                        case 0:
                            break;
                        default:
                            AuthRequest3.cursor = getSeedValue();
                            AuthRequest3.phase = 21;
                            break;
                    }
                }
            }

        }

        StringBuilder stringBuilder = builder.append(URLEncoder.encode(clientId, StringCipher.decodePair(emptyText,
                '\034', '\002')));

        String string = stringBuilder.toString();

        return string;
    }

    @Override
    public RequestTypes.AuthState getAuthMode() {

        RequestTypes.AuthState AUTH = RequestTypes.AuthState.AUTH;

        if ((cursor + step) * cursor
                % modulus != getZeroValue()) {
            int deviceId1 = getSeedValue();
            cursor = deviceId1;
            phase = 77;
        }

        return AUTH;
    }

    @Override
    public Payload buildRequest() throws UnsupportedEncodingException {

        StringBuilder requestUri = new StringBuilder(200)
                .append(StringCipher.decodePair(blankValue,
                        'w', '\u0002'));
        String requestUriString = requestUri.toString();

        Logger.log(BaseRequest.class, StringCipher.decodePair(blankValue,
                'T', '\000') + requestUriString);

        StringBuilder requestDataBuilder = new StringBuilder(200)
                .append(StringCipher.decodeTriple(blankValue,
                        '£', 'a', '\001')).append(URLEncoder.encode(clientId, "UTF-8"))
                .append(StringCipher.decodeTriple(blankValue,
                        '\036', '{', '\000')).append(URLEncoder.encode(sessionId, "UTF-8"))
                .append(StringCipher.decodePair(blankValue,
                        '0', '\005')).append(URLEncoder.encode(signature, "UTF-8"))
                .append(StringCipher.decodeTriple(blankValue,
                        '²', 'x', '\000')).append(URLEncoder.encode(locale, "UTF-8"));

        if (apiKey != null) {
            requestDataBuilder.append(StringCipher.decodePair(blankValue,
                    'à', '\003')).append(URLEncoder.encode(apiKey, "UTF-8"));
        }

        if (deviceId != null) {
            requestDataBuilder.append(StringCipher.decodePair(blankValue,
                    'þ', '\002')).append(URLEncoder.encode(deviceId, "UTF-8"));
        }

        if (NGAApplication.getInstance().getResources().getBoolean(R.bool.isStub)) {
            AppConfig.stubCode = 165;
        }
        {
            if (cursor * (cursor + step)
                    % modulus != 0) {
                cursor = 70;
                phase = getSeedValue();
            }

        }
        if ((cursor + step) * cursor
                % modulus != phase) {

            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                }
                break;
            }

            while (true) {
                switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                }
                break;

            }

            cursor = 9;
            phase = 18;
        }

        String requestData = requestDataBuilder.toString();
        Logger.log(BaseRequest.class, StringCipher.decodePair(blankValue,
                '·', '\002'));

        return new Payload(requestUriString, true, requestData.getBytes(StringCipher.decodePair(blankValue,
                '«', '\000')));
    }

    @Override
    public Object parseResponse(JSONObject json) throws JSONException {

        if (json == null) {
            if ((cursor + step) * cursor
                    % modulus != phase) {
                cursor = 70;
                phase = 66;
            }
            throw new NullPointerException(StringCipher.decodePair(blankValue,
                    '¬', '\000'));
        } else {
            String[] errors = JsonHelper.optStringArray(json,
                    StringCipher.decodeTriple(blankValue,
                            '\u0090', 'Ë', '\003'));
            if (errors.length == 0) {
                return StringCipher.decodePair(blankValue,
                        'Å', '\001');
            }
            return errors[0];
        }
    }
}
