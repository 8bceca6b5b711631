/*
 * Declares the avatar detail screen's image fields, each set once by the constructor from views
 * that a binding subclass has mapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarDetailBack;

  @NonNull
  public final ImageView ivAvatarImg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSave;

  /**
   * Parameters follow the order in which the subclass casts its slots. _localFieldCount is passed
   * to ViewDataBinding for its observer bookkeeping.
   */
  public ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarDetailBack, ImageView ivAvatarImg, ImageView ivCollect, ImageView ivSave,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarDetailBack = ivAvatarDetailBack;
    this.ivAvatarImg = ivAvatarImg;
    this.ivCollect = ivCollect;
    this.ivSave = ivSave;
  }
}
