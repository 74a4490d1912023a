/*
 * A GradientDrawable with just two colour stops, laid out top to bottom, so the start colour
 * blends straight into the end colour.
 */
package app.auth;

import android.graphics.drawable.GradientDrawable;

/**
 * The background of the spending-rewards intro pages: a gradient from the start colour at the top
 * to the end colour at the bottom.
 */
public class GradientBackgroundDrawable extends GradientDrawable {

    public GradientBackgroundDrawable(int startColor, int endColor) {
        super(Orientation.TOP_BOTTOM, new int[] {startColor, endColor});
    }
}
