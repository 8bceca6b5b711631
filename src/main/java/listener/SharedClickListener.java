package listener;

import android.app.Activity;
import android.view.View;

/**
 * Click handler shared by screens; type names the role (11 the editor's back button, which closes
 * the editor).
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public SharedClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            default:
                ((Activity) target).finish();
                break;
        }
    }
}
