/*
 * Persists three lists as JSON strings in one SPUtils store named "appCollSp": wallpaper and
 * avatar collections of StkResBean, and sign-in dates as strings. Getters decode through a Gson
 * TypeToken so the element type survives generic erasure. Only the two collections have setters,
 * so the sign-in list is written through sp with its key.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

public abstract class AppSpUtils {

    public static final String SP_KEY_WALLPAPER_COLLECT_LIST = "key_wallpaper_collect_list";
    public static final String SP_KEY_AVATAR_COLLECT_LIST = "key_avatar_collect_list";
    public static final String SP_KEY_SIGN_IN_LIST = "key_sign_in_list";

    public static final SPUtils sp = SPUtils.getInstance("appCollSp");

    public static List<StkResBean> getWallpaperCollectList() {
        String json = sp.getString(SP_KEY_WALLPAPER_COLLECT_LIST);
        return GsonUtils.fromJson(json, new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static void setWallpaperCollectList(List<StkResBean> list) {
        String json = GsonUtils.toJson(list);
        sp.put(SP_KEY_WALLPAPER_COLLECT_LIST, json);
    }

    public static List<StkResBean> getAvatarCollectList() {
        String json = sp.getString(SP_KEY_AVATAR_COLLECT_LIST);
        return GsonUtils.fromJson(json, new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static void setAvatarCollectList(List<StkResBean> list) {
        String json = GsonUtils.toJson(list);
        sp.put(SP_KEY_AVATAR_COLLECT_LIST, json);
    }

    /**
     * With no stored value, getString returns an empty string, which Gson decodes to null, so
     * callers must check for null.
     */
    public static List<String> getSignInList() {
        String json = sp.getString(SP_KEY_SIGN_IN_LIST);
        return GsonUtils.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }

}
