/*
 * Bottom-anchored dialog base that keeps one selected colour in mColor and keeps the hue gradient,
 * brightness bar, preview swatch and hex text field in step. Gradient and brightness changes
 * arrive through onColorChanged, which updates mColor, the preview and the text. Typed text goes
 * back through ColorTextWatcher and ParseColorTask into the gradient. Cancel only dismisses.
 * Confirm dismisses and hands mColor to DrawActivity. Calling setColor before initView only stores
 * the colour, and initView then applies it to the gradient and the preview.
 */
package com.valtaza.colorpicker.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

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
     * Starts at 0, which as an ARGB int is fully transparent black, until setColor or a gradient
     * change replaces it.
     */
    protected int mColor = 0;
    /**
     * Main-looper handler, so debounced ParseColorTask runs happen on the UI thread;
     * ColorTextWatcher clears it before each post.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected ColorPickListener listener;

    public BaseColorPicker(Context context) {
        super(context);
    }

    /**
     * Static entry points for DialogButtonListener, since cancel and confirm are private.
     */
    public static void confirmClick(BaseColorPicker baseColorPicker, View view) {
        baseColorPicker.confirm(view);
    }

    public static void cancelClick(BaseColorPicker baseColorPicker, View view) {
        baseColorPicker.cancel(view);
    }

    private void cancel(View view) {
        dismiss();
    }

    private void confirm(View view) {
        dismiss();
        if (this.listener != null) {
            // With no listener, confirm only dismisses. Otherwise the listener must be a
            // DrawColorCallback whose host is a DrawActivity, or the casts throw
            // ClassCastException.
            DrawActivity.handleColorPick((DrawActivity) ((DrawColorCallback) this.listener).host, this.mColor);
        }
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        this.mColorGradientView = view.findViewById(R.id.cgv_color);
        this.mBrightnessGradientView = view.findViewById(R.id.bgv_brightness);
        // Every lookup is null-checked, so a subclass layout may omit any of these views and the
        // rest still work.
        if (this.mColorGradientView != null) {
            this.mColorGradientView.setBrightnessGradientView(this.mBrightnessGradientView);
            this.mColorGradientView.setOnColorChangedListener(this);
            if (this.mBrightnessGradientView != null) {
                this.mBrightnessGradientView.setOnColorChangedListener(this);
            }
            this.mColorGradientView.setColor(this.mColor);
        }
        this.mViewColor = view.findViewById(R.id.v_color);
        if (this.mViewColor != null) {
            this.mViewColor.setBackgroundColor(this.mColor);
        }
        this.mViewCancel = view.findViewById(R.id.tv_cancel);
        if (this.mViewCancel != null) {
            // Action 0 routes to cancel and 1 to confirm; see DialogButtonListener.
            this.mViewCancel.setOnClickListener(new DialogButtonListener(this, 0));
        }
        this.mViewConfirm = view.findViewById(R.id.tv_confirm);
        if (this.mViewConfirm != null) {
            this.mViewConfirm.setOnClickListener(new DialogButtonListener(this, 1));
        }
        this.mEtColor = view.findViewById(R.id.et_color);
        if (this.mEtColor != null) {
            this.mEtColor.addTextChangedListener(new ColorTextWatcher(this));
        }
    }

    @Override // colorpick.OnColorChangedListener
    public void onColorChanged(ColorGradientView colorGradientView, int color) {
        this.mColor = color;
        if (this.mViewColor != null) {
            this.mViewColor.setBackgroundColor(color);
        }
        // Setting the text fires ColorTextWatcher, which posts a ParseColorTask. That task parses
        // the same colour, finds it equal to mColor and stops, so the update does not loop back
        // into the gradient.
        String argb = ColorUtils.int2ArgbString(color);
        if (this.mEtColor != null) {
            this.mEtColor.setText(argb);
        }
    }

    /**
     * Before initView the gradient view is still null, so only mColor is stored; initView applies
     * it later.
     */
    public void setColor(int color) {
        this.mColor = color;
        if (this.mColorGradientView != null) {
            this.mColorGradientView.setColor(color);
        }
    }

    public void setListener(ColorPickListener colorPickListener) {
        this.listener = colorPickListener;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getGravity() {
        // Anchors the dialog to the screen bottom.
        return Gravity.BOTTOM;
    }
}
