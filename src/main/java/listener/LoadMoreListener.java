package listener;

/**
 * Callbacks for a full refresh and for fetching the next page.
 */
public interface LoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
