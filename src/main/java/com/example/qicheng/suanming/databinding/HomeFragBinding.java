/*
 * Holds typed references to the views of the home_frag layout and offers static factories that
 * inflate or attach a binding through the data binding library. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. The inflate overloads
 * then reach ViewDataBinding.inflateInternal with R.layout.home_frag, and bind reaches
 * ViewDataBinding.bind for a tree that is already inflated. This abstract class only stores the
 * view fields; HomeFragBindingImpl finds the views and hands them to the protected constructor.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so callers obtain a usable instance from the static inflate and bind methods, not by
 * constructing one.
 */
public abstract class HomeFragBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView highServiceRecycle;

  @NonNull
  public final CustomLayout homeCustomLayout;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout llBlessText;

  @NonNull
  public final LinearLayout llEnterShop;

  @NonNull
  public final RecyclerView masterRecycle;

  @NonNull
  public final RelativeLayout rlEnterBlessing;

  @NonNull
  public final RelativeLayout rlEnterShopping;

  @NonNull
  public final RecyclerView sortRecycle;

  @NonNull
  public final TextView tvMoreHighService;

  @NonNull
  public final TextView tvMoreMaster;

  /**
   * Stores the views the subclass found; _localFieldCount goes to ViewDataBinding, and
   * HomeFragBindingImpl passes 0 for it.
   */
  protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView highServiceRecycle, CustomLayout homeCustomLayout,
      SmartRefreshLayout homeRefresh, LinearLayout llBlessText, LinearLayout llEnterShop,
      RecyclerView masterRecycle, RelativeLayout rlEnterBlessing, RelativeLayout rlEnterShopping,
      RecyclerView sortRecycle, TextView tvMoreHighService, TextView tvMoreMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.highServiceRecycle = highServiceRecycle;
    this.homeCustomLayout = homeCustomLayout;
    this.homeRefresh = homeRefresh;
    this.llBlessText = llBlessText;
    this.llEnterShop = llEnterShop;
    this.masterRecycle = masterRecycle;
    this.rlEnterBlessing = rlEnterBlessing;
    this.rlEnterShopping = rlEnterShopping;
    this.sortRecycle = sortRecycle;
    this.tvMoreHighService = tvMoreHighService;
    this.tvMoreMaster = tvMoreMaster;
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout parameters for the inflated view, and with
    // attachToRoot true it also becomes that view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the binding class that matches home_frag.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
  }

  public static HomeFragBinding bind(@NonNull View view) {
    // For a view tree already inflated from home_frag, such as a fragment's view created
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (HomeFragBinding)bind(component, view, R.layout.home_frag);
  }
}
