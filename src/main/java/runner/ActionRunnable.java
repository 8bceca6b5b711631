package runner;

import app.callback.SignInRecordLoadTask;

/**
 * Deferred actions; type 5 closes the records screen's progress dialog once its months are shown.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            // For type 5 the target must be a SignInRecordLoadTask. All other types do nothing.
            case 5:
                ((SignInRecordLoadTask) target).activity.dismissDialog();
                break;
            default:
                break;
        }
    }
}
