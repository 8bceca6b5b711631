/*
 * Exposes the template list screen's four views as final fields assigned once in the constructor.
 * The constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * before storing the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivTemplateBack;
    /**
     * Filled from the view whose id is R.id.rvTemplaateList, which the subclass maps to slot 4.
     */
    @NonNull
    public final StkRecycleView rvTemplaateList;
    @NonNull
    public final TextView tvTemplateTitle;

    public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , ImageView ivTemplateBack
        , StkRecycleView rvTemplaateList
        , TextView tvTemplateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivTemplateBack = ivTemplateBack;
        this.rvTemplaateList = rvTemplaateList;
        this.tvTemplateTitle = tvTemplateTitle;
    }

}
