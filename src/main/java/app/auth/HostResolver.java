package app.auth;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostResolver implements Runnable {

    private final String hostName;

    private InetAddress resolvedAddress;

    private static final String tag = ClassNameLookup.nameOf(HostResolver.class);


    /**
     * Public constructor, will be used for instantiation
     */
    public HostResolver(String hostName){
        this.hostName = hostName;
    }


    /**
     * Resolves the host name and stores the resulting address
     */
    @Override
    public void run() {
        InetAddress address = null;
        try {
            // getByName can block while the name is looked up, so calling run directly stalls the
            // caller's thread.
            address = InetAddress.getByName(this.hostName);
            this.storeAddress(address);
        } catch (UnknownHostException e) {
            // an unknown host leaves the address unset
        }
    }


    /**
     * The write happens under the instance lock, so a thread reading resolvedAddress under the
     * same lock sees what run stored.
     */
    private void storeAddress(InetAddress address) {
        synchronized (this) {
            this.resolvedAddress = address;
        }
    }


    /**
     * Returns the address stored by run, or null if the host is not resolved (yet)
     */
    public synchronized InetAddress getResolvedAddress() {
        return this.resolvedAddress;
    }


    public static int constantZero() {
        return 0;
    }

    public static int constantSixtyTwo() {
        return 62;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int retryCount = 77;
    public static int retryLimit = 2;
    public static int state = 0;
    public static int flag = 1;
}
