/*
 * Sets up the drawing screen's views: the drawing surface, a text sticker view, tool tabs, seek
 * bars, an edit text and colour lists. No data is bound to them. A static table maps 32 view ids
 * to slots 1 to 32, and mapBindings walks the root once into a 33-entry array with the root in
 * slot 0. The private constructor casts each slot to its view class and passes them to the base
 * constructor, grouped by type. invalidateAll, executeBindings and hasPendingBindings share one
 * dirty flag that shows whether the first binding pass is still due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import jalvovan.xzbvh.kzbzfh.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    
    /**
     * Each value is the slot the view takes in the array that mapBindings returns. Adding a view
     * needs a new slot here and a larger size in the constructor call below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The back and save images take slots 1 and 2. The two relative layouts take slots 3 and
        // 4, and the image, drawing view and sticker view take slots 5 to 7.
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawSave, 2);
        sViewsWithIds.put(R.id.rlDrawBgView, 3);
        sViewsWithIds.put(R.id.rlDrawSaveView, 4);
        sViewsWithIds.put(R.id.ivDrawImg, 5);
        sViewsWithIds.put(R.id.myDrawingView, 6);
        sViewsWithIds.put(R.id.txtStickerView, 7);
        sViewsWithIds.put(R.id.ivDrawLast, 8);
        sViewsWithIds.put(R.id.ivDrawNext, 9);
        sViewsWithIds.put(R.id.ivDrawClear, 10);
        // Each tool tab takes three consecutive slots, for its container, label and underline
        // image. For example, llDrawBrush is slot 11, tvDrawBrush 12 and ivDrawBrushLine 13. The
        // background tab's trio ends at slot 25.
        sViewsWithIds.put(R.id.llDrawBrush, 11);
        sViewsWithIds.put(R.id.tvDrawBrush, 12);
        sViewsWithIds.put(R.id.ivDrawBrushLine, 13);
        sViewsWithIds.put(R.id.llDrawColor, 14);
        sViewsWithIds.put(R.id.tvDrawColor, 15);
        sViewsWithIds.put(R.id.ivDrawColorLine, 16);
        sViewsWithIds.put(R.id.llDrawEraser, 17);
        sViewsWithIds.put(R.id.tvDrawEraser, 18);
        sViewsWithIds.put(R.id.ivDrawEraserLine, 19);
        sViewsWithIds.put(R.id.llDrawText, 20);
        sViewsWithIds.put(R.id.tvDrawText, 21);
        sViewsWithIds.put(R.id.ivDrawTextLine, 22);
        sViewsWithIds.put(R.id.llDrawBg, 23);
        sViewsWithIds.put(R.id.tvDrawBg, 24);
        sViewsWithIds.put(R.id.ivDrawBgLine, 25);
        // Slots 26 to 32 hold the two seek bars, the text input container and edit text, and the
        // three colour lists.
        sViewsWithIds.put(R.id.sbBrushSize, 26);
        sViewsWithIds.put(R.id.rvBrushColorList, 27);
        sViewsWithIds.put(R.id.sbEraserSize, 28);
        sViewsWithIds.put(R.id.llDrawTextView, 29);
        sViewsWithIds.put(R.id.etDrawText, 30);
        sViewsWithIds.put(R.id.rvTextColorList, 31);
        sViewsWithIds.put(R.id.rvBrushBgList, 32);
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are grouped by the base constructor's types, not by slot number. They run: edit
        // text (slot 30), eleven image views, six linear layouts, the drawing view (6), two
        // relative layouts (3, 4), three lists, two seek bars (26, 28), five text views, then the
        // sticker view (7). Each cast must match the view class at that id or inflation throws
        // ClassCastException. A swap between two slots of the same type would bind the wrong view
        // silently.
        super(bindingComponent, root, 0
            , (EditText) bindings[30]
            , (ImageView) bindings[1]
            , (ImageView) bindings[25]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (StkLinearLayout) bindings[23]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[14]
            , (StkLinearLayout) bindings[17]
            , (StkLinearLayout) bindings[20]
            , (StkLinearLayout) bindings[29]
            , (DrawingView) bindings[6]
            , (StkRelativeLayout) bindings[3]
            , (StkRelativeLayout) bindings[4]
            , (StkRecycleView) bindings[32]
            , (StkRecycleView) bindings[27]
            , (StkRecycleView) bindings[31]
            , (SeekBar) bindings[26]
            , (SeekBar) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextStickerView) bindings[7]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was just cleared. Storing this binding as its tag lets the binding
        // be found from the view.
        setRootTag(root);
        // Field initializers have already run, so this lowers mDirtyFlags from all ones to 1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues the pass instead of running it at once. The flag stays set until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
