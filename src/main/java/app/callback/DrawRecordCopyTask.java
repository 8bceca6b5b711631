/*
 * Copies the activity's selected private image to public storage with FileP2pUtil. Once the
 * emitted signal reaches accept, it closes the dialog and shows a short toast.
 */
package app.callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.DrawRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class DrawRecordCopyTask implements RxUtil.Callback {
    
    public final DrawRecordCopyRunnable owner;
    
    public DrawRecordCopyTask(DrawRecordCopyRunnable drawRecordCopyRunnable) {
        owner = drawRecordCopyRunnable;
    }
    
    @Override
    public final void accept(Object value) {
        owner.activity.dismissDialog();
        ToastUtils.showShort(2131755712);
    }
    
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateImgToPublic(owner.activity.mContext, DrawRecordActivity.getSelPath(owner.activity));
        // The empty string only signals completion; accept ignores its value.
        observableEmitter.onNext("");
    }
}
