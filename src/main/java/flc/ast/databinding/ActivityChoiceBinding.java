/*
 * Declares the choice list screen's typed view fields; a binding subclass sets each one once
 * through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChoiceBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivChoiceBack;

  @NonNull
  public final SmartRefreshLayout refreshTabItem;

  @NonNull
  public final StkRecycleView rvChoiceList;

  /**
   * Parameters follow the field order, and the subclass's casts must line up with them.
   * _localFieldCount is handed to ViewDataBinding to size its field observers.
   */
  public ActivityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivChoiceBack,
      SmartRefreshLayout refreshTabItem, StkRecycleView rvChoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivChoiceBack = ivChoiceBack;
    this.refreshTabItem = refreshTabItem;
    this.rvChoiceList = rvChoiceList;
  }
}
