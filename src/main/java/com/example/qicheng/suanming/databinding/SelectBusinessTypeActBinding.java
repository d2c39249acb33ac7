/*
 * Abstract data-binding holder for select_business_type_act, whose only exposed view is a
 * RecyclerView assigned once through the protected constructor. The static factories chain
 * together. Overloads without a component take DataBindingUtil's default and forward to the
 * Object-typed overloads. Those overloads give R.layout.select_business_type_act to
 * ViewDataBinding.inflateInternal or to the base bind and return the result as this type.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

public abstract class SelectBusinessTypeActBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleBusinessType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding may track.
   */
  protected SelectBusinessTypeActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleBusinessType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleBusinessType = recycleBusinessType;
  }

  @NonNull
  public static SelectBusinessTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBusinessTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<SelectBusinessTypeActBinding>inflateInternal(inflater, R.layout.select_business_type_act, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBusinessTypeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBusinessTypeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBusinessTypeActBinding>inflateInternal(inflater, R.layout.select_business_type_act, null, false, component);
  }

  @NonNull
  public static SelectBusinessTypeActBinding bind(@NonNull View view) {
    // Binds an existing view that is expected to be the root of select_business_type_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectBusinessTypeActBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (SelectBusinessTypeActBinding)bind(component, view, R.layout.select_business_type_act);
  }
}
