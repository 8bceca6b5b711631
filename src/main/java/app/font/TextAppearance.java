/*
 * Reads a text-appearance style once, in the constructor, into fields, then applies them to a
 * TextPaint when asked. A typeface comes from one of three sources, tried in turn: a font
 * resource, then the family name, then the generic family kind. typeface and fontLoaded are shared
 * mutable state: loadFontSync, loadFontAsync and FontLoadCallback set fontLoaded, and after that
 * every load returns the cached typeface. applyFont chooses a synchronous or asynchronous load,
 * and applyTypeface sets font, fake style, size and letter spacing on the paint.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import compat.FontResourcesCallback;

import style.BaseStyleFactory;

import styleable.TextAppearanceAttrs;

/**
 * 解析文本外观属性。
 */
public final class TextAppearance {
    /**
     * Unlike the other parsed attributes, this field is not final. applyTypeface reads its current
     * value on every call.
     */
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyKind;
    public final String fontFamilyName;
    public final int fontResId;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final float letterSpacing;
    public final boolean hasLetterSpacing;

    public Typeface typeface;
    public boolean fontLoaded = false;

    public TextAppearance(Context context, int id) {
        // The numeric arguments below are positions in TextAppearanceAttrs.TEXT_APPEARANCE, not
        // attribute ids.
        TypedArray ta = context.obtainStyledAttributes(id, TextAppearanceAttrs.TEXT_APPEARANCE);
        textSize = ta.getDimension(0, 0);
        textColor = BaseStyleFactory.getColorStateList(context, ta, 3);
        BaseStyleFactory.getColorStateList(context, ta, 4);
        BaseStyleFactory.getColorStateList(context, ta, 5);
        // When absent, style defaults to Typeface.NORMAL and the family kind to SANS.
        textStyle = ta.getInt(2, Typeface.NORMAL);
        fontFamilyKind = ta.getInt(1, SANS);
        // 有索引 12 的值时用它，否则用索引 10
        int fontFamilyIndex = 10;
        if (ta.hasValue(12)) {
            fontFamilyIndex = 12;
        }
        // 0 means no font resource; hasFontResource and loadFontAsync both test for it.
        fontResId = ta.getResourceId(fontFamilyIndex, 0);
        fontFamilyName = ta.getString(fontFamilyIndex);
        ta.getBoolean(14, false);
        shadowColor = BaseStyleFactory.getColorStateList(context, ta, 6);
        shadowDx = ta.getFloat(7, 0);
        shadowDy = ta.getFloat(8, 0);
        shadowRadius = ta.getFloat(9, 0);
        ta.recycle();

        // Letter spacing is read from a second attribute set. hasValue tells an absent value from
        // an explicit 0, so applyTypeface leaves the paint's spacing untouched when none was
        // given.
        ta =
                context.obtainStyledAttributes(
                        id, TextAppearanceAttrs.TEXT_APPEARANCE_LETTER_SPACE);
        hasLetterSpacing = ta.hasValue(0);
        letterSpacing =
                ta.getFloat(0, 0);
        ta.recycle();
    }

    /**
     * 确保字体已设置：先按字体族名称创建，仍为空时按字体类型回退。
     */
    public void ensureTypeface() {
        // Only fills in a missing typeface; one already set, for example from a loaded resource,
        // is kept.
        if (typeface == null && fontFamilyName != null) {
            typeface = Typeface.create(fontFamilyName, textStyle);
        }
        if (typeface == null) {
            // Kind 1 gives SANS_SERIF, 2 SERIF and 3 MONOSPACE, and any other value gives DEFAULT.
            // For example, kind 2 with textStyle BOLD yields Typeface.create(SERIF, BOLD).
            switch (fontFamilyKind) {
                case SANS:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case SERIF:
                    typeface = Typeface.SERIF;
                    break;
                case MONOSPACE:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * 使用此文本外观的所有属性更新文本画笔，包括字体和颜色。
     */
    public void updateDrawState(Context context, TextPaint tp, BaseStyleFactory cb) {
        applyFont(context, tp, cb);
        int color;
        // With no text color the paint becomes opaque black. Otherwise it takes the color for the
        // paint's drawableState, falling back to the list's default.
        if (textColor != null) {
            color = textColor.getColorForState(tp.drawableState, textColor.getDefaultColor());
        } else {
            color = 0xFF000000;
        }
        tp.setColor(color);
        // Without a shadow color, 0 is passed as the color, while radius and offsets still come
        // from the attributes.
        int shadowColorValue = 0;
        if (shadowColor != null) {
            int[] drawableState = tp.drawableState;
            shadowColorValue = shadowColor.getColorForState(drawableState, shadowColor.getDefaultColor());
        }
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public void applyFont(Context context, TextPaint tp, BaseStyleFactory cb) {
        if (hasFontResource(context)) {
            // 字体资源可直接取得，同步加载并应用
            applyTypeface(tp, loadFontSync(context));
        } else {
            // 先应用当前可用的字体，再异步加载并在回调中重新应用
            ensureTypeface();
            applyTypeface(tp, typeface);
            // The wrapper reapplies the final font to this same paint before notifying cb. If
            // fontLoaded is already set, loadFontAsync calls it back at once.
            loadFontAsync(context, new FontCallbackWithPaint(this, tp, cb));
        }
    }

    public void applyTypeface(TextPaint tp, Typeface tf) {
        tp.setTypeface(tf);
        // Styles that are requested but missing from the font are synthesized. For example,
        // textStyle BOLD_ITALIC (3) on an ITALIC (2) font gives fake = 3 & ~2 = 1: fake bold on,
        // skew 0.
        int fake = textStyle & ~tf.getStyle();
        tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
        tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);
        if (hasLetterSpacing) {
            tp.setLetterSpacing(letterSpacing);
        }
    }

    public Typeface loadFontSync(Context context) {
        // Once loaded, successfully or not, returns the cached typeface without touching
        // resources.
        if (fontLoaded) {
            return typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface tf;
                if (context.isRestricted()) {
                    tf = null;
                } else {
                    tf = FontResourcesCallback.loadFont(context, fontResId, new TypedValue(), Typeface.NORMAL, null, false, false);
                }
                typeface = tf;
                // A null result leaves typeface null, so ensureTypeface below falls back. A
                // non-null one is re-created with textStyle.
                if (tf != null) {
                    typeface = Typeface.create(tf, textStyle);
                }
            } catch (UnsupportedOperationException
                     | Resources.NotFoundException e) {
            } catch (Exception e) {
                // UnsupportedOperationException and NotFoundException are ignored silently, while
                // other exceptions are logged. In every case the fallback below still runs.
                Log.d(TAG, "Error loading font " + fontFamilyName, e);
            }
        }
        // 未加载到字体时回退到按名称或类型创建的字体
        ensureTypeface();
        // Set even after a failure or on a restricted context, so later calls do not load again.
        fontLoaded = true;
        return typeface;
    }

    /**
     * 判断 fontResId 能否直接加载出字体。
     */
    public boolean hasFontResource(Context context) {
        boolean hasFontResource = false;
        if (fontResId != 0) {
            boolean isRestricted = context.isRestricted();
            Typeface typeface = isRestricted ? null :
                    FontResourcesCallback.loadFont(context, fontResId, new TypedValue(),
                            (Typeface.NORMAL), null, false, true);
            hasFontResource = typeface != null;
        }
        return hasFontResource;
    }

    public void loadFontAsync(final Context context, final BaseStyleFactory cb) {
        // When the synchronous path succeeds, fontLoaded becomes true and cb fires immediately
        // below with fromMemoryCache true.
        if (hasFontResource(context)) {
            loadFontSync(context);
        } else {
            ensureTypeface();
        }
        final int id = fontResId;
        if (id == 0) {
            // 没有字体资源，无需再加载
            fontLoaded = true;
        }
        // Reached with fontLoaded true after an earlier load, a successful synchronous load just
        // above, or a zero resource id.
        if (fontLoaded) {
            cb.onFontRetrieved(typeface, /* fromMemoryCache= */ true);
            return;
        }
        try {
            FontResourcesCallback resourcesCb = new FontLoadCallback(this, cb);
            // A restricted context reports failure code -4 through the FontLoadCallback instead of
            // loading.
            if (context.isRestricted()) {
                resourcesCb.notifyFailure(-4);
            } else {
                FontResourcesCallback.loadFont(context, id, new TypedValue(), Typeface.NORMAL, resourcesCb, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Failures thrown while starting the load also mark the font loaded. NotFoundException
            // reports code 1; any other exception is logged and reports -3.
            fontLoaded = true;
            cb.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d(TAG, "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            cb.onFontRetrievalFailed(-3);
        }
    }

    private static final String TAG = "TextAppearance";
    private static final int SANS = 1;
    private static final int SERIF = 2;
    private static final int MONOSPACE = 3;
}
