/*
 * Declares typed access to the guide_act layout's ViewPager and start TextView on top of the
 * data-binding base class ViewDataBinding. The class is abstract, so instances come from the
 * static factories, which pass the guide_act layout id and a binding component to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it as
 * Object.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qicheng.suanming.R;

public abstract class GuideActBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvStartMainActivity;

  /**
   * Passes the component, root and local field count unchanged to ViewDataBinding, then stores the
   * two child views.
   */
  protected GuideActBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ViewPager mViewPager,
      @NonNull TextView tvStartMainActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tvStartMainActivity = tvStartMainActivity;
  }

  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; unlike the ViewBinding classes, attaching is left
    // to inflateInternal.
    return ViewDataBinding.<GuideActBinding>inflateInternal(inflater, R.layout.guide_act, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static GuideActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<GuideActBinding>inflateInternal(inflater, R.layout.guide_act, null, false, component);
  }

  public static GuideActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static GuideActBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind ties the view to the guide_act layout id, and the cast narrows its
    // general result to this type.
    return (GuideActBinding)bind(component, view, R.layout.guide_act);
  }
}
