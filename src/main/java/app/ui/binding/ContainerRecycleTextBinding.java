/*
 * Abstract binding holder that keeps final references to an event container, an image, a recycler
 * list and a title text from one layout; its fields match ContainerImageRecycleTextBinding name
 * for name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ContainerRecycleTextBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container eventContainer;
    public final ImageView imageView;
    public final StkRecycleView recyclerView;
    public final TextView titleText;

    public ContainerRecycleTextBinding(View root,
                                       StkEvent1Container eventContainer,
                                       ImageView imageView, StkRecycleView recyclerView,
                                       TextView titleText) {

        // Zero observed fields are registered with the base, so there is no data here for the
        // library to watch.
        super(null, root, 0);
        this.eventContainer = eventContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
