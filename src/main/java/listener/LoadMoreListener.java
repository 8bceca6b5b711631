package listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Callbacks for a full refresh and for fetching the next page.
 */
public interface LoadMoreListener extends OnRefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();

    // SmartRefreshLayout 2.x hands its layout to both callbacks; the lists do not need it.
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }
}
