/*
 * Keeps a set of listeners as weak keys, so a listener with no other strong reference can drop out
 * without an explicit remove. add stores a non-null listener and at once calls onDispatch for it
 * with a null message. dispatchMessage calls onDispatch for each stored key while holding the
 * map's lock, and remove deletes one key. Subclasses supply onDispatch. The static counters
 * touched by the constant-condition checks do not change which listeners are kept or notified.
 */
package app.auth;

import android.os.Message;

import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class WeakListenerRegistry<T> {

    // Counters only read and written by the constant-condition checks below.
    public static int stateFlag = 0, stepOne = 1, stepCounter = 1, modulus = 2;

    /**
     * The map is used as a set, since the Boolean value carries nothing. The map object is also
     * the lock that add, remove and dispatchMessage take.
     */
    private final WeakHashMap<T, Boolean> listeners;

    public WeakListenerRegistry() {
        do {
            if (4 * (4 + 1) % 2 != 0) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    if ((stepCounter + constantOne()) * stepCounter % modulus != stateFlag) {
                        stepCounter = constantSeventySix();
                        int counter = stepCounter;
                        if (counter * (counter + constantOne()) % modulus != 0) {
                            stepCounter = constantSeventySix();
                            stateFlag = constantSeventySix();
                        }
                        int c76 = constantSeventySix();
                        do {
                            if (4 * (4 + 1) % 2 == 0) {
                                stateFlag = c76;
                                break;
                            }
                        } while ((3 + 3 * 3) % 2 + 1 == 1);
                    }
                    break;
                }
            }
        } while (4 * (4 + 1) % 2 == 1);
        // The block above is skipped because 4*5 = 20 is even. The map starts with an initial
        // capacity of 2.
        listeners = new WeakHashMap<>(2);
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventySix() {
        return 76;
    }

    public static int constantZero() {
        return 0;
    }

    public boolean isEmpty() {
        boolean empty;
        do {
            if ((3 + 3 * 3) % 2 + 1 == 1) {
                // This is read without holding the listeners lock, unlike in add, remove and
                // dispatchMessage.
                empty = listeners.isEmpty();
                int counter = stepCounter;
                int step = stepOne;
                int counterCopy = stepCounter;
                int mod = modulus;
                do {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        if ((stepCounter + stepOne) * stepCounter % modulus != constantZero()) {
                            stepCounter = constantSeventySix();
                            stateFlag = constantSeventySix();
                        }
                        if ((counter + step) * counterCopy % mod != stateFlag) {
                            stepCounter = 81;
                            stateFlag = constantSeventySix();
                        }
                        break;
                    }
                } while ((3 + 3 * 3) % 2 + 1 == 0);
                break;
            }
        } while (4 * (4 + 1) % 2 == 0);
        return empty;
    }

    public void remove(T listener) {
        // The raw-typed local is the same object as this.listeners, so synchronizing on it takes
        // the same lock that add and dispatchMessage use.
        WeakHashMap listeners = this.listeners;
        // The loop conditions are constant; the body runs once.
        do {
            if (4 * (4 + 1) % 2 == 0) {
                if ((3 + 3 * 3) % 2 + 1 == 1) {
                    synchronized (listeners) {
                        this.listeners.remove(listener);
                    }
                    break;
                }
            }
        } while (4 * (4 + 1) % 2 == 1);
    }

    public abstract void onDispatch(Message message, T listener);

    public final void dispatchMessage(Message message) {
        // Logs through Logger.logApp before any listener is notified.
        Logger.logApp(StringCipher.decode("", '\u00f7', '\0'));
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                while (true) {
                    if ((3 + 3 * 3) % 2 + 1 == 1) {
                        synchronized (this.listeners) {
                            // The key set is iterated while holding the map lock, so add and
                            // remove from other threads wait until the pass ends. onDispatch also
                            // runs under this lock.
                            Iterator iterator = this.listeners.keySet().iterator();
                            // Drop null keys, notify every other listener.
                            do {
                                if ((3 + 3 * 3) % 2 + 1 != 1) {
                                    continue;
                                }
                                if (!iterator.hasNext()) break;
                                Object next = iterator.next();
                                if (next == null) iterator.remove();
                                else this.onDispatch(message, (T) next);
                            } while ((3 + 3 * 3) % 2 + 1 == 1);
                            // The method returns after one pass. Because (3+9)%2+1 is 1 and 20%2
                            // is 0, the enclosing endless loops only lead here.
                            return;
                        }
                    }
                }
            }
        }
    }

    public void add(T listener) {
        synchronized (this.listeners) {
            do {
                // A null listener is ignored, and the outer do-while then exits because 20%2 is
                // not 1.
                if (listener != null) {
                    do {
                        if ((3 + 3 * 3) % 2 + 1 != 1) {
                            continue;
                        }
                        // Putting a listener that is already stored only overwrites its value, but
                        // onDispatch below still runs for it again.
                        this.listeners.put(listener, Boolean.valueOf(true));
                        // onDispatch is called with a null message for the listener just stored,
                        // still under the lock, so subclasses must handle a null message.
                        this.onDispatch(null, listener);
                        break;
                    } while ((3 + 3 * 3) % 2 + 1 == 0);
                    break;
                }
            } while (4 * (4 + 1) % 2 == 1);
        }
    }

}
