// Stand-in for the maker's ad and statistics proxy: ads and statistics do nothing here.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/** Ad slots and event statistics; both are no-ops in this build. */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
