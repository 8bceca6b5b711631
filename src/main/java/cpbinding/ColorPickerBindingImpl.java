/*
 * Binds the colour picker dialog's layout without any binding expressions. The static table lets a
 * mapper locate each view by id, and the dirty flag only records whether a rebind is pending.
 */
package cpbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.colorpicker.lib.R;
import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Binding of dialog_cp_picker; viewsWithIds gives each view's index in the mapped views.
 */
public class ColorPickerBindingImpl extends ColorPickerBinding {
    /**
     * Keys are view ids and values are each view's index in the mapped view array. Indexes start
     * at 1, so an array built from this table needs 8 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending. invalidateAll sets it to 1 and executeBindings clears it,
     * always under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.cgv_color, 1);
        viewsWithIds.put(R.id.tv_cp_title, 2);
        viewsWithIds.put(R.id.bgv_brightness, 3);
        viewsWithIds.put(R.id.rv_cp_swatch, 4);
        viewsWithIds.put(R.id.et_color, 5);
        viewsWithIds.put(R.id.tv_cancel, 6);
        viewsWithIds.put(R.id.tv_confirm, 7);
    }

    public ColorPickerBindingImpl(View root, ColorGradientView colorGradientView, RecyclerView colorList) {
        super(root, colorGradientView, colorList);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The same monitor guards hasPendingBindings and invalidateAll, so the flag is never read
        // while half-updated.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings reports true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
