/*
 * Typed view holder for the web_view_pay_act layout, whose only exposed view is a WebView.
 * Instances are built by the inflate overloads or by bind on an already inflated root. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class WebViewPayActBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the same WebView is returned for the life of the binding.
   */
  @NonNull
  public final WebView webView;

  protected WebViewPayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static WebViewPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewPayActBinding>inflateInternal(inflater, R.layout.web_view_pay_act, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewPayActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewPayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet; the caller attaches it, for example with
    // setContentView.
    return ViewDataBinding.<WebViewPayActBinding>inflateInternal(inflater, R.layout.web_view_pay_act, null, false, component);
  }

  public static WebViewPayActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewPayActBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this abstract type; ViewDataBinding chooses the concrete
    // binding behind it from the layout id.
    return (WebViewPayActBinding)bind(component, view, R.layout.web_view_pay_act);
  }
}
