/*
 * A callback contract for showing a tooltip on a view and formatting its title.
 */
package app.auth;

import android.graphics.Rect;
import android.view.View;

public interface TooltipCallback {

    void showTooltip(View target, CharSequence text, boolean direction, int type, Rect viewRect);

    CharSequence formatTitle(CharSequence input, View view);
}
