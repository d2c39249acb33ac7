/*
 * Gives typed access to the three id-bearing views of mj_my_order_fragment: a SmartRefreshLayout,
 * a CustomLayout and a RecyclerView. The static factories inflate the layout or bind an existing
 * tree through ViewDataBinding, and the library creates the subclass that fills the fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class MjMyOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clMjAiOrderList;

  @NonNull
  public final RecyclerView recycleMjAiOrderList;

  @NonNull
  public final SmartRefreshLayout srlMjAiOrderList;

  /**
   * Parameters follow alphabetical field order (clMjAiOrderList, recycleMjAiOrderList,
   * srlMjAiOrderList), and a subclass must pass views in that order.
   */
  protected MjMyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout clMjAiOrderList, RecyclerView recycleMjAiOrderList,
      SmartRefreshLayout srlMjAiOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMjAiOrderList = clMjAiOrderList;
    this.recycleMjAiOrderList = recycleMjAiOrderList;
    this.srlMjAiOrderList = srlMjAiOrderList;
  }

  /**
   * root may be null; with attachToRoot false, root only lends layout params to the top view.
   */
  @NonNull
  public static MjMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts a specific binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static MjMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjMyOrderFragmentBinding>inflateInternal(inflater, R.layout.mj_my_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root.
   */
  @NonNull
  public static MjMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjMyOrderFragmentBinding>inflateInternal(inflater, R.layout.mj_my_order_fragment, null, false, component);
  }

  /**
   * Expects the root view of an mj_my_order_fragment tree that is already inflated.
   */
  public static MjMyOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjMyOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjMyOrderFragmentBinding)bind(component, view, R.layout.mj_my_order_fragment);
  }
}
