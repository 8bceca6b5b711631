package adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * The choice list: one cell per web page, showing its name.
 */
public class HomeAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public HomeAdapter() {
        // Every cell inflates item_choice.
        super(R.layout.item_choice);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        // Only the name is bound; no image or other field of the bean is shown.
        holder.setText(R.id.tvChoiceName, item.getName());
    }
}
