/*
 * Shows the user's collected avatars and wallpapers from AppSpUtils under two tabs, opening on the
 * avatar tab. Each loader refills the shared listShow buffer, gives it to its adapter and leaves
 * exactly one of the avatar list, the wallpaper list and the empty view visible. Tapping a heart
 * removes that bean from the matching stored list, saves the list and reloads the same tab.
 * Tapping a tab resets both tab backgrounds before highlighting the one tapped.
 */
package flc.ast.activity;

import provider.ResItemProvider;

import listener.ViewClickProxy;

import androidx.lifecycle.viewmodel.CreationExtras;

import adapters.AvatarCollectAdapter;
import adapter.GridItemProvider;
import adapters.WallpaperCollectAdapter;

import app.ui.binding.TwoRecycleTextBindingBase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CollectActivity extends BaseAc<TwoRecycleTextBindingBase> {
    /**
     * Shared by both tabs: each loader clears it before refilling, so it holds only the items of
     * the tab loaded last.
     */
    private List<StkResBean> listShow = new ArrayList<>();
    private AvatarCollectAdapter avatarCollectAdapter;
    private WallpaperCollectAdapter wallpaperCollectAdapter;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        getAvatarData();
    }

    private void getWallpaperData() {
        // Clearing comes first so that items of the other tab never mix in. With a null or empty
        // stored list, the adapter keeps its old items but stays hidden behind the empty view.
        listShow.clear();
        List<StkResBean> wallpaperBeans = AppSpUtils.getWallpaperCollectList();
        if (wallpaperBeans != null && wallpaperBeans.size() > 0) {
            listShow.addAll(wallpaperBeans);
            wallpaperCollectAdapter.setList(listShow);
            mDataBinding.rvAvatar.setVisibility(View.GONE);
            mDataBinding.rvWallpaper.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAvatar.setVisibility(View.GONE);
            mDataBinding.rvWallpaper.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void getAvatarData() {
        // Same steps as the wallpaper loader, for the avatar list. For example, two stored avatars
        // show rvAvatar with two items, and zero show only emptyView.
        listShow.clear();
        List<StkResBean> avatarBeans = AppSpUtils.getAvatarCollectList();
        if (avatarBeans != null && avatarBeans.size() > 0) {
            listShow.addAll(avatarBeans);
            avatarCollectAdapter.setList(listShow);
            mDataBinding.rvAvatar.setVisibility(View.VISIBLE);
            mDataBinding.rvWallpaper.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvAvatar.setVisibility(View.GONE);
            mDataBinding.rvWallpaper.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 10));
        GridLayoutManager avatarManager = new GridLayoutManager(mContext, 2);
        mDataBinding.rvAvatar.setLayoutManager(avatarManager);
        avatarCollectAdapter = new AvatarCollectAdapter();
        avatarCollectAdapter.addItemProvider(new StkSingleSpanProvider<>(150));
        avatarCollectAdapter.addItemProvider(new ResItemProvider(avatarCollectAdapter, 2));
        mDataBinding.rvAvatar.setAdapter(avatarCollectAdapter);
        // The avatar adapter gets its grid manager assigned and the wallpaper adapter does not;
        // for each adapter, only the heart view of a row is registered for child clicks.
        avatarCollectAdapter.layoutManager = avatarManager;
        avatarCollectAdapter.addChildClickViewIds(R.id.ivLove);
        avatarCollectAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperCollectAdapter = new WallpaperCollectAdapter();
        wallpaperCollectAdapter.addItemProvider(new StkSingleSpanProvider<>(150));
        // Wallpaper rows use a single-span provider and a grid provider, with no whole-item click
        // listener, so only the heart reacts.
        wallpaperCollectAdapter.addItemProvider(new GridItemProvider(10));
        mDataBinding.rvWallpaper.setAdapter(wallpaperCollectAdapter);
        wallpaperCollectAdapter.addChildClickViewIds(R.id.ivWallpaperLove);
        wallpaperCollectAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvAvatarTab.setOnClickListener(this);
        mDataBinding.tvWallpaperTab.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131492914;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The adapter reference decides which stored list is edited. A heart click removes that
        // bean by equals, saves the list and reloads the tab, which drops the row.
        if (adapter == avatarCollectAdapter) {
            int id = view.getId();
            if (id == R.id.ivLove) {
                List<StkResBean> blist = AppSpUtils.getAvatarCollectList();
                blist.remove(avatarCollectAdapter.getItem(position));
                AppSpUtils.setAvatarCollectList(blist);
                getAvatarData();
            }
        } else if (adapter == wallpaperCollectAdapter) {
            int id = view.getId();
            if (id == R.id.ivWallpaperLove) {
                List<StkResBean> wlist = AppSpUtils.getWallpaperCollectList();
                wlist.remove(wallpaperCollectAdapter.getItem(position));
                AppSpUtils.setWallpaperCollectList(wlist);
                getWallpaperData();
            }
        }
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        switch (view.getId()) {
            case R.id.tvAvatarTab:
                // Resetting both backgrounds first lets the next line leave only the tapped tab
                // highlighted; reversing the order would erase the highlight.
                clearSelection();
                getAvatarData();
                mDataBinding.tvAvatarTab.setBackgroundResource(2131231076);
                break;
            case R.id.tvWallpaperTab:
                clearSelection();
                getWallpaperData();
                mDataBinding.tvWallpaperTab.setBackgroundResource(2131231076);
                break;
            default:
                break;
        }
    }

    /**
     * Puts both tabs back to the unselected background; called before every tab switch.
     */
    private void clearSelection() {
        mDataBinding.tvAvatarTab.setBackgroundResource(2131231077);
        mDataBinding.tvWallpaperTab.setBackgroundResource(2131231077);
    }
}
