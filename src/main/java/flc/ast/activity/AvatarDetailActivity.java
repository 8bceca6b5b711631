/*
 * Shows one avatar image from the static avatarBean, lets the user toggle it in the stored avatar
 * collect list and downloads it to public storage. avatarBean must be set before this screen
 * starts, since initData dereferences it. The collect icon is refreshed from the bean's selected
 * flag on load and after each toggle.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import listener.ViewClickProxy;

import app.callback.AvatarDetailDownloadCallback;

import app.ui.binding.ImageQuadBinding;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.utils.AppSpUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

public class AvatarDetailActivity extends BaseAc<ImageQuadBinding> {
    public static StkResBean avatarBean;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(avatarBean.getUrl()).into(mDataBinding.ivImage);
        isCollect();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickProxy(this, 8));
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivDown.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131492911;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivLibraryCollect:
                List<StkResBean> beanList = AppSpUtils.getAvatarCollectList();
                // A selected bean is unmarked and removed. Otherwise it is added to the stored
                // list, or put in a new one-item list when the stored list is null or empty, and
                // only then marked selected.
                if (avatarBean.isSelected()) {
                    avatarBean.setSelected(false);
                    beanList.remove(avatarBean);
                    AppSpUtils.setAvatarCollectList(beanList);
                } else {
                    if (beanList != null && beanList.size() > 0) {
                        beanList.add(avatarBean);
                        AppSpUtils.setAvatarCollectList(beanList);
                    } else {
                        List<StkResBean> blist = new ArrayList<>();
                        blist.add(avatarBean);
                        AppSpUtils.setAvatarCollectList(blist);
                    }
                    avatarBean.setSelected(true);
                }
                isCollect();
                break;
            case R.id.ivDown:
                // The progress dialog is shown before the task starts, and the callback receives
                // this activity.
                showDialog(getString(2131755707));
                // The file name is the current millisecond clock value followed by .jpg, so two
                // downloads get distinct names unless they start in the same millisecond.
                Downloader.newTask(mContext).url(avatarBean.getUrl()).saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg").start(new AvatarDetailDownloadCallback(this));
                break;
            default:
                break;
        }
    }

    /**
     * Picks one of two icons from the selected flag; it reads only the bean, not the stored list.
     */
    private void isCollect() {
        if (avatarBean.isSelected()) {
            mDataBinding.ivCollect.setImageResource(2131231048);
        } else {
            mDataBinding.ivCollect.setImageResource(2131231047);
        }
    }
}
