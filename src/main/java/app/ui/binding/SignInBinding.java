/*
 * Keeps the sign-in tab's six views as final fields, each set once by the constructor in parameter
 * order. Two ImageViews, ivCalendarRecord and then tvSignIn, sit side by side, so swapping them at
 * the call site compiles but wires the button to the records icon. super(null, root, 0) gives a
 * binding with no component and no observed variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Base of the sign-in tab's binding: the month header, the day grid, the sign-in button and the
 * records icon.
 */
public abstract class SignInBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivCalendarRecord;
    public final ImageView tvSignIn;
    public final StkRecycleView rvCalendar;
    public final TextView tvCalendarDate;

    public SignInBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivCalendarRecord, ImageView tvSignIn, StkRecycleView rvCalendar, TextView tvCalendarDate) {
        super(null, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCalendarRecord = ivCalendarRecord;
        this.tvSignIn = tvSignIn;
        this.rvCalendar = rvCalendar;
        this.tvCalendarDate = tvCalendarDate;
    }
}
