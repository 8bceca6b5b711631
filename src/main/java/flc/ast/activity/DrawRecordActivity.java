/*
 * Lists the images saved in a "myDraw" folder under the app's internal files directory and shows
 * them in a two-column grid, or a placeholder image when there are none. Tapping an item's more
 * icon stores its path in selPath and opens a bottom dialog to share it, save it to the album or
 * delete it; a separate centered dialog confirms clearing all. Save, delete and clear each show a
 * progress dialog and post a callback object 500 ms later. Those callbacks reach the private list
 * and the selected path through the static accessors, and call loadData to rebuild the grid. Both
 * dialogs are built once in initView and reused.
 */
package flc.ast.activity;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.callback.DrawRecordClearRunnable;
import app.callback.DrawRecordCopyRunnable;
import app.callback.DrawRecordDeleteRunnable;

import adapter.DrawRecordAdapter;
import adapter.GridItemProvider;

import app.ui.binding.TripleImageRecycleBinding;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.UriUtil;

public class DrawRecordActivity extends BaseAc<TripleImageRecycleBinding> {

    private DrawRecordAdapter recordAdapter;

    private Dialog myMoreDialog;
    private Dialog myClearDialog;

    /**
     * Paths of the files currently shown. getData clears and refills this same list, and the
     * delayed callbacks read it through getListShow.
     */
    private List<String> listShow = new ArrayList<>();

    /**
     * Path of the item whose more icon was tapped last. It starts empty and is set only in
     * onItemChildClick; share and the save and delete callbacks read it.
     */
    private String selPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_draw_record;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        getData();
    }

    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(view);
        // Because the dialog cannot be cancelled, the back key and outside touches leave it open.
        // It closes only through the four option views, each routed to onClickCallback, which
        // dismiss it.
        myMoreDialog.setCancelable(false);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 90% of the screen, e.g. 972 px on a 1080 px display. With bottom gravity,
        // lp.y lifts the dialog 80 px above the bottom edge.
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.y = 80;
        window.setAttributes(lp);

        TextView sharePic = view.findViewById(R.id.tvSharePicture);
        TextView savePic = view.findViewById(R.id.tvSavePicture);
        TextView delPic = view.findViewById(R.id.tvDeletePicture);
        TextView cancel = view.findViewById(R.id.tvCancel);
        sharePic.setOnClickListener(this);
        savePic.setOnClickListener(this);
        delPic.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_del, null);
        myClearDialog.setContentView(view);
        // Like the more dialog this one cannot be cancelled, so only its cancel and confirm icons
        // close it.
        myClearDialog.setCancelable(false);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 80% of the screen, so 864 px on a 1080 px display.
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);

        ImageView cancel = view.findViewById(R.id.ivDelCancel);
        ImageView confirm = view.findViewById(R.id.ivDelConfirm);
        TextView tvDelTitle = view.findViewById(R.id.tvDelTitle);
        tvDelTitle.setText(R.string.del_over_tip);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    private void delete() {
        showDialog(getString(R.string.deleting));
        // The clear work runs in a DrawRecordClearRunnable, posted 500 ms later on this thread's
        // looper after the progress dialog is shown.
        new Handler().postDelayed(new DrawRecordClearRunnable(this), 500);
    }

    private void sharePicture(String path) {
        // The path is turned into a Uri by UriUtil and sent as EXTRA_STREAM with a generic image
        // type, so the system chooser offers apps that accept images.
        Uri uri = UriUtil.path2Uri(mContext, path);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    private void saveToAlbum() {
        showDialog(getString(R.string.saving_to_album));
        // This uses the same delayed pattern as delete; DrawRecordCopyRunnable reads selPath
        // through getSelPath.
        new Handler().postDelayed(new DrawRecordCopyRunnable(this), 500);
    }

    private void deletePicture() {
        showDialog(getString(R.string.deleting));
        new Handler().postDelayed(new DrawRecordDeleteRunnable(this), 500);
    }

    /**
     * This dereferences recordAdapter, so it relies on initView having created the adapter before
     * initData runs.
     */
    private void getData() {
        listShow.clear();
        // The filter accepts every file and the last argument turns recursion off, so only direct
        // children of myDraw are listed.
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myDraw"), file -> true, false);
        for (File file : files) {
            listShow.add(file.getPath());
        }
        // With no files the adapter is not updated. The grid is hidden and the placeholder takes
        // its place.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.thirdImage.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.thirdImage.setVisibility(View.VISIBLE);
        }
    }

    // Accessors used by the delayed task callbacks.
    public static List<String> getListShow(DrawRecordActivity activity) {
        return activity.listShow;
    }

    public static String getSelPath(DrawRecordActivity activity) {
        return activity.selPath;
    }

    /**
     * Re-runs getData so a callback can rebuild the grid after it changes files on disk.
     */
    public static void loadData(DrawRecordActivity activity) {
        activity.getData();
    }

    @Override
    public void initView() {
        mDataBinding.firstImage.setOnClickListener(v -> onBackPressed());
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new DrawRecordAdapter();
        recordAdapter.addItemProvider(new StkSingleSpanProvider<>(250));
        recordAdapter.addItemProvider(new GridItemProvider(2));
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        // Only the more icon inside an item reports child clicks. onItemChildClick receives its
        // position.
        recordAdapter.addChildClickViewIds(R.id.ivMore);
        recordAdapter.setOnItemChildClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
        // The dialogs are created here, once; the click handlers only show and dismiss them.
        moreDialog();
        clearDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // One handler serves the screen's clear-all button and every view inside both dialogs,
        // dispatched by view id.
        if (id == R.id.ivClearAll) {
            myClearDialog.show();
        } else if (id == R.id.ivDelCancel) {
            myClearDialog.dismiss();
        } else if (id == R.id.ivDelConfirm) {
            myClearDialog.dismiss();
            delete();
        } else if (id == R.id.tvSharePicture) {
            // Each option closes the more dialog first and then acts on selPath.
            myMoreDialog.dismiss();
            sharePicture(selPath);
        } else if (id == R.id.tvSavePicture) {
            myMoreDialog.dismiss();
            saveToAlbum();
        } else if (id == R.id.tvDeletePicture) {
            myMoreDialog.dismiss();
            deletePicture();
        } else if (id == R.id.tvCancel) {
            myMoreDialog.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivMore) {
            // Adapter items are the path strings from listShow, so the cast yields the file that
            // the chosen option will act on.
            selPath = (String) recordAdapter.getItem(position);
            myMoreDialog.show();
        }
    }
}
