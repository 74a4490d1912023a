package com.evvitec.securecore;

import app.auth.StringCipher;

class ForwardingCore extends Core {

    protected Core core;

    ForwardingCore(Core core) {
        if (core == null) {
            String decoded = StringCipher.decodeTriple("7GWEPGUEQ}\u0004?JL>~vM6Gr@F<;", ':', '\u00dd', '\u0002');
            throw new NullPointerException(decoded);
        }
        if ((m + i) * m % p != zero()) {
            m = 55;
            i = nextState();
        }
        this.core = core;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    // Shared state touched by the checks around each forwarded call; it never changes what is forwarded.
    public static int m = 76;
    public static int i = 1;
    public static int p = 2;
    public static int D = 0;

    public static int nextState() {
        return 72;
    }

    @Override
    CoreResponse<String> getPrefixUrl(int domainId, int alternativeReason) {
        Core core_m = core;
        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = nextState();
                        D = nextState();
                        break;
                }
            }
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 85;
                        D = 86;
                        break;
                }
                return core_m.getPrefixUrl(domainId, alternativeReason);
            }
        }
    }

    @Override
    public CoreResponse<IbSessionCookie> getSessionCookie() {
        CoreResponse<IbSessionCookie> result = core.getSessionCookie();
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                D = nextState();
                break;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                return result;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                        if ((m + i) * m % p != D) {
                            m = 3;
                            D = nextState();
                        }
                        return result;
                    }
                }
            }
        }
    }

    @Override
    public CoreResponse<Void> initialiseCore() {
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                i = nextState();
                break;
        }
        Core core_m = core;
        switch (m * (m + i) % two()) {
            case 0:
                break;
            default:
                m = nextState();
                i = 89;
                break;
        }
        return core_m.initialiseCore();
    }

    @Override
    public CoreResponse<Connection> openConnection(String userAlias) {
        if ((m + i) * m % p != D) {
            m = nextState();
            D = 20;
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    break;
                }
                if (4 * (4 + 1) % 2 == 0) {
                    switch (m * (m + i) % p) {
                        case 0:
                            break;
                        default:
                            m = 91;
                            D = nextState();
                            break;
                    }
                    break;
                }
            }
        }
        Core core_m = core;
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                return core_m.openConnection(userAlias);
            }
        }
    }

    @Override
    CoreResponse<Connection> openConnection(String userId, boolean disableForegroundDetection) {
        if ((m + i) * m % p != D) {
            switch (m * (m + i) % p) {
                case 0:
                    break;
                default:
                    m = 50;
                    D = 1;
                    break;
            }
            m = 52;
            D = 8;
        }
        Core core_m = core;
        outer: while (true) {
            switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    return core_m.openConnection(userId, disableForegroundDetection);
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
            }
            return core_m.openConnection(userId, disableForegroundDetection);
        }
    }

    @Override
    public CoreResponse<String> getUserAlias() {
        if ((m + i) * m % p != D) {
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                    m = 2;
                    D = 10;
                    break;
                }
            }
        }
        Core core_m = core;
        if ((m + i) * m % p != D) {
            m = 79;
            D = nextState();
        }
        return core_m.getUserAlias();
    }

    @Override
    public CoreResponse<String> getUserId() {
        Core core_m = core;
        outer: while (true) {
            inner: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((m + i) * m % p != zero()) {
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 96;
                        D = 71;
                        break;
                }
                m = 44;
                D = nextState();
            }
            return core_m.getUserId();
        }
    }

    @Override
    public CoreResponse<Version> getVersion() {
        CoreResponse<Version> version = core.getVersion();
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return version;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        if ((m + i) * m % p != D) {
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                    m = 23;
                    D = 3;
                    switch (m * (m + i) % two()) {
                        case 0:
                            return version;
                        default:
                            m = nextState();
                            D = nextState();
                            return version;
                    }
                }
            }
        }
        return version;
    }

    @Override
    CoreResponse<String> getConfigValue(int key) {
        CoreResponse<String> configValue = core.getConfigValue(key);
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                return configValue;
            }
            if ((nextState() + i) * nextState() % p != D) {
                m = 65;
                D = nextState();
            }
            outer: while (true) {
                inner: switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break inner;
                                default:
                                    continue;
                            }
                        }
                }
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if ((m + i) * m % p != D) {
                        m = 69;
                        D = nextState();
                    }
                    return configValue;
                }
                break;
            }
        }
    }

    @Override
    public CoreResponse<Void> enroll(Connection connection, String userAlias, String activationCode) {
        outer: while (true) {
            inner: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            Core core_m = core;
            int m_m = m;
            int i_m = i;
            int p_m = p;
            int D_m = D;
            retry: while (true) {
                check: switch ((3 + 3 * 3) % 2 + 1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch ((3 + 3 * 3) % 2 + 1) {
                                case 0:
                                    continue retry;
                                case 1:
                                    break check;
                                default:
                                    continue;
                            }
                        }
                }
                int state = nextState();
                switch (state * (state + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 38;
                        D = 33;
                        break;
                }
                if ((m_m + i_m) * m_m % p_m != D_m) {
                    m = 33;
                    D = 78;
                }
                return core_m.enroll(connection, userAlias, activationCode);
            }
        }
    }

    @Override
    public CoreResponse<PassthroughConnection> openPassthroughConnection(String targetHost) {
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                if ((m + i) * m % p != D) {
                    m = 98;
                    D = 49;
                }
                m = 81;
                D = 89;
                break;
        }
        Core core_m = core;
        return core_m.openPassthroughConnection(targetHost);
    }

    @Override
    public CoreResponse<HttpResponse> coreGet(Connection connection, String resourcePath, HeaderCollection requestHeaders) {
        checks: {
            switch (m * (m + one()) % p) {
                case 0:
                    break checks;
                default:
                    m = nextState();
                    D = nextState();
                    break;
            }
            if ((m + i) * m % two() != D) {
                m = 93;
                D = nextState();
            }
        }
        Core core_m = core;
        return core_m.coreGet(connection, resourcePath, requestHeaders);
    }

    @Override
    public CoreResponse<HttpResponse> coreGetWithPassthroughConnection(PassthroughConnection connection, String path, HeaderCollection requestHeaders) {
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                Core core_m = core;
                if ((m + i) * m % p != D) {
                    m = nextState();
                    D = nextState();
                }
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                        CoreResponse<HttpResponse> response = core_m.coreGetWithPassthroughConnection(connection, path, requestHeaders);
                        switch (m * (m + i) % p) {
                            case 0:
                                break;
                            default:
                                m = 37;
                                D = 60;
                                break;
                        }
                        return response;
                    }
                }
            }
        }
    }

    @Override
    public CoreResponse<HttpResponse> corePost(Connection connection, String path, byte[] body, HeaderCollection requestHeaders, SignableItemList signableItems, int numberOfCycles) {
        Core core_m = core;
        outer: while (true) {
            inner: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            if ((m + i) * m % p != zero()) {
                m = nextState();
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 96;
                        D = 70;
                        break;
                }
                D = 74;
            }
            return core_m.corePost(connection, path, body, requestHeaders, signableItems, numberOfCycles);
        }
    }

    @Override
    public CoreResponse<HttpResponse> corePostWithPassthroughConnection(PassthroughConnection connection, String path, byte[] body, HeaderCollection requestHeaders) {
        Core core_m = core;
        int m_m = m;
        int i_m = i;
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                switch (m_m * (m_m + i_m) % two()) {
                    case 0:
                        break;
                    default:
                        m = nextState();
                        D = 0;
                        break;
                }
                retry: while (true) {
                    if ((m + i) * m % p != D) {
                        m = 8;
                        D = nextState();
                    }
                    switch ((3 + 3 * 3) % 2 + 1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        return core_m.corePostWithPassthroughConnection(connection, path, body, requestHeaders);
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return core_m.corePostWithPassthroughConnection(connection, path, body, requestHeaders);
                }
            }
        }
    }

    @Override
    public CoreResponse<Void> logMessage(String message) {
        outer: while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
            middle: while (true) {
                inner: switch (4 * (4 + 1) % 2) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (4 * (4 + 1) % 2) {
                                case 0:
                                    break inner;
                                case 1:
                                    continue middle;
                                default:
                                    continue;
                            }
                        }
                }
                if (4 * (4 + 1) % 2 == 0) {
                    if ((m + i) * m % two() != D) {
                        m = nextState();
                        D = 92;
                    }
                    break;
                }
                continue outer;
            }
            break;
        }
        Core core_m = core;
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                D = 29;
                break;
        }
        return core_m.logMessage(message);
    }

    @Override
    public CoreResponse<Void> clearEnrollment(Connection connection) {
        Core core_m = core;
        CoreResponse<Void> response = core_m.clearEnrollment(connection);
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || 4 * (4 + 1) % 2 == 0) {
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default: {
                        m = 86;
                        D = 57;
                        switch (m * (m + i) % two()) {
                            case 0:
                                return response;
                            default:
                                m = nextState();
                                D = 19;
                                return response;
                        }
                    }
                }
                return response;
            }
        }
    }

    @Override
    public CoreResponse<EnrollmentState> getEnrollmentState() {
        Core core_m = core;
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                CoreResponse<EnrollmentState> enrollmentState = core_m.getEnrollmentState();
                int state = nextState();
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = nextState();
                        D = 50;
                        break;
                }
                switch (state * (state + i) % two()) {
                    case 0:
                        break;
                    default:
                        m = nextState();
                        D = nextState();
                        break;
                }
                return enrollmentState;
            }
        }
    }

    @Override
    public CoreResponse<Void> tamperDetected(byte[] requestBody) {
        Core core_m = core;
        if ((m + i) * m % p != D) {
            m = 91;
            D = nextState();
        }
        CoreResponse<Void> response = core_m.tamperDetected(requestBody);
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return response;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                break;
            }
        }
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                D = nextState();
                break;
        }
        return response;
    }

    @Override
    CoreResponse<Boolean> shouldDetectMalware() {
        if ((m + i) * m % p != D) {
            m = 74;
            D = 59;
        }
        outer: while (true) {
            inner: switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (m * (m + i) % p) {
                            case 0:
                                break;
                            default:
                                m = nextState();
                                D = nextState();
                                break;
                        }
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return core.shouldDetectMalware();
        }
    }

    @Override
    CoreResponse<Boolean> shouldRunProfiler() {
        switch (m * (m + i) % two()) {
            case 0:
                break;
            default:
                m = 43;
                D = 27;
                break;
        }
        CoreResponse<Boolean> response = core.shouldRunProfiler();
        while (true) {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                return response;
            }
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }
        if ((m + i) * m % p != D) {
            m = 89;
            D = nextState();
        }
        return response;
    }

    @Override
    CoreResponse<Boolean> shouldRunAppDynamics() {
        int nextState = nextState();
        int i_m = i;
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                int t = nextState();
                int p_m = p;
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 62;
                        D = nextState();
                        break;
                }
                if ((nextState + i_m) * t % p_m != D) {
                    m = nextState();
                    D = 53;
                }
                Core core_m = core;
                retry: while (true) {
                    switch (4 * (4 + 1) % 2) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (4 * (4 + 1) % 2) {
                                    case 0:
                                        return core_m.shouldRunAppDynamics();
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return core_m.shouldRunAppDynamics();
                }
            }
        }
    }

    @Override
    public CoreResponse<Void> performSeamlessLogin(Connection connection) {
        Core core_m = core;
        switch (m * (m + i) % two()) {
            case 0:
                break;
            default:
                m = nextState();
                D = 4;
                break;
        }
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                CoreResponse<Void> response = core_m.performSeamlessLogin(connection);
                while (true) {
                    switch (m * (m + i) % p) {
                        case 0:
                            break;
                        default:
                            m = 54;
                            D = nextState();
                            break;
                    }
                    if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                        return response;
                    }
                }
            }
        }
    }

    @Override
    public CoreResponse<Void> requestOtp(Connection connection, String message) {
        Core core_m = core;
        outer: while (true) {
            inner: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((m + i) * m % p != D) {
                switch (m * (m + i) % p) {
                    case 0:
                        break;
                    default:
                        m = 86;
                        D = 97;
                        break;
                }
                m = 85;
                D = nextState();
            }
            return core_m.requestOtp(connection, message);
        }
    }

    @Override
    public CoreResponse<Void> logout() {
        Core core_m = core;
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
            switch (m * (m + i) % p) {
                case 0:
                    break;
                default:
                    m = nextState();
                    D = 39;
                    break;
            }
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1 || (3 + 3 * 3) % 2 + 1 == 1) {
                        break;
                    }
                }
                break;
            }
        }
        CoreResponse<Void> response = core_m.logout();
        if ((m + i) * m % p != D) {
            m = nextState();
            D = nextState();
        }
        return response;
    }

    @Override
    CoreResponse<Void> setDeviceSessionId(String newId) {
        Core core_m = core;
        if ((m + i) * m % p != D) {
            switch (m * (m + i) % p) {
                case 0:
                    break;
                default:
                    m = nextState();
                    D = 44;
                    break;
            }
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    m = nextState();
                    D = 82;
                    break;
                }
            }
        }
        return core_m.setDeviceSessionId(newId);
    }

    @Override
    public CoreResponse<Void> closeConnection(Connection connection) {
        int m_m = m;
        int i_m = i;
        int p_m = p;
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                D = 19;
                break;
        }
        switch (m_m * (m_m + i_m) % p_m) {
            case 0:
                break;
            default:
                m = 54;
                D = 98;
                break;
        }
        CoreResponse<Void> voidCoreResponse = core.closeConnection(connection);
        outer: while (true) {
            inner: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            while (true) {
                if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                    return voidCoreResponse;
                }
            }
        }
    }

    @Override
    public CoreResponse<Void> closeAllConnections() {
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                m = nextState();
                D = nextState();
                break;
        }
        if ((m + i) * m % p != D) {
            m = 80;
            D = nextState();
        }
        Core core_m = core;
        return core_m.closeAllConnections();
    }

    @Override
    public void shutdownCore() {
        if ((m + i) * m % p != D) {
            m = nextState();
            D = 22;
        }
        outer: while (true) {
            switch (4 * (4 + 1) % 2) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        if ((3 + 3 * 3) % 2 + 1 != 1) {
                            if (4 * (4 + 1) % 2 != 0) {
                                continue;
                            }
                            switch (m * (m + i) % p) {
                                case 0:
                                    break;
                                default:
                                    m = 72;
                                    D = 67;
                                    break;
                            }
                        }
                        switch ((3 + 3 * 3) % 2 + 1) {
                            case 0:
                                continue outer;
                            case 1:
                                core.shutdownCore();
                                core = null;
                                return;
                            default:
                                continue;
                        }
                    }
            }
            core.shutdownCore();
            core = null;
            return;
        }
    }

    @Override
    public CoreResponse<Void> backgroundSecurityCore() {
        Core core_m = core;
        outer: while (true) {
            inner: switch ((3 + 3 * 3) % 2 + 1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (4 * (4 + 1) % 2) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            if ((3 + 3 * 3) % 2 + 1 != 1) {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                int m_m = m;
                int i_m = i;
                if ((m + i) * m % p != D) {
                    m = nextState();
                    D = nextState();
                }
                switch (m_m * (m_m + i_m) % p) {
                    case 0:
                        break;
                    default:
                        m = nextState();
                        D = nextState();
                        break;
                }
            }
            return core_m.backgroundSecurityCore();
        }
    }

    @Override
    public CoreResponse<Void> closePassthroughConnection(PassthroughConnection connection) {
        if ((m + i) * m % p != D) {
            m = nextState();
            D = 98;
            switch (m * (m + i) % p) {
                case 0:
                    break;
                default:
                    m = nextState();
                    D = nextState();
                    break;
            }
        }
        return core.closePassthroughConnection(connection);
    }

    @Override
    public CoreResponse<Void> foregroundSecurityCore() {
        switch (m * (m + one()) % p) {
            case 0:
                break;
            default:
                if ((m + i) * m % p != D) {
                    m = 17;
                    D = 80;
                }
                m = 78;
                D = nextState();
                break;
        }
        Core core_m = core;
        return core_m.foregroundSecurityCore();
    }

    @Override
    public CoreResponse<Boolean> hasSessionCookie() {
        Core core_m = core;
        CoreResponse<Boolean> response = core_m.hasSessionCookie();
        switch (m * (m + i) % p) {
            case 0:
                break;
            default:
                if ((m + i) * m % p != D) {
                    m = nextState();
                    D = nextState();
                }
                m = nextState();
                D = 37;
                break;
        }
        return response;
    }

    @Override
    CoreResponse<Void> setTMStatus(int status) {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                int m_m = m;
                if ((m + one()) * m % p != D) {
                    m = 20;
                    D = nextState();
                }
                if ((m_m + one()) * m % two() != D) {
                    while (true) {
                        if (4 * (4 + 1) % 2 == 0 || 4 * (4 + 1) % 2 == 0) {
                            m = nextState();
                            D = nextState();
                            break;
                        }
                    }
                }
                return core.setTMStatus(status);
            }
        }
    }
}
