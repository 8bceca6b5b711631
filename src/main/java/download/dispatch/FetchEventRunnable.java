package download.dispatch;

import core.ClientRequest;

public final class FetchEventRunnable implements Runnable {
    public final int type;
    public final ClientRequest task;
    public final int blockIndex;
    public final long length;

    /**
     * The type comes last: 0 calls fetchEnd, 1 fetchStart, and any other value fetchProgress.
     */
    public FetchEventRunnable(ClientRequest clientRequest, int i, long j, int i2) {
        this.type = i2;
        this.task = clientRequest;
        this.blockIndex = i;
        this.length = j;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ClientRequest clientRequest = this.task;
                clientRequest.taskExecutor.fetchEnd(clientRequest, this.blockIndex, this.length);
                return;
            case 1:
                ClientRequest clientRequest2 = this.task;
                clientRequest2.taskExecutor.fetchStart(clientRequest2, this.blockIndex, this.length);
                return;
            // Every unlisted type ends up here, so no type value is rejected.
            default:
                ClientRequest clientRequest3 = this.task;
                clientRequest3.taskExecutor.fetchProgress(clientRequest3, this.blockIndex, this.length);
                return;
        }
    }
}
