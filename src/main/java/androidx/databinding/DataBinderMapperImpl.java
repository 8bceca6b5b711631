package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's merged mapper, as the data-binding plugin would generate it: DataBindingUtil asks it
 * for the binding of each layout. It also opens ViewDataBinding's protected mapBindings and
 * setRootTag to the mappers in other packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Both mappers are asked, so layouts of the app and of the colour picker library find
        // their bindings.
        addMapper(new flc.ast.DataBinderMapperImpl());
        addMapper(new com.valtaza.colorpicker.lib.DataBinderMapperImpl());
    }

    /** The views of root whose ids are keys of viewIds, at their indexes; root at index 0. */
    public static Object[] mapBindings(View root, int count, SparseIntArray viewIds) {
        // No component and no include info, so included layouts are not resolved.
        return ViewDataBinding.mapBindings(null, root, count, null, viewIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        // Tags root with the binding, so DataBindingUtil.getBinding(root) finds it.
        binding.setRootTag(root);
    }
}
