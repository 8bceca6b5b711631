/*
 * Publishes a fixed one-element int array as the static field attrs.
 */
package com.valtaza.colorpicker.lib;

public abstract class ColorPickerAttrs {
    public static final int[] attrs;

    static {
        attrs = new int[]{2130968591};
    }
}
