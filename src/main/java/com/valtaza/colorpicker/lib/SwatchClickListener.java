/*
 * Handles taps on a preset swatch by parsing the tapped item's hex string and setting the picker's
 * gradient view to that colour.
 */
package com.valtaza.colorpicker.lib;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import swatch.SwatchAdapter;

public final class SwatchClickListener implements OnItemClickListener {
    public final SwatchAdapter adapter;
    public final ColorPicker picker;

    public SwatchClickListener(ColorPicker colorPicker, SwatchAdapter swatchAdapter) {
        this.picker = colorPicker;
        this.adapter = swatchAdapter;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Items come from CpConst, so position 0 parses "#F44236". The view is reached through the
        // data binding's colorGradientView rather than mColorGradientView.
        this.picker.mDataBinding.colorGradientView.setColor(Color.parseColor((String) this.adapter.getItem(position)));
    }
}
