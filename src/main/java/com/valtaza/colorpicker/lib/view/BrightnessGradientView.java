package com.valtaza.colorpicker.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import colorpick.OnColorChangedListener;

/**
 * The picker's brightness bar: a gradient from the current hue and saturation at full brightness
 * to black, along the bar's longer side. A touch sets the brightness, passes it to the linked
 * ColorGradientView and reports the colour as that view's.
 */
public class BrightnessGradientView extends View {
    private final Paint barPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Hue, saturation, brightness; starts as white at full brightness until update is called.
     */
    private final float[] hsv = {0, 0, 1};
    /** Set by ColorGradientView.setBrightnessGradientView. */
    ColorGradientView gradientView;
    private OnColorChangedListener listener;

    public BrightnessGradientView(Context context) {
        this(context, null);
    }

    public BrightnessGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(2 * density);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** Takes hue, saturation and brightness from the gradient view. */
    void update(float[] source) {
        // Copies the first three values; source needs at least three elements.
        System.arraycopy(source, 0, hsv, 0, 3);
        invalidate();
    }

    private boolean horizontal() {
        // A square bar counts as horizontal.
        return getWidth() >= getHeight();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Defaults to 280 by 24 dp when unconstrained; resolveSize keeps any size the parent
        // imposes.
        setMeasuredDimension(resolveSize((int) (280 * density), widthSpec), resolveSize((int) (24 * density), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1});
        float w = getWidth();
        float h = getHeight();
        // Full brightness at the start edge, black at the far edge, along the longer side.
        barPaint.setShader(new LinearGradient(0, 0, horizontal() ? w : 0, horizontal() ? 0 : h, full, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, barPaint);
        // The marker is a line across the bar at the current brightness.
        markerPaint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
        // Brightness 1 sits at 0 and 0 at the far end; a 400-pixel bar at brightness 0.25 puts the
        // marker at 300.
        float at = (1 - hsv[2]) * (horizontal() ? w : h);
        if (horizontal()) {
            canvas.drawLine(at, 0, at, h, markerPaint);
        } else {
            canvas.drawLine(0, at, w, at, markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float length = horizontal() ? getWidth() : getHeight();
        // A zero length would divide by zero below, so the touch is refused.
        if (length == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the drag once it starts.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        float pos = horizontal() ? event.getX() : event.getY();
        // The position is clamped to the bar, so dragging past either end gives 0 or 1; x 100 of
        // 400 gives 0.75.
        hsv[2] = 1 - Math.max(0, Math.min(1, pos / length));
        // Without a linked gradient view, the colour comes from this bar's own hsv.
        int color = gradientView != null ? gradientView.applyBrightness(hsv[2]) : Color.HSVToColor(hsv);
        invalidate();
        if (listener != null) {
            listener.onColorChanged(gradientView, color);
        }
        return true;
    }
}
