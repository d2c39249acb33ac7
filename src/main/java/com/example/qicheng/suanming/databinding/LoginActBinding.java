/*
 * Binds the login_act layout and keeps its three Buttons, a CheckBox, two EditTexts, an ImageView
 * and a TextView as final fields. A subclass sets all eight references once through the protected
 * constructor; callers get an instance from the static inflate and bind methods. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads that take one. Those overloads pass R.layout.login_act to ViewDataBinding.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class LoginActBinding extends ViewDataBinding {
  @NonNull
  public final Button butCountDown;

  @NonNull
  public final Button butRequestCode;

  @NonNull
  public final Button butUserLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final TextView tvAgree;

  /**
   * Only parameter position ties each view to its field. Swapping two views of one type, such as
   * butCountDown and butRequestCode, or etAccount and etPhoneCode, would still compile but would
   * wire the wrong control.
   */
  protected LoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCountDown, Button butRequestCode, Button butUserLogin, CheckBox cbAgree,
      EditText etAccount, EditText etPhoneCode, ImageView ivWxLogin, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCountDown = butCountDown;
    this.butRequestCode = butRequestCode;
    this.butUserLogin = butUserLogin;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPhoneCode = etPhoneCode;
    this.ivWxLogin = ivWxLogin;
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the login tree is returned detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the returned tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<LoginActBinding>inflateInternal(inflater, R.layout.login_act, null, false, component);
  }

  public static LoginActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a login_act view that already exists; the layout id selects which
    // binding class the library creates.
    return (LoginActBinding)bind(component, view, R.layout.login_act);
  }
}
