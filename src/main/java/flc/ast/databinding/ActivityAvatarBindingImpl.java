/*
 * Sets up the avatar list screen's views without binding any data. Five view ids map to slots 1 to
 * 5, and mapBindings fills a 6-entry array with the root in slot 0. The constructor hands the
 * typed views to the base class. The dirty flag records only whether the first pass is still
 * pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityAvatarBindingImpl extends ActivityAvatarBinding {
    
    /**
     * Slot numbers index the array that mapBindings returns. Adding a view means a new slot here
     * and raising the size 6 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatarBack, 1);
        sViewsWithIds.put(R.id.tvAvatarTitle, 2);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.refreshTabItem, 4);
        sViewsWithIds.put(R.id.rvAvatarList, 5);
    }

    public ActivityAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument tells mapBindings that there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: event1 container (slot 3), back image (1), refresh
        // layout (4), list (5), then title (2).
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (StkRecycleView) bindings[5]
            , (TextView) bindings[2]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on root, whose layout tag was cleared just before, so the binding
        // can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id reports success, but no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that a pass does, since no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
