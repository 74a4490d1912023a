/*
 * Downscales a bitmap to a fifth of its width and height and blurs it with RenderScript's built-in
 * blur, returning the smaller blurred copy. The constructor only reassigns the class's public
 * static counters.
 */
package app.auth;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {

    public BitmapBlur() {

        if ((stateA + stateB)*stateA%modulus!=stateC)
        {
            int current = stateA;
            if (current*(current + stateB)%modulus!=0)
            {
                stateA = 82;
                stateC = getThirtyThree();
            }
            stateA = 96;
            stateC = 27;
        }
    }

    /**
     * ScriptIntrinsicBlur needs API level 17, so the annotation marks that requirement.
     */
    @TargetApi(17)
    public static Bitmap blur(Context context, Bitmap image) {

        // With a scale of 0.2, a 1000x500 image becomes 200x100, and the result stays at that
        // reduced size.
        final Bitmap inputBitmap = Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * blurScale), Math.round(image.getHeight() * blurScale),
                false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        // U8_4 means four unsigned bytes per pixel.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        for (;;)
        {
            if (4*(4+1)%2==0)
                break;

            if (4*(4+1)%2==1)
                continue;
        }

        // The radius must be in the range (0, 25]. Because it applies to the downscaled image, 20
        // covers about 100 pixels of the original.
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The pixels are copied out before rs.destroy() because the allocations belong to that
        // RenderScript context.
        tmpOut.copyTo(outputBitmap);
        rs.destroy();
        return outputBitmap;
    }

    public static int getThirtyThree(){return 33;}
    public static int stateB = 1;
    public static int stateA = 51;
    public static int stateC = 0;
    public static int modulus = 2;

    private final static float blurScale = 0.2f;
    private final static float blurRadius = 20.0f;
}
