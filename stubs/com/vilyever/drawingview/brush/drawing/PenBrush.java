// Stand-in for vilyever's Android-DrawingView pen brush (com.vilyever.drawingview.brush.drawing.PenBrush).
package com.vilyever.drawingview.brush.drawing;

/**
 * The pen's settings: colour, stroke width in pixels and whether it erases. A DrawingView reads
 * them when a stroke starts, so later changes apply to the next stroke only.
 */
public class PenBrush {
    private int color = 0xFF000000;
    private float size = 5;
    private boolean isEraser;

    /** A black pen of width 5 that draws, not erases. */
    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public boolean isEraser() {
        return isEraser;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}
