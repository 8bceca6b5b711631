/*
 * Starts the background job that deletes every listed drawing record; the work and its completion
 * handling are in DrawRecordClearTask.
 */
package app.callback;

import flc.ast.activity.DrawRecordActivity;

import stark.common.basic.utils.RxUtil;

public final class DrawRecordClearRunnable implements Runnable {
    
    public final DrawRecordActivity activity;
    
    public DrawRecordClearRunnable(DrawRecordActivity drawRecordActivity) {
        this.activity = drawRecordActivity;
    }
    
    @Override
    public final void run() {
        RxUtil.create(new DrawRecordClearTask(this));
    }
}
