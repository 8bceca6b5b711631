/*
 * Concrete picker built on dialog_cp_picker. After the base wiring it fills a horizontal list with
 * the CpConst preset swatches. Tapping a swatch sets the gradient view to that colour through
 * SwatchClickListener.
 */
package com.valtaza.colorpicker.lib;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cpbinding.ColorPickerBinding;

import adapter.GridItemProvider;

import swatch.SwatchAdapter;

@marker.LibraryClass
public class ColorPicker extends BaseColorPicker<ColorPickerBinding> {
    public ColorPicker(Context context) {
        super(context);
    }

    @Override // com.valtaza.colorpicker.lib.BaseColorPicker, stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        // Runs first so the base has bound the gradient, preview, buttons and text field before
        // the swatch list is set up.
        super.initView(view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.colorList.setLayoutManager(linearLayoutManager);
        SwatchAdapter swatchAdapter = new SwatchAdapter(1);
        swatchAdapter.addItemProvider(new GridItemProvider(11));
        // The listener gets the adapter so it can read the tapped item's hex string by position.
        swatchAdapter.setOnItemClickListener(new SwatchClickListener(this, swatchAdapter));
        swatchAdapter.setNewInstance(CpConst.sColorStrs);
        mDataBinding.colorList.setAdapter(swatchAdapter);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return R.layout.dialog_cp_picker;
    }
}
