/*
 * Keeps the tutorial screen's five views, including a SmartRefreshLayout, as final fields assigned
 * once by the constructor. The first three constructor arguments go straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivTutorialBack;
    /**
     * Refresh layout from the SmartRefreshLayout library, filled by the subclass from slot 4.
     */
    @NonNull
    public final SmartRefreshLayout refreshTabItem;
    @NonNull
    public final StkRecycleView rvTutorialList;
    @NonNull
    public final TextView tvTutorialTitle;

    /**
     * Parameters follow alphabetical field order, and each is stored unchanged in the field of the
     * same name.
     */
    public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , ImageView ivTutorialBack
        , SmartRefreshLayout refreshTabItem
        , StkRecycleView rvTutorialList
        , TextView tvTutorialTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivTutorialBack = ivTutorialBack;
        this.refreshTabItem = refreshTabItem;
        this.rvTutorialList = rvTutorialList;
        this.tvTutorialTitle = tvTutorialTitle;
    }

}
