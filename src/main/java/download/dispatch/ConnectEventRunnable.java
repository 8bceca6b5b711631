package download.dispatch;

import core.ClientRequest;

import java.util.Map;

public final class ConnectEventRunnable implements Runnable {
    public final int type;
    public final ClientRequest task;
    public final int value;
    public final Map headers;

    /**
     * The type comes last: 0 calls connectTrialEnd, any other value connectStart; value is passed
     * on unchanged.
     */
    public ConnectEventRunnable(ClientRequest clientRequest, int i, int i2, Map map) {
        this.type = i2;
        this.task = clientRequest;
        this.value = i;
        this.headers = map;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ClientRequest clientRequest = this.task;
                clientRequest.taskExecutor.connectTrialEnd(clientRequest, this.value, this.headers);
                return;
            default:
                ClientRequest clientRequest2 = this.task;
                clientRequest2.taskExecutor.connectStart(clientRequest2, this.value, this.headers);
                return;
        }
    }
}
