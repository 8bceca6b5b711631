package adapters;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The collected wallpapers; GridItemProvider(10) draws each cell.
 */
public class WallpaperCollectAdapter extends StkProviderMultiAdapter {
}
