/*
 * Holds typed references to the views of the shopping_order_confirm_act layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding, which resolves the
 * concrete binding for R.layout.shopping_order_confirm_act. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

public abstract class ShoppingOrderConfirmActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNamePhone;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final RecyclerView recycleGoodsList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllGoodsNum;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes each view that a subclass has already located and stores it. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ShoppingOrderConfirmActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNamePhone, LinearLayout llSelectAddress, RecyclerView recycleGoodsList,
      TextView tvAddress, TextView tvAllGoodsNum, TextView tvFee, TextView tvName, TextView tvPhone,
      TextView tvTime, TextView tvToPay, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNamePhone = llNamePhone;
    this.llSelectAddress = llSelectAddress;
    this.recycleGoodsList = recycleGoodsList;
    this.tvAddress = tvAddress;
    this.tvAllGoodsNum = tvAllGoodsNum;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * A non-null root with attachToRoot false still lets the parent supply layout parameters without
   * adding the inflated view to it.
   */
  @NonNull
  public static ShoppingOrderConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingOrderConfirmActBinding>inflateInternal(inflater, R.layout.shopping_order_confirm_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingOrderConfirmActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderConfirmActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without any layout parameters
    // derived from a parent.
    return ViewDataBinding.<ShoppingOrderConfirmActBinding>inflateInternal(inflater, R.layout.shopping_order_confirm_act, null, false, component);
  }

  @NonNull
  public static ShoppingOrderConfirmActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingOrderConfirmActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind, which looks up the binding registered for
    // this layout id, and narrows the result to this type.
    return (ShoppingOrderConfirmActBinding)bind(component, view, R.layout.shopping_order_confirm_act);
  }
}
