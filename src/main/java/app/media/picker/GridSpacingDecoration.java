/*
 * Spaces a fixed three-column RecyclerView grid so outer edges and inner gaps come out about
 * spacing wide, with a top gap only on the first row.
 */
package app.media.picker;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spacing 30: column 0 gets left 30 and right 10, column 1 gets 20 and 20, and column
        // 2 gets 10 and 30, so each inner gap is 10+20=30. Integer division rounds down when
        // spacing is not a multiple of 3.
        int columnIndex = position % 3;
        outRect.left = spacing - columnIndex * spacing / 3;
        outRect.right = (columnIndex + 1) * spacing / 3;
        if (position < 3) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
