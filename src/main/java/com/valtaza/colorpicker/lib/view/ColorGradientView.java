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
 * The picker's colour field: hue runs left to right, saturation from full at the top to none at
 * the bottom. A touch picks hue and saturation at that point, with the brightness of the linked
 * BrightnessGradientView, and reports the colour; a ring marks the picked point.
 */
public class ColorGradientView extends View {
    /**
     * The last stop repeats red so the right edge meets hue 360, which equals 0. The seven stops
     * are spread evenly, so each of the six spans covers 60 degrees of hue.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};

    private final Paint huePaint = new Paint();
    private final Paint whitePaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /** Hue in degrees, saturation and brightness (value) in 0..1. */
    final float[] hsv = {0, 0, 1};
    private BrightnessGradientView brightnessView;
    private OnColorChangedListener listener;

    public ColorGradientView(Context context) {
        this(context, null);
    }

    public ColorGradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(2 * density);
    }

    /** Links the brightness bar both ways, so each follows the other. */
    public void setBrightnessGradientView(BrightnessGradientView view) {
        brightnessView = view;
        if (view != null) {
            view.gradientView = this;
            // Pushes the current hue and saturation at once, so the bar matches the field before
            // any touch.
            view.update(hsv);
        }
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the marker to the colour's hue and saturation, sets the brightness bar and reports
     * the colour unchanged. A fully transparent colour (the picker's unset state) keeps full
     * brightness, so a first touch picks a visible colour.
     */
    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        if (Color.alpha(color) == 0) {
            hsv[2] = 1;
        }
        if (brightnessView != null) {
            brightnessView.update(hsv);
        }
        invalidate();
        // Reports the colour as passed, alpha included, not one rebuilt from hsv.
        notifyColor(color);
    }

    /** Called by the brightness bar; the bar reports the new colour itself. */
    int applyBrightness(float value) {
        hsv[2] = value;
        invalidate();
        // HSVToColor with no alpha argument gives a fully opaque colour, whatever alpha setColor
        // was given.
        return Color.HSVToColor(hsv);
    }

    private void notifyColor(int color) {
        if (listener != null) {
            listener.onColorChanged(this, color);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Default size is 280 by 160 dp, for example 560 by 320 px at density 2. resolveSize lets
        // an exact or smaller parent limit win.
        setMeasuredDimension(resolveSize((int) (280 * density), widthSpec), resolveSize((int) (160 * density), heightSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradients are laid out in pixels, so both shaders are rebuilt on every size change.
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        // The white layer is clear at the top and opaque at the bottom, giving full saturation at
        // the top and none at the bottom. Brightness is not drawn here.
        whitePaint.setShader(new LinearGradient(0, 0, 0, h, 0x00FFFFFF, 0xFFFFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), whitePaint);
        // For example, hue 180 on a 280 px width puts the marker at x = 140.
        float x = hsv[0] / 360f * getWidth();
        float y = (1 - hsv[1]) * getHeight();
        // The white inner ring and the black outer ring keep the marker visible on both light and
        // dark colours.
        markerPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, 7 * density, markerPaint);
        markerPaint.setColor(Color.BLACK);
        canvas.drawCircle(x, y, 9 * density, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the divisions below would give infinite or NaN values, so touches are
        // ignored until the view has a size.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over the drag once it has started here.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Hue stays below 360 so the right edge is still red, not wrapped to 0 past it.
        hsv[0] = Math.max(0, Math.min(359.9f, event.getX() / getWidth() * 360f));
        // Clamped so a drag past the top or bottom edge still gives a saturation from 0 to 1.
        hsv[1] = 1 - Math.max(0, Math.min(1, event.getY() / getHeight()));
        if (brightnessView != null) {
            brightnessView.update(hsv);
        }
        invalidate();
        notifyColor(Color.HSVToColor(hsv));
        // Consumes every event of the gesture, so moves keep updating the colour.
        return true;
    }
}
