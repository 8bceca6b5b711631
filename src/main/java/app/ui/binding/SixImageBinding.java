package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the home screen's binding: the five tab icons, in the order of their ids.
 */
public abstract class SixImageBinding extends ViewDataBinding {
    public final ImageView ivDraw;
    public final ImageView ivHome;
    public final ImageView ivLibrary;
    public final ImageView ivMine;
    public final ImageView ivSignIn;

    /**
     * Five ImageViews in a row; a swapped pair compiles and binds the wrong tab, so keep the field
     * order.
     */
    public SixImageBinding(View root, ImageView ivDraw, ImageView ivHome, ImageView ivLibrary, ImageView ivMine, ImageView ivSignIn) {
        super(null, root, 0);
        this.ivDraw = ivDraw;
        this.ivHome = ivHome;
        this.ivLibrary = ivLibrary;
        this.ivMine = ivMine;
        this.ivSignIn = ivSignIn;
    }
}
