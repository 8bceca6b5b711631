/*
 * Starts the background job that copies the selected drawing into public storage;
 * DrawRecordCopyTask does the copy and reports completion.
 */
package app.callback;

import flc.ast.activity.DrawRecordActivity;

import stark.common.basic.utils.RxUtil;

public final class DrawRecordCopyRunnable implements Runnable {
    
    public final DrawRecordActivity activity;
    
    public DrawRecordCopyRunnable(DrawRecordActivity drawRecordActivity) {
        this.activity = drawRecordActivity;
    }
    
    @Override
    public final void run() {
        RxUtil.create(new DrawRecordCopyTask(this));
    }
}
