/*
 * Holds five views as final fields, each set once by the constructor: an event container, an
 * image, a SmartRefreshLayout, a StkRecycleView and a title TextView. None of its field names
 * refers to a particular screen. The null component and zero observed fields passed to super mean
 * it binds no data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base for an ad slot, a back image, a pull-to-refresh list and a title text.
 */
public abstract class RefreshImageRecycleTextBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;
    public final ImageView imageView;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView recyclerView;
    public final TextView titleText;

    public RefreshImageRecycleTextBinding(View root, StkEvent1Container eventContainer, ImageView imageView,
                                          SmartRefreshLayout refreshLayout, StkRecycleView recyclerView,
                                          TextView titleText) {
        super(null, root, 0);
        this.eventContainer = eventContainer;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
