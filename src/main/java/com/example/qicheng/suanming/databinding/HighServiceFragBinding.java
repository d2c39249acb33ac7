/*
 * Exposes the high_service_frag layout's views as typed final fields (a CustomLayout, two
 * RecyclerViews, a SmartRefreshLayout and a plain View) on top of ViewDataBinding. The class is
 * abstract, and callers get instances from the static factories. Each factory passes the
 * high_service_frag layout id and a binding component to ViewDataBinding, either to
 * inflateInternal for new trees or to bind for existing ones. The overloads that take no component
 * substitute DataBindingUtil's default component and forward to the deprecated ones that accept it
 * as Object.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class HighServiceFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout cltHotAnswers;

  @NonNull
  public final RecyclerView recycleHighService;

  @NonNull
  public final RecyclerView recycleHotAnswers;

  @NonNull
  public final SmartRefreshLayout refreshHotAnswers;

  /**
   * Typed only as View, so layout-specific properties need a cast by the caller.
   */
  @NonNull
  public final View vStatus;

  /**
   * Arguments follow the order of the field declarations. The two RecyclerView parameters have the
   * same type, so swapping them compiles but mixes up the lists.
   */
  protected HighServiceFragBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CustomLayout cltHotAnswers,
      @NonNull RecyclerView recycleHighService, @NonNull RecyclerView recycleHotAnswers,
      @NonNull SmartRefreshLayout refreshHotAnswers, @NonNull View vStatus) {
    // The component, root and local field count go unchanged to ViewDataBinding before the child
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cltHotAnswers = cltHotAnswers;
    this.recycleHighService = recycleHighService;
    this.recycleHotAnswers = recycleHotAnswers;
    this.refreshHotAnswers = refreshHotAnswers;
    this.vStatus = vStatus;
  }

  @NonNull
  public static HighServiceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HighServiceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, so whether the view is attached follows
    // inflateInternal's handling of them.
    return ViewDataBinding.<HighServiceFragBinding>inflateInternal(inflater, R.layout.high_service_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HighServiceFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HighServiceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the result detached.
    return ViewDataBinding.<HighServiceFragBinding>inflateInternal(inflater, R.layout.high_service_frag, null, false, component);
  }

  public static HighServiceFragBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HighServiceFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the high_service_frag layout id and narrows the
    // ViewDataBinding result to this class.
    return (HighServiceFragBinding)bind(component, view, R.layout.high_service_frag);
  }
}
