/*
 * Declares the drawing record screen's typed view fields (back, delete and no-data images and a
 * list), each set once by a binding subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrawRecordBack;

  @NonNull
  public final ImageView ivDrawRecordDelete;

  @NonNull
  public final ImageView ivDrawRecordNoData;

  @NonNull
  public final StkRecycleView rvDrawRecordList;

  /**
   * Parameters follow the field order, and the subclass's slot casts must match it.
   * _localFieldCount is forwarded for ViewDataBinding's field observers.
   */
  public ActivityDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrawRecordBack, ImageView ivDrawRecordDelete, ImageView ivDrawRecordNoData,
      StkRecycleView rvDrawRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrawRecordBack = ivDrawRecordBack;
    this.ivDrawRecordDelete = ivDrawRecordDelete;
    this.ivDrawRecordNoData = ivDrawRecordNoData;
    this.rvDrawRecordList = rvDrawRecordList;
  }
}
