/*
 * Abstract binding for ai_to_pay_order_act, exposing eight views found by id: two ImageViews, two
 * LinearLayouts and four TextViews. The protected constructor receives them from a concrete
 * subclass that the data-binding library creates. The static inflate overloads pass
 * R.layout.ai_to_pay_order_act to ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that was already inflated.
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

public abstract class AiToPayOrderActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are listed alphabetically by field name, and a subclass must match this order.
   * ivAli and ivWx share a type, as do the LinearLayouts and the TextViews, so a swap would still
   * compile.
   */
  protected AiToPayOrderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivWx, LinearLayout llAliPay, LinearLayout llWx,
      TextView tvOrderNum, TextView tvOrderTime, TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAliPay = llAliPay;
    this.llWx = llWx;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AiToPayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiToPayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does with LayoutInflater: when it is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<AiToPayOrderActBinding>inflateInternal(inflater, R.layout.ai_to_pay_order_act, root, attachToRoot, component);
  }

  @NonNull
  public static AiToPayOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiToPayOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form takes the component explicitly; the single-argument overload above supplies the
    // default component instead.
    return ViewDataBinding.<AiToPayOrderActBinding>inflateInternal(inflater, R.layout.ai_to_pay_order_act, null, false, component);
  }

  public static AiToPayOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiToPayOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; it is an AiToPayOrderActBinding only when the view was inflated
    // from ai_to_pay_order_act.
    return (AiToPayOrderActBinding)bind(component, view, R.layout.ai_to_pay_order_act);
  }
}
