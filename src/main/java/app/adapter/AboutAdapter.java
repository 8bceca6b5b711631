package app.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Used by ResItemProvider type 0, which reads getRealDataCount() to find the last row.
 */
public final class AboutAdapter
extends StkProviderMultiAdapter {
}
