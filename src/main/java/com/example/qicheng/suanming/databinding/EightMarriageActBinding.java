/*
 * Provides typed access to the views of eight_marriage_act, namely two EditTexts and three
 * TextViews. It also supplies the static methods that inflate that layout or bind an existing view
 * to it. The component-free inflate overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.eight_marriage_act. The protected constructor stores the views a subclass has already
 * located.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class EightMarriageActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFemaleName;

  @NonNull
  public final EditText etMaleName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvSecondTime;

  /**
   * Parameters arrive in declaration order, and each one is copied to the field of the same name.
   * _localFieldCount is forwarded unchanged.
   */
  protected EightMarriageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFemaleName, EditText etMaleName, TextView tvFirstTime, TextView tvMarriage,
      TextView tvSecondTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFemaleName = etFemaleName;
    this.etMaleName = etMaleName;
    this.tvFirstTime = tvFirstTime;
    this.tvMarriage = tvMarriage;
    this.tvSecondTime = tvSecondTime;
  }

  @NonNull
  public static EightMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EightMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<EightMarriageActBinding>inflateInternal(inflater, R.layout.eight_marriage_act, root, attachToRoot, component);
  }

  @NonNull
  public static EightMarriageActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EightMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller gets a free-standing root view.
    return ViewDataBinding.<EightMarriageActBinding>inflateInternal(inflater, R.layout.eight_marriage_act, null, false, component);
  }

  public static EightMarriageActBinding bind(@NonNull View view) {
    // For a view already inflated from eight_marriage_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EightMarriageActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is tied to the eight_marriage_act layout id.
    return (EightMarriageActBinding)bind(component, view, R.layout.eight_marriage_act);
  }
}
