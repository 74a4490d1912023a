package app.auth;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

/**
 * Registers and unregisters listeners for images identified by a Uri.
 */
public interface ImageRegistry {
	public BitmapDrawable registerForImage(Uri uri, ImageLoadListener2 listener);
 public void unregisterFromImage(Uri uri, ImageLoadListener2 listener);
}
