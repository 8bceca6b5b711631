/*
 * Shows a two-column grid of wallpapers for one tag, fetched page by page, and lets the user open
 * a wallpaper or toggle it in the stored favourites list. The caller sets the static hashId and
 * type before starting the activity. initData then picks the title from type and loads the first
 * page. A WallpaperListener handles both the network result and the pull-to-refresh and load-more
 * events. It reaches this activity's page counter, refresh delay, adapter and getData through the
 * static accessors. Tapping an item hands its bean to WallpaperDetailActivity through that
 * screen's static field.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callback.WallpaperListener;

import adapter.GridItemProvider;
import adapter.WallpaperAdapter;

import app.ui.binding.ActivityWallpaperBinding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * Tag id appended to the request URL; it must be set before the activity starts, because
     * initData calls getData on the first load.
     */
    public static String hashId;
    /**
     * Chooses the title in initData: 0, 1 and 2 map to three title strings, and any other value
     * leaves the title as the layout sets it.
     */
    public static int type;
    private WallpaperAdapter wallpaperAdapter;
    /**
     * Page number sent with each request, starting at 1; WallpaperListener changes it through
     * setPage before it calls loadData.
     */
    private int page = 1;
    /**
     * Read only through getRefreshTime; nothing in this class changes it.
     */
    private int refreshTime = 200;

    /**
     * Static accessors let WallpaperListener, which holds the activity, read and change paging state
     * and refresh the adapter.
     */
    public static int getRefreshTime(WallpaperActivity wallpaperActivity) {
        return wallpaperActivity.refreshTime;
    }

    public static int getPage(WallpaperActivity wallpaperActivity) {
        return wallpaperActivity.page;
    }

    public static void setPage(WallpaperActivity wallpaperActivity, int page) {
        wallpaperActivity.page = page;
    }

    public static void loadData(WallpaperActivity wallpaperActivity) {
        wallpaperActivity.getData();
    }

    public static WallpaperAdapter getWallpaperAdapter(WallpaperActivity wallpaperActivity) {
        return wallpaperActivity.wallpaperAdapter;
    }

    /**
     * Builds the URL from hashId and requests whatever page the page field holds at call time, so
     * setPage followed by loadData fetches the newly set page. The result goes to a new
     * WallpaperListener bound to this activity.
     */
    private void getData() {
        String url = "http://api.example/api/tag/getTagResourceList/" + hashId;
        // Asks for the current page, ten items each.
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(page, 10), true, new WallpaperListener(this));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // Two items per row.
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
        wallpaperAdapter.addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        wallpaperAdapter.addItemProvider(new GridItemProvider(9));
        // Kept in the field so onResume, both click handlers and WallpaperListener all work on
        // this same adapter instance.
        this.wallpaperAdapter = wallpaperAdapter;
        mDataBinding.rvWallpaper.setAdapter(wallpaperAdapter);
        // Only taps on the collect icon inside an item reach onItemChildClick; taps elsewhere on
        // the item go to onItemClickCallback.
        wallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperCollect);
        wallpaperAdapter.setOnItemClickListener(this);
        wallpaperAdapter.setOnItemChildClickListener(this);

        //refresh
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // The same kind of listener that receives page data also handles pull-to-refresh and
        // load-more.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new WallpaperListener(this));
    }

    /**
     * Redraws every item on return. The detail screen gets the very bean object from this adapter
     * and flips its selected flag, so a favourite toggled there shows its new state here.
     */
    @Override
    public void onResume() {
        super.onResume();
        //更新收藏列表UI
        wallpaperAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped bean itself, not a copy, through the detail screen's static field,
        // which must be written before startActivity.
        WallpaperDetailActivity.wallpaperBean = (StkResBean) wallpaperAdapter.getItem(position);
        startActivity(WallpaperDetailActivity.class);
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.tvTitle.setText(getString(R.string.cute));
        } else if (type == 1) {
            mDataBinding.tvTitle.setText(getString(R.string.space));
        } else if (type == 2) {
            mDataBinding.tvTitle.setText(getString(R.string.machinery));
        }
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean's selected flag decides which way the toggle goes: a selected bean is removed
        // from the stored list, and any other bean is added.
        StkResBean resBean = (StkResBean) wallpaperAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivWallpaperCollect) {
            List<StkResBean> stkResBeansWallpaper = AppSpUtils.getWallpaperCollectList();
            if (resBean.isSelected()) {
                resBean.setSelected(false);
                // remove finds the stored entry through the bean's equals.
                stkResBeansWallpaper.remove(resBean);
                AppSpUtils.setWallpaperCollectList(stkResBeansWallpaper);
            } else {
                resBean.setSelected(true);
                // When the stored list is null or empty, a new one-item list is saved in its place
                // instead of appending.
                if (stkResBeansWallpaper != null && stkResBeansWallpaper.size() > 0) {
                    stkResBeansWallpaper.add(resBean);
                    AppSpUtils.setWallpaperCollectList(stkResBeansWallpaper);
                } else {
                    List<StkResBean> wallpaperList = new ArrayList<>();
                    wallpaperList.add(resBean);
                    AppSpUtils.setWallpaperCollectList(wallpaperList);
                }
            }
            // Rebinds only this row, so its collect icon reflects the flag just changed.
            wallpaperAdapter.notifyItemChanged(position);
        }
    }
}
