package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The tutorials of a tag (StkResBean); GridItemProvider(8) draws each.
 */
public class TutorialAdapter extends StkProviderMultiAdapter {
}
