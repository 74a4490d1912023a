/*
 * The controller makes one model when it is created and hands each fetched offer map to setOffers;
 * the screens read getOffers. Pictures are keyed by URI. registerForImage adds a listener to that
 * URI's group in mImageListeners and either returns the cached drawable or asks mImageRequests to
 * fetch the picture. mImageRequests was built with this model, and onImageLoaded fills the cache
 * and tells that URI's group. The cache key is uri.toString(), while the listener groups are keyed
 * by the Uri itself.
 */
package co.uk.dalrenor.nga.library.spendingrewards;

import app.auth.ImageLoadListener;
import app.auth.ImageLoadListener2;
import app.auth.ImageRegistry;
import app.auth.ImageRequestManager;
import app.auth.Record;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.util.LruCache;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * What the spending-rewards screens show: the offers the server listed, by their key, and the
 * pictures registered for, fetched once each and kept in a memory cache. A listener registered
 * for a picture is told as soon as it is in the cache.
 */
public class SpendingRewardsNewListModel implements ImageRegistry, ImageLoadListener {

    /**
     * LruCache counts each entry as one unless sizeOf is overridden, and it is not overridden
     * here, so at most 20 drawables are held; putting a 21st evicts the least recently used.
     */
    private static final int IMAGE_CACHE_ENTRIES = 20;

    private final Resources mResources;
    private final LruCache<String, BitmapDrawable> mImageCache = new LruCache<String, BitmapDrawable>(IMAGE_CACHE_ENTRIES);
    /**
     * Holds one listener group per URI. A group is dropped when its last listener unregisters, so
     * a later registration starts a new group.
     */
    private final Map<Uri, SpendingRewardsNewListModel$1> mImageListeners = new HashMap<Uri, SpendingRewardsNewListModel$1>();
    private final ImageRequestManager mImageRequests = new ImageRequestManager(this);
    /**
     * Starts empty, so a screen that reads before the first answer sees no offers rather than
     * null.
     */
    private SortedMap<String, Record> mOffers = new TreeMap<String, Record>();

    public SpendingRewardsNewListModel(Resources resources) {
        mResources = resources;
    }

    static LruCache<String, BitmapDrawable> access$100(SpendingRewardsNewListModel model) {
        return model.mImageCache;
    }

    public SortedMap<String, Record> getOffers() {
        return mOffers;
    }

    /**
     * Keeps the given map itself, with no copy, so later changes made through that map show here
     * too.
     */
    public void setOffers(SortedMap<String, Record> offers) {
        mOffers = offers;
    }

    /** The picture if it is cached; otherwise it is fetched and the listener told when it is in. */
    @Override
    public BitmapDrawable registerForImage(Uri uri, ImageLoadListener2 listener) {
        SpendingRewardsNewListModel$1 listeners = mImageListeners.get(uri);
        if (listeners == null) {
            listeners = new SpendingRewardsNewListModel$1(this, uri);
            mImageListeners.put(uri, listeners);
        }
        listeners.add(listener);
        // The listener stays registered even when the picture is already cached, so it also hears
        // any later load of the same URI.
        BitmapDrawable image = mImageCache.get(uri.toString());
        if (image == null) {
            mImageRequests.requestImage(uri);
        }
        return image;
    }

    @Override
    public void unregisterFromImage(Uri uri, ImageLoadListener2 listener) {
        SpendingRewardsNewListModel$1 listeners = mImageListeners.get(uri);
        if (listeners != null) {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                mImageListeners.remove(uri);
            }
        }
    }

    /** A fetched picture goes into the cache, and its listeners are told. */
    @Override
    public void onImageLoaded(Uri uri, Bitmap bitmap) {
        // A failed load leaves the cache and the listeners as they were, so those listeners are
        // not told anything.
        if (bitmap == null) {
            return;
        }
        mImageCache.put(uri.toString(), new BitmapDrawable(mResources, bitmap));
        SpendingRewardsNewListModel$1 listeners = mImageListeners.get(uri);
        if (listeners != null) {
            listeners.dispatchMessage(null);
        }
    }
}
