/*
 * Hosts a drawing editor: a canvas drawn with one pen brush, undo and redo, clear and save, and
 * panels for brush size, brush color, eraser, a text sticker and background color. The static
 * fields kind, bili, imgPath and selImg are read when setDrawImg runs, so they decide whether an
 * image is loaded or a blank canvas is sized. initView wires the clicks and builds the three color
 * adapters, the clear dialog and the color picker. initData then fills the adapters and sets up
 * the brush. A tap on a swatch either applies its color at once or opens the shared picker, and
 * style records which panel asked so onColorPicked can send the picked color to that panel.
 * Listener classes in other packages reach the private state through the static accessors, which
 * take the activity as an argument.
 */
package flc.ast.activity;

import picker.ColorPickListener;

import app.callback.DrawSaveRunnable;
import app.callback.DrawSeekBarListener;
import app.callback.DrawTouchListener;

import adapter.ColorAdapter;
import adapter.GridItemProvider;
import adapter.TextColorAdapter;

import app.ui.binding.EditorBinding;

import listener.ViewClickProxy;
import listener.SharedTextWatcher;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyColorBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawActivity extends BaseAc<EditorBinding> {

    /**
     * These are static, so every instance shares them. setDrawImg treats kind 1 as load selImg, 2
     * as a blank canvas sized by bili, and 3 as load imgPath. The color handlers also tint rlRoot
     * only when kind is not 2.
     */
    public static int kind;
    public static int bili;
    /**
     * Starts empty and is read only when kind is 3.
     */
    public static String imgPath = "";
    public static int selImg;

    /**
     * Both start at 15 to match the brush size set in initPen, and only the static setters change
     * them.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    /**
     * Each holds the index of the selected swatch in its list and starts at 1, the entry initData
     * creates with select true. The handlers unmark the item at this index before marking the new
     * one, so one item per list stays marked.
     */
    private int oldBrushPos = 1;
    private int oldBgPos = 1;
    private int oldTextPos = 1;
    private ColorAdapter brushAdapter;
    private TextColorAdapter textAdapter;
    private ColorAdapter bgAdapter;
    private Bitmap saveBitmap;
    private PenBrush penBrush;
    private Dialog myClearDialog;
    private ColorPicker mColorPicker;
    private List<String> listFile = new ArrayList<>();
    /**
     * Records which panel opened the picker: 1 brush, 2 text, 3 background. It is 0 until the
     * picker is first opened, and onColorPicked does nothing for any value other than 1 to 3.
     */
    private int style = 0;

    /**
     * Builds the clear-confirmation dialog once, sized to 80% of the screen width (a 1080 px wide
     * screen gives 864 px). It cannot be cancelled, so it closes only through its two buttons,
     * which both route to onClickCallback.
     */
    private void clearDialog() {
        myClearDialog = new Dialog(mContext, 2131820830);
        View inflate = LayoutInflater.from(mContext).inflate(2131492950, null);
        myClearDialog.setContentView(inflate);
        myClearDialog.setCancelable(false);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);
        ImageView yes = inflate.findViewById(R.id.ivShapeSubmit);
        ImageView no = inflate.findViewById(R.id.ivNoShapeSubmit);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        tvContent.setText(2131755134);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    /**
     * Resets every tab label to the dim color, hides every underline and panel, and switches the
     * brush out of eraser mode. Each tab case in onClickCallback calls this first and then turns
     * one tab back on. penBrush must already exist, because this method dereferences it.
     */
    private void clearView() {
        mDataBinding.tvSizeTab.setTextColor(Color.parseColor("#80457096"));
        mDataBinding.tvColorTab.setTextColor(Color.parseColor("#80457096"));
        mDataBinding.tvEraserTab.setTextColor(Color.parseColor("#80457096"));
        mDataBinding.tvTextTab.setTextColor(Color.parseColor("#80457096"));
        mDataBinding.tvBgTab.setTextColor(Color.parseColor("#80457096"));
        mDataBinding.ivSizeLine.setVisibility(View.INVISIBLE);
        mDataBinding.ivColorLine.setVisibility(View.INVISIBLE);
        mDataBinding.ivEraserLine.setVisibility(View.INVISIBLE);
        mDataBinding.ivTextLine.setVisibility(View.INVISIBLE);
        mDataBinding.ivBgLine.setVisibility(View.INVISIBLE);
        penBrush.setIsEraser(false);
        mDataBinding.sbPaintSize.setVisibility(View.GONE);
        mDataBinding.rvBrushColor.setVisibility(View.GONE);
        mDataBinding.sbEraserSize.setVisibility(View.GONE);
        mDataBinding.llTextPanel.setVisibility(View.GONE);
        mDataBinding.rvBgColor.setVisibility(View.GONE);
    }

    // Accessors used by the listener classes outside this package.
    public static void handleColorPick(DrawActivity activity, int color) {
        activity.onColorPicked(color);
    }

    public static int getEraserWidth(DrawActivity activity) {
        return activity.eraserWidth;
    }

    public static int getPaintWidth(DrawActivity activity) {
        return activity.paintWidth;
    }

    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);
        // Both seek bars run from 0 to 50 and start at 5, which the listener's progress * 2 + 5
        // turns into the starting width of 15.
        mDataBinding.sbPaintSize.setMax(50);
        mDataBinding.sbPaintSize.setProgress(5);
        mDataBinding.sbPaintSize.setOnSeekBarChangeListener(new DrawSeekBarListener(this, 0));
        mDataBinding.sbEraserSize.setMax(50);
        mDataBinding.sbEraserSize.setProgress(5);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new DrawSeekBarListener(this, 1));
    }

    /**
     * Swaps the undo and redo icons between two resources each, based on what the drawing view can
     * currently do.
     */
    private void isReDoUndo() {
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.ivUndo.setImageResource(2131231442);
        } else {
            mDataBinding.ivUndo.setImageResource(2131231443);
        }
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.ivRedo.setImageResource(2131231444);
        } else {
            mDataBinding.ivRedo.setImageResource(2131231445);
        }
    }

    /**
     * Returns the same brush instance that initPen gave the drawing view, so changes made through
     * it affect the strokes drawn next.
     */
    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    /**
     * Only stores the value and does not resize penBrush itself.
     */
    public static void setEraserWidth(DrawActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }

    public static void setPaintWidth(DrawActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    // Applies the color chosen in the picker to the panel that opened it and selects the picker item.
    private void onColorPicked(int color) {
        // A picked color always lands in slot 0, the picker swatch. The previous mark is cleared
        // and the old index becomes 0, so the next swatch tap unmarks the picker entry instead.
        if (style == 1) {
            this.brushAdapter.getItem(oldBrushPos).setSelect(false);
            this.brushAdapter.notifyItemChanged(oldBrushPos);
            oldBrushPos = 0;
            this.brushAdapter.getItem(0).setSelect(true);
            this.brushAdapter.notifyItemChanged(0);
            // The picked int goes through int2ArgbString before Color.parseColor, so that call has to
            // return a string parseColor accepts, or this line throws.
            penBrush.setColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
        } else if (style == 2) {
            this.textAdapter.getItem(oldTextPos).setSelect(false);
            this.textAdapter.notifyItemChanged(oldTextPos);
            oldTextPos = 0;
            this.textAdapter.getItem(0).setSelect(true);
            this.textAdapter.notifyItemChanged(0);
            mDataBinding.tvSticker.setTextColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
        } else if (style == 3) {
            this.bgAdapter.getItem(oldBgPos).setSelect(false);
            this.bgAdapter.notifyItemChanged(oldBgPos);
            oldBgPos = 0;
            this.bgAdapter.getItem(0).setSelect(true);
            this.bgAdapter.notifyItemChanged(0);
            mDataBinding.rlDrawArea.setBackgroundColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
            // With kind 2, only the blank canvas area changes color; in the image modes the root
            // layout follows as well.
            if (kind != 2) {
                mDataBinding.rlRoot.setBackgroundColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
            }
        }
    }

    public static void refreshUndoRedo(DrawActivity activity) {
        activity.isReDoUndo();
    }

    /**
     * The icons are refreshed even when there was nothing to redo, so they always match the view.
     */
    private void redo() {
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.drawingView.redo();
        }
        isReDoUndo();
    }

    /**
     * Shows a progress dialog and hides the sticker's help box and the image view. It then posts
     * DrawSaveRunnable to run 500 ms later through a Handler made on the calling thread, so the
     * work happens after these view changes.
     */
    private void saveImg() {
        showDialog(getString(2131755707));
        mDataBinding.tvSticker.setShowHelpBox(false);
        mDataBinding.ivImage.setVisibility(View.GONE);
        new Handler().postDelayed(new DrawSaveRunnable(this), 500);
    }

    /**
     * Sets the same margin on the left and right, y1 at the top, and y1 + 200 at the bottom. For
     * bili 3 this gives margins of 100, 100, 100 and 300.
     */
    private void setBili(int x1, int y1) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(x1, y1, x1, y1 + 200);
        mDataBinding.rlDrawArea.setLayoutParams(layoutParams);
    }

    // Loads the chosen image, or for a blank canvas sizes the drawing area by the selected ratio.
    private void setDrawImg() {
        int x1 = 0;
        int y1 = 0;
        // Kinds other than 1 to 3, and bili values other than 1 to 5, leave both offsets at 0, so
        // setBili still applies 0, 0, 0, 200. The image kinds get the same margins.
        switch (kind) {
            case 1:
                Glide.with(mContext).load(selImg).into(mDataBinding.ivImage);
                break;
            case 2:
                switch (bili) {
                    case 1:
                        x1 = 200;
                        y1 = 0;
                        break;
                    case 2:
                        x1 = 150;
                        y1 = 50;
                        break;
                    case 3:
                        x1 = 100;
                        y1 = 100;
                        break;
                    case 4:
                        x1 = 0;
                        y1 = 150;
                        break;
                    case 5:
                        x1 = 50;
                        y1 = 150;
                        break;
                }
                break;
            case 3:
                Glide.with(mContext).load(imgPath).into(mDataBinding.ivImage);
                break;
        }
        setBili(x1, y1);
    }

    /**
     * Builds the picker once and reuses it for all three panels. Only onItemClickCallback shows
     * it.
     */
    private void showColorPicker() {
        mColorPicker = new ColorPicker(this);
        mColorPicker.setListener(new ColorPickListener(this));
    }

    private void undo() {
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.drawingView.undo();
        }
        isReDoUndo();
    }

    @Override
    public int onCreate() {
        return 2131492916;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 11));
        mDataBinding.ivSaveImg.setOnClickListener(this);
        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.llSize.setOnClickListener(this);
        mDataBinding.llColor.setOnClickListener(this);
        mDataBinding.llEraser.setOnClickListener(this);
        mDataBinding.llText.setOnClickListener(this);
        mDataBinding.llBg.setOnClickListener(this);

        // Seven columns, so the 14 swatches that initData supplies fill two rows.
        mDataBinding.rvBrushColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        this.brushAdapter = new ColorAdapter();
        mDataBinding.rvBrushColor.setAdapter(this.brushAdapter);
        this.brushAdapter.setOnItemClickListener(this);

        // Orientation 0 is horizontal, so the text swatches scroll in a single row.
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
        TextColorAdapter textAdapter = new TextColorAdapter();
        textAdapter.addItemProvider(new StkSingleSpanProvider<>(45));
        textAdapter.addItemProvider(new GridItemProvider(7));
        this.textAdapter = textAdapter;
        mDataBinding.rvTextColor.setAdapter(textAdapter);
        this.textAdapter.setOnItemClickListener(this);

        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        this.bgAdapter = new ColorAdapter();
        mDataBinding.rvBgColor.setAdapter(this.bgAdapter);
        this.bgAdapter.setOnItemClickListener(this);

        // The dialog and the picker are built here, before any click can call show() on them.
        clearDialog();
        showColorPicker();
    }

    @Override
    public void initData() {
        setDrawImg();
        initPen();

        // Index 0 stands for the picker entry. onItemClickCallback opens the picker for position 0
        // instead of parsing that entry's string. Index 1 is preselected, matching oldBrushPos and
        // the brush color set in initPen.
        List<MyColorBean> pBrushList = new ArrayList<>();
        pBrushList.add(new MyColorBean("", false));
        pBrushList.add(new MyColorBean("#333333", true));
        pBrushList.add(new MyColorBean("#F44236", false));
        pBrushList.add(new MyColorBean("#FB6400", false));
        pBrushList.add(new MyColorBean("#F7B501", false));
        pBrushList.add(new MyColorBean("#6ED400", false));
        pBrushList.add(new MyColorBean("#44D7B5", false));
        pBrushList.add(new MyColorBean("#54B7F8", false));
        pBrushList.add(new MyColorBean("#4DD0E2", false));
        pBrushList.add(new MyColorBean("#4CB6AC", false));
        pBrushList.add(new MyColorBean("#80C783", false));
        pBrushList.add(new MyColorBean("#AED582", false));
        pBrushList.add(new MyColorBean("#DDE775", false));
        pBrushList.add(new MyColorBean("#FFF176", false));
        this.brushAdapter.setList(pBrushList);

        List<MyColorBean> textColorList = new ArrayList<>();
        textColorList.add(new MyColorBean("", false));
        textColorList.add(new MyColorBean("#333333", true));
        textColorList.add(new MyColorBean("#F44236", false));
        textColorList.add(new MyColorBean("#FB6400", false));
        textColorList.add(new MyColorBean("#F7B501", false));
        textColorList.add(new MyColorBean("#6ED400", false));
        textColorList.add(new MyColorBean("#44D7B5", false));
        textColorList.add(new MyColorBean("#54B7F8", false));
        textColorList.add(new MyColorBean("#4DD0E2", false));
        textColorList.add(new MyColorBean("#4CB6AC", false));
        textColorList.add(new MyColorBean("#80C783", false));
        textColorList.add(new MyColorBean("#AED582", false));
        textColorList.add(new MyColorBean("#DDE775", false));
        textColorList.add(new MyColorBean("#FFF176", false));
        this.textAdapter.setList(textColorList);
        // Same layout as the other lists: picker entry at 0, and index 1 preselected to match
        // oldBgPos.
        List<MyColorBean> bgList = new ArrayList<>();
        bgList.add(new MyColorBean("", false));
        bgList.add(new MyColorBean("#FFFFFF", true));
        bgList.add(new MyColorBean("#FFCDD2", false));
        bgList.add(new MyColorBean("#E1BEE8", false));
        bgList.add(new MyColorBean("#C4C9E9", false));
        bgList.add(new MyColorBean("#B9DAF9", false));
        bgList.add(new MyColorBean("#B3E5FC", false));
        bgList.add(new MyColorBean("#B2EBF2", false));
        bgList.add(new MyColorBean("#B2DFDC", false));
        bgList.add(new MyColorBean("#C8E6CA", false));
        bgList.add(new MyColorBean("#DDEDC8", false));
        bgList.add(new MyColorBean("#FCEFBA", false));
        bgList.add(new MyColorBean("#FFE0B2", false));
        bgList.add(new MyColorBean("#E0E0E0", false));
        this.bgAdapter.setList(bgList);

        mDataBinding.etText.addTextChangedListener(new SharedTextWatcher(this, 2));
        // Matches text swatch 1, which is preselected.
        mDataBinding.tvSticker.setTextColor(Color.parseColor("#333333"));
        mDataBinding.drawingView.setOnTouchListener(new DrawTouchListener(this, 0));
    }

    /**
     * Tells the three lists apart by adapter identity. Position 0 records the panel in style and
     * shows the picker, whose result arrives later in onColorPicked. Any other position moves the
     * mark from the old index to the new one, notifies both rows, and applies that swatch's hex
     * string at once. For example, tapping brush item 2 unmarks item 1, marks item 2, sets
     * oldBrushPos to 2 and turns the pen #F44236.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter == this.brushAdapter) {
            if (position == 0) {
                style = 1;
                mColorPicker.show();
            } else {
                this.brushAdapter.getItem(oldBrushPos).setSelect(false);
                this.brushAdapter.notifyItemChanged(oldBrushPos);
                oldBrushPos = position;
                this.brushAdapter.getItem(position).setSelect(true);
                this.brushAdapter.notifyItemChanged(position);
                penBrush.setColor(Color.parseColor(brushAdapter.getItem(position).getColor()));
            }
        } else if (baseQuickAdapter == this.textAdapter) {
            if (position == 0) {
                style = 2;
                mColorPicker.show();
            } else {
                this.textAdapter.getItem(oldTextPos).setSelect(false);
                this.textAdapter.notifyItemChanged(oldTextPos);
                oldTextPos = position;
                this.textAdapter.getItem(position).setSelect(true);
                this.textAdapter.notifyItemChanged(position);
                mDataBinding.tvSticker.setTextColor(Color.parseColor(textAdapter.getItem(position).getColor()));
            }
        } else if (baseQuickAdapter == this.bgAdapter) {
            if (position == 0) {
                style = 3;
                mColorPicker.show();
            } else {
                this.bgAdapter.getItem(oldBgPos).setSelect(false);
                this.bgAdapter.notifyItemChanged(oldBgPos);
                oldBgPos = position;
                this.bgAdapter.getItem(position).setSelect(true);
                this.bgAdapter.notifyItemChanged(position);
                mDataBinding.rlDrawArea.setBackgroundColor(Color.parseColor(bgAdapter.getItem(position).getColor()));
                if (kind != 2) {
                    mDataBinding.rlRoot.setBackgroundColor(Color.parseColor(bgAdapter.getItem(position).getColor()));
                }
            }

        }
    }

    /**
     * Each tab case calls clearView first and then shows one panel. tvPaint shows the background
     * colors, tvText the brush colors, tvBrush the eraser bar, tvPortrait the size bar and
     * tvTemplate the text panel. ivSure undoes, ivSave redoes, btnClear opens the confirmation
     * dialog and btnSave saves. Any other id does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivNoShapeSubmit:
                myClearDialog.dismiss();
                break;
            case R.id.ivShapeSubmit:
                // Only this button (confirm) clears the canvas; ivNoShapeSubmit just closes it. The
                // icons are refreshed afterwards because clearing changes the undo history.
                myClearDialog.dismiss();

                mDataBinding.drawingView.clear();
                isReDoUndo();
                break;
            case R.id.tvPaint:
                clearView();
                mDataBinding.tvBgTab.setTextColor(Color.BLACK);
                mDataBinding.ivBgLine.setVisibility(View.VISIBLE);
                mDataBinding.rvBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvText:
                clearView();
                mDataBinding.tvColorTab.setTextColor(Color.BLACK);
                mDataBinding.ivColorLine.setVisibility(View.VISIBLE);
                mDataBinding.rvBrushColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBrush:
                clearView();
                mDataBinding.tvEraserTab.setTextColor(Color.BLACK);
                mDataBinding.ivEraserLine.setVisibility(View.VISIBLE);
                mDataBinding.sbEraserSize.setVisibility(View.VISIBLE);
                // This must follow clearView, which always turns eraser mode off.
                penBrush.setIsEraser(true);
                break;
            case R.id.tvPortrait:
                clearView();
                mDataBinding.tvSizeTab.setTextColor(Color.BLACK);
                mDataBinding.ivSizeLine.setVisibility(View.VISIBLE);
                mDataBinding.sbPaintSize.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTemplate:
                clearView();
                mDataBinding.tvTextTab.setTextColor(Color.BLACK);
                mDataBinding.ivTextLine.setVisibility(View.VISIBLE);
                mDataBinding.llTextPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSure:
                undo();
                break;
            case R.id.ivSave:
                redo();
                break;
            case R.id.btnClear:
                myClearDialog.show();
                break;
            case R.id.btnSave:
                saveImg();
                break;
        }
    }

    /**
     * Returns the empty extras instead of any default ones, so view models created through this
     * activity receive no extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
