/*
 * Exposes the views of the mj_mine_fragment layout as final fields, and offers static factories
 * that either inflate that layout or attach to a tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mj_mine_fragment, and the
 * data binding library then builds the concrete subclass, which fills the fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so any default set through
 * DataBindingUtil.setDefaultComponent reaches each binding created here.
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

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class MjMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMjMineAboutUs;

  @NonNull
  public final LinearLayout llMjMineContactCustomer;

  @NonNull
  public final LinearLayout llMjMineMyOrder;

  @NonNull
  public final LinearLayout llMjMineShare;

  @NonNull
  public final LinearLayout llMjWelcome;

  @NonNull
  public final ToolBarView tbvMjMine;

  @NonNull
  public final TextView tvMjMineUserName;

  @NonNull
  public final View vStatus;

  /**
   * The view parameters come in alphabetical field order, not layout order. Five of them share the
   * LinearLayout type, so a subclass that swaps two arguments still compiles and runs but puts the
   * wrong row behind a field.
   */
  protected MjMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMjMineAboutUs, LinearLayout llMjMineContactCustomer,
      LinearLayout llMjMineMyOrder, LinearLayout llMjMineShare, LinearLayout llMjWelcome,
      ToolBarView tbvMjMine, TextView tvMjMineUserName, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMjMineAboutUs = llMjMineAboutUs;
    this.llMjMineContactCustomer = llMjMineContactCustomer;
    this.llMjMineMyOrder = llMjMineMyOrder;
    this.llMjMineShare = llMjMineShare;
    this.llMjWelcome = llMjWelcome;
    this.tbvMjMine = tbvMjMine;
    this.tvMjMineUserName = tvMjMineUserName;
    this.vStatus = vStatus;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params for the top view, and a null root leaves those params unresolved.
   */
  @NonNull
  public static MjMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own DataBindingComponent for this one inflation instead of the app-wide
   * default.
   */
  @NonNull
  @Deprecated
  public static MjMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjMineFragmentBinding>inflateInternal(inflater, R.layout.mj_mine_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes are not resolved against any
   * container until the caller adds the view somewhere.
   */
  @NonNull
  public static MjMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjMineFragmentBinding>inflateInternal(inflater, R.layout.mj_mine_fragment, null, false, component);
  }

  /**
   * Use this overload when the mj_mine_fragment tree already exists; view must be the root view of
   * that layout.
   */
  public static MjMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjMineFragmentBinding)bind(component, view, R.layout.mj_mine_fragment);
  }
}
