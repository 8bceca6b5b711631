/*
 * Loads the device's picture list for the picker screen: doBackground queries MediaLoader. In
 * accept it either fills the adapter and shows the list, or shows the placeholder image when
 * nothing came back.
 */
package app.callback;

import android.view.View;

import flc.ast.activity.SelPicActivity;

import app.media.picker.MediaLoader;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class SelPicLoadTask implements RxUtil.Callback {
    
    public final SelPicActivity activity;
    
    public SelPicLoadTask(SelPicActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void accept(Object value) {
        List list = (List) value;
        // A null or empty result hides the list and shows secondImage instead, which is the same
        // state a denied permission produces.
        if (list != null && list.size() > 0) {
            SelPicActivity.getPicAdapter(activity).setList(list);
            activity.mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            activity.mDataBinding.secondImage.setVisibility(View.GONE);
            return;
        }
        activity.mDataBinding.recyclerView.setVisibility(View.GONE);
        activity.mDataBinding.secondImage.setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        // The query result is copied into a fresh list before it is emitted.
        arrayList.addAll(MediaLoader.queryMedia(activity.mContext, 1));
        observableEmitter.onNext(arrayList);
    }
}
