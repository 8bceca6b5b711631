/*
 * Starts the background job that renders the drawing area to an image and saves it; the steps are
 * in DrawSaveTask.
 */
package app.callback;

import flc.ast.activity.DrawActivity;

import stark.common.basic.utils.RxUtil;

public final class DrawSaveRunnable implements Runnable {
    
    public final DrawActivity activity;
    
    public DrawSaveRunnable(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }
    
    @Override
    public final void run() {
        RxUtil.create(new DrawSaveTask(this));
    }
}
