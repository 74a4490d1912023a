/*
 * Calls ValueRegistry and DomainConverter by reflection, the way the risk library's native side
 * reaches them, and checks what these entry points return. Each method is looked up by name and
 * exact parameter types and then made accessible. Renaming one of them or changing its signature
 * therefore breaks this test, just as it would break the native callers.
 */
package com.talratia.otrf.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.talratia.otrf.util.DomainConverter;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example of the risk library's native side calling its Java entry points, run as written there. */
@RunWith(RobolectricTestRunner.class)
public class NativeSideExampleTest {

    @Test
    public void theNativeSideReadsTheDeviceThroughTheEntryPoints() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Method getInstance = ValueRegistry.class.getDeclaredMethod("getInstance", Context.class);
        Method lookup = ValueRegistry.class.getDeclaredMethod("lookup", String.class, String.class, String.class);
        Method toAscii = DomainConverter.class.getDeclaredMethod("toAsciiUrl", String.class);
        for (Method entry : new Method[] {getInstance, lookup, toAscii}) {
            entry.setAccessible(true);
        }
        Object registry = getInstance.invoke(null, context);
        // The third argument is what comes back when nothing is found, and values come back as
        // strings, so the SDK level is compared as text.
        String sdk = (String) lookup.invoke(registry, "build_info", "VERSION.SDK_INT", "");
        String app = (String) lookup.invoke(registry, "package_info", "packageName", context.getPackageName());
        // An unknown group gives back the default argument, not null and not an exception.
        String unknown = (String) lookup.invoke(registry, "no_such_group", "packageName", "");
        // Only the non-ASCII host is converted to its punycode form; the scheme and the path stay
        // as they were.
        String host = (String) toAscii.invoke(null, "https://bücher.example/konto");

        assertEquals("35", sdk);
        assertEquals(context.getPackageName(), app);
        assertEquals("", unknown);
        assertEquals("https://xn--bcher-kva.example/konto", host);
    }
}
