/*
 * Abstract binding for bless_light_to_pay_act with seven id-bearing views: one ImageView and six
 * TextViews. The concrete subclass made by the data-binding library hands these views to the
 * protected constructor. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.bless_light_to_pay_act, and the bind overloads wrap an existing view.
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

public abstract class BlessLightToPayActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImediatePay;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvBlessAllNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPayProject;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views come in alphabetical field order, ivImediatePay first and tvPrice last, and are kept in
   * final fields; the six TextViews share a type, so a misordered call still compiles.
   */
  protected BlessLightToPayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImediatePay, TextView tvBirthDay, TextView tvBlessAllNum, TextView tvName,
      TextView tvOrderSn, TextView tvPayProject, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImediatePay = ivImediatePay;
    this.tvBirthDay = tvBirthDay;
    this.tvBlessAllNum = tvBlessAllNum;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvPayProject = tvPayProject;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BlessLightToPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessLightToPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal; with attachToRoot true and a
    // non-null root, the view is added to root.
    return ViewDataBinding.<BlessLightToPayActBinding>inflateInternal(inflater, R.layout.bless_light_to_pay_act, root, attachToRoot, component);
  }

  @NonNull
  public static BlessLightToPayActBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: it is the same as calling the ViewGroup overload with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessLightToPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlessLightToPayActBinding>inflateInternal(inflater, R.layout.bless_light_to_pay_act, null, false, component);
  }

  public static BlessLightToPayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessLightToPayActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bless_light_to_pay_act rather than creating a new one,
    // casting the library's binding to this type.
    return (BlessLightToPayActBinding)bind(component, view, R.layout.bless_light_to_pay_act);
  }
}
