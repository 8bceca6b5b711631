/*
 * Shows one wallpaper at full size and lets the user toggle it in the stored favourites list or
 * download it to public storage. The bean comes from the static wallpaperBean, which the list
 * screen sets before starting this activity. initData loads its image with Glide and sets the
 * collect icon from its selected flag. Each download branch names the file after the current time
 * in milliseconds and passes the outcome to its own callback class bound to this activity.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callback.WallpaperDetailDownloadCallback;
import app.callback.WallpaperDownloadCallback;

import app.ui.binding.ActivityWallpaperDetailBinding;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * Must be set before the activity starts, because initData reads it right away; it is the same
     * object the list screen's adapter holds, so flag changes here show there too.
     */
    public static StkResBean wallpaperBean;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivLibraryCollect.setOnClickListener(this);
        mDataBinding.wallpaper.setOnClickListener(this);
        mDataBinding.download.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivLibraryCollect) {
            List<StkResBean> stkResBeansWallpaper = AppSpUtils.getWallpaperCollectList();
            // A selected bean is removed from the stored list. An unselected one is appended, and
            // when the stored list is null or empty a new one-item list is saved instead.
            if (wallpaperBean.isSelected()) {
                wallpaperBean.setSelected(false);
                stkResBeansWallpaper.remove(wallpaperBean);
                AppSpUtils.setWallpaperCollectList(stkResBeansWallpaper);
            } else {
                if (stkResBeansWallpaper != null && stkResBeansWallpaper.size() > 0) {
                    stkResBeansWallpaper.add(wallpaperBean);
                    AppSpUtils.setWallpaperCollectList(stkResBeansWallpaper);
                } else {
                    List<StkResBean> wallpaperList = new ArrayList<>();
                    wallpaperList.add(wallpaperBean);
                    AppSpUtils.setWallpaperCollectList(wallpaperList);
                }
                wallpaperBean.setSelected(true);
            }
            // Updates the collect icon from the flag just changed.
            isCollect();
        } else if (id == R.id.wallpaper) {
            // Shows a loading dialog before the download starts; nothing in this class dismisses
            // it.
            showDialog(getString(R.string.wallpaper_loading));
            // The file name is the time in milliseconds plus .jpg, so a time of 12345 gives
            // 12345.jpg, and downloads started in different milliseconds get different names.
            Downloader.newTask(mContext)
                    .url(wallpaperBean.getUrl())
                    .saveToPublic(true)
                    .fileName(System.currentTimeMillis() + ".jpg")
                    .start(new WallpaperDownloadCallback(this));
        } else if (id == R.id.ivDown) {
            // Same download without the loading dialog, reported to
            // WallpaperDetailDownloadCallback.
            Downloader.newTask(mContext)
                    .url(wallpaperBean.getUrl())
                    .saveToPublic(true)
                    .fileName(System.currentTimeMillis() + ".jpg")
                    .start(new WallpaperDetailDownloadCallback(this));
        }
    }

    /**
     * Sets one of two drawables on the collect icon, depending on the bean's selected flag.
     */
    private void isCollect() {
        if (wallpaperBean.isSelected()) {
            mDataBinding.ivLibraryCollect.setImageResource(R.drawable.aixuanaizhong);
        } else {
            mDataBinding.ivLibraryCollect.setImageResource(R.drawable.aixuan);
        }
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(wallpaperBean.getUrl()).into(mDataBinding.ivImage);
        //图集是否收藏
        isCollect();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }
}
