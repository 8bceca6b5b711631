// Stand-in for the maker's image-edit text sticker (com.valtaza.imgedit.view.TextStickerView).
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a text, one line per "\n", centred on a point that starts at the view's centre and
 * follows a drag that begins on the text. A dashed help box can be shown around the text.
 * Touches outside the text are not taken, so views below still get them.
 */
public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float padding;
    private String text = "";
    private boolean showHelpBox = true;
    /** True once a drag has placed the text; until then it sits at the view's centre. */
    private boolean placed;
    private float centerX;
    private float centerY;
    private float lastX;
    private float lastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        padding = 8 * dp;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(dp);
        boxPaint.setColor(0xFF888888);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{6 * dp, 4 * dp}, 0));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    /** Sets box to the padded bounds of the text around its centre and returns the lines. */
    private String[] layoutBox() {
        if (!placed) {
            centerX = getWidth() / 2f;
            centerY = getHeight() / 2f;
        }
        String[] lines = text.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, textPaint.measureText(line));
        }
        float height = lines.length * textPaint.getFontSpacing();
        box.set(centerX - width / 2 - padding, centerY - height / 2 - padding,
                centerX + width / 2 + padding, centerY + height / 2 + padding);
        return lines;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        String[] lines = layoutBox();
        float baseline = box.top + padding - textPaint.getFontMetrics().ascent;
        for (String line : lines) {
            canvas.drawText(line, centerX, baseline, textPaint);
            baseline += textPaint.getFontSpacing();
        }
        if (showHelpBox) {
            canvas.drawRect(box, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layoutBox();
                if (text.isEmpty() || !box.contains(x, y)) {
                    return false;
                }
                placed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                centerX += x - lastX;
                centerY += y - lastY;
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
