/*
 * Gives typed access to the views in the blessing_of_light_act layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.blessing_of_light_act. bind wraps a view that was
 * already inflated. A subclass finds the views and hands them to the protected constructor, which
 * keeps them in public final fields for the binding's whole life.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qicheng.suanming.R;

public abstract class BlessingOfLightActBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBlessLight;

  @NonNull
  public final RadioButton rbBlessSquare;

  @NonNull
  public final RadioButton rbMyBless;

  @NonNull
  public final RadioGroup rgBless;

  @NonNull
  public final TextView tvBlessAllNum;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views the subclass has already found in the tree. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected BlessingOfLightActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBlessLight, RadioButton rbBlessSquare, RadioButton rbMyBless,
      RadioGroup rgBless, TextView tvBlessAllNum, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBlessLight = rbBlessLight;
    this.rbBlessSquare = rbBlessSquare;
    this.rbMyBless = rbMyBless;
    this.rgBless = rgBless;
    this.tvBlessAllNum = tvBlessAllNum;
    this.viewpager = viewpager;
  }

  @NonNull
  public static BlessingOfLightActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessingOfLightActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, in ViewDataBinding.inflateInternal with this layout's id.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<BlessingOfLightActBinding>inflateInternal(inflater, R.layout.blessing_of_light_act, root, attachToRoot, component);
  }

  @NonNull
  public static BlessingOfLightActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessingOfLightActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<BlessingOfLightActBinding>inflateInternal(inflater, R.layout.blessing_of_light_act, null, false, component);
  }

  public static BlessingOfLightActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessingOfLightActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from blessing_of_light_act. The cast relies on the lookup
    // being made with that layout id.
    return (BlessingOfLightActBinding)bind(component, view, R.layout.blessing_of_light_act);
  }
}
