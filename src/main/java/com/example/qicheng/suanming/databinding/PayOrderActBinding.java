/*
 * Declares the pay-order screen's views as public fields, plus static factories that inflate or
 * bind the layout through the data-binding runtime. The fields are set once, in the protected
 * constructor, which a concrete subclass calls after it has mapped the views. Every inflate and
 * bind overload ends at ViewDataBinding.inflateInternal or bind with R.layout.pay_order_act, and
 * the overloads not marked deprecated pass DataBindingUtil.getDefaultComponent() as the component.
 * Callers do not construct the type. The runtime returns an instance cast to it.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class PayOrderActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final ImageView ivBottom3;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondTime;

  /**
   * Typed as ToolBarView, not TextView, so the view carrying this id in the layout must be of that
   * class.
   */
  @NonNull
  public final ToolBarView tvTitle;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vTopBg;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The view
   * arguments follow the alphabetical field order, not their position in the layout.
   */
  protected PayOrderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom1, ImageView ivBottom2, ImageView ivBottom3, LinearLayout llOpenVip,
      LinearLayout llSecond, TextView tvFirstTime, TextView tvName, TextView tvNameType,
      TextView tvOpenVip, TextView tvOrderNum, TextView tvOrigiPrice, TextView tvPrice,
      TextView tvRate, TextView tvSecondName, TextView tvSecondTime, ToolBarView tvTitle,
      TextView tvToPay, TextView tvTypeName, View vDivide, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.ivBottom3 = ivBottom3;
    this.llOpenVip = llOpenVip;
    this.llSecond = llSecond;
    this.tvFirstTime = tvFirstTime;
    this.tvName = tvName;
    this.tvNameType = tvNameType;
    this.tvOpenVip = tvOpenVip;
    this.tvOrderNum = tvOrderNum;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvSecondName = tvSecondName;
    this.tvSecondTime = tvSecondTime;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvTypeName = tvTypeName;
    this.vDivide = vDivide;
    this.vTopBg = vTopBg;
  }

  /**
   * root and attachToRoot are handed through unchanged, so the result is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static PayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static PayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and goes to the runtime as is. A null component is allowed by
    // the annotation.
    return ViewDataBinding.<PayOrderActBinding>inflateInternal(inflater, R.layout.pay_order_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static PayOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static PayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderActBinding>inflateInternal(inflater, R.layout.pay_order_act, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static PayOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  public static PayOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for the pay-order
    // layout.
    return (PayOrderActBinding)bind(component, view, R.layout.pay_order_act);
  }
}
