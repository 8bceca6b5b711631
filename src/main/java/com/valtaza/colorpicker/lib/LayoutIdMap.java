/*
 * Reverse table from binding tag string to layout id, read by DataBinderMapperImpl.getLayoutId; it
 * holds only the picker layout.
 */
package com.valtaza.colorpicker.lib;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap tagToLayoutId;

    static {
        HashMap hashMap = new HashMap(1);
        tagToLayoutId = hashMap;
        hashMap.put("layout/dialog_cp_picker_0", Integer.valueOf(R.layout.dialog_cp_picker));
    }
}
