package listener;

import android.app.Activity;
import android.view.View;

/**
 * Click handler shared by the screens' back buttons; type names the screen (6 add-draw,
 * 7 avatars, 8 avatar detail, 9 choice, 10 collection, 11 the editor), and each closes its screen.
 */
public final class ViewClickProxy implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickProxy(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            // Every type just closes its screen. The target must be an Activity, or the cast
            // throws.
            default:
                ((Activity) target).finish();
                break;
        }
    }
}
