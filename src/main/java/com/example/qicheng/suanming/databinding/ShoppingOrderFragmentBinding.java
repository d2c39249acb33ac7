/*
 * Gives typed access to the three views of the shopping_order_fragment layout: a
 * SmartRefreshLayout, a library CustomLayout and a RecyclerView. Static inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They forward to deprecated
 * variants that go through ViewDataBinding for R.layout.shopping_order_fragment.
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
import com.work.library.net.tools.CustomLayout;

public abstract class ShoppingOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout cltShoppingOrder;

  @NonNull
  public final RecyclerView recycleShoppingOrder;

  @NonNull
  public final SmartRefreshLayout refreshShoppingOrder;

  /**
   * Stores the views a subclass located. Arguments are in alphabetical field order, so callers
   * must match them by name rather than by layout position.
   */
  protected ShoppingOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout cltShoppingOrder, RecyclerView recycleShoppingOrder,
      SmartRefreshLayout refreshShoppingOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltShoppingOrder = cltShoppingOrder;
    this.recycleShoppingOrder = recycleShoppingOrder;
    this.refreshShoppingOrder = refreshShoppingOrder;
  }

  @NonNull
  public static ShoppingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, in which case no custom binding component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated to ViewDataBinding.inflateInternal, which applies the
    // given component.
    return ViewDataBinding.<ShoppingOrderFragmentBinding>inflateInternal(inflater, R.layout.shopping_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree inflated without a parent.
    return ViewDataBinding.<ShoppingOrderFragmentBinding>inflateInternal(inflater, R.layout.shopping_order_fragment, null, false, component);
  }

  @NonNull
  public static ShoppingOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (ShoppingOrderFragmentBinding)bind(component, view, R.layout.shopping_order_fragment);
  }
}
