/*
 * Wraps a font callback so that a retrieved typeface is first applied to a given TextPaint through
 * its TextAppearance and then passed on to the wrapped callback. Failures are forwarded unchanged.
 */
package app.font;

import style.BaseStyleFactory;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWithPaint extends BaseStyleFactory {
    public final TextAppearance textAppearance;
    public final TextPaint paint;
    public final BaseStyleFactory callback;

    public FontCallbackWithPaint(
            TextAppearance textAppearance, TextPaint paint, BaseStyleFactory callback) {
        this.textAppearance = textAppearance;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        // Applying before forwarding means the paint already carries the new font when the wrapped
        // callback runs.
        textAppearance.applyTypeface(paint, typeface);
        callback.onFontRetrieved(typeface, fromMemoryCache);
    }
}
