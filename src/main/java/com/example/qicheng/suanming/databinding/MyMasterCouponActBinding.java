/*
 * Declares the binding type for R.layout.my_master_coupon_act, which exposes a single
 * RecyclerView, recycleCoupon. The static factories either inflate the layout or bind an existing
 * view, always through ViewDataBinding with a component. That component is DataBindingUtil's
 * default unless a deprecated overload is given one.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

public abstract class MyMasterCouponActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleCoupon;

  /**
   * Only a subclass calls this, passing a RecyclerView it has already found.
   */
  protected MyMasterCouponActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCoupon = recycleCoupon;
  }

  @NonNull
  public static MyMasterCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root receives the new
    // view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMasterCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key ViewDataBinding uses to create the matching binding.
    return ViewDataBinding.<MyMasterCouponActBinding>inflateInternal(inflater, R.layout.my_master_coupon_act, root, attachToRoot, component);
  }

  @NonNull
  public static MyMasterCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMasterCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<MyMasterCouponActBinding>inflateInternal(inflater, R.layout.my_master_coupon_act, null, false, component);
  }

  @NonNull
  public static MyMasterCouponActBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMasterCouponActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (MyMasterCouponActBinding)bind(component, view, R.layout.my_master_coupon_act);
  }
}
