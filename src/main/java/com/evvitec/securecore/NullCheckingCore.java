package com.evvitec.securecore;

import app.auth.StringCipher;

/**
 * Helper class for enforcing non-null values to the underlying Core interface.
 */
final class NullCheckingCore extends ForwardingCore
{
    /**
     * Wraps a Core instance with an instance that provides null parameter checking.
     *
     * @param core
     *         the non-null Core instance to wrap with parameter checking
     *
     * @return the NullCheckingCore instance
     */
    public static NullCheckingCore wrapping(Core core)
    {
        return new NullCheckingCore(core);
    }

    private NullCheckingCore(Core inner)
    {
        super(inner);
    }

    @Override
    public CoreResponse<Void> performSeamlessLogin(Connection connection)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00ba', '\u0002'));
        }

        return super.performSeamlessLogin(connection);
    }

    @Override
    public CoreResponse<Void> enroll(Connection connection, String email, String pin)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decode("", '\u0004', '\u0002'));
        }
        if (email == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u0080', '\u00d4', '\u0001'));
        }

        return super.enroll(connection, email, pin);
    }

    @Override
    public CoreResponse<Void> requestOtp(Connection connection, String pin)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00b4', '\u0005'));
        }
        if (pin == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '3', '\u00ca', '\0'));
        }

        return super.requestOtp(connection, pin);
    }

    @Override
    public CoreResponse<Connection> openConnection(String url)
    {
        if (url == null) {
            throw new NullPointerException(StringCipher.decode("", 'g', '\u0002'));
        }

        return super.openConnection(url);
    }

    @Override
    public CoreResponse<Void> closeConnection(Connection handle)
    {
        if (handle == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u00b7', '\u00f4', '\u0002'));
        }

        return super.closeConnection(handle);
    }

    @Override
    public CoreResponse<PassthroughConnection> openPassthroughConnection(String url)
    {
        if (url == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00b9', '\u0002'));
        }
        return super.openPassthroughConnection(url);
    }

    @Override
    public CoreResponse<Void> closePassthroughConnection(PassthroughConnection handle)
    {
        if (handle == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00de', '\0'));
        }

        return super.closePassthroughConnection(handle);
    }

    @Override
    public CoreResponse<Void> clearEnrollment(Connection connection)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decode("", 'j', '\u0001'));
        }
        return super.clearEnrollment(connection);
    }

    @Override
    public CoreResponse<HttpResponse> coreGet(Connection connection, String urlPath,
        HeaderCollection headers)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", 'c', '\u00f0', '\u0001'));
        }
        if (urlPath == null) {
            throw new NullPointerException(StringCipher.decode("", 'R', '\u0005'));
        }
        if (headers == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00c7', '\u0005'));
        }

        return super.coreGet(connection, urlPath, headers);
    }

    @Override
    public CoreResponse<HttpResponse> coreGetWithPassthroughConnection(
        PassthroughConnection connection, String url, HeaderCollection headers)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u00be', '-', '\0'));
        }
        if (url == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00bf', '\u0003'));
        }
        if (headers == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00eb', '\u0005'));
        }

        return super.coreGetWithPassthroughConnection(connection, url, headers);
    }

    @Override
    public CoreResponse<HttpResponse> corePost(Connection connection, String urlPath, byte[] body,
        HeaderCollection headers, SignableItemList signableItems, int seed)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00d4', '\u0003'));
        }
        if (urlPath == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u008c', '\u00b0', '\u0001'));
        }
        if (body == null) {
            body = new byte[0];
        }
        if (headers == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u0085', '\u00cb', '\u0001'));
        }
        if (signableItems == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00fb', '\u0001'));
        }
        return super.corePost(connection, urlPath, body, headers, signableItems, seed);
    }

    @Override
    public CoreResponse<HttpResponse> corePostWithPassthroughConnection(
        PassthroughConnection connection, String url, byte[] body, HeaderCollection headers)
    {
        if (connection == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", '\u00b0', '\u009c', '\u0001'));
        }
        if (url == null) {
            throw new NullPointerException(StringCipher.decode("", '3', '\u0004'));
        }
        if (body == null) {
            body = new byte[0];
        }
        if (headers == null) {
            throw new NullPointerException(StringCipher.decode("", '_', '\u0001'));
        }

        return super.corePostWithPassthroughConnection(connection, url, body, headers);
    }

    @Override
    CoreResponse<Void> setDeviceSessionId(String sessionId)
    {
        if (sessionId == null) {
            throw new NullPointerException(StringCipher.decodeWithSeed("", 'j', '\u00fd', '\0'));
        }

        return super.setDeviceSessionId(sessionId);
    }

    @Override
    CoreResponse<Void> setTMStatus(int status)
    {
        return super.setTMStatus(status);
    }

    @Override
    public CoreResponse<Void> tamperDetected(byte[] payload)
    {
        if (payload == null) {
            throw new NullPointerException(StringCipher.decode("", '\u00e3', '\u0001'));
        }

        return super.tamperDetected(payload);
    }
}
