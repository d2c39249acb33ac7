/*
 * Typed view holder for the wx_login_bind_phone_act layout: an account input, a code input, two
 * buttons, an agreement checkbox with its text, and a submit text. WxLoginBindPhoneActBindingImpl
 * supplies the concrete views through the protected constructor, which copies each one into a
 * final field. The inflate and bind methods return the abstract type; those without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class WxLoginBindPhoneActBinding extends ViewDataBinding {
  /**
   * butCountDown and butRequestCode are distinct views; the subclass takes them from separate
   * binding slots, so swapping them would wire up the wrong button.
   */
  @NonNull
  public final Button butCountDown;

  @NonNull
  public final Button butRequestCode;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order matters: the subclass passes the views positionally in exactly this order, and
   * each is stored without a null check.
   */
  protected WxLoginBindPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCountDown, Button butRequestCode, CheckBox cbAgree, EditText etAccount,
      EditText etPhoneCode, TextView tvAgree, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCountDown = butCountDown;
    this.butRequestCode = butRequestCode;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPhoneCode = etPhoneCode;
    this.tvAgree = tvAgree;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static WxLoginBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxLoginBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxLoginBindPhoneActBinding>inflateInternal(inflater, R.layout.wx_login_bind_phone_act, root, attachToRoot, component);
  }

  @NonNull
  public static WxLoginBindPhoneActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxLoginBindPhoneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxLoginBindPhoneActBinding>inflateInternal(inflater, R.layout.wx_login_bind_phone_act, null, false, component);
  }

  public static WxLoginBindPhoneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxLoginBindPhoneActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WxLoginBindPhoneActBinding)bind(component, view, R.layout.wx_login_bind_phone_act);
  }
}
