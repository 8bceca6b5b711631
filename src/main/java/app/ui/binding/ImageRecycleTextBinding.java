/*
 * Abstract binding holder giving final-field access to two images, a recycler list and a title
 * text from one layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ImageRecycleTextBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final StkRecycleView recyclerView;
    public final TextView titleText;

    /**
     * Each argument is stored unchanged in the field of the same name, and the base registers no
     * observed fields.
     */
    public ImageRecycleTextBinding(View root,
                                   ImageView firstImage, ImageView secondImage,
                                   StkRecycleView recyclerView, TextView titleText) {

        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
