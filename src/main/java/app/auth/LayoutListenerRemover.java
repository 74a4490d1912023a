/*
 * Removes a global layout listener from a ViewTreeObserver across platform versions. It tries the
 * current method name first and uses the older name only when the runtime lacks the newer method.
 */
package app.auth;

import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class LayoutListenerRemover {

    public static int counter;
    public static int modulus;
    public static int marker;
    public static int divisor = 2;

    static {
        counter = 1;
        modulus = 6;
        marker = 0;
    }

    public LayoutListenerRemover() {
        if (!((LayoutListenerRemover.modulus + LayoutListenerRemover.counter) * LayoutListenerRemover.modulus % LayoutListenerRemover.divisor == LayoutListenerRemover.marker)) {
            LayoutListenerRemover.modulus = thirtyEight();
            LayoutListenerRemover.marker = 89;
        }
    }

    public static int thirtyEight() {
        return 38;
    }

    /**
     * The newer call returns straight away on success. NoSuchMethodError is an Error, not an
     * Exception, so only the inner catch handles it, and an error from the fallback call reaches
     * the caller.
     */
    public static void removeLayoutListener(ViewTreeObserver observer, OnGlobalLayoutListener listener) {
            try {
                if (!((LayoutListenerRemover.modulus + LayoutListenerRemover.counter) * LayoutListenerRemover.modulus % LayoutListenerRemover.divisor == LayoutListenerRemover.marker)) {
                    if (!((LayoutListenerRemover.modulus + LayoutListenerRemover.counter) * LayoutListenerRemover.modulus % LayoutListenerRemover.divisor == LayoutListenerRemover.marker)) {
                        LayoutListenerRemover.modulus = 74;
                        LayoutListenerRemover.marker = 9;
                    }
                    LayoutListenerRemover.modulus = 78;
                    LayoutListenerRemover.marker = thirtyEight();
                }
                try {
                    observer.removeOnGlobalLayoutListener(listener);
                    return;
                } catch (NoSuchMethodError ex) {
                    // Older platforms only offer the deprecated method name
                    observer.removeGlobalOnLayoutListener(listener);
                }
                return;
            } catch (Exception ex) {
                throw ex;
            }
    }
}
