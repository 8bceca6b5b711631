package cpbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Base of the colour picker dialog's binding: the gradient and the swatch list.
 */
public abstract class ColorPickerBinding extends androidx.databinding.ViewDataBinding {
    public final ColorGradientView colorGradientView;
    public final RecyclerView colorList;

    /**
     * The views are fixed for the binding's life. Subclasses pass them through unchanged.
     */
    public ColorPickerBinding(View root, ColorGradientView colorGradientView, RecyclerView colorList) {
        // No observable fields are tracked.
        super(null, root, 0);
        this.colorGradientView = colorGradientView;
        this.colorList = colorList;
    }
}
