/*
 * Typed view holder for the this_year_fortune_act layout: a name field, a radio group with male
 * and female buttons, a time selection text and a submit text. Every view is assigned once in the
 * constructor and kept in a final field, so callers read values and set listeners straight off the
 * binding. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.this_year_fortune_act, or from bind on an existing
 * root.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class ThisYearFortuneActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * The group and its two buttons are held as separate fields, so a caller may read the checked id
   * from rg or query each button directly.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  protected ThisYearFortuneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RadioButton rbFemale, RadioButton rbMale, RadioGroup rg,
      TextView tvSelectTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ThisYearFortuneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThisYearFortuneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThisYearFortuneActBinding>inflateInternal(inflater, R.layout.this_year_fortune_act, root, attachToRoot, component);
  }

  @NonNull
  public static ThisYearFortuneActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThisYearFortuneActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThisYearFortuneActBinding>inflateInternal(inflater, R.layout.this_year_fortune_act, null, false, component);
  }

  public static ThisYearFortuneActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThisYearFortuneActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (ThisYearFortuneActBinding)bind(component, view, R.layout.this_year_fortune_act);
  }
}
