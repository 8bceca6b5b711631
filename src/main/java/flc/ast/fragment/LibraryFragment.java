/*
 * Offers six avatar buttons and three wallpaper buttons, each tied to one child tag, plus a button
 * to the collection screen. initData fills three counters with random numbers and sends two
 * child-tag requests. LibraryListCallback receives the fragment with 0 for the avatar request or 1
 * for the wallpaper request, and it reaches the two lists through the static accessors. A button
 * starts its screen only once its list holds an entry at the button's index. It passes that tag's
 * hash id, and the index as type, through the target activity's static fields.
 */
package flc.ast.fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.binding.FragmentLibraryBinding;

import app.fragment.listener.LibraryListCallback;

import android.annotation.SuppressLint;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.AvatarActivity;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.WallpaperActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class LibraryFragment extends BaseNoModelFragment<FragmentLibraryBinding> {

    /**
     * Avatar child tags; button ivAvatarN reads index N-1 and passes N-1 as AvatarActivity.type.
     */
    private List<StkTagResBean> listAvatar = new ArrayList<>();
    /**
     * Wallpaper child tags; ivWallpaper1 to ivWallpaper3 read indices 0 to 2, and the same index
     * becomes WallpaperActivity.type, which picks that screen's title.
     */
    private List<StkTagResBean> listWallpaper = new ArrayList<>();

    /**
     * Static accessors let LibraryListCallback, which holds the fragment, fill its tag lists.
     */
    public static List<StkTagResBean> getListAvatar(LibraryFragment fragment) {
        return fragment.listAvatar;
    }

    public static List<StkTagResBean> getListWallpaper(LibraryFragment fragment) {
        return fragment.listWallpaper;
    }

    private void getAvatarData() {
        String url = "http://api.example/api/tag/getChildTagList/f1FMXzHux6C";
        // Sends 0 and 10 as the paging parameters; the 0 given to the callback marks this as the
        // avatar request.
        StkResApi.getChildTagList(null, url, StkResApi.createParamMap(0, 10), false, new LibraryListCallback(this, 0));
    }

    private void getWallpaperData() {
        String url = "http://api.example/api/tag/getChildTagList/AuvFfWb0PPl";
        // Same request for the wallpaper parent tag, marked with 1.
        StkResApi.getChildTagList(null, url, StkResApi.createParamMap(0, 10), false, new LibraryListCallback(this, 1));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_library;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.event5Container);
        mDataBinding.ivLibraryCollect.setOnClickListener(this);
        mDataBinding.ivAvatar1.setOnClickListener(this);
        mDataBinding.ivAvatar2.setOnClickListener(this);
        mDataBinding.ivAvatar3.setOnClickListener(this);
        mDataBinding.ivAvatar4.setOnClickListener(this);
        mDataBinding.ivAvatar5.setOnClickListener(this);
        mDataBinding.ivAvatar6.setOnClickListener(this);
        mDataBinding.ivWallpaper1.setOnClickListener(this);
        mDataBinding.ivWallpaper2.setOnClickListener(this);
        mDataBinding.ivWallpaper3.setOnClickListener(this);
    }

    /**
     * StringFormatInvalid is suppressed for the number format string filled below.
     */
    @SuppressLint("StringFormatInvalid")
    @Override
    public void initData() {
        Random random = new Random();
        // Each counter gets its own random value from 0 to 999 inclusive, drawn again on every
        // initData call; nextInt(1000) never returns 1000.
        mDataBinding.tvNumber1.setText(getString(R.string.number, random.nextInt(1000)));
        mDataBinding.tvNumber2.setText(getString(R.string.number, random.nextInt(1000)));
        mDataBinding.tvNumber3.setText(getString(R.string.number, random.nextInt(1000)));

        // The two requests are sent one after the other without waiting for each other, and each
        // fills its own list.
        getAvatarData();
        getWallpaperData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivLibraryCollect) {
            startActivity(CollectActivity.class);
        } else if (id == R.id.ivAvatar1) {
            // A click before this list loads, or when fewer tags come back, is ignored.
            if (listAvatar.size() <= 0) return;
            // type equals the button's index, 0 to 5, the same index read from the list on the
            // next line.
            AvatarActivity.type = 0;
            AvatarActivity.hashId = listAvatar.get(0).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivAvatar2) {
            if (listAvatar.size() <= 1) return;
            AvatarActivity.type = 1;
            AvatarActivity.hashId = listAvatar.get(1).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivAvatar3) {
            if (listAvatar.size() <= 2) return;
            AvatarActivity.type = 2;
            AvatarActivity.hashId = listAvatar.get(2).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivAvatar4) {
            if (listAvatar.size() <= 3) return;
            AvatarActivity.type = 3;
            AvatarActivity.hashId = listAvatar.get(3).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivAvatar5) {
            if (listAvatar.size() <= 4) return;
            AvatarActivity.type = 4;
            AvatarActivity.hashId = listAvatar.get(4).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivAvatar6) {
            if (listAvatar.size() <= 5) return;
            AvatarActivity.type = 5;
            AvatarActivity.hashId = listAvatar.get(5).getHashid();
            startActivity(AvatarActivity.class);
        } else if (id == R.id.ivWallpaper1) {
            if (listWallpaper.size() <= 0) return;
            // WallpaperActivity maps type 0, 1 and 2 to its three titles, so these indices also
            // choose the title shown there.
            WallpaperActivity.type = 0;
            WallpaperActivity.hashId = listWallpaper.get(0).getHashid();
            startActivity(WallpaperActivity.class);
        } else if (id == R.id.ivWallpaper2) {
            if (listWallpaper.size() <= 1) return;
            WallpaperActivity.type = 1;
            WallpaperActivity.hashId = listWallpaper.get(1).getHashid();
            startActivity(WallpaperActivity.class);
        } else if (id == R.id.ivWallpaper3) {
            // Needs at least three wallpaper tags for index 2 to exist.
            if (listWallpaper.size() <= 2) return;
            WallpaperActivity.type = 2;
            WallpaperActivity.hashId = listWallpaper.get(2).getHashid();
            startActivity(WallpaperActivity.class);
        }
    }

}
