/*
 * Data-binding base for the ai_order_list_frag layout, keeping its CustomLayout, RecyclerView and
 * SmartRefreshLayout as final fields. Every static inflate or bind call ends in the AndroidX
 * ViewDataBinding helpers with this layout id. Those helpers create the concrete binding, which
 * hands the three views to the protected constructor. Calls without a component use
 * DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class AiOrderListFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clAiOrderList;

  @NonNull
  public final RecyclerView recycleAiOrderList;

  @NonNull
  public final SmartRefreshLayout srlAiOrderList;

  /**
   * The base constructor runs first, so the fields are set only after it records the component,
   * the root and the local field count.
   */
  protected AiOrderListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout clAiOrderList, RecyclerView recycleAiOrderList,
      SmartRefreshLayout srlAiOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAiOrderList = clAiOrderList;
    this.recycleAiOrderList = recycleAiOrderList;
    this.srlAiOrderList = srlAiOrderList;
  }

  @NonNull
  public static AiOrderListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiOrderListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<AiOrderListFragBinding>inflateInternal(inflater, R.layout.ai_order_list_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AiOrderListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiOrderListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<AiOrderListFragBinding>inflateInternal(inflater, R.layout.ai_order_list_frag, null, false, component);
  }

  public static AiOrderListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiOrderListFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ai_order_list_frag.
    return (AiOrderListFragBinding)bind(component, view, R.layout.ai_order_list_frag);
  }
}
