/*
 * Abstract data-binding holder for setting_act, with three LinearLayouts and one TextView held as
 * final fields that a subclass constructor sets. Static inflate and bind overloads without a
 * component take DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads.
 * Those overloads give R.layout.setting_act to ViewDataBinding.inflateInternal or to the base bind
 * and return the result as SettingActBinding.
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

public abstract class SettingActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llUserFeedback;

  @NonNull
  public final LinearLayout llUserPolicy;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * The three LinearLayout parameters share a type, so the compiler cannot catch them passed in
   * the wrong order; a subclass must follow llCancelAccount, llUserFeedback, llUserPolicy.
   */
  protected SettingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancelAccount, LinearLayout llUserFeedback, LinearLayout llUserPolicy,
      TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelAccount = llCancelAccount;
    this.llUserFeedback = llUserFeedback;
    this.llUserPolicy = llUserPolicy;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is left detached.
    return ViewDataBinding.<SettingActBinding>inflateInternal(inflater, R.layout.setting_act, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActBinding>inflateInternal(inflater, R.layout.setting_act, null, false, component);
  }

  @NonNull
  public static SettingActBinding bind(@NonNull View view) {
    // Binds an existing view that is expected to be the root of setting_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingActBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type by cast.
    return (SettingActBinding)bind(component, view, R.layout.setting_act);
  }
}
