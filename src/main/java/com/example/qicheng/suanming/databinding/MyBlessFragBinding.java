/*
 * Declares the binding type for R.layout.my_bless_frag, which exposes three views: cltMyBless,
 * recycleMyBless and refreshMyBless. The static inflate and bind factories all end in
 * ViewDataBinding, which uses that layout id to build the concrete binding. The non-deprecated
 * overloads forward with DataBindingUtil's default component.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class MyBlessFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout cltMyBless;

  @NonNull
  public final RecyclerView recycleMyBless;

  @NonNull
  public final SmartRefreshLayout refreshMyBless;

  /**
   * Only a subclass constructs this, passing in views it has already found; nothing is looked up
   * here.
   */
  protected MyBlessFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout cltMyBless, RecyclerView recycleMyBless, SmartRefreshLayout refreshMyBless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltMyBless = cltMyBless;
    this.recycleMyBless = recycleMyBless;
    this.refreshMyBless = refreshMyBless;
  }

  @NonNull
  public static MyBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Whether root takes the view or only supplies layout
    // parameters depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen in one call keyed by R.layout.my_bless_frag.
    return ViewDataBinding.<MyBlessFragBinding>inflateInternal(inflater, R.layout.my_bless_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MyBlessFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBlessFragBinding>inflateInternal(inflater, R.layout.my_bless_frag, null, false, component);
  }

  @NonNull
  public static MyBlessFragBinding bind(@NonNull View view) {
    // Wraps a view already inflated from my_bless_frag instead of inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBlessFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (MyBlessFragBinding)bind(component, view, R.layout.my_bless_frag);
  }
}
