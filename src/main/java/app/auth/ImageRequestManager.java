package app.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evvitec.securecore.HttpResponse;

import java.util.HashMap;
import java.util.Iterator;

public class ImageRequestManager implements CoreHttpListener {

    private final HashMap<Uri, HttpRequestTask> cache;
    private ImageLoadListener callback;


    /**
     * Constructor, will be used for instantiation
     */
    public ImageRequestManager(ImageLoadListener callback) {
        this.cache = new HashMap<>();
        this.callback = callback;
    }


    /**
     * Stops every pending image request task
     * and clears the hash map afterwards
     */
    public void cancelAll() {
        Logger.logApp(StringCipher.decodePair("pHH:t\u0019mcqqbnwo*,", '\u00fa', '\u0005'));

        Iterator hashMapValuesInterator = this.cache.values().iterator();

        while (hashMapValuesInterator.hasNext()) {
            HttpRequestTask task = (HttpRequestTask) hashMapValuesInterator.next();
            if (task != null) {
                task.stop();
            }
        }

        this.cache.clear();
    }


    /**
     * Determine whether image was requested before
     * If not, then start the image request
     */
    public void requestImage(Uri imageUri) {
        Logger.logApp(StringCipher.decodeTriple("nFF8r\u0017\\hqihl_c(*\"", '\u0098', '\u00a6', '\u0000') + imageUri.toString());

        if (this.cache.containsKey(imageUri)) {
            return;
        }

        Logger.logApp(StringCipher.decodeTriple("pHH:t\u0019l`mrcrt!wum%", 'Q', '"', '\u0003') + imageUri.toString());

        this.fetchImage(imageUri);
    }


    /**
     * Register image request on hash map and start it
     * The bitmap is delivered through the listener on success
     */
    private void fetchImage(Uri imageUri) {
        HashMap headers;

        headers = new HashMap();

        HttpRequestTask createdRequest = new HttpRequestTask(imageUri, headers, new byte[0], this);
        this.cache.put(imageUri, createdRequest);
        createdRequest.start();
    }


    /**
     * Fired if image load request is successful
     * Decodes the bitmap, hands it to the listener and drops the request
     */
    @Override
    public void onCoreHttpRequestSucceeded(Uri imageUri, HttpResponse httpResponse) {

        byte[] msgObject = httpResponse.getMessage();

        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(msgObject, 0, msgObject.length);

        this.callback.onImageLoaded(imageUri, decodeByteArray);

        this.cache.remove(imageUri);
    }


    /**
     * Image request is dropped on failure
     */
    @Override
    public void onRequestFailed(Uri imageUri, Object httpError) {
        this.cache.remove(imageUri);
    }
}
