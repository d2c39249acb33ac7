/*
 * Binds the logistics_details_act layout and keeps one RecyclerView and four TextViews as final
 * fields, set once in the protected constructor. Instances come only from the static inflate and
 * bind methods. Those without a component read DataBindingUtil.getDefaultComponent() and delegate
 * to @Deprecated overloads, which pass R.layout.logistics_details_act to
 * ViewDataBinding.inflateInternal or bind. No binding variables or setters are declared here.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class LogisticsDetailsActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleLogistics;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvCopyExpressNo;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * The four TextView parameters share one type, so their order alone decides which field each
   * view lands in: tvConfirmOrder, tvCopyExpressNo, tvExpressName, then tvExpressNo.
   */
  protected LogisticsDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleLogistics, TextView tvConfirmOrder, TextView tvCopyExpressNo, TextView tvExpressName, TextView tvExpressNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleLogistics = recycleLogistics;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvCopyExpressNo = tvCopyExpressNo;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @NonNull
  public static LogisticsDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsDetailsActBinding>inflateInternal(inflater, R.layout.logistics_details_act, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the caller must place the returned tree itself.
    return ViewDataBinding.<LogisticsDetailsActBinding>inflateInternal(inflater, R.layout.logistics_details_act, null, false, component);
  }

  public static LogisticsDetailsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDetailsActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding for view, and the cast narrows the
    // result to this class.
    return (LogisticsDetailsActBinding)bind(component, view, R.layout.logistics_details_act);
  }
}
