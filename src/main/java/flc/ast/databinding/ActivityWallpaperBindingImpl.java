/*
 * Turns an inflated wallpaper list layout into its binding. Five ids map to slots 1 to 5 of a
 * six-slot array, and the root fills slot 0. The private constructor casts and forwards the views,
 * stores the binding on the root, and calls invalidateAll. mDirtyFlags then goes from 1 to 0 on
 * the next executeBindings, with no views updated.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvovan.xzbvh.kzbzfh.R;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWallpaperBack, 1);
        sViewsWithIds.put(R.id.tvWallpaperTitle, 2);
        // Shared-library id placed in slot 3 alongside the app's own ids.
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.refreshTabItem, 4);
        sViewsWithIds.put(R.id.rvWallpaperList, 5);
    }

    public ActivityWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: rvWallpaperList is registered with 5, so it needs the sixth slot, which is why
        // the size is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist to evaluate, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
