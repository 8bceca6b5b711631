// Stand-in for the maker's ad container view (stark framework): an empty FrameLayout, no ads.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The place of an ad slot; it stays empty. */
public class StkEvent5Container extends FrameLayout {
    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
