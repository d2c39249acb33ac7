/*
 * Binds the shopping_detail_frag layout to a typed holder whose one view field is a
 * NestedScrollWebView. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind, so callers receive an instance
 * of a concrete subclass through this abstract type.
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
import com.example.qicheng.suanming.wiget.NestedScrollWebView;

public abstract class ShoppingDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollWebView webGoodsDetail;

  /**
   * Receives the web view already looked up in the inflated hierarchy. The field is final, so it
   * stays fixed for the binding's life.
   */
  protected ShoppingDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollWebView webGoodsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webGoodsDetail = webGoodsDetail;
  }

  @NonNull
  public static ShoppingDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingDetailFragBinding>inflateInternal(inflater, R.layout.shopping_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // into a view tree itself.
    return ViewDataBinding.<ShoppingDetailFragBinding>inflateInternal(inflater, R.layout.shopping_detail_frag, null, false, component);
  }

  public static ShoppingDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from shopping_detail_frag.
    return (ShoppingDetailFragBinding)bind(component, view, R.layout.shopping_detail_frag);
  }
}
