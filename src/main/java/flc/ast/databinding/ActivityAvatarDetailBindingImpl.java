/*
 * Sets up the avatar detail screen's views; no data is bound. mapBindings fills a 6-entry array:
 * the root in slot 0 and five mapped ids in slots 1 to 5. The constructor passes them to the base
 * class in slot order. invalidateAll, executeBindings and hasPendingBindings share one dirty flag
 * that marks a pending first pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding {
    
    /**
     * Each value is the slot that the view with that id takes in the mapped array. The 5 entries
     * plus the root give the size 6 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatarDetailBack, 1);
        sViewsWithIds.put(R.id.ivAvatarImg, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
    }

    public ActivityAvatarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base parameter order matches slot order, so slots 1 to 5 are passed in
        // sequence.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag and then tagging it with this binding lets the binding be
        // retrieved from the view.
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and requests the first executeBindings.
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
            // Any non-zero flag means a pass is still owed. The lock pairs with the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound values, the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
