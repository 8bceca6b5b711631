package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * A wallpaper tag's grid; GridItemProvider(9) draws each cell.
 */
public class WallpaperAdapter extends StkProviderMultiAdapter {
}
