package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The saved drawings (file paths); GridItemProvider(2) draws each.
 */
public class DrawRecordAdapter extends StkProviderMultiAdapter {
}
