package com.valtaza.colorpicker.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.valtaza.colorpicker.lib.view.BrightnessGradientView;
import com.valtaza.colorpicker.lib.view.ColorGradientView;

import colorpick.ColorPickListener;
import colorpick.OnColorChangedListener;

import draw.DrawColorCallback;

import flc.ast.activity.DrawActivity;

import stark.common.basic.base.BaseSmartDialog;

@marker.LibraryClass
public abstract class BaseColorPicker<DB extends ViewDataBinding> extends BaseSmartDialog<DB> implements OnColorChangedListener {
    protected EditText mEtColor;
    protected BrightnessGradientView mBrightnessGradientView;
    protected ColorGradientView mColorGradientView;
    protected View mViewCancel;
    protected View mViewColor;
    protected View mViewConfirm;
    /**
     * Zero until setColor is called, so an unset picker starts on transparent black.
     */
    protected int mColor = 0;
    /**
     * Bound to the main looper so delayed text parsing touches views on the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected ColorPickListener listener;

    public BaseColorPicker(Context context) {
        super(context);
    }

    public static void confirmClick(BaseColorPicker baseColorPicker, View view) {
        baseColorPicker.confirm(view);
    }

    public static void cancelClick(BaseColorPicker baseColorPicker, View view) {
        baseColorPicker.cancel(view);
    }

    private void cancel(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed before the callback, so the host receives the color after the picker
     * is gone.
     */
    private void confirm(View view) {
        dismiss();
        ColorPickListener colorPickListener = this.listener;
        if (colorPickListener != null) {
            int i = this.mColor;
            // Assumes any listener is a DrawColorCallback whose host is a DrawActivity; another
            // listener type fails the cast.
            DrawActivity.handleColorPick((DrawActivity) ((DrawColorCallback) colorPickListener).host, i);
        }
    }

    /**
     * Every view lookup is optional, so subclass layouts may leave out any of these widgets.
     */
    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        this.mColorGradientView = (ColorGradientView) view.findViewById(R.id.cgv_color);
        this.mBrightnessGradientView = (BrightnessGradientView) view.findViewById(R.id.bgv_brightness);
        ColorGradientView colorGradientView = this.mColorGradientView;
        if (colorGradientView != null) {
            // Linked before the first setColor so the brightness view follows the initial color.
            colorGradientView.setBrightnessGradientView(this.mBrightnessGradientView);
            this.mColorGradientView.setOnColorChangedListener(this);
            BrightnessGradientView brightnessGradientView = this.mBrightnessGradientView;
            if (brightnessGradientView != null) {
                brightnessGradientView.setOnColorChangedListener(this);
            }
            // Pushes the preset color into the gradient, which reports it back through
            // onColorChanged to fill the preview and text.
            this.mColorGradientView.setColor(this.mColor);
        }
        this.mViewColor = view.findViewById(R.id.v_color);
        View view2 = this.mViewColor;
        if (view2 != null) {
            view2.setBackgroundColor(this.mColor);
        }
        this.mViewCancel = view.findViewById(R.id.tv_cancel);
        View view3 = this.mViewCancel;
        if (view3 != null) {
            // Action 0 cancels; DialogButtonListener treats any other action as confirm.
            view3.setOnClickListener(new DialogButtonListener(this, 0));
        }
        this.mViewConfirm = view.findViewById(R.id.tv_confirm);
        View view4 = this.mViewConfirm;
        if (view4 != null) {
            view4.setOnClickListener(new DialogButtonListener(this, 1));
        }
        this.mEtColor = (EditText) view.findViewById(R.id.et_color);
        EditText editText = this.mEtColor;
        if (editText != null) {
            // Text edits feed back into the gradient after a short debounce, not on each
            // keystroke.
            editText.addTextChangedListener(new ColorTextWatcher(this));
        }
    }

    @Override // colorpick.OnColorChangedListener
    public void onColorChanged(ColorGradientView colorGradientView, int i) {
        this.mColor = i;
        View view = this.mViewColor;
        if (view != null) {
            view.setBackgroundColor(i);
        }
        String G = ColorUtils.int2ArgbString(i);
        TextView textView = this.mEtColor;
        if (textView != null) {
            textView.setText(G);
        }
    }

    /**
     * Before initView only mColor is stored; initView applies it to the views later.
     */
    public void setColor(int i) {
        this.mColor = i;
        ColorGradientView colorGradientView = this.mColorGradientView;
        if (colorGradientView != null) {
            colorGradientView.setColor(i);
        }
    }

    public void setListener(ColorPickListener colorPickListener) {
        this.listener = colorPickListener;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getGravity() {
        // 80 is Gravity.BOTTOM, anchoring the dialog to the screen bottom.
        return 80;
    }
}
