/*
 * Abstract data-binding class for the activity_main layout, holding final references to its seven
 * id-bearing views: five HomeRadioButtonViews, a bottom LinearLayout and a NoScrollViewPager.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main, and
 * both bind overloads end in ViewDataBinding.bind. The library then constructs the concrete
 * subclass, which passes the views it found into the protected constructor.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final HomeRadioButtonView hrbHighService;

  @NonNull
  public final HomeRadioButtonView hrbHome;

  @NonNull
  public final HomeRadioButtonView hrbMaster;

  @NonNull
  public final HomeRadioButtonView hrbMine;

  @NonNull
  public final HomeRadioButtonView hrbTodayLuck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoScrollViewPager viewpagerNoScroll;

  /**
   * The fields are final and set only here, so a subclass must hand over every view at
   * construction. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeRadioButtonView hrbHighService, HomeRadioButtonView hrbHome,
      HomeRadioButtonView hrbMaster, HomeRadioButtonView hrbMine, HomeRadioButtonView hrbTodayLuck,
      LinearLayout llBottom, NoScrollViewPager viewpagerNoScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrbHighService = hrbHighService;
    this.hrbHome = hrbHome;
    this.hrbMaster = hrbMaster;
    this.hrbMine = hrbMine;
    this.hrbTodayLuck = hrbTodayLuck;
    this.llBottom = llBottom;
    this.viewpagerNoScroll = viewpagerNoScroll;
  }

  /**
   * Shorthand that uses DataBindingUtil's default component, which stays null unless the app sets
   * one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated activity_main view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
