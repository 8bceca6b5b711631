/*
 * Carries one per-block fetch callback to the request's taskExecutor when run. Type 0 calls
 * fetchEnd, 1 calls fetchStart, and any other value, such as 2, calls fetchProgress, passing the
 * stored block index and length.
 */
package download.dispatch;

import core.ClientRequest;

public final class FetchEventRunnable implements Runnable {
    public final int type;
    public final ClientRequest task;
    public final int blockIndex;
    public final long length;

    /**
     * type is the last argument, after the block index and length.
     */
    public FetchEventRunnable(ClientRequest task, int blockIndex, long length, int type) {
        this.type = type;
        this.task = task;
        this.blockIndex = blockIndex;
        this.length = length;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.task.taskExecutor.fetchEnd(this.task, this.blockIndex, this.length);
                return;
            case 1:
                this.task.taskExecutor.fetchStart(this.task, this.blockIndex, this.length);
                return;
            default:
                this.task.taskExecutor.fetchProgress(this.task, this.blockIndex, this.length);
                return;
        }
    }
}
