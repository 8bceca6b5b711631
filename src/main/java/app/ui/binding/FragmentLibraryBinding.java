/*
 * Keeps the library tab's fifteen views as final fields, each set once by the constructor from the
 * argument of the same name. Ten ImageViews and then three TextViews arrive in runs of one type,
 * so only argument order keeps ivAvatar3, for example, from being wired to the fourth icon. super
 * gets a null component and zero observed fields, so there are no bound variables to refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of the library tab's binding: the ad slots, six avatar and three wallpaper icons, the
 * collection icon and the three counts, in the order of their ids.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivAvatar1;
    public final ImageView ivAvatar2;
    public final ImageView ivAvatar3;
    public final ImageView ivAvatar4;
    public final ImageView ivAvatar5;
    public final ImageView ivAvatar6;
    public final ImageView ivLibraryCollect;
    public final ImageView ivWallpaper1;
    public final ImageView ivWallpaper2;
    public final ImageView ivWallpaper3;
    /**
     * tvNumber1 to tvNumber3 are plain TextViews; whatever count they show must be set by the code
     * that holds this binding, since the binding binds no data.
     */
    public final TextView tvNumber1;
    public final TextView tvNumber2;
    public final TextView tvNumber3;

    public FragmentLibraryBinding(View root, StkEvent1Container event1Container, StkEvent5Container event5Container,
            ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, ImageView ivAvatar4, ImageView ivAvatar5,
            ImageView ivAvatar6, ImageView ivLibraryCollect, ImageView ivWallpaper1, ImageView ivWallpaper2,
            ImageView ivWallpaper3, TextView tvNumber1, TextView tvNumber2, TextView tvNumber3) {
        super(null, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivAvatar4 = ivAvatar4;
        this.ivAvatar5 = ivAvatar5;
        this.ivAvatar6 = ivAvatar6;
        this.ivLibraryCollect = ivLibraryCollect;
        this.ivWallpaper1 = ivWallpaper1;
        this.ivWallpaper2 = ivWallpaper2;
        this.ivWallpaper3 = ivWallpaper3;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvNumber3 = tvNumber3;
    }
}
