package colorpick;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Told when the colour picker's gradient or brightness bar changes the picked colour.
 */
public interface OnColorChangedListener {
    /**
     * colorGradientView is null when the brightness bar has no linked gradient view.
     */
    void onColorChanged(ColorGradientView colorGradientView, int color);
}
