/*
 * A typed data-binding class for the webview_common_activity layout that holds the ToolBarView
 * title bar and the WebView as final fields. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those give the layout id to ViewDataBinding's
 * inflateInternal or bind, so a concrete subclass is built. inflate creates fresh views, while
 * bind wraps a view already inflated from this layout.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.work.library.R;
import com.work.library.net.base.weight.ToolBarView;

@SuppressWarnings("unchecked")
public abstract class WebviewCommonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvWebTitle;

  @NonNull
  public final WebView webView;

  protected WebviewCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvWebTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvWebTitle = tbvWebTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebviewCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<WebviewCommonActivityBinding>inflateInternal(inflater, R.layout.webview_common_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewCommonActivityBinding>inflateInternal(inflater, R.layout.webview_common_activity, null, false, component);
  }

  public static WebviewCommonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewCommonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from webview_common_activity, since bind picks the binding
    // class from that layout id.
    return (WebviewCommonActivityBinding)bind(component, view, R.layout.webview_common_activity);
  }
}
