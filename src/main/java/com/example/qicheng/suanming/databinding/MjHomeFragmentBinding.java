/*
 * Binds the mj_home_fragment layout and keeps a Banner and eight LinearLayouts as final fields. A
 * subclass sets them once through the protected constructor, and callers reach instances only
 * through the static inflate and bind methods. Each overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and forwards to a @Deprecated overload that passes
 * R.layout.mj_home_fragment to ViewDataBinding.inflateInternal or bind.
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
import com.youth.banner.Banner;

public abstract class MjHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBeginNaming;

  @NonNull
  public final LinearLayout llMjAi;

  @NonNull
  public final LinearLayout llMjAiFace;

  @NonNull
  public final LinearLayout llMjAiFinger;

  @NonNull
  public final LinearLayout llMjAiHand;

  @NonNull
  public final LinearLayout llMjBabyNaming;

  @NonNull
  public final LinearLayout llMjBrandNaming;

  @NonNull
  public final LinearLayout llMjBusinessNaming;

  /**
   * Eight parameters share the LinearLayout type, so the compiler cannot catch a subclass passing
   * them out of order. Only position, from llBeginNaming through llMjBusinessNaming, decides which
   * field each view lands in, and a mix-up would send one entry's handler to another.
   */
  protected MjHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llBeginNaming, LinearLayout llMjAi, LinearLayout llMjAiFace,
      LinearLayout llMjAiFinger, LinearLayout llMjAiHand, LinearLayout llMjBabyNaming,
      LinearLayout llMjBrandNaming, LinearLayout llMjBusinessNaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBeginNaming = llBeginNaming;
    this.llMjAi = llMjAi;
    this.llMjAiFace = llMjAiFace;
    this.llMjAiFinger = llMjAiFinger;
    this.llMjAiHand = llMjAiHand;
    this.llMjBabyNaming = llMjBabyNaming;
    this.llMjBrandNaming = llMjBrandNaming;
    this.llMjBusinessNaming = llMjBusinessNaming;
  }

  @NonNull
  public static MjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads use the same layout id, so changing the layout file
    // name affects both.
    return ViewDataBinding.<MjHomeFragmentBinding>inflateInternal(inflater, R.layout.mj_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned tree to a
    // container.
    return ViewDataBinding.<MjHomeFragmentBinding>inflateInternal(inflater, R.layout.mj_home_fragment, null, false, component);
  }

  public static MjHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view before the cast to this
    // type.
    return (MjHomeFragmentBinding)bind(component, view, R.layout.mj_home_fragment);
  }
}
