/*
 * Declares the binding type for R.layout.moon_old_marriage_act. It holds seven views: etName,
 * llSelectTime, rg with its two radio buttons rbFemale and rbMale, tvSubmit and tvTime. Instances
 * come either from inflating the layout or from binding an existing view. Each path goes through
 * ViewDataBinding with a component, which is DataBindingUtil's default unless a deprecated
 * overload is given one.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MoonOldMarriageActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by a subclass, which supplies views it has already looked up; the constructor
   * stores them unchanged, and _localFieldCount goes to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected MoonOldMarriageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llSelectTime, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rg, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llSelectTime = llSelectTime;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MoonOldMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoonOldMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.moon_old_marriage_act and returns the binding that ViewDataBinding
    // resolves for that layout id.
    return ViewDataBinding.<MoonOldMarriageActBinding>inflateInternal(inflater, R.layout.moon_old_marriage_act, root, attachToRoot, component);
  }

  @NonNull
  public static MoonOldMarriageActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root is left unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoonOldMarriageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoonOldMarriageActBinding>inflateInternal(inflater, R.layout.moon_old_marriage_act, null, false, component);
  }

  @NonNull
  public static MoonOldMarriageActBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoonOldMarriageActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (MoonOldMarriageActBinding)bind(component, view, R.layout.moon_old_marriage_act);
  }
}
