/*
 * Builds the same primary and hint text views as ThemeVariantFactory and keeps the variant's text
 * color. It swaps the pressed/focused state-list background for the theme's
 * selectableItemBackground. If the theme does not resolve that attribute, the parent's background
 * stays.
 */
package app.widget.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 使用主题的 selectableItemBackground 作为 TextView 背景
 */
public final class SelectableThemeFactory extends ThemeVariantFactory {

    public SelectableThemeFactory(int variant) {
        super(variant);
    }

    @Override
    public final TextView createPrimaryTextView(Context context) {
        TextView v = super.createPrimaryTextView(context);
        Drawable drawable = getSelectableBackground(context);
        // The parent's background is replaced only when the theme lookup succeeded.
        if (drawable != null) v.setBackground(drawable);
        return v;
    }

    @Override
    public final TextView createHintTextView(Context context) {
        TextView v = super.createHintTextView(context);
        Drawable drawable = getSelectableBackground(context);
        if (drawable != null) v.setBackground(drawable);
        return v;
    }

    /**
     * Resolves the attribute with reference resolution on, then loads the drawable through the
     * theme so theme-dependent values apply. Returns null when the theme lacks the attribute.
     */
    public static Drawable getSelectableBackground(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)) {
            int selectableBackgroundId = typedValue.resourceId;
            return context.getResources().getDrawable(selectableBackgroundId, context.getTheme());
        }
        return null;
    }
}
