package com.valtaza.colorpicker.lib;

import android.graphics.Color;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Debounced step turning typed hex text into a gradient color.
 */
public final class ParseColorTask implements Runnable {
    public final String colorText;
    public final ColorTextWatcher watcher;

    public ParseColorTask(ColorTextWatcher colorTextWatcher, String str) {
        this.watcher = colorTextWatcher;
        this.colorText = str;
    }

    @Override
    public final void run() {
        try {
            // Throws on malformed text such as half-typed input; the catch below ignores it, so
            // the color stays put until the text parses.
            int parseColor = Color.parseColor(this.colorText);
            BaseColorPicker baseColorPicker = this.watcher.picker;
            // Skipping the current color breaks the loop between the text field and
            // onColorChanged.
            if (parseColor != baseColorPicker.mColor) {
                ColorGradientView colorGradientView = baseColorPicker.mColorGradientView;
                if (colorGradientView != null) {
                    colorGradientView.setColor(parseColor);
                }
            }
        } catch (Exception unused) {
        }
    }
}
