/*
 * Declares the avatar list screen's typed view fields; a binding subclass fills them through the
 * constructor, and each is final so it is set once before any caller reads it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivAvatarBack;

  @NonNull
  public final SmartRefreshLayout refreshTabItem;

  @NonNull
  public final StkRecycleView rvAvatarList;

  @NonNull
  public final TextView tvAvatarTitle;

  /**
   * Arguments come in the field order, and the subclass casts its mapped slots to match.
   * _localFieldCount goes up to ViewDataBinding, which sizes its observable-field tracking from
   * it.
   */
  public ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivAvatarBack,
      SmartRefreshLayout refreshTabItem, StkRecycleView rvAvatarList, TextView tvAvatarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivAvatarBack = ivAvatarBack;
    this.refreshTabItem = refreshTabItem;
    this.rvAvatarList = rvAvatarList;
    this.tvAvatarTitle = tvAvatarTitle;
  }
}
