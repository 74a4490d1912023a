/*
 * Declares a single-method callback that hands implementers a Uri together with a Bitmap.
 */
package app.auth;

import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageLoadListener {

    public void onImageLoaded(Uri uri, Bitmap bitmap);

}
