/*
 * Gives typed access to the twelve views of the master_place_order_act layout: text inputs, radio
 * controls, a RecyclerView and the coupon and price text views. The inflate and bind overloads go
 * through ViewDataBinding, which creates the concrete binding. MasterPlaceOrderActBindingImpl, the
 * next class, is that subclass; it fills these fields from a 13-slot array of views found by ID.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

public abstract class MasterPlaceOrderActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llSelectCoupon;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * A RecyclerView, which shows no items until the caller sets a layout manager and an adapter on
   * it.
   */
  @NonNull
  public final RecyclerView recycleServiceJson;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvCouponMount;

  @NonNull
  public final TextView tvNoCoupon;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters run in alphabetical order of field name, from etName to tvTotalPrice. A subclass
   * must pass its array slots in exactly this order, because several neighbours share a type and a
   * swap would still compile.
   */
  protected MasterPlaceOrderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, LinearLayout llSelectCoupon, RadioButton rbFemale,
      RadioButton rbMale, RecyclerView recycleServiceJson, RadioGroup rg, TextView tvCouponMount,
      TextView tvNoCoupon, TextView tvSelectDate, TextView tvToPay, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSelectCoupon = llSelectCoupon;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.recycleServiceJson = recycleServiceJson;
    this.rg = rg;
    this.tvCouponMount = tvCouponMount;
    this.tvNoCoupon = tvNoCoupon;
    this.tvSelectDate = tvSelectDate;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static MasterPlaceOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPlaceOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.master_place_order_act under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MasterPlaceOrderActBinding>inflateInternal(inflater, R.layout.master_place_order_act, root, attachToRoot, component);
  }

  @NonNull
  public static MasterPlaceOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPlaceOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterPlaceOrderActBinding>inflateInternal(inflater, R.layout.master_place_order_act, null, false, component);
  }

  public static MasterPlaceOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterPlaceOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's ID, so view should be that layout's root; the result
    // is cast to this type.
    return (MasterPlaceOrderActBinding)bind(component, view, R.layout.master_place_order_act);
  }
}
