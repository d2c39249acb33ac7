/*
 * Binds the mj_ai_finger_select_sex_act layout and keeps two RadioButtons, a RadioGroup and a
 * TextView as final fields. A subclass fills them once through the protected constructor, and
 * callers obtain instances only from the static inflate and bind methods. The overloads without a
 * component read DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads that
 * pass R.layout.mj_ai_finger_select_sex_act to ViewDataBinding.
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

import com.example.qicheng.suanming.R;

public abstract class MjAiFingerSelectSexActBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvLook;

  /**
   * rbFemale and rbMale share a type, so a subclass passing them in swapped order would compile
   * but cross the two fields.
   */
  protected MjAiFingerSelectSexActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFemale, RadioButton rbMale, RadioGroup rg, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.tvLook = tvLook;
  }

  @NonNull
  public static MjAiFingerSelectSexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFingerSelectSexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjAiFingerSelectSexActBinding>inflateInternal(inflater, R.layout.mj_ai_finger_select_sex_act, root, attachToRoot, component);
  }

  @NonNull
  public static MjAiFingerSelectSexActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFingerSelectSexActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and false for attach, so the returned tree is unattached.
    return ViewDataBinding.<MjAiFingerSelectSexActBinding>inflateInternal(inflater, R.layout.mj_ai_finger_select_sex_act, null, false, component);
  }

  public static MjAiFingerSelectSexActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjAiFingerSelectSexActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for view, and the cast narrows it to this type.
    return (MjAiFingerSelectSexActBinding)bind(component, view, R.layout.mj_ai_finger_select_sex_act);
  }
}
