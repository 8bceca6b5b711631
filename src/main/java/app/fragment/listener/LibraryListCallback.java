/*
 * Appends request results to one of LibraryFragment's two lists: type 0 goes to the avatar list
 * and any other type to the wallpaper list. Failed, null or empty results are ignored. Existing
 * entries are never cleared here, so repeated calls add up.
 */
package app.fragment.listener;

import flc.ast.fragment.LibraryFragment;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

public final class LibraryListCallback implements IReqRetCallback {

    public final LibraryFragment fragment;
    public final int type;
    public LibraryListCallback(LibraryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object data) {
        switch (this.type){
            case 0:
                List avatars = (List) data;
                if (isSuccess && avatars != null && avatars.size() > 0) {
                    LibraryFragment.getListAvatar(fragment).addAll(avatars);
                }
                break;
            default:
                List wallpapers = (List) data;
                if (isSuccess && wallpapers != null && wallpapers.size() > 0) {
                    LibraryFragment.getListWallpaper(fragment).addAll(wallpapers);
                }
                break;
        }
    }
}
