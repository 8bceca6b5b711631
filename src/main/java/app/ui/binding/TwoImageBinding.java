/*
 * Abstract binding holder exposing two image views of one layout as final fields, with no observed
 * data fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class TwoImageBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;

    public TwoImageBinding(View root, ImageView firstImage, ImageView secondImage) {
        super(null, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
