/*
 * Keeps the new-canvas screen's ten views as final fields, each set once by the constructor from
 * the argument of the same name. Eight ImageViews come in one run, so the call site's order
 * decides which ratio image each field holds. The null component and zero observed fields given to
 * super mean nothing is data-bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of the new-canvas screen's binding: ad slots, back, the photo import and six ratio images.
 */
public abstract class ImageListBaseBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    public final ImageView ivSelPic;
    /**
     * The six ratio images are separate fields rather than a list, so code handling a ratio refers
     * to each one by name.
     */
    public final ImageView ivRatio1;
    public final ImageView ivRatio2;
    public final ImageView ivRatio3;
    public final ImageView ivRatio4;
    public final ImageView ivRatio5;
    public final ImageView ivRatio6;

    public ImageListBaseBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container,
                                ImageView ivBack, ImageView ivSelPic, ImageView ivRatio1, ImageView ivRatio2,
                                ImageView ivRatio3, ImageView ivRatio4, ImageView ivRatio5, ImageView ivRatio6) {
        super(null, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivSelPic = ivSelPic;
        this.ivRatio1 = ivRatio1;
        this.ivRatio2 = ivRatio2;
        this.ivRatio3 = ivRatio3;
        this.ivRatio4 = ivRatio4;
        this.ivRatio5 = ivRatio5;
        this.ivRatio6 = ivRatio6;
    }
}
