/*
 * Carries one connection callback to the request's taskExecutor when run. Type 0 calls
 * connectTrialEnd and any other type calls connectStart, each with the stored request, value and
 * headers.
 */
package download.dispatch;

import core.ClientRequest;

import java.util.Map;

public final class ConnectEventRunnable implements Runnable {
    public final int type;
    public final ClientRequest task;
    public final int value;
    public final Map headers;

    /**
     * Takes type third although it is stored first; callers must keep this argument order.
     */
    public ConnectEventRunnable(ClientRequest task, int value, int type, Map headers) {
        this.type = type;
        this.task = task;
        this.value = value;
        this.headers = headers;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.task.taskExecutor.connectTrialEnd(this.task, this.value, this.headers);
                return;
            default:
                this.task.taskExecutor.connectStart(this.task, this.value, this.headers);
                return;
        }
    }
}
