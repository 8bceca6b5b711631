/*
 * Data-binding mapper for this library's single layout. The static layoutIds table maps
 * R.layout.dialog_cp_picker to local id 1, and getDataBinder uses that id to build a
 * ColorPickerBindingImpl from an inflated root view whose tag matches. LayoutIdMap serves the
 * reverse lookup from tag to layout id. collectDependencies lists the mappers of the modules this
 * one builds on, so layouts owned by those modules are resolved there.
 */
package com.valtaza.colorpicker.lib;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.colorpicker.lib.view.BrightnessGradientView;
import com.valtaza.colorpicker.lib.view.ColorGradientView;

import java.util.ArrayList;
import java.util.List;

import cpbinding.ColorPickerBindingImpl;

import stark.common.basic.view.StkTextView;

import textutil.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.valtaza.common.res.DataBinderMapperImpl());
        arrayList.add(new stark.common.basic.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_cp_picker, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so any layout not in the table returns
        // null here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has lost its binding tag is an error, not a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == 1) {
            // Only the "_0" tag variant is accepted; any other tag throws IllegalArgumentException
            // carrying the received tag.
            if ("layout/dialog_cp_picker_0".equals(tag)) {
                // Collects the layout's eight bound views into an array. Index 0 is the root
                // LinearLayout, and the casts below rely on this fixed order.
                Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, ColorPickerBindingImpl.viewsWithIds);
                // every mapped view is type-checked, though the binding keeps only two of them
                BrightnessGradientView brightnessGradientView = (BrightnessGradientView) bindings[3];
                ColorGradientView colorGradientView = (ColorGradientView) bindings[1];
                EditText editText = (EditText) bindings[5];
                RecyclerView recyclerView = (RecyclerView) bindings[4];
                TextView firstTextView = (TextView) bindings[6];
                StkTextView stkTextView = (StkTextView) bindings[2];
                TextView secondTextView = (TextView) bindings[7];
                ColorPickerBindingImpl binding = new ColorPickerBindingImpl(view, colorGradientView, recyclerView);
                // All bits set, so every binding counts as changed on the first pass.
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // Records the binding on the root view so it can be found from the view later.
                androidx.databinding.DataBinderMapperImpl.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException(Strings.prefixed(tag, "The tag for dialog_cp_picker is invalid. Received: "));
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The array variant never builds a binding: it only throws for an untagged first view of a
        // known layout and otherwise returns null.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // The picker's layout declares no binding variables.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // Returns 0 for a null or unregistered tag; "layout/dialog_cp_picker_0" yields
        // R.layout.dialog_cp_picker.
        if (tag == null || (layoutId = (Integer) LayoutIdMap.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return layoutId;
    }
}
