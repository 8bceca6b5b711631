/*
 * Deletes each file path the activity currently lists. Once the emitted signal reaches accept, it
 * reloads the record list and closes the activity's dialog.
 */
package app.callback;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.DrawRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;

import stark.common.basic.utils.RxUtil;

public final class DrawRecordClearTask implements RxUtil.Callback {
    
    public final DrawRecordClearRunnable owner;
    
    public DrawRecordClearTask(DrawRecordClearRunnable drawRecordClearRunnable) {
        owner = drawRecordClearRunnable;
    }
    
    @Override
    public final void accept(Object value) {
        // Reloading after the deletion lets the list reflect the removed files; the emitted value
        // itself is ignored.
        DrawRecordActivity.loadData(owner.activity);
        owner.activity.dismissDialog();
    }
    
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Iterator<String> it = DrawRecordActivity.getListShow(owner.activity).iterator();
        while (it.hasNext()) {
            FileUtils.delete(it.next());
        }
        observableEmitter.onNext("");
    }
}
