package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * Base for a layout with four image views, stored in constructor order.
 */
public abstract class ImageQuadBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;

    public ImageQuadBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage) {
        // No component and no observable fields, so the local field count is 0.
        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }
}
