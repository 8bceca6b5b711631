/*
 * Deletes the file at the activity's selected path, then closes the dialog and reloads the record
 * list so the removed drawing disappears.
 */
package app.callback;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.DrawRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DrawRecordDeleteTask implements RxUtil.Callback {
    
    public final DrawRecordDeleteRunnable owner;
    
    public DrawRecordDeleteTask(DrawRecordDeleteRunnable drawRecordDeleteRunnable) {
        owner = drawRecordDeleteRunnable;
    }
    
    @Override
    public final void accept(Object value) {
        owner.activity.dismissDialog();
        // Unlike the clear task, this one closes the dialog before the reload.
        DrawRecordActivity.loadData(owner.activity);
    }
    
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileUtils.delete(DrawRecordActivity.getSelPath(owner.activity));
        observableEmitter.onNext("");
    }
}
