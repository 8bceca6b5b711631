/*
 * Declares the collection screen's typed view fields (two lists with labels, a back image and a
 * no-data image), each set once by a binding subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectBack;

  @NonNull
  public final ImageView ivCollectNoData;

  @NonNull
  public final StkRecycleView rvAvatarList;

  @NonNull
  public final StkRecycleView rvWallpaperList;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvWallpaper;

  /**
   * Arguments follow the field order. The subclass maps its slots to them, and _localFieldCount is
   * passed on for ViewDataBinding's observer table.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectBack, ImageView ivCollectNoData, StkRecycleView rvAvatarList,
      StkRecycleView rvWallpaperList, TextView tvAvatar, TextView tvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectBack = ivCollectBack;
    this.ivCollectNoData = ivCollectNoData;
    this.rvAvatarList = rvAvatarList;
    this.rvWallpaperList = rvWallpaperList;
    this.tvAvatar = tvAvatar;
    this.tvWallpaper = tvWallpaper;
  }
}
