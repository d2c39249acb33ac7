/*
 * Binds the high_service_question_list_act layout and keeps its SlidingTabLayout and ViewPager as
 * final fields, so callers reach both views without looking them up. The inflate and bind
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads that do take one. Those overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qicheng.suanming.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class HighServiceQuestionListActBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in views they have already located in the inflated tree, and the two
   * references stay fixed for the life of the binding.
   */
  protected HighServiceQuestionListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HighServiceQuestionListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceQuestionListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighServiceQuestionListActBinding>inflateInternal(inflater, R.layout.high_service_question_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static HighServiceQuestionListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceQuestionListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false returns a parentless tree whose top view has no
    // parent-derived layout parameters.
    return ViewDataBinding.<HighServiceQuestionListActBinding>inflateInternal(inflater, R.layout.high_service_question_list_act, null, false, component);
  }

  public static HighServiceQuestionListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighServiceQuestionListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast back
    // to this type.
    return (HighServiceQuestionListActBinding)bind(component, view, R.layout.high_service_question_list_act);
  }
}
