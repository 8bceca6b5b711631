/*
 * Click listener for the picker's two buttons. The action fixed at construction routes each click:
 * 0 goes to the cancel path, which only dismisses, and any other value goes to confirm, which
 * dismisses and reports mColor.
 */
package com.valtaza.colorpicker.lib;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final BaseColorPicker picker;

    public DialogButtonListener(BaseColorPicker baseColorPicker, int action) {
        this.action = action;
        this.picker = baseColorPicker;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BaseColorPicker.cancelClick(this.picker, view);
                return;
            default:
                BaseColorPicker.confirmClick(this.picker, view);
                return;
        }
    }
}
