/*
 * Binds the shopping_evaluate_frag layout to a typed holder exposing its RecyclerView and its
 * SmartRefreshLayout. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads route to ViewDataBinding.bind, both keyed by the same layout id. A caller can
 * therefore either build the views fresh or wrap a view that was already inflated from that
 * layout.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShoppingEvaluateFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleGoodsEvalute;

  @NonNull
  public final SmartRefreshLayout refreshGoodsEvalute;

  /**
   * Both view references arrive resolved from the inflated hierarchy and are stored in final
   * fields, matching their NonNull declarations.
   */
  protected ShoppingEvaluateFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleGoodsEvalute, SmartRefreshLayout refreshGoodsEvalute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleGoodsEvalute = recycleGoodsEvalute;
    this.refreshGoodsEvalute = refreshGoodsEvalute;
  }

  @NonNull
  public static ShoppingEvaluateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingEvaluateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ShoppingEvaluateFragBinding>inflateInternal(inflater, R.layout.shopping_evaluate_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingEvaluateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingEvaluateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingEvaluateFragBinding>inflateInternal(inflater, R.layout.shopping_evaluate_frag, null, false, component);
  }

  public static ShoppingEvaluateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingEvaluateFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a shopping_evaluate_frag hierarchy, the layout id
    // passed alongside it.
    return (ShoppingEvaluateFragBinding)bind(component, view, R.layout.shopping_evaluate_frag);
  }
}
