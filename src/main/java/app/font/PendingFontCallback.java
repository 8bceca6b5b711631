/*
 * Holds a fallback typeface for a font request made for a TextStyleHolder, reached through
 * holder.target. Either result first marks whatever callback the style holder has pending as
 * discarded. It then stores the retrieved or fallback typeface and calls refresh only when that
 * changes the stored reference.
 */
package app.font;

import app.media.picker.TutorialListCallback;

import style.BaseStyleFactory;

import text.TextStyleHolder;

import android.graphics.Typeface;

/**
 * 未被丢弃时，把取到的字体（失败时为备用字体）应用到持有者上，并丢弃持有者当前的待定回调。
 */
public final class PendingFontCallback extends BaseStyleFactory {

    public final TutorialListCallback holder;
    public final Typeface typeface;
    /**
     * Once true, both result methods do nothing. It is set through the style holder's
     * pendingFontCallback, which may be this very object, so a second result arriving after the
     * first is ignored.
     */
    public boolean discarded;

    public PendingFontCallback(TutorialListCallback holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        if (!discarded) {
            // holder.target must be a TextStyleHolder, or the cast throws.
            TextStyleHolder styleHolder = (TextStyleHolder) holder.target;
            PendingFontCallback pending = styleHolder.pendingFontCallback;
            if (pending != null) {
                pending.discarded = true;
            }
            Typeface current = styleHolder.typeface;
            Typeface fallback = typeface;
            // Compares references, so refresh runs only when a different Typeface object is
            // installed.
            if (current != fallback) {
                styleHolder.typeface = fallback;
                styleHolder.refresh();
            }
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        if (!discarded) {
            TextStyleHolder styleHolder = (TextStyleHolder) holder.target;
            PendingFontCallback pending = styleHolder.pendingFontCallback;
            if (pending != null) {
                pending.discarded = true;
            }
            // fromMemoryCache is not used; only the typeface decides whether to store and refresh.
            if (styleHolder.typeface != typeface) {
                styleHolder.typeface = typeface;
                styleHolder.refresh();
            }
        }
    }
}
