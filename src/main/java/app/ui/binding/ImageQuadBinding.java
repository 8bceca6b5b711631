/*
 * Abstract binding holder exposing four image views of one layout as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageQuadBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivImage;
    public final ImageView ivCollect;
    public final ImageView ivDown;

    public ImageQuadBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        super(null, root, 0);
        // Images map by position: first to ivBack, second to ivImage, third to ivCollect and
        // fourth to ivDown.
        this.ivBack = firstImage;
        this.ivImage = secondImage;
        this.ivCollect = thirdImage;
        this.ivDown = fourthImage;
    }
}
