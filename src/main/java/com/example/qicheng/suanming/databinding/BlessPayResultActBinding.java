/*
 * Abstract binding for bless_pay_result_act holding nine views: a LinearLayout, seven TextViews
 * and a plain View stored as vStatusBar. The views are passed in by the library-made concrete
 * subclass. Each static inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.bless_pay_result_act, and the bind overloads attach this type to a tree that is already
 * inflated.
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

import com.example.qicheng.suanming.R;

public abstract class BlessPayResultActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSaveImage;

  @NonNull
  public final TextView tvFourLine;

  @NonNull
  public final TextView tvOneLine;

  @NonNull
  public final TextView tvOrdeSn;

  @NonNull
  public final TextView tvThreeLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTwoLine;

  @NonNull
  public final View vStatusBar;

  /**
   * The nine views follow alphabetical field order, so vStatusBar, which holds slot 1 in the
   * concrete subclass, comes last here; with seven TextView parameters in a row, a misordered call
   * would still compile.
   */
  protected BlessPayResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSaveImage, TextView tvFourLine, TextView tvOneLine, TextView tvOrdeSn,
      TextView tvThreeLine, TextView tvTime, TextView tvTips, TextView tvTwoLine, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSaveImage = llSaveImage;
    this.tvFourLine = tvFourLine;
    this.tvOneLine = tvOneLine;
    this.tvOrdeSn = tvOrdeSn;
    this.tvThreeLine = tvThreeLine;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTwoLine = tvTwoLine;
    this.vStatusBar = vStatusBar;
  }

  @NonNull
  public static BlessPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil keeps null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlessPayResultActBinding>inflateInternal(inflater, R.layout.bless_pay_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static BlessPayResultActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed as an Object to inflateInternal together with the layout id.
    return ViewDataBinding.<BlessPayResultActBinding>inflateInternal(inflater, R.layout.bless_pay_result_act, null, false, component);
  }

  public static BlessPayResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessPayResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's lookup for an inflated view; the result is cast
    // to this class.
    return (BlessPayResultActBinding)bind(component, view, R.layout.bless_pay_result_act);
  }
}
