/*
 * A single callback that receives the loaded image as a BitmapDrawable together with the Uri it
 * was requested for.
 */
package app.auth;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

/**
 * Told when an image registered for with an {@link ImageRegistry} is there to be drawn.
 */
public interface ImageLoadListener2 {

    void onImageLoaded(Uri uri, BitmapDrawable drawable);
}
