/*
 * Exposes the TabLayout, ToolBarView and ViewPager of high_service_order_list_act as public final
 * fields. It also provides the static factories for a binding. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.high_service_order_list_act. The bind overloads
 * reach ViewDataBinding.bind with the same id. The overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qicheng.suanming.R;
import com.google.android.material.tabs.TabLayout;
import com.work.library.net.base.weight.ToolBarView;

public abstract class HighServiceOrderListActBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns tabLayout, title and viewPager once. A subclass must pass them in this order.
   */
  protected HighServiceOrderListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ToolBarView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HighServiceOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<HighServiceOrderListActBinding>inflateInternal(inflater, R.layout.high_service_order_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static HighServiceOrderListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<HighServiceOrderListActBinding>inflateInternal(inflater, R.layout.high_service_order_list_act, null, false, component);
  }

  public static HighServiceOrderListActBinding bind(@NonNull View view) {
    // For a high_service_order_list_act view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighServiceOrderListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because it is looked up with this layout id.
    return (HighServiceOrderListActBinding)bind(component, view, R.layout.high_service_order_list_act);
  }
}
