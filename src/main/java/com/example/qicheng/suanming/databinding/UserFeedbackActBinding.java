/*
 * Typed view holder for the user_feedback_act layout, holding two text inputs, one for content and
 * one for a phone number, plus a submit text. The constructor stores the three views in final
 * fields. The static inflate and bind methods are the ways to obtain an instance; the ones without
 * a component argument fill in DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class UserFeedbackActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSubmit;

  protected UserFeedbackActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static UserFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; when attachToRoot is true, the layout is added to that
    // parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedbackActBinding>inflateInternal(inflater, R.layout.user_feedback_act, root, attachToRoot, component);
  }

  @NonNull
  public static UserFeedbackActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFeedbackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the view is
    // added to a container.
    return ViewDataBinding.<UserFeedbackActBinding>inflateInternal(inflater, R.layout.user_feedback_act, null, false, component);
  }

  public static UserFeedbackActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFeedbackActBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFeedbackActBinding)bind(component, view, R.layout.user_feedback_act);
  }
}
