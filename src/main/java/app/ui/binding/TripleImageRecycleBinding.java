/*
 * Abstract binding holder giving final-field access to three images and a recycler list from one
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class TripleImageRecycleBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final StkRecycleView recyclerView;

    public TripleImageRecycleBinding(View root,
                                     ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                                     StkRecycleView recyclerView) {

        // The base gets no binding component and zero observed fields, so subclasses have nothing
        // to watch.
        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
    }
}
