/*
 * Lists the device's pictures in a three-column grid, lets the user mark one, and on the import
 * view opens the editor on that picture's path. Permission to read pictures is requested at start
 * with SelPicPermissionCallback. The static accessors at the end give that callback and the load
 * task access to the adapter and the image loading.
 */
package flc.ast.activity;

import adapter.SelPicAdapter;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.SelPicLoadTask;
import app.callback.SelPicPermissionCallback;
import app.ui.binding.ImageRecycleTextBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks one of the device's pictures; import opens the editor on it (kind 3).
 */
public class SelPicActivity extends BaseAc<ImageRecycleTextBinding> {
    private SelPicAdapter picAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // The back icon behaves like the system back button.
        mDataBinding.firstImage.setOnClickListener(v -> onBackPressed());
        // Clicks on titleText go to onClickCallback, which acts only when the clicked view's id is
        // tvSelPicImport.
        mDataBinding.titleText.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        picAdapter = new SelPicAdapter();
        mDataBinding.recyclerView.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Android 13 split the storage permission; pictures need READ_MEDIA_IMAGES there.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission).callback(new SelPicPermissionCallback(this)).request();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The selection is kept in the adapter, and onClickCallback reads it back from there.
        picAdapter.select(position);
    }

    @Override
    public void onClickCallback(View view) {
        SelectMediaEntity selected = picAdapter.getSelected();
        // Import does nothing until a picture is selected.
        if (view.getId() == R.id.tvSelPicImport && selected != null) {
            // The editor takes its inputs from static fields set just before it starts. Kind 3
            // opens it on the picture at imgPath.
            DrawActivity.kind = 3;
            DrawActivity.imgPath = selected.getPath();
            startActivity(DrawActivity.class);
        }
    }

    // Accessors used by the load task and the permission callback.
    public static SelPicAdapter getPicAdapter(SelPicActivity activity) {
        return activity.picAdapter;
    }

    public static void loadImages(SelPicActivity activity) {
        // RxUtil.create runs the load task, which receives this activity.
        RxUtil.create(new SelPicLoadTask(activity));
    }
}
