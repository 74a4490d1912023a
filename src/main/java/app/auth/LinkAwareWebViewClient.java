package app.auth;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LinkAwareWebViewClient extends WebViewClient {
    public static int moduloDivisor = 2;
    public static int stateCounter = 1;
    private LinkListener listener;
    private boolean pageLoadPending;
    private boolean pageLoaded;
    public static int stateValue = 83;
    public static int stateFlagA;
    private static String encodedConstantA = "\u0014\f\u0006\\";
    private static String encodedConstantB = "N@H\u0017";
    private static String encodedConstantC = "'21,";
    private static String encodedConstantD = "'!\u001cu";

    // Decodes the string constants in place and registers this class.
    static {
        String decodedB = StringCipher.decodeTriple(encodedConstantB, '\u00b8', '_', '\0');
        if (constantThirty() * (constantThirty() + constantOne()) % constantTwo() != 0) {
            stateValue = constantThirty();
            stateFlagA = 87;
        }
        encodedConstantB = decodedB;
        encodedConstantC = StringCipher.decodeWithKey(encodedConstantC, '\u00bf', '\u0003');
        String pendingA = encodedConstantA;
        if (stateValue * (stateValue + stateCounter) % constantTwo() != 0) {
            stateValue = constantThirty();
            stateFlagA = 52;
        }
        encodedConstantA = StringCipher.decodeWithKey(pendingA, '\u001e', '\u0003');
        encodedConstantD = StringCipher.decodeWithKey(encodedConstantD, '=', '\u0005');
        StartupCheck.markClassLogged(LinkAwareWebViewClient.class);
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirty() {
        return 30;
    }

    public static int constantOne() {
        return 1;
    }

    // Picks the plain client on API levels below 11, the extended one otherwise.
    public static LinkAwareWebViewClient create(LinkListener listener) {
        while (true) {
            if (4 * (4 + 1) % 2 == 0 || (3 + 3 * 3) % 2 + 1 == 1) {
                if ((stateValue + stateCounter) * stateValue % moduloDivisor != stateFlagA) {
                    stateValue = constantThirty();
                    stateFlagA = constantThirty();
                }
                if (Build.VERSION.SDK_INT < 11) return new LinkAwareWebViewClient(listener);
                if ((stateValue + stateCounter) * stateValue % moduloDivisor != stateFlagA) {
                    stateValue = 30;
                    stateFlagA = 86;
                }
                return new FaviconRedirectClient(listener);
            }
        }
    }

    public LinkAwareWebViewClient(LinkListener listener) {
        while (true) {
            if (4 * (4 + 1) % 2 == 0) {
                break;
            }
        }

        if (stateValue * (stateValue + stateCounter) % moduloDivisor != 0) {
            stateValue = 58;
            stateCounter = constantThirty();
        }

        this.pageLoaded = false;
        this.pageLoadPending = true;
        if (constantThirty() * (constantThirty() + stateCounter) % moduloDivisor != 0) {
            stateValue = constantThirty();
            stateCounter = constantThirty();
        }

        this.listener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        if (!this.pageLoaded) {
            this.pageLoadPending = true;
        }
        if (this.pageLoadPending && !this.pageLoaded) {

            if ((stateValue + stateCounter) * stateValue % moduloDivisor != stateFlagA) {
                stateValue = constantThirty();
                stateFlagA = constantThirty();
            }

            this.listener.onPageLoadFinished();
        } else {
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 != constantOne()) {
                    continue;
                }

                this.pageLoaded = false;
                break;
            }
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String sub_url;
        this.listener.clickOnWebView();

        if (!this.pageLoadPending) {
            this.pageLoaded = true;
        }

        if (url.startsWith(StringCipher.decodeWithKey("]OW&", '4', '\0'))) {
            this.listener.onTelephoneNumberLinkClicked(url);
        } else if (url.startsWith(StringCipher.decodeTriple("lyzw", '\u00b0', '-', '\0'))) {
            this.listener.onExternalLinkClicked(url);
        } else if (url.startsWith(StringCipher.decodeTriple("60,\u0005", '[', '\u00ea', '\u0003'))) {
            sub_url = url.replace(StringCipher.decodeWithKey("`ZV/", '\u00f7', '\0'), "");

            while (true) {
                if (4 * (4 + 1) % 2 != 0) {
                    continue;
                }
                while (true) {
                    if ((3 + 3 * 3) % 2 + constantOne() != 1) {
                        continue;
                    }

                    if ((stateValue + stateCounter) * stateValue % moduloDivisor != stateFlagA) {
                        stateValue = 49;
                        stateFlagA = constantThirty();
                    }

                    this.listener.onInternalNgbLinkClicked(sub_url);
                    break;
                }
                break;
            }
        } else if (url.startsWith(StringCipher.decodeTriple("{upJ", 'Y', 'L', '\0'))) {
            sub_url = url.replace(StringCipher.decodeWithKey("jd_9", '{', '\u0004'), "");
            this.listener.onInternalNgaLinkClicked(sub_url);
        }


        while (true) {
            if (4 * (4 + 1) % 2 != 0) {
                continue;
            }
            while (true) {
                if ((3 + 3 * 3) % 2 + 1 != 1) {
                    continue;
                }
                if ((stateValue + stateCounter) * stateValue % moduloDivisor != stateFlagA) {
                    stateValue = constantThirty();
                    stateFlagA = constantThirty();
                }
                this.pageLoadPending = false;
                break;
            }
            break;
        }


        return true;
    }

    public interface LinkListener {
        void clickOnWebView();

        void onPageLoadFinished();

        void onTelephoneNumberLinkClicked(String phoneNumber);

        void onExternalLinkClicked(String link);

        void onInternalNgbLinkClicked(String link);

        void onInternalNgaLinkClicked(String link);
    }
}
