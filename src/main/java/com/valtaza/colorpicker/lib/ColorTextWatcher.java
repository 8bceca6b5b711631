/*
 * Debounces typing in the picker's hex field. Each edit clears every pending callback on the
 * picker's handler and schedules a ParseColorTask with the trimmed text 100 ms later, so only the
 * last edit in that window is parsed.
 */
package com.valtaza.colorpicker.lib;

import android.text.Editable;

import stark.common.basic.view.StkTextWatcher;

public final class ColorTextWatcher extends StkTextWatcher {
    public final BaseColorPicker picker;

    public ColorTextWatcher(BaseColorPicker baseColorPicker) {
        this.picker = baseColorPicker;
    }

    @Override // stark.common.basic.view.StkTextWatcher, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.picker.mHandler.removeCallbacksAndMessages(null);
        this.picker.mHandler.postDelayed(new ParseColorTask(this, editable.toString().trim()), 100L);
    }
}
