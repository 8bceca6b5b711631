package adapter;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The sticker text colours; GridItemProvider(7) draws each cell.
 */
public class TextColorAdapter extends StkProviderMultiAdapter {

    @Override
    public MyColorBean getItem(int position) {
        // Narrows the item; any other class in the list throws here.
        return (MyColorBean) super.getItem(position);
    }
}
