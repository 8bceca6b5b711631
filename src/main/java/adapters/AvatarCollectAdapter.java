package adapters;

import androidx.recyclerview.widget.GridLayoutManager;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

/**
 * The collected avatars; ResItemProvider(2) draws each cell square to a column of layoutManager.
 */
public class AvatarCollectAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Starts null; assign the grid's manager so cells can be sized from its columns.
     */
    public GridLayoutManager layoutManager;
}
