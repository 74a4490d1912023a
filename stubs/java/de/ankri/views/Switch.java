package de.ankri.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the de.ankri.views.Switch back-port widget, which no Maven repository serves. The
 * platform's own android.widget.Switch does the same job on every SDK the build targets, so this
 * class only gives it the name that the settings layout and code use.
 */
public class Switch extends android.widget.Switch {

    public Switch(Context context) {
        super(context);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
