/*
 * Holds typed references to four views of buy_vip_act and provides the static factories that
 * inflate that layout or bind an existing view. The inflate paths converge on
 * ViewDataBinding.inflateInternal with R.layout.buy_vip_act. The bind paths go through
 * ViewDataBinding.bind with the same id. A subclass passes the located views into the protected
 * constructor, and they stay fixed afterwards.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class BuyVipActBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvImediateBuy;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View vStatus;

  /**
   * Stores three TextViews and one plain View in declaration order. _localFieldCount is forwarded
   * unchanged.
   */
  protected BuyVipActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFinish, TextView tvImediateBuy, TextView tvVipPrice, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvImediateBuy = tvImediateBuy;
    this.tvVipPrice = tvVipPrice;
    this.vStatus = vStatus;
  }

  @NonNull
  public static BuyVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates buy_vip_act under root. The tree is attached only if attachToRoot is true.
    return ViewDataBinding.<BuyVipActBinding>inflateInternal(inflater, R.layout.buy_vip_act, root, attachToRoot, component);
  }

  @NonNull
  public static BuyVipActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<BuyVipActBinding>inflateInternal(inflater, R.layout.buy_vip_act, null, false, component);
  }

  public static BuyVipActBinding bind(@NonNull View view) {
    // Use when the buy_vip_act view already exists and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyVipActBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type because the lookup is keyed by buy_vip_act.
    return (BuyVipActBinding)bind(component, view, R.layout.buy_vip_act);
  }
}
