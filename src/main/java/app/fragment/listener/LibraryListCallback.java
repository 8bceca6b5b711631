package app.fragment.listener;

import flc.ast.fragment.LibraryFragment;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * type 0 fills the avatar list. Any other type fills the wallpaper list.
 */
public final class LibraryListCallback implements IReqRetCallback {

    public final LibraryFragment fragment;
    public final int type;
    public LibraryListCallback(LibraryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object obj) {
        switch (this.type){
            case 0:
                List items0 = (List)obj;
                // A failed, null or empty result adds nothing. Successful results are appended
                // each time, so repeated calls accumulate entries.
                if (isSuccess && items0 != null && items0.size() > 0) {
                    LibraryFragment.getListAvatar(fragment).addAll(items0);
                }
                break;
            default:
                List items1 = (List)obj;
                if (isSuccess && items1 != null && items1.size() > 0) {
                    LibraryFragment.getListWallpaper(fragment).addAll(items1);
                }
                break;
        }
    }
}
