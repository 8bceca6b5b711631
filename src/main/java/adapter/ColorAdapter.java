package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyColorBean;

/**
 * The editor's brush and background colours; the entry with no colour opens the colour picker.
 */
public class ColorAdapter extends BaseQuickAdapter<MyColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyColorBean item) {
        // The same binding as sticker text colours, so both palettes look alike.
        GridItemProvider.bindColorCell(holder, item);
    }
}
