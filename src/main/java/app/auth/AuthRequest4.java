/*
 * Pairs a secure core with one open connection so that an operation can be made without passing
 * both around. withModel marks the connection busy for as long as the core call lasts, and a pool
 * reads that through isBusy before handing the connection out again. send closes the connection.
 */
package app.auth;

import com.evvitec.securecore.Connection;
import com.evvitec.securecore.Core;
import com.evvitec.securecore.CoreResponse;

/**
 * The secure core operation of a {@link BaseCallbacks} task, on the connection the task opened for
 * it; also the connection that a {@link ConnectionHolder} hands out and takes back.
 */
public class AuthRequest4 {

    private final Core core;
    private final Connection connection;
    /**
     * Volatile because the flag is written on the thread making the core call and may be read from
     * another thread.
     */
    private volatile boolean busy;

    public AuthRequest4(Core core, Connection connection) {
        this.core = core;
        this.connection = connection;
    }

    /**
     * @return the connection the operation is made on
     */
    public Connection getConnection() {
        return connection;
    }

    /**
     * Asks the server for a one-time passcode for this device.
     *
     * @param model the device's model name, sent with the request
     * @return the core's answer
     */
    public CoreResponse<Void> withModel(String model) {
        busy = true;
        try {
            return core.requestOtp(connection, model);
        } finally {
            busy = false;
        }
    }

    /**
     * @return true while a core call on the connection is under way: a pool must not hand the
     *         connection out again then ({@link ConnectionHolder})
     */
    public boolean isBusy() {
        return busy;
    }

    /**
     * Ends the operation: closes its connection, once the core's own call has been made.
     *
     * @return the core's answer
     */
    public CoreResponse<Void> send() {
        return core.closeConnection(connection);
    }
}
