/*
 * Abstract data-binding holder for the select_address_act layout, exposing a LinearLayout, a
 * RecyclerView, a ToolBarView and a TextView as final fields set by a subclass. Every factory
 * funnels into an Object-typed overload. That overload passes R.layout.select_address_act, with
 * the default or given component, to inflateInternal or to the base bind and casts the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class SelectAddressActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddressAdd;

  @NonNull
  public final RecyclerView recycleAddress;

  @NonNull
  public final ToolBarView tbvTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the four views once; the fields are final, so they cannot be reassigned after
   * construction.
   */
  protected SelectAddressActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressAdd, RecyclerView recycleAddress, ToolBarView tbvTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressAdd = llAddressAdd;
    this.recycleAddress = recycleAddress;
    this.tbvTitle = tbvTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static SelectAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectAddressActBinding>inflateInternal(inflater, R.layout.select_address_act, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return ViewDataBinding.<SelectAddressActBinding>inflateInternal(inflater, R.layout.select_address_act, null, false, component);
  }

  @NonNull
  public static SelectAddressActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectAddressActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view should be the root of a select_address_act layout.
    return (SelectAddressActBinding)bind(component, view, R.layout.select_address_act);
  }
}
