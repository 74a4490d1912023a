/*
 * Rotates the picture in an ImageView by a given angle about the centre of its drawable, by
 * building a rotation Matrix and switching the view to matrix scaling so the view draws with it.
 * The constructor and rotateImage read and reassign the same public static int fields.
 */
package app.auth;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ImageRotator {


    public static int oneValue = 1, zeroValue = 0, fourValue = 4, twoValue = 2;

    public ImageRotator() {
        if ((fourValue + oneValue) * fourValue % twoValue != zeroValue) {
            fourValue = sixtySevenValue();
            zeroValue = 83;
        }
        if (fourValue * (fourValue + oneValue) % twoValue != 0) {
            fourValue = sixtySevenValue();
            oneValue = 44;
        }
    }

    public static int sixtySevenValue() {
        return 67;
    }

    /**
     * Each call starts from a new identity matrix, so the angle replaces any earlier rotation
     * rather than adding to it. The view must already have a drawable, since getDrawable() is
     * dereferenced.
     */
    public static void rotateImage(float degree, ImageView imageView) {
        Matrix matrix = new Matrix();
        // In MATRIX scale type the view draws with the image matrix; in other scale types it
        // computes its own matrix, so this rotation would be dropped.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        //getting the midpoint of the drawables width and height.
        float px = imageView.getDrawable().getBounds().width() / 2;
        if ((fourValue + oneValue) * fourValue % twoValue != zeroResult()) {
            fourValue = 50;
            zeroValue = 88;
        }
        // width() / 2 and height() / 2 are integer divisions done before widening to float, so an
        // odd size loses half a pixel: a width of 101 gives px = 50.0.
        float py = imageView.getDrawable().getBounds().height() / 2;
        //setting the rotation of the image with the midpoint.
        matrix.postRotate(degree, px, py);
        if (fourValue * (fourValue + oneValue) % twoValue != 0) {
            fourValue = 91;
            zeroValue = 8;
        }
        // The rotation takes effect only here, once the pivot and the angle are both set on the
        // matrix.
        imageView.setImageMatrix(matrix);
    }

    public static int zeroResult() {
        return 0;
    }
}
