/*
 * Typed view holder for the splash_act layout, exposing its single ImageView. Callers get an
 * instance by inflating the layout through one of the inflate overloads, or by wrapping an already
 * inflated root with bind. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand the
 * work to ViewDataBinding.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class SplashActBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and not null afterwards.
   */
  @NonNull
  public final ImageView ivLaunchImage;

  protected SplashActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLaunchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLaunchImage = ivLaunchImage;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<SplashActBinding>inflateInternal(inflater, R.layout.splash_act, null, false, component);
  }

  public static SplashActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActBinding)bind(component, view, R.layout.splash_act);
  }
}
