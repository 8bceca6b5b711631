/*
 * Sends one View click to one of several static handlers, chosen by the type fixed at
 * construction. It passes the handler the stored target, cast to the class that type expects,
 * together with the clicked view, so one listener class can serve unrelated screens and dialogs.
 */
package app.adapter;

import android.view.View;

import com.blankj.utilcode.util.r_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The arguments come in the order (target, type), the reverse of the field order. A target
     * that does not match the type only fails, with ClassCastException, when a click arrives.
     */
    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                DefAboutActivity.h((DefAboutActivity)this.target, v);
                return;
            case 1:
                BaseLoadMoreModule.b((BaseLoadMoreModule)this.target, v);
                return;
            case 2:
                BaseNoModelWebViewActivity.g((BaseNoModelWebViewActivity)this.target, v);
                return;
            case 3:
                DefExitAppDialog.a((DefExitAppDialog)this.target, v);
                return;
            case 4:
                StkMinorProtector.e((StkMinorProtector)this.target, v);
                return;
        }
        // Any type outside 0 to 4 falls through to here, so target must then be an r_2.
        StkPermissionHelper.a((r_2)this.target, v);
    }
}
