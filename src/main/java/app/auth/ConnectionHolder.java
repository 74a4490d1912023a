package app.auth;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;

public class ConnectionHolder {
    private Core core;
    private String endpoint;
    static {
        StartupCheck.markClassLogged(ConnectionHolder.class);
    }

    // Set when the current connection was released while a release was pending, so it gets discarded
    private boolean inUse;
    
    // True while the current connection is idle and can be handed out again
    private boolean reuseReady;
    
    private AuthRequest4 currentConnection;

    public ConnectionHolder(Core core, String endpoint) {
        this.core = core;
        this.endpoint = endpoint;
    }

    private void logAndDiscard(AuthRequest4 connection) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decodeTriple("aikncg_\u0017YdbaWTdX][\fTN\t", '\u00fc', '\u00fa', '\u0001'));
        sb.append(connection.hashCode());
        Logger.log(ConnectionHolder.class, sb.toString());
        connection.send();
    }
   
    public static int getModulus() {
        return 2;
    }

    public static int getUnit() {
        int out = 1;
        return out;
    }

    public static int getSeedValue() {
        return 35;
    }

    private AuthRequest4 openNewConnection() throws CoreException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decodePair("Z\\R\\X^X\u0012Vccd\\[mcjj\u001drn ", 'j', '\u0004'));
        sb.append(endpoint);
        Logger.log(ConnectionHolder.class, sb.toString());
        Connection result = (Connection) CoreException.check(core.openConnection(endpoint)).getResult();
        sb = new StringBuilder();
        sb.append(StringCipher.decodePair("02(2**f+88910B8??q<8t", '\u00e9', '\u0005'));
        sb.append(result.hashCode());
        Logger.log(ConnectionHolder.class, sb.toString());
        return new AuthRequest4(core, result);
    }
    
    public void releaseConnection(AuthRequest4 connection) {
        synchronized (this) {
            if (connection == currentConnection) {
                if (inUse || currentConnection.isBusy()) {
                    logAndDiscard(connection);
                    currentConnection = null;
                    inUse = false;
                } else {
                    reuseReady = true;
                }
            } else {
                logAndDiscard(connection);
            }
        }
    }
    
    public void releaseCurrent() {
        synchronized (this) {
            if (reuseReady) {
                logAndDiscard(currentConnection);
                currentConnection = null;
                reuseReady = false;
            } else {
                inUse = true;
            }
        }
    }
    
    public AuthRequest4 acquireConnection() throws CoreException {
        synchronized (this) {
            if (currentConnection == null) {
                AuthRequest4 connection = openNewConnection();
                currentConnection = connection;
                reuseReady = true;
                inUse = false;
            }
            AuthRequest4 result;
            if (reuseReady) {
                reuseReady = false;
                result = currentConnection;
            } else {
                result = openNewConnection();
            }
            return result;
        }
    }
}
