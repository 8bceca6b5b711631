/*
 * Sets only horizontal offsets for RecyclerView items: the first and last items get edgeSpacing on
 * the left, and every item gets a right gap. Top and bottom offsets are always zero.
 */
package app.media.picker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    public int innerSpacing;
    public int edgeSpacing;
    public int trailingSpacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A list with a single item matches this branch first, so that item gets innerSpacing on
        // the right rather than trailingSpacing.
        if (position == 0) {
            outRect.right = innerSpacing;
            outRect.left = edgeSpacing;
            outRect.top = 0;
            outRect.bottom = 0;
        } else if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.right = trailingSpacing;
            outRect.left = edgeSpacing;
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            // Middle items add no left offset and rely on the previous item's right offset for the
            // gap.
            outRect.right = innerSpacing;
            outRect.left = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
