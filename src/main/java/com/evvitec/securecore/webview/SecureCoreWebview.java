/*
 * A WebView subclass that loads content with JavaScript, plugins, file access and automatic window
 * opening turned off, and that carries a session cookie obtained from a Core. The constructor
 * checks its arguments, requires API level 11 or later and rejects WebViewClient classes that
 * declare either of two names. It then configures the settings, installs the cookie and registers
 * the client through the superclass. Many WebView entry points, including setWebViewClient,
 * setWebChromeClient, addJavascriptInterface and postUrl, throw UnsupportedOperationException, so
 * the client passed at construction is the only one the view keeps. Many methods first run
 * arithmetic checks over shared static fields; these only reassign those fields and never change
 * what a method returns or throws.
 */
package com.evvitec.securecore.webview;

import app.auth.StringCipher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.PluginState;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvitec.securecore.Core;
import com.evvitec.securecore.CoreResponse;
import com.evvitec.securecore.IbSessionCookie;
import com.evvitec.securecore.ResultHandle;
import com.evvitec.securecore.ReturnCode;

import java.lang.reflect.Method;

@SuppressLint("ViewConstructor")
public final class SecureCoreWebview extends WebView {
    /**
     * This is the only constructor, so the view cannot be inflated from layout XML, which is what
     * the ViewConstructor lint suppression covers. Java requires super(context) to run first, so
     * the WebView exists before any argument is checked. A null context or core throws at once,
     * but a null client is only caught after the counter checks.
     */
    public SecureCoreWebview(final Context context, final Core core, final WebViewClient webViewClient) {
        super(context);
        if (context == null || core == null) {
            throw new NullPointerException();
        }
        final int savedCounter = counterValue;
        // With the initial values counterValue 60, stepValue 1 and divisorValue 2, this is 60*61 %
        // 2 = 0, so the branch is skipped. The product of two consecutive integers is even, so it
        // stays 0 while step and divisor keep those values.
        if (savedCounter * (savedCounter + stepValue) % divisorValue != 0) {
            counterValue = 52;
            checksumValue = constantTwentyFour();
        }
        // With the initial values this gives (60+1)*60 % 2 = 0, which equals checksumValue 0. Once
        // checksumValue has been set to 24 elsewhere, the same sum differs and the fields are
        // reassigned.
        if ((savedCounter + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = 59;
            checksumValue = constantTwentyFour();
        }
        if (webViewClient == null) {
            throw new NullPointerException();
        }
        // The SDK check runs before the client is inspected or any setting is touched, so an
        // unsupported device fails before the view is configured.
        checkSDK();
        inspectWebViewClient(webViewClient);
        initWebView(core, webViewClient);
    }

    private void initWebView(final Core core, final WebViewClient webViewClient) {
        final WebSettings webSettings = getSettings();
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = 43;
        }
        webSettings.setAllowFileAccess(false);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        if ((counterValue + stepValue) * counterValue % constantTwo() != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
        }

        getSettings().setJavaScriptEnabled(false);

        getSettings().setPluginState(PluginState.OFF);

        // The CookieManager is a process-wide singleton, so this turns on cookie acceptance for
        // every WebView in the app, not just this one.
        CookieManager.getInstance().setAcceptCookie(true);

        // The cookie is installed before the client is registered, and any failure in
        // setSessionCookie aborts construction.
        setSessionCookie(core);

        // This calls super because this class's own setWebViewClient always throws.
        super.setWebViewClient(webViewClient);
    }

    // Rejects clients that declare either of two specific methods.
    private void inspectWebViewClient(final WebViewClient webViewClient) {
        // getDeclaredMethods returns only methods declared by the client's own class, so a
        // matching method declared only in one of its superclasses is not seen.
        final Method[] methods = webViewClient.getClass().getDeclaredMethods();
        // The loop has no exit condition of its own: each pass runs a counter check, then returns
        // once i reaches methods.length, so an empty array returns on the first pass.
        for (int i = 0; ; i++) {
            final int current = counterValue;
            if (current * (current + stepValue) % divisorValue != 0) {
                counterValue = constantTwentyFour();
                checksumValue = 21;
            }
            if (i >= methods.length) {
                return;
            }
            final Method method = methods[i];
            // Names are compared ignoring case, and the forbidden name is decoded again on every
            // pass.
            if (method.getName().equalsIgnoreCase(
                    StringCipher.decodePair("", (char) 209, (char) 2))) {
                throw new IllegalArgumentException();
            }
            if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
                counterValue = 5;
                checksumValue = 58;
            }
            if (method.getName().equalsIgnoreCase(
                    StringCipher.decodeTriple("", (char) 212, (char) 11, (char) 0))) {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Asks the core for its session cookie and stores it in the CookieManager. Anything other than
     * ReturnCode.SUCCESS throws RuntimeException, and a null session name, path, host or value
     * throws IllegalArgumentException, so no partial cookie is ever written.
     */
    private void setSessionCookie(final Core core) {
        final CoreResponse response = core.getSessionCookie();
        final ResultHandle handle = response.getResultHandle();
        final ReturnCode returnCode = handle.getReturnCode();

        final int current = counterValue;
        if (current * (current + constantOne()) % divisorValue != 0) {
            counterValue = constantTwentyFour();
            checksumValue = 24;
        }
        if (returnCode != ReturnCode.SUCCESS) {
            throw new RuntimeException();
        }

        // The result is cast to IbSessionCookie without an instanceof check, so a successful
        // response carrying some other type throws ClassCastException here.
        if (((IbSessionCookie) response.getResult()).getIbSession() == null) {
            throw new IllegalArgumentException();
        }
        final IbSessionCookie result = (IbSessionCookie) response.getResult();
        if ((counterValue + constantOne()) * counterValue % divisorValue != checksumValue) {
            counterValue = 83;
            checksumValue = 58;
        }
        if (result.getPath() == null
                || ((IbSessionCookie) response.getResult()).getHost() == null
                || ((IbSessionCookie) response.getResult()).getValue() == null) {
            throw new IllegalArgumentException();
        }
        final CookieManager cookiesHandler = CookieManager.getInstance();
        // The cookie is keyed by the host, and its text is the session name, a decoded separator
        // and the value joined together.
        cookiesHandler.setCookie(((IbSessionCookie) response.getResult()).getHost(),
                ((IbSessionCookie) response.getResult()).getIbSession() +
                        StringCipher.decodeTriple("", (char) 40, (char) 165, (char) 2) +
                        ((IbSessionCookie) response.getResult()).getValue());
    }

    private void checkSDK() {
        // Any device below API 11 fails construction.
        if (Build.VERSION.SDK_INT < 11) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Calls to debug always throw.
     */
    protected void debug(final int depth) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object clone() {
        final int savedCounter = counterValue;
        final int savedStep = stepValue;
        if ((counterValue + stepValue) * counterValue % constantTwo() != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = 81;
        }
        if ((savedCounter + savedStep) * savedCounter % divisorValue != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * No Java object can be exposed to page scripts, which are disabled anyway.
     */
    public void addJavascriptInterface(final Object object, final String string) {
        final int savedCounter = counterValue;
        final int savedStep = stepValue;
        final int savedDivisor = divisorValue;
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = 17;
            checksumValue = constantTwentyFour();
        }
        if ((savedCounter + savedStep) * savedCounter % savedDivisor != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * This handler always throws, even when the branch above reassigns the counters.
     */
    public void onChildViewAdded(final View parent, final View child) {
        final UnsupportedOperationException exception = new UnsupportedOperationException();
        final int savedCounter = counterValue;
        final int savedStep = stepValue;
        if ((savedCounter + savedStep) * savedCounter % constantTwo() != checksumValue) {
            if ((counterValue + stepValue) * counterValue % divisorValue != constantZero()) {
                counterValue = constantTwentyFour();
                checksumValue = 11;
            }
            counterValue = constantTwentyFour();
            checksumValue = 25;
        }
        throw exception;
    }

    /**
     * This handler always throws, like onChildViewAdded.
     */
    public void onChildViewRemoved(final View parent, final View child) {
        final UnsupportedOperationException exception = new UnsupportedOperationException();
        if ((counterValue + stepValue) * counterValue % divisorValue != constantZero()) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
        }
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = 9;
            checksumValue = constantTwentyFour();
        }
        throw exception;
    }

    /**
     * Stored HTTP auth credentials can never be read through this view.
     */
    public String[] getHttpAuthUsernamePassword(final String host, final String realm) {
        final int savedCounter = counterValue;
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = 83;
            checksumValue = 93;
        }
        if (savedCounter * (savedCounter + constantOne()) % divisorValue != 0) {
            counterValue = constantTwentyFour();
            checksumValue = 0;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Runs a counter check, then returns the superclass extent unchanged.
     */
    @Override
    public int computeVerticalScrollExtent() {
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
        }
        return super.computeVerticalScrollExtent();
    }

    @Override
    public int computeVerticalScrollOffset() {
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            counterValue = 29;
            checksumValue = 18;
        }
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    /**
     * base is always 24, so 24*25 % 2 = 0 and the branch is skipped while step and divisor hold
     * their initial values; POST loads always throw.
     */
    public void postUrl(final String url, final byte[] postData) {
        final int base = constantTwentyFour();
        if (base * (base + stepValue) % divisorValue != 0) {
            counterValue = constantTwentyFour();
            checksumValue = constantTwentyFour();
            final int current = counterValue;
            if (current * (current + constantOne()) % divisorValue != 0) {
                counterValue = 66;
                checksumValue = constantTwentyFour();
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Saving passwords is always refused.
     */
    public void savePassword(final String host, final String username, final String password) {
        throw new UnsupportedOperationException();
    }

    /**
     * Storing HTTP auth credentials always throws, whatever the counter branch does.
     */
    public void setHttpAuthUsernamePassword(final String host, final String realm,
            final String username, final String password) {
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            final int base = constantTwentyFour();
            if (base * (base + stepValue) % divisorValue != 0) {
                counterValue = constantTwentyFour();
                checksumValue = 52;
            }
            counterValue = 2;
            checksumValue = constantTwentyFour();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The nested check repeats the outer test, so it always runs when the outer branch is taken,
     * and both values are overwritten right after; the method still throws.
     */
    public void setNetworkAvailable(final boolean networkUp) {
        if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
            if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
                counterValue = constantTwentyFour();
                checksumValue = 24;
            }
            counterValue = 10;
            checksumValue = constantTwentyFour();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Replaces the cookie using the given core, with the same success and non-null rules as
     * construction. The second check computes (24+1)*24 % 2 = 0 and compares it with
     * checksumValue.
     */
    public void updateSessionCookie(final Core core) {
        final int base = constantTwentyFour();
        final int savedStep = stepValue;
        final int savedCounter = counterValue;
        if (savedCounter * (savedCounter + stepValue) % divisorValue != 0) {
            counterValue = 71;
            checksumValue = constantTwentyFour();
        }
        if ((base + savedStep) * constantTwentyFour() % divisorValue != checksumValue) {
            counterValue = constantTwentyFour();
            checksumValue = 27;
        }
        setSessionCookie(core);
    }

    @Override
    public void setWebChromeClient(final WebChromeClient webChromeClient) {
        final int current = counterValue;
        if (current * (current + stepValue) % divisorValue != 0) {
            counterValue = constantTwentyFour();
            checksumValue = 46;
        }
        final UnsupportedOperationException exception = new UnsupportedOperationException();
        if ((counterValue + stepValue) * counterValue % divisorValue != constantZero()) {
            counterValue = 62;
            checksumValue = 46;
        }
        throw exception;
    }

    @Override
    public void setWebViewClient(final WebViewClient webViewClient) {
        final int current = counterValue;
        if (current * (current + stepValue) % divisorValue != 0) {
            counterValue = constantTwentyFour();
            if ((counterValue + stepValue) * counterValue % divisorValue != checksumValue) {
                counterValue = constantTwentyFour();
                checksumValue = constantTwentyFour();
            }
            checksumValue = 21;
        }
        throw new UnsupportedOperationException();
    }

    // Shared values read and updated by the consistency checks in this class.
    public static int stepValue = 1;
    /**
     * These are mutable public statics shared by every instance. Only counterValue and
     * checksumValue are reassigned in this class; stepValue and divisorValue keep 1 and 2 here.
     */
    public static int counterValue = 60;
    public static int checksumValue = 0;
    public static int divisorValue = 2;

    /**
     * These accessors return fixed values that the counter checks use in place of literals.
     */
    public static int constantOne() {
        return 1;
    }
    public static int constantTwentyFour() {
        return 24;
    }
    public static int constantTwo() {
        return 2;
    }
    public static int constantZero() {
        return 0;
    }
}
