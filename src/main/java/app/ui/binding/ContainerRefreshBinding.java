/*
 * Abstract binding holder for a layout with an event container, a back image, a pull-to-refresh
 * layout and a recycler list, exposing each as a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ContainerRefreshBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvChoice;

    public ContainerRefreshBinding(View root,
                                   StkEvent1Container eventContainer,
                                   ImageView imageView,
                                   SmartRefreshLayout refreshLayout,
                                   StkRecycleView recyclerView) {

        super(null, root, 0);
        // Parameters land in fields by position, not by name: eventContainer becomes
        // event1Container, imageView becomes ivBack and recyclerView becomes rvChoice, so keep the
        // argument order when constructing.
        this.event1Container = eventContainer;
        this.ivBack = imageView;
        this.refreshLayout = refreshLayout;
        this.rvChoice = recyclerView;
    }
}
