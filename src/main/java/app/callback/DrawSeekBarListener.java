/*
 * Maps seek bar progress to a stroke width for the drawing screen. Mode 0 stores it as the paint
 * width and any other mode as the eraser width, and both apply it to the brush returned by
 * getPenBrush.
 */
package app.callback;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

public final class DrawSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    public final int mode;
    public final DrawActivity activity;
    
    public DrawSeekBarListener(DrawActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    private final void onPaintTrackingStart(SeekBar seekBar) {
    }
    
    private final void onPaintTrackingStop(SeekBar seekBar) {
    }
    
    private final void onEraserTrackingStart(SeekBar seekBar) {
    }
    
    private final void onEraserTrackingStop(SeekBar seekBar) {
    }
    
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                // Width is progress*2+5, so progress 0 gives 5 and progress 10 gives 25. fromUser
                // is ignored, so programmatic changes resize the brush too.
                DrawActivity.setPaintWidth(activity, (progress * 2) + 5);
                DrawActivity.getPenBrush(activity).setSize(DrawActivity.getPaintWidth(activity));
                return;
            default:
                // Eraser changes are also applied through getPenBrush.
                DrawActivity.setEraserWidth(activity, (progress * 2) + 5);
                DrawActivity.getPenBrush(activity).setSize(DrawActivity.getEraserWidth(activity));
                return;
        }
    }
    
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }
    
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
