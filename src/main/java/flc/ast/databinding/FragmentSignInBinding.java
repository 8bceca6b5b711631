/*
 * Holds the sign-in tab's six views as public final fields: two event containers, two images, the
 * record list and the count text. The constructor first passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view unchanged. It is abstract, so
 * instances come from a subclass that supplies the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container event1Container;
    @NonNull
    public final stark.common.basic.view.container.StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    /**
     * rvSignInRecordList is the same field name the sign-in record screen's binding uses, but it
     * is a separate view in this layout.
     */
    @NonNull
    public final StkRecycleView rvSignInRecordList;
    @NonNull
    public final TextView tvSignInNum;

    /**
     * Views are taken in alphabetical field order. ivFirst and ivSecond share a type, so passing
     * them the other way round would still compile.
     */
    public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.container.StkEvent1Container event1Container
        , stark.common.basic.view.container.StkEvent5Container event5Container
        , ImageView ivFirst
        , ImageView ivSecond
        , StkRecycleView rvSignInRecordList
        , TextView tvSignInNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rvSignInRecordList = rvSignInRecordList;
        this.tvSignInNum = tvSignInNum;
    }

}
