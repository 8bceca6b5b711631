package app.cancel;

/**
 * Holds a cancel listener together with the cancel state.
 */
public final class CancelSignal {
    public boolean mIsCanceled;
    public boolean mCancelInProgress;
    public CancelListener mOnCancelListener;

    /**
     * Sets the listener; a newly set listener is invoked at once if already canceled.
     */
    public void setOnCancelListener(CancelListener listener) {
        final boolean notifyNow;
        synchronized (this) {
            // Blocks while mCancelInProgress is set, so the listener is never replaced while a
            // cancel is running.
            waitForCancelFinishedLocked();

            if (mOnCancelListener == listener) {
                return;
            }

            mOnCancelListener = listener;
            notifyNow = mIsCanceled;
        }
        // The listener is called after the lock is released, so its code never runs while holding
        // this monitor.
        if (notifyNow) {
            listener.onCancel();
        }
    }

    private void waitForCancelFinishedLocked() {
        while (mCancelInProgress) {
            try {
                wait();
            } catch (InterruptedException ex) {
            }
        }
    }
}
