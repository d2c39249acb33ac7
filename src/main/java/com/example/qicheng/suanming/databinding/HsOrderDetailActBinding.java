/*
 * Holds typed references to the order detail views of the hs_order_detail_act layout and offers
 * static factories that inflate or attach a binding through the data binding library. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.hs_order_detail_act. The class is abstract and only stores its fields; a concrete
 * subclass locates the views and passes them to the protected constructor.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

/**
 * Callers get instances only from the static factories, because the class is abstract.
 */
public abstract class HsOrderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCouponCalue;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTest;

  /**
   * Assigns each view argument to its field in declaration order; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected HsOrderDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, TextView tvCommentNum, TextView tvCouponCalue, TextView tvFirstName,
      TextView tvFirstTime, TextView tvLikeNum, TextView tvName, TextView tvOperate,
      TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrigiPrice,
      TextView tvPhone, TextView tvPrice, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.tvCommentNum = tvCommentNum;
    this.tvCouponCalue = tvCouponCalue;
    this.tvFirstName = tvFirstName;
    this.tvFirstTime = tvFirstTime;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTest = tvTest;
  }

  @NonNull
  public static HsOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, supplies layout parameters, and with attachToRoot true it becomes the
    // parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HsOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding class registered for
    // hs_order_detail_act.
    return ViewDataBinding.<HsOrderDetailActBinding>inflateInternal(inflater, R.layout.hs_order_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static HsOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HsOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<HsOrderDetailActBinding>inflateInternal(inflater, R.layout.hs_order_detail_act, null, false, component);
  }

  public static HsOrderDetailActBinding bind(@NonNull View view) {
    // For a view tree already inflated from hs_order_detail_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HsOrderDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (HsOrderDetailActBinding)bind(component, view, R.layout.hs_order_detail_act);
  }
}
