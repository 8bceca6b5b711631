// Stand-in for Android-PickerView's wheel widget (com.contrarywind.view.WheelView).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;

/**
 * A vertical wheel of text items. The centre row is the current item, drawn in the centre colour
 * between two divider lines; a vertical drag scrolls the wheel and it snaps to a whole item.
 */
public class WheelView extends View {
    /** How the dividers are drawn: across the view, around the text, or as a circle. */
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private WheelAdapter<?> adapter;
    private int currentItem;
    private int visibleCount = 5;
    private boolean cyclic;
    private float lineSpacing = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    /** Pixels the rows are dragged up from rest; kept within half a row by scrollBy. */
    private float offset;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Any positive multiplier is kept as given in this stub; the library's wheel clamps it to
        // between 1 and 4.
        if (multiplier > 0) {
            lineSpacing = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            visibleCount = count;
            requestLayout();
            invalidate();
        }
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
            requestLayout();
            invalidate();
        }
    }

    /** May be called before the adapter is set; setAdapter then brings it into range. */
    public void setCurrentItem(int index) {
        currentItem = index;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        int n = count();
        currentItem = n == 0 ? 0 : Math.max(0, Math.min(n - 1, currentItem));
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    /** Maps a row index to an item index: wrapped when cyclic, else -1 outside the list. */
    private int resolve(int index) {
        int n = count();
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index < n && index >= 0 ? index : -1;
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float textWidth = 0;
        for (int i = 0; i < count(); i++) {
            textWidth = Math.max(textWidth, paint.measureText(label(i)));
        }
        int w = (int) (textWidth + itemHeight()) + getPaddingLeft() + getPaddingRight();
        int h = (int) (visibleCount * itemHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float toBaseline = -(fm.ascent + fm.descent) / 2;
        float maxWidth = 0;
        paint.setStyle(Paint.Style.FILL);
        for (int row = -(visibleCount / 2 + 1); row <= visibleCount / 2 + 1; row++) {
            int index = resolve(currentItem + row);
            if (index < 0) {
                continue;
            }
            float y = cy + row * h - offset;
            String text = label(index);
            paint.setColor(Math.abs(y - cy) < h / 2 ? textColorCenter : textColorOut);
            canvas.drawText(text, cx, y + toBaseline, paint);
            maxWidth = Math.max(maxWidth, paint.measureText(text));
        }
        paint.setColor(dividerColor);
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, Math.max(maxWidth, h) / 2, paint);
            return;
        }
        float halfLine = dividerType == DividerType.FILL ? cx : maxWidth / 2 + h / 4;
        canvas.drawLine(cx - halfLine, cy - h / 2, cx + halfLine, cy - h / 2, paint);
        canvas.drawLine(cx - halfLine, cy + h / 2, cx + halfLine, cy + h / 2, paint);
    }

    /** Moves the rows up by dy pixels, turning every whole row passed into a change of item. */
    private void scrollBy(float dy) {
        float h = itemHeight();
        int n = count();
        offset += dy;
        int steps = Math.round(offset / h);
        int target = currentItem + steps;
        offset -= steps * h;
        if (cyclic) {
            currentItem = resolve(target);
        } else {
            currentItem = Math.max(0, Math.min(n - 1, target));
            // The ends do not scroll past themselves.
            if (target != currentItem || (currentItem == 0 && offset < 0) || (currentItem == n - 1 && offset > 0)) {
                offset = 0;
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - y);
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(y - downY) < touchSlop) {
                    // A tap on a row above or below the centre brings that row to the centre.
                    scrollBy(Math.round((y - getHeight() / 2f + offset) / itemHeight()) * itemHeight() - offset);
                    performClick();
                }
                // fall through: snap to the nearest whole item
            case MotionEvent.ACTION_CANCEL:
                // Release puts the wheel straight back on a whole item in this stub; the library's
                // wheel keeps turning after a fling before it settles.
                offset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
