/*
 * Starts the background job that deletes the single selected drawing; DrawRecordDeleteTask removes
 * the file and refreshes the screen.
 */
package app.callback;

import flc.ast.activity.DrawRecordActivity;

import stark.common.basic.utils.RxUtil;

public final class DrawRecordDeleteRunnable implements Runnable {
    
    public final DrawRecordActivity activity;
    
    public DrawRecordDeleteRunnable(DrawRecordActivity drawRecordActivity) {
        this.activity = drawRecordActivity;
    }
    
    @Override
    public final void run() {
        RxUtil.create(new DrawRecordDeleteTask(this));
    }
}
