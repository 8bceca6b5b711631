/*
 * Holds direct, final references to four views of one inflated layout (an event container, an
 * image, a recycler list and a title text), so screen code can reach them without view lookups,
 * while the concrete subclass supplies the binding cycle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ContainerImageRecycleTextBinding extends androidx.databinding.ViewDataBinding {

    public final StkEvent1Container eventContainer;
    public final ImageView imageView;
    public final StkRecycleView recyclerView;
    public final TextView titleText;

    public ContainerImageRecycleTextBinding(View root,
                                            StkEvent1Container eventContainer,
                                            ImageView imageView, StkRecycleView recyclerView,
                                            TextView titleText) {

        // The base gets no binding component and zero observed fields, which matches a layout that
        // binds no data.
        super(null, root, 0);
        this.eventContainer = eventContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
