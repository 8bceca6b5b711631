package app.callback;

import android.view.MotionEvent;
import android.view.View;

import flc.ast.activity.DrawActivity;

import popup.ListPopup;

/**
 * One listener class for two roles, chosen by mode: 0 watches a DrawActivity, and any other value
 * drives a ListPopup.
 */
public final class DrawTouchListener implements View.OnTouchListener {
    
    public final int mode;
    public final Object target;
    
    public DrawTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                // The undo and redo state is refreshed after each finished stroke.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    DrawActivity.refreshUndoRedo((DrawActivity) target);
                }
                // Returning false leaves the event to the view, so drawing still receives it.
                return false;
            default:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                ListPopup owner = (ListPopup) target;
                // A press outside the popup bounds or on a hidden popup schedules nothing.
                if (action == MotionEvent.ACTION_DOWN) {
                    // A press inside the shown popup schedules the delayed action
                    if (owner.popup == null || !owner.popup.isShowing() || x < 0 || x >= owner.popup.getWidth() || y < 0 || y >= owner.popup.getHeight()) {
                        return false;
                    }
                    owner.handler.postDelayed(owner.pendingRunnable, 250L);
                    return false;
                }
                // Releasing within 250 ms cancels the pending action, so it only fires on a held
                // press.
                if (action == MotionEvent.ACTION_UP) {
                    owner.handler.removeCallbacks(owner.pendingRunnable);
                }
                return false;
        }
    }
}
