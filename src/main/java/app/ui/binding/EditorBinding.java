/*
 * Keeps the editor's views as final fields, each assigned once by the constructor from the
 * argument of the same name. By the stems of their names, they group into five tabs (Bg, Size,
 * Color, Eraser, Text), each with a label, an underline image and a panel. The rest are three
 * colour lists, two seek bars, the toolbar images, the text entry with its sticker, and the
 * drawing view.
 */
package app.ui.binding;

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

/**
 * Base of the editor screen's binding (DrawActivity): tab labels, underlines and panels, the
 * canvas and its sticker; rlDrawArea is the captured drawing area inside rlRoot.
 */
public abstract class EditorBinding extends androidx.databinding.ViewDataBinding {

    public final EditText etText;
    public final ImageView ivBack;
    public final ImageView ivBgLine;
    public final ImageView ivSizeLine;
    public final ImageView ivClear;
    public final ImageView ivColorLine;
    public final ImageView ivEraserLine;
    public final ImageView ivImage;
    public final ImageView ivUndo;
    public final ImageView ivRedo;
    public final ImageView ivSaveImg;
    public final ImageView ivTextLine;
    public final StkLinearLayout llBg;
    public final StkLinearLayout llSize;
    public final StkLinearLayout llColor;
    public final StkLinearLayout llEraser;
    public final StkLinearLayout llText;
    /**
     * A sixth StkLinearLayout, besides the five tab panels.
     */
    public final StkLinearLayout llTextPanel;
    public final DrawingView drawingView;
    public final StkRelativeLayout rlRoot;
    /**
     * rlDrawArea and rlRoot share a type, so only argument order keeps the captured area apart
     * from the root.
     */
    public final StkRelativeLayout rlDrawArea;
    public final StkRecycleView rvBgColor;
    public final StkRecycleView rvBrushColor;
    public final StkRecycleView rvTextColor;
    public final SeekBar sbPaintSize;
    public final SeekBar sbEraserSize;
    public final TextView tvBgTab;
    public final TextView tvSizeTab;
    public final TextView tvColorTab;
    public final TextView tvEraserTab;
    public final TextView tvTextTab;
    public final TextStickerView tvSticker;

    /**
     * Callers must pass views in exactly this order. Eleven ImageViews, six StkLinearLayouts,
     * three lists and five TextViews each come in runs of one type, so a swap still compiles and
     * wires the wrong view.
     */
    public EditorBinding(View root, EditText etText, ImageView ivBack, ImageView ivBgLine, ImageView ivSizeLine,
                         ImageView ivClear, ImageView ivColorLine, ImageView ivEraserLine, ImageView ivImage,
                         ImageView ivUndo, ImageView ivRedo, ImageView ivSaveImg, ImageView ivTextLine,
                         StkLinearLayout llBg, StkLinearLayout llSize, StkLinearLayout llColor,
                         StkLinearLayout llEraser, StkLinearLayout llText, StkLinearLayout llTextPanel,
                         DrawingView drawingView, StkRelativeLayout rlRoot, StkRelativeLayout rlDrawArea,
                         StkRecycleView rvBgColor, StkRecycleView rvBrushColor, StkRecycleView rvTextColor,
                         SeekBar sbPaintSize, SeekBar sbEraserSize, TextView tvBgTab, TextView tvSizeTab,
                         TextView tvColorTab, TextView tvEraserTab, TextView tvTextTab, TextStickerView tvSticker) {
        // A null component and zero observed fields: this binding only holds view references and
        // refreshes nothing by itself.
        super(null, root, 0);
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivBgLine = ivBgLine;
        this.ivSizeLine = ivSizeLine;
        this.ivClear = ivClear;
        this.ivColorLine = ivColorLine;
        this.ivEraserLine = ivEraserLine;
        this.ivImage = ivImage;
        this.ivUndo = ivUndo;
        this.ivRedo = ivRedo;
        this.ivSaveImg = ivSaveImg;
        this.ivTextLine = ivTextLine;
        this.llBg = llBg;
        this.llSize = llSize;
        this.llColor = llColor;
        this.llEraser = llEraser;
        this.llText = llText;
        this.llTextPanel = llTextPanel;
        this.drawingView = drawingView;
        this.rlRoot = rlRoot;
        this.rlDrawArea = rlDrawArea;
        this.rvBgColor = rvBgColor;
        this.rvBrushColor = rvBrushColor;
        this.rvTextColor = rvTextColor;
        this.sbPaintSize = sbPaintSize;
        this.sbEraserSize = sbEraserSize;
        this.tvBgTab = tvBgTab;
        this.tvSizeTab = tvSizeTab;
        this.tvColorTab = tvColorTab;
        this.tvEraserTab = tvEraserTab;
        this.tvTextTab = tvTextTab;
        this.tvSticker = tvSticker;
    }
}
