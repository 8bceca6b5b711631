/*
 * Creates the template screen's binding by mapping four ids onto a five-slot array and casting
 * each slot into the superclass constructor. The root sits in slot 0 and only has its tag cleared.
 * No variables or observed fields exist, so a rebind only resets mDirtyFlags to 0 under the
 * binding's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvovan.xzbvh.kzbzfh.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTemplateBack, 1);
        sViewsWithIds.put(R.id.tvTemplateTitle, 2);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rvTemplaateList, 4);
    }

    public ActivityTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: tvTemplateTitle is registered with 2, so bindings[2] holds it, and it becomes
        // the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Registers the binding on its root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind outside the synchronized block, so the lock is not held while it is
        // scheduled.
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
        // Returns true for any id without storing the value; executeBindings reads no variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
