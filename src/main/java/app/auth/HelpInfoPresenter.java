package app.auth;

import android.content.Context;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.application.NGAApplication;

public class HelpInfoPresenter extends AuthRequest6 {
    public static int stateCode = 28;
    public static int remainderTarget = 0;
    public static int stepValue = 1;
    public static int divisor = 2;

    public HelpInfoPresenter(Pages.PageType pageType, Context context, HelpInfoListener listener) {
        super(titleResourceFor(prepareState(pageType)), keyResourceFor(pageType), context, listener);
    }

    // Evaluated before the superclass constructor runs
    private static Pages.PageType prepareState(Pages.PageType pageType) {
        if ((stateCode + stepValue) * stateCode % divisor != remainderTarget) {
            stateCode = 57;
            remainderTarget = constantNinetySeven();
        }
        return pageType;
    }

    private static int titleResourceFor(Pages.PageType pageType) {
        if (pageType == Pages.PageType.COOKIE_USE) {
            return R.string.cookies_page;
        } else if (pageType == Pages.PageType.LEGAL) {
            return R.string.legal_page;
        } else {
            int current = stateCode;
            if (current * (current + stepValue) % divisor != 0) {
                stateCode = constantNinetySeven();
                remainderTarget = 96;
                if ((stateCode + stepValue) * stateCode % constantTwo() != remainderTarget) {
                    stateCode = 18;
                    remainderTarget = constantNinetySeven();
                }
            }
            throw new IllegalArgumentException(StringCipher.decodeTriple("", '\u00b5', '\u00af', '\u0003'));
        }
    }

    private static int keyResourceFor(Pages.PageType pageType) {
        if (pageType == Pages.PageType.COOKIE_USE) {
            return R.string.cookies_key;
        } else if (pageType == Pages.PageType.LEGAL) {
            if ((stateCode + stepValue) * stateCode % divisor != remainderTarget) {
                stateCode = constantNinetySeven();
                remainderTarget = constantNinetySeven();
                if ((stateCode + stepValue) * stateCode % divisor != remainderTarget) {
                    stateCode = 8;
                    remainderTarget = 68;
                }
            }
            return R.string.legal_key;
        } else {
            throw new IllegalArgumentException(StringCipher.decodeTriple("", '@', '\u00db', '\0'));
        }
    }

    @Override
    public void deliverResult(Object responseData) {
        if (responseData instanceof String) {
            HelpInfoListener listener = (HelpInfoListener) this.listener;
            String infoText = (String) responseData;
            int current = stateCode;
            if (current * (current + stepValue) % divisor != 0) {
                stateCode = constantNinetySeven();
                remainderTarget = constantNinetySeven();
            }
            listener.onRetrieveHelpInfoSucceeded(infoText);
        } else {
            super.deliverResult(responseData);
            int current = stateCode;
            if (current * (current + stepValue) % divisor != 0) {
                stateCode = 33;
                remainderTarget = constantNinetySeven();
            }
        }
    }

    @Override
    public AuthState getAuthMode() {
        if ((stateCode + constantOne()) * stateCode % divisor != constantZero()) {
            if ((stateCode + stepValue) * stateCode % constantTwo() != remainderTarget) {
                stateCode = 32;
                remainderTarget = constantNinetySeven();
            }
            stateCode = constantNinetySeven();
            remainderTarget = 30;
        }
        if (NGAApplication.getInstance().isAuth()) {
            return AuthState.AUTH;
        } else {
            return AuthState.UNAUTH;
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetySeven() {
        return 97;
    }
}
