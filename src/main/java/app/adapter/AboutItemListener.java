/*
 * Lets one class act as both an adapter item-click listener and a stat-event callback. It holds a
 * numeric type and two untyped objects, and forwards each event to a static method, casting the
 * stored objects to the types that method expects.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class AboutItemListener implements OnItemClickListener, IEventStat.IStatEventCallback {
    public final int type;
    public final Object target;
    public final Object item;

    public AboutItemListener(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // Ignores type. target must be a DefAboutActivity and item an AboutAdapter, or the casts
        // throw ClassCastException on click.
        DefAboutActivity.g((DefAboutActivity)this.target, (AboutAdapter)this.item, adapter, v, position);
    }

    @Override
    public void onStatOKCb() {
        // Type 1 casts target to BaseActivity1, and every other type casts it to
        // BaseNoModelFragment. item must be a View in both cases.
        switch (this.type) {
            case 1: {
                break;
            }
            default:
                BaseNoModelFragment.e((BaseNoModelFragment)this.target, (View)this.item);
                return;
        }
        BaseActivity1.b((BaseActivity1)this.target, (View)this.item);
    }
}
