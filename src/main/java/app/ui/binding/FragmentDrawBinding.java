/*
 * Keeps the draw tab's thirteen views as final fields, each assigned once in the constructor from
 * the argument of the same name. Ten ImageViews are passed one after another, so the call site's
 * order alone decides which icon lands in which field. The binding observes no variables, because
 * super receives a null component and zero local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of the draw tab's binding: ad slots, the create and records icons, five template
 * categories and three tutorial icons.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    /**
     * event5Container1 and event5Container2 share a type, so only their order in the constructor
     * call keeps them apart.
     */
    public final StkEvent5Container event5Container1;
    public final StkEvent5Container event5Container2;
    public final ImageView tvCreate;
    public final ImageView ivG;
    public final ImageView ivR;
    public final ImageView ivY;
    public final ImageView ivDrawCollect;
    public final ImageView ivDrawElectronic;
    public final ImageView ivDrawWatercolor;
    public final ImageView ivDrawMachinery;
    public final ImageView ivDrawCute;
    public final ImageView ivDrawLandspace;

    public FragmentDrawBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container1,
                               StkEvent5Container event5Container2, ImageView tvCreate, ImageView ivG, ImageView ivR,
                               ImageView ivY, ImageView ivDrawCollect, ImageView ivDrawElectronic,
                               ImageView ivDrawWatercolor, ImageView ivDrawMachinery, ImageView ivDrawCute,
                               ImageView ivDrawLandspace) {
        super(null, root, 0);
        this.event1Container = event1Container;
        this.event5Container1 = event5Container1;
        this.event5Container2 = event5Container2;
        this.tvCreate = tvCreate;
        this.ivG = ivG;
        this.ivR = ivR;
        this.ivY = ivY;
        this.ivDrawCollect = ivDrawCollect;
        this.ivDrawElectronic = ivDrawElectronic;
        this.ivDrawWatercolor = ivDrawWatercolor;
        this.ivDrawMachinery = ivDrawMachinery;
        this.ivDrawCute = ivDrawCute;
        this.ivDrawLandspace = ivDrawLandspace;
    }
}
