/*
 * A typed data-binding class for the webview_base_layout layout that exposes its LinearLayout and
 * WebView as final fields. Each inflate and bind overload without a component forwards to the
 * overload that takes one, passing DataBindingUtil's default component. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind, which build a concrete subclass. Use
 * inflate to create new views, and bind to wrap a view already inflated from the same layout.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.library.R;

@SuppressWarnings("unchecked")
public abstract class WebviewBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBaseLayout;

  @NonNull
  public final WebView webBaseLayout;

  /**
   * Called by the concrete binding with views it has already found in the root; this constructor
   * only assigns the fields.
   */
  protected WebviewBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBaseLayout, WebView webBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseLayout = llBaseLayout;
    this.webBaseLayout = webBaseLayout;
  }

  @NonNull
  public static WebviewBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewBaseLayoutBinding>inflateInternal(inflater, R.layout.webview_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<WebviewBaseLayoutBinding>inflateInternal(inflater, R.layout.webview_base_layout, null, false, component);
  }

  public static WebviewBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewBaseLayoutBinding)bind(component, view, R.layout.webview_base_layout);
  }
}
