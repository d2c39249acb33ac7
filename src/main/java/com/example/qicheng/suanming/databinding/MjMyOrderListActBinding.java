/*
 * Provides typed fields for the three id-bearing views of mj_my_order_list_act: a TabLayout, a
 * ToolBarView and a ViewPager. The static inflate and bind factories call ViewDataBinding with
 * this layout's id, and the library returns the subclass that fills these fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class MjMyOrderListActBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View arguments must follow alphabetical field order: tabLayout, title, viewPager.
   */
  protected MjMyOrderListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolBarView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root supplies only layout params; with true, the tree is added to
   * root.
   */
  @NonNull
  public static MjMyOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static MjMyOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjMyOrderListActBinding>inflateInternal(inflater, R.layout.mj_my_order_list_act, root, attachToRoot, component);
  }

  /**
   * No parent is used, so layout_ attributes on the top view stay unresolved until the view is
   * added to a container.
   */
  @NonNull
  public static MjMyOrderListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjMyOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjMyOrderListActBinding>inflateInternal(inflater, R.layout.mj_my_order_list_act, null, false, component);
  }

  /**
   * view has to be the root of an inflated mj_my_order_list_act tree.
   */
  public static MjMyOrderListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjMyOrderListActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjMyOrderListActBinding)bind(component, view, R.layout.mj_my_order_list_act);
  }
}
