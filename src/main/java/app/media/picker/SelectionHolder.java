/*
 * Holds static media lists that any code in the process can share; selectedMedia alone can be
 * reassigned, and the other three can only be changed in place.
 */
package app.media.picker;

import java.util.ArrayList;

/**
 * 全局共享的静态列表持有类
 */
public abstract class SelectionHolder {

    public static ArrayList selectedMedia = new ArrayList<>();
    public static final ArrayList imageList = new ArrayList<>();
    public static final ArrayList videoList = new ArrayList<>();
    public static final ArrayList allMedia = new ArrayList<>();
}
