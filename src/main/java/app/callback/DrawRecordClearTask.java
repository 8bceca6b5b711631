package app.callback;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.DrawRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes every file in the shown list, then reloads it.
 */
public final class DrawRecordClearTask implements RxUtil.Callback {
    
    public final DrawRecordClearRunnable owner;
    
    public DrawRecordClearTask(DrawRecordClearRunnable drawRecordClearRunnable) {
        owner = drawRecordClearRunnable;
    }
    
    @Override
    public final void accept(Object value) {
        DrawRecordActivity.loadData(owner.activity);
        owner.activity.dismissDialog();
    }
    
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The list is read on the background thread, so it must not be changed while this loop
        // runs.
        Iterator it = ((List) DrawRecordActivity.getListShow(owner.activity)).iterator();
        while (it.hasNext()) {
            FileUtils.delete((String) it.next());
        }
        observableEmitter.onNext("");
    }
}
