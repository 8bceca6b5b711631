/*
 * Parses the debounced hex-field text on the picker's main handler and moves the gradient view to
 * the result.
 */
package com.valtaza.colorpicker.lib;

import android.graphics.Color;

public final class ParseColorTask implements Runnable {
    public final String colorText;
    public final ColorTextWatcher watcher;

    public ParseColorTask(ColorTextWatcher colorTextWatcher, String colorText) {
        this.watcher = colorTextWatcher;
        this.colorText = colorText;
    }

    @Override
    public final void run() {
        try {
            // Color.parseColor throws IllegalArgumentException on malformed text such as "#12",
            // and the catch below ignores it, so half-typed input leaves the colour unchanged.
            int parseColor = Color.parseColor(this.colorText);
            BaseColorPicker baseColorPicker = this.watcher.picker;
            // Equal to mColor means the text was just written by onColorChanged, so there is
            // nothing to apply.
            if (parseColor != baseColorPicker.mColor) {
                if (baseColorPicker.mColorGradientView != null) {
                    baseColorPicker.mColorGradientView.setColor(parseColor);
                }
            }
        } catch (Exception unused) {
        }
    }
}
