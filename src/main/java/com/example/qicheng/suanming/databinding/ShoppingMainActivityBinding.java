/*
 * Binds the shopping_main_activity layout to a typed holder of three views: a HomeRadioButtonView,
 * a LinearLayout and a NoScrollViewPager. The inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. Both
 * paths key on R.layout.shopping_main_activity, so renaming the layout means updating every
 * reference together.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;
import com.example.qicheng.suanming.wiget.HomeRadioButtonView;
import com.example.qicheng.suanming.wiget.NoScrollViewPager;

public abstract class ShoppingMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final HomeRadioButtonView hrbMasterList;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoScrollViewPager viewpagerNoScroll;

  /**
   * Each parameter has a distinct type, so passing them out of order fails to compile.
   */
  protected ShoppingMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeRadioButtonView hrbMasterList, LinearLayout llBottom,
      NoScrollViewPager viewpagerNoScroll) {
    // _localFieldCount sizes the observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hrbMasterList = hrbMasterList;
    this.llBottom = llBottom;
    this.viewpagerNoScroll = viewpagerNoScroll;
  }

  @NonNull
  public static ShoppingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingMainActivityBinding>inflateInternal(inflater, R.layout.shopping_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ShoppingMainActivityBinding>inflateInternal(inflater, R.layout.shopping_main_activity, null, false, component);
  }

  public static ShoppingMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a shopping_main_activity hierarchy.
    return (ShoppingMainActivityBinding)bind(component, view, R.layout.shopping_main_activity);
  }
}
