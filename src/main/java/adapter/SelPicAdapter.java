package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;

/**
 * The device's pictures in the photo picker; the chosen one shows its mark.
 */
public class SelPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    /**
     * -1 means nothing chosen yet.
     */
    private int selected = -1;

    public SelPicAdapter() {
        super(R.layout.item_sel_pic);
    }

    /** Marks the picture at position as the chosen one, unmarking the previous one. */
    public void select(int position) {
        int old = selected;
        selected = position;
        // Skips the redraw when nothing was chosen; redrawing old and new keeps exactly one mark.
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    /** The chosen picture, or null before one is tapped. */
    public SelectMediaEntity getSelected() {
        // The bounds check returns null if the list shrank after a choice.
        return selected >= 0 && selected < getData().size() ? getItem(selected) : null;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.ivSelPic));
        // Compares against the layout position, so the mark follows the position, not the picture.
        holder.setVisible(R.id.ivSelPicCheck, holder.getLayoutPosition() == selected);
    }
}
