/*
 * Sets up the choice list screen's views; no data is bound. Four ids map to slots 1 to 4.
 * mapBindings returns a 5-entry array with the root in slot 0. The private constructor passes the
 * typed slots to the base class. The one dirty flag tracks only the pending first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityChoiceBindingImpl extends ActivityChoiceBinding {
    
    /**
     * Slot numbers here index the array that mapBindings builds. The size 5 below is these 4
     * entries plus the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivChoiceBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.refreshTabItem, 3);
        sViewsWithIds.put(R.id.rvChoiceList, 4);
    }

    public ActivityChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order: event1 container (slot 2), back image (1), refresh layout (3),
        // list (4). A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (StkRecycleView) bindings[4]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags root with this binding after its layout tag was cleared, so the binding can be
        // found from the view.
        setRootTag(root);
        // Turns the all-ones starting flags into 1 and schedules the first pass.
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
        // Returns true for any id; no value is held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing reads bound data, so the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
