package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the picture selection screen's views: the back and confirm buttons, the list and the
 * title.
 */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelPicBack;

  @NonNull
  public final ImageView ivSelPicConfirm;

  @NonNull
  public final StkRecycleView rvPicList;

  @NonNull
  public final TextView tvSelPicTitle;

  /**
   * The fields are set from the parameters in declaration order.
   */
  public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelPicBack, ImageView ivSelPicConfirm, StkRecycleView rvPicList,
      TextView tvSelPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelPicBack = ivSelPicBack;
    this.ivSelPicConfirm = ivSelPicConfirm;
    this.rvPicList = rvPicList;
    this.tvSelPicTitle = tvSelPicTitle;
  }
}
