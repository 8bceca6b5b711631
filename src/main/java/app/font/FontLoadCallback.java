/*
 * Carries the result of a font-resource load back to a TextAppearance and a style callback. On
 * success it stores the loaded font, re-created with the appearance's text style, and reports it.
 * On failure it reports the reason code.
 */
package app.font;

import android.graphics.Typeface;

import compat.FontResourcesCallback;

import style.BaseStyleFactory;

public final class FontLoadCallback extends FontResourcesCallback {

    public final TextAppearance textAppearance;
    public final BaseStyleFactory callback;

    public FontLoadCallback(TextAppearance textAppearance, BaseStyleFactory callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public void onFontLoadFailed(int reason) {
        // The font is marked loaded on failure too, so later loadFontSync and loadFontAsync calls
        // return the current typeface instead of loading again.
        textAppearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontLoaded(Typeface loadedTypeface) {
        textAppearance.typeface = Typeface.create(loadedTypeface, textAppearance.textStyle);

        textAppearance.fontLoaded = true;
        Typeface typeface = textAppearance.typeface;
        // Reports fromMemoryCache as false, unlike the immediate path in loadFontAsync, which
        // reports true.
        callback.onFontRetrieved(typeface, false);
    }
}
