/*
 * Concrete binding for a layout with a drawing surface, a text sticker view, bottom tool panels,
 * recycler lists, seek bars, labels and a row of image views. Its constructor forwards these 32
 * ready-made views to EditorBinding in one fixed order. No data variables are bound, so the
 * binding cycle is only a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each inside a block synchronized on this instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public final class EditorBindingImpl extends EditorBinding {

    /**
     * Maps 32 int keys to the positions 1 to 32, the same count as the views the constructor
     * takes; it is built once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds 0 when nothing is pending and 1 after invalidateAll; this class writes no other value.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131296551, 1);
        viewIds.put(2131296565, 2);
        viewIds.put(2131296804, 3);
        viewIds.put(2131296805, 4);
        viewIds.put(2131296557, 5);
        viewIds.put(2131296732, 6);
        viewIds.put(2131298225, 7);
        viewIds.put(2131296558, 8);
        viewIds.put(2131296559, 9);
        viewIds.put(2131296554, 10);
        viewIds.put(2131296646, 11);
        viewIds.put(2131296992, 12);
        viewIds.put(2131296553, 13);
        viewIds.put(2131296647, 14);
        viewIds.put(2131296993, 15);
        viewIds.put(2131296555, 16);
        viewIds.put(2131296648, 17);
        viewIds.put(2131296994, 18);
        viewIds.put(2131296556, 19);
        viewIds.put(2131296649, 20);
        viewIds.put(2131296995, 21);
        viewIds.put(2131296572, 22);
        viewIds.put(2131296645, 23);
        viewIds.put(2131296991, 24);
        viewIds.put(2131296552, 25);
        viewIds.put(2131296840, 26);
        viewIds.put(2131296815, 27);
        viewIds.put(2131296841, 28);
        viewIds.put(2131296650, 29);
        viewIds.put(2131296455, 30);
        viewIds.put(2131296826, 31);
        viewIds.put(2131296814, 32);
    }

    public EditorBindingImpl(View root,
                             EditText inputText,
                             ImageView shareImage,
                             ImageView editText,
                             ImageView backImage,
                             ImageView doImage,
                             ImageView overwriteImage,
                             ImageView redoImage,
                             ImageView resetImage,
                             ImageView cropImage,
                             ImageView colorImage,
                             ImageView eraserImage,
                             ImageView filterImage,
                             StkLinearLayout bottomAdjustLayout,
                             StkLinearLayout bottomFiltersLayout,
                             StkLinearLayout bottomShapeLayout,
                             StkLinearLayout bottomStickerLayout,
                             StkLinearLayout bottomTextLayout,
                             StkLinearLayout bottomPaintLayout,
                             DrawingView drawingView,
                             StkRelativeLayout mainContentLayout,
                             StkRelativeLayout topLayout,
                             StkRecycleView recycleAdjust,
                             StkRecycleView recycleFilters,
                             StkRecycleView recycleSticker,
                             SeekBar seekBarAdjust,
                             SeekBar seekBarPaint,
                             TextView textAdjust,
                             TextView textFilters,
                             TextView textSticker,
                             TextView textText,
                             TextView textPaint,
                             TextStickerView textStickerView) {

        // The twelve ImageView arguments share a type, so swapping two of them still compiles but
        // hands the base class the wrong view; keep this order in step with EditorBinding's
        // constructor.
        super(root, inputText, shareImage, editText, backImage, doImage, overwriteImage, redoImage, resetImage, cropImage,
                colorImage, eraserImage, filterImage, bottomAdjustLayout, bottomFiltersLayout,
                bottomShapeLayout, bottomStickerLayout, bottomTextLayout, bottomPaintLayout,
                drawingView, mainContentLayout, topLayout, recycleAdjust, recycleFilters, recycleSticker,
                seekBarAdjust, seekBarPaint, textAdjust, textFilters, textSticker, textText, textPaint, textStickerView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as not
        // affecting the bindings.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; clearing the flag is what marks the pending
            // rebind as done.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        // Asks the data-binding library to schedule a pass that ends in executeBindings. The flag
        // is already set at this point, so hasPendingBindings answers true until that pass runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without keeping the value.
        return true;
    }
}
