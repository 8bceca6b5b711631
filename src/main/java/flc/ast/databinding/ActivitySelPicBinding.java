package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the picture selection screen's views: the back button, the no-data image, the list and
 * the import text that confirms the choice.
 */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelPicBack;

  @NonNull
  public final ImageView ivSelPicNoData;

  @NonNull
  public final StkRecycleView rvPicList;

  @NonNull
  public final TextView tvSelPicImport;

  /**
   * The fields are set from the parameters in declaration order.
   */
  public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelPicBack, ImageView ivSelPicNoData, StkRecycleView rvPicList,
      TextView tvSelPicImport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelPicBack = ivSelPicBack;
    this.ivSelPicNoData = ivSelPicNoData;
    this.rvPicList = rvPicList;
    this.tvSelPicImport = tvSelPicImport;
  }
}
