package swatch;

import androidx.annotation.NonNull;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The colour picker's swatches ("#RRGGBB" strings); every row takes the given view type, the
 * type of the provider that draws it (GridItemProvider(11)).
 */
public class SwatchAdapter extends StkProviderMultiAdapter {
    private final int itemType;

    public SwatchAdapter(int itemType) {
        this.itemType = itemType;
    }

    @Override
    protected int getItemType(@NonNull List data, int position) {
        // Every position gets the same type whatever its data, so one provider draws every swatch.
        return itemType;
    }
}
