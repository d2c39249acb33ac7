/*
 * Data-binding base for the about_us_act layout. It holds the layout's image and text views as
 * final fields. Its static inflate and bind methods hand the work to the AndroidX ViewDataBinding
 * helpers. Those helpers build the concrete binding and pass the views to the protected
 * constructor. Overloads without a component fill in DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class AboutUsActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIocn;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the view references after the base class records the component, the root and the count
   * of observed local fields.
   */
  protected AboutUsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIocn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIocn = ivIocn;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.about_us_act; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<AboutUsActBinding>inflateInternal(inflater, R.layout.about_us_act, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AboutUsActBinding>inflateInternal(inflater, R.layout.about_us_act, null, false, component);
  }

  public static AboutUsActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which holds only for a view inflated from
    // about_us_act.
    return (AboutUsActBinding)bind(component, view, R.layout.about_us_act);
  }
}
