// Stand-in for the maker's provider adapter (stark framework), on BaseRecyclerViewAdapterHelper.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * A provider adapter whose data rows all take view type 1, the type of the content providers;
 * other providers (such as StkSingleSpanProvider) serve rows that are not data.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The number of data rows. */
    public int getRealDataCount() {
        return getData().size();
    }
}
