/*
 * Supplies the static inflate and bind entry points for the chat_act layout. It declares no view
 * fields, so callers get only the binding and its root. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.chat_act, and bind uses the same id.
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

public abstract class ChatActBinding extends ViewDataBinding {
  /**
   * No views are passed in; only the component, root and local field count reach ViewDataBinding.
   */
  protected ChatActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated chat_act tree joins an existing parent.
    return ViewDataBinding.<ChatActBinding>inflateInternal(inflater, R.layout.chat_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ChatActBinding>inflateInternal(inflater, R.layout.chat_act, null, false, component);
  }

  public static ChatActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to ChatActBinding, relying on the chat_act layout id used for the lookup.
    return (ChatActBinding)bind(component, view, R.layout.chat_act);
  }
}
