/*
 * Creates text views, a background view, a placeholder drawable and an overlay color whose look
 * depends on variant. Each method takes the base view from BaseStyleFactory first and then
 * restyles it. Variants 0 and 1 have their own styles, and every other value takes the default
 * branch. Primary and hint text get a background that tints on press or focus and is transparent
 * otherwise, while secondary text only gets a color. Colors are ARGB ints, so the top byte is
 * alpha.
 */
package app.widget.style;

import theme.BaseStyleFactory;

import drawable.StateSelectorDrawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * 主题变体控件工厂, 按 variant 切换配色
 */
public class ThemeVariantFactory extends BaseStyleFactory {

    /**
     * Set once at construction, and every method switches on it per call, so one factory instance
     * always produces one style.
     */
    public final int variant;

    public ThemeVariantFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Must stay non-final because SelectableThemeFactory overrides it. Variant 0 uses opaque grey
     * text with a faint black tint, variant 1 uses translucent white text with a white tint, and
     * the default uses opaque white text with a stronger black tint.
     */
    @Override
    public TextView createPrimaryTextView(Context context) {
        switch (variant) {
            case 0: {
                TextView v = super.createPrimaryTextView(context);
                v.setTextColor(0xff666666);
                // StateSelectorDrawable is used through the StateListDrawable API, so the order of
                // the addState calls decides which drawable is shown.
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x0c000000);
                ColorDrawable focused = new ColorDrawable(0x0c000000);
                // States are matched in the order they were added; because pressed comes first, a
                // view that is both pressed and focused shows the pressed color.
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                // The empty state set matches any state, so it must be added last; added earlier,
                // it would hide the pressed and focused entries.
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
            case 1: {
                TextView v = super.createPrimaryTextView(context);
                // The 0xcc alpha keeps the white text slightly see-through.
                v.setTextColor(0xccffffff);
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x66ffffff);
                ColorDrawable focused = new ColorDrawable(0x66ffffff);
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
            default: {
                TextView v = super.createPrimaryTextView(context);
                // Opaque white text; the press and focus tint below is darker than in variant 0.
                v.setTextColor(0xffffffff);
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x22000000);
                ColorDrawable focused = new ColorDrawable(0x22000000);
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
        }
    }

    @Override
    public final TextView createSecondaryTextView(Context context) {
        // Secondary text gets only a color and keeps whatever background the base factory set.
        switch (variant) {
            case 0: {
                TextView v = super.createSecondaryTextView(context);
                v.setTextColor(0xff222222);
                return v;
            }
            case 1: {
                TextView v = super.createSecondaryTextView(context);
                v.setTextColor(0xeeffffff);
                return v;
            }
            default: {
                TextView v = super.createSecondaryTextView(context);
                v.setTextColor(0xffffffff);
                return v;
            }
        }
    }

    /**
     * Uses the same scheme as createPrimaryTextView, except that variant 0's hint text is a
     * lighter grey. It must stay non-final because SelectableThemeFactory overrides it.
     */
    @Override
    public TextView createHintTextView(Context context) {
        switch (variant) {
            case 0: {
                TextView v = super.createHintTextView(context);
                v.setTextColor(0xffa4a4a4);
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x0c000000);
                ColorDrawable focused = new ColorDrawable(0x0c000000);
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
            case 1: {
                TextView v = super.createHintTextView(context);
                v.setTextColor(0xccffffff);
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x66ffffff);
                ColorDrawable focused = new ColorDrawable(0x66ffffff);
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
            default: {
                TextView v = super.createHintTextView(context);
                v.setTextColor(0xffffffff);
                StateListDrawable stateBackground = new StateSelectorDrawable();
                ColorDrawable pressed = new ColorDrawable(0x22000000);
                ColorDrawable focused = new ColorDrawable(0x22000000);
                stateBackground.addState(new int[] { android.R.attr.state_pressed }, pressed);
                stateBackground.addState(new int[] { android.R.attr.state_focused }, focused);
                ColorDrawable def = new ColorDrawable(Color.TRANSPARENT);
                stateBackground.addState(new int[0], def);
                v.setBackground(stateBackground);
                return v;
            }
        }
    }

    /**
     * Variant 0 and the default paint the background light grey, and variant 1 paints it white.
     */
    @Override
    public final View createBackgroundView(Context context) {
        switch (variant) {
            case 0: {
                View v = super.createBackgroundView(context);
                v.setBackground(new ColorDrawable(0xffececec));
                return v;
            }
            case 1: {
                View v = super.createBackgroundView(context);
                v.setBackground(new ColorDrawable(Color.WHITE));
                return v;
            }
            default: {
                View v = super.createBackgroundView(context);
                v.setBackground(new ColorDrawable(0xffececec));
                // INVISIBLE hides the view but keeps its layout space, so the default variant
                // keeps the same layout size as the others.
                v.setVisibility(View.INVISIBLE);
                return v;
            }
        }
    }

    /**
     * Drawables are loaded with the context's theme so that themed attributes inside them resolve.
     */
    @Override
    public final Drawable createPlaceholder(Context context) {
        switch (variant) {
            case 0: {
                return context.getResources().getDrawable(2131231051, context.getTheme());
            }
            case 1: {
                return context.getResources().getDrawable(2131231052, context.getTheme());
            }
            // Any variant other than 0 and 1 reuses variant 1's drawable.
            default: {
                return context.getResources().getDrawable(2131231052, context.getTheme());
            }
        }
    }

    /**
     * Each call returns a new drawable, so a caller can change its bounds or alpha without
     * affecting other callers.
     */
    @Override
    public final ColorDrawable getOverlayDrawable() {
        switch (variant) {
            case 0: {
                return new ColorDrawable(0xffffffff);
            }
            case 1: {
                return new ColorDrawable(0xff000000);
            }
            default: {
                // Fully transparent, so the default variant draws no visible overlay.
                return new ColorDrawable(0x00000000);
            }
        }
    }
}
