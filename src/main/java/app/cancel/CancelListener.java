package app.cancel;

/**
 * A listener to be invoked when a {@link CancelSignal} is canceled.
 */
public interface CancelListener {
    /**
     * Called when the operation is canceled.
     */
    void onCancel();
}
