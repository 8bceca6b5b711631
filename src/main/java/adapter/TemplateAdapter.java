package adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The template pictures (drawable ids); GridItemProvider(6) draws each.
 */
public class TemplateAdapter extends StkProviderMultiAdapter {
}
