/*
 * Binds the mj_finger_result_act layout without exposing any child views. The class adds no
 * fields, so code that needs a view from this layout must reach it through getRoot() or a lookup.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal with this layout id. bind
 * follows the same path through ViewDataBinding.bind.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MjFingerResultActBinding extends ViewDataBinding {
  /**
   * Only the component, root view and local field count go up to ViewDataBinding, because there
   * are no views to store.
   */
  protected MjFingerResultActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MjFingerResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjFingerResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjFingerResultActBinding>inflateInternal(inflater, R.layout.mj_finger_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static MjFingerResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjFingerResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach return a tree with no parent.
    return ViewDataBinding.<MjFingerResultActBinding>inflateInternal(inflater, R.layout.mj_finger_result_act, null, false, component);
  }

  public static MjFingerResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjFingerResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the result is cast to
    // this class.
    return (MjFingerResultActBinding)bind(component, view, R.layout.mj_finger_result_act);
  }
}
