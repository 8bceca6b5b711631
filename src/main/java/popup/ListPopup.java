package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * A popup whose held press runs an action (DrawTouchListener's second role schedules and cancels
 * it); only the parts that listener reads.
 */
public class ListPopup {
    public PopupWindow popup;
    /**
     * Bound to the main looper, so the scheduled action runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so that the scheduled action can be taken off the handler before it runs.
     */
    public Runnable pendingRunnable;
}
