/*
 * Caches bitmaps under any key, weighing each entry at row bytes times height, so the
 * constructor's maxSize is a byte budget.
 */
package app.media.picker;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache
        extends LruCache {

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
