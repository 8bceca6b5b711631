/*
 * Abstract binding base that keeps five constructor-supplied views, from an event container to a
 * text view, in public final fields, each assigned exactly once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshRecycleBindingBase extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvAvatar;
    public final TextView tvTitle;

    public RefreshRecycleBindingBase(View view, StkEvent1Container stkEvent1Container, ImageView imageView, SmartRefreshLayout smartRefreshLayout, StkRecycleView stkRecycleView, TextView textView) {
        // No binding component and zero observed local fields are passed to ViewDataBinding, with
        // the given view as root.
        super(null, view, 0);
        this.event1Container = stkEvent1Container;
        this.ivBack = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.rvAvatar = stkRecycleView;
        this.tvTitle = textView;
    }
}
