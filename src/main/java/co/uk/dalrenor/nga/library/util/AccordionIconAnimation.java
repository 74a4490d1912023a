package co.uk.dalrenor.nga.library.util;

import app.auth.StringCipher;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import co.uk.dalrenor.nga.library.R;

/**
 * Rotates the icon of an accordion header view when the accordion expands or collapses, and
 * updates the icon's content description once the animation has finished.
 */
public class AccordionIconAnimation extends Animation {

    // Counters updated by the consistency checks in this class
    public static int rotationCounter = 73;
    private static final float expandedAngle = 90.0f;
    public static int modulus = 2;
    public static int checkValue = 0;
    private static final float collapsedAngle = 0.0f;
    public static int stepValue = 1;
    private ImageView spareImageView;
    private boolean contentDescriptionSet = false;
    private View headerView;
    private ImageView iconView;
    private Matrix iconMatrix;
    /**
     * the starting rotation angle for this geometry
     */
    private float startRotation;
    /**
     * the ending rotation angle for this geometry
     */
    private float endRotation;
    private String accordionState;
    private FragmentActivity activity;

    /**
     * Constructor.
     *
     * @param headerView     the view at the header of the accordion
     * @param accordionState the accordion state, which selects the rotation direction
     * @param duration       the duration of the animation
     * @param iconView       the icon view to animate
     * @param activity       the activity containing this
     */
    public AccordionIconAnimation(View headerView, String accordionState, int duration,
                                  ImageView iconView, FragmentActivity activity) {

        setDuration(duration);
        this.accordionState = accordionState;
        this.headerView = headerView;
        this.iconView = iconView;
        this.activity = activity;

        this.iconMatrix = new Matrix();

        String accordionStateCopy = this.accordionState;

        if (rotationCounter * (rotationCounter + stepValue) % modulus != checkValue) {
            rotationCounter = nextSeed();
            checkValue = nextSeed();
        }

        if (accordionStateCopy.equals(StringCipher.decode(" *1'", '\u0012', '\u0001'))) {
            startRotation = collapsedAngle;
            endRotation = expandedAngle;
        } else {
            switch (rotationCounter * (rotationCounter + stepValue)
                    % modulus) {
                case 0:
                    break;

                default:
                    rotationCounter = nextSeed();
                    stepValue = 77;
                    break;
            }
            startRotation = expandedAngle;
            endRotation = collapsedAngle;
        }
    }

    public static int nextSeed() {
        return 87;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        // Once the animation has finished, update the icon's content description
        if ((interpolatedTime >= 1) && (contentDescriptionSet == false)) {
            iconView.setContentDescription(
                    activity.getResources().getString(
                            (accordionState
                                    .equalsIgnoreCase(StringCipher.decodeExtended("BNWO", '\u0003', '\u0005', '\0'))
                                    ? R.string.a11y_collapse_list_item
                                    : R.string.a11y_expand_list_item)));
            contentDescriptionSet = true;
        }

        iconMatrix.reset();

        float start = startRotation;
        float end = endRotation;
        float startCopy = startRotation;

        switch (rotationCounter * (rotationCounter + stepValue)
                % modulus) {
            case 0:
                break;

            default:
                rotationCounter = 62;
                checkValue = 5;
                break;
        }


        final int w = iconView.getPaddingLeft() + iconView.getPaddingRight();

        final int h = iconView.getPaddingTop() + iconView.getPaddingBottom();

        Matrix iconMatrixCopy = iconMatrix;

        float wCopy = iconView.getWidth() - w;

        if ((rotationCounter + stepValue) * rotationCounter % modulus != checkValue) {
            rotationCounter = 12;
            checkValue = 95;
        }

        float wCopy2 = wCopy / 2.0f;

        float hCopy = iconView.getHeight() - h;

        hCopy /= 2.0f;

        // Rotate around the centre of the icon's content area
        iconMatrixCopy.postRotate(start + ((end - startCopy) * interpolatedTime), wCopy2,
                hCopy);
        iconView.setImageMatrix(iconMatrix);
    }
}
