/*
 * Holds the sign-in record screen's four views as public final fields, each set once by the
 * constructor, so callers reach them without a lookup. The binding component, root and
 * observed-field count go straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySignInRecordBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivSignInRecordBack;
    @NonNull
    public final StkRecycleView rvSignInRecordList;
    @NonNull
    public final TextView tvYear;

    /**
     * Parameters run in alphabetical field order. A subclass must pass each view in this position,
     * whatever slot it came from, or the field gets the wrong view.
     */
    public ActivitySignInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , ImageView ivSignInRecordBack
        , StkRecycleView rvSignInRecordList
        , TextView tvYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivSignInRecordBack = ivSignInRecordBack;
        this.rvSignInRecordList = rvSignInRecordList;
        this.tvYear = tvYear;
    }

}
