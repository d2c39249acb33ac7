/*
 * Holds references to the nine views of eight_fine_batch_act: a name field, a male/female radio
 * group, two TextViews, a finish button, an image and a status view. It also supplies factories
 * that inflate that layout or attach to an existing one. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those pass
 * R.layout.eight_fine_batch_act to ViewDataBinding, where the concrete binding is resolved by
 * layout id. A subclass provides the views through the protected constructor, which stores them
 * unchanged.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class EightFineBatchActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageButton ivFinish;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvBeginCaculate;

  @NonNull
  public final TextView tvSelectBirthday;

  @NonNull
  public final View vStatus;

  /**
   * Parameters and fields correspond one to one by name. Several share a type (the two
   * RadioButtons, the two TextViews), so only a subclass's argument order keeps them from being
   * swapped.
   */
  protected EightFineBatchActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBottom, ImageButton ivFinish, RadioButton rbFemale,
      RadioButton rbMale, RadioGroup rgGroup, TextView tvBeginCaculate, TextView tvSelectBirthday,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBottom = ivBottom;
    this.ivFinish = ivFinish;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGroup = rgGroup;
    this.tvBeginCaculate = tvBeginCaculate;
    this.tvSelectBirthday = tvSelectBirthday;
    this.vStatus = vStatus;
  }

  @NonNull
  public static EightFineBatchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static EightFineBatchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to it inside
    // inflateInternal.
    return ViewDataBinding.<EightFineBatchActBinding>inflateInternal(inflater, R.layout.eight_fine_batch_act, root, attachToRoot, component);
  }

  @NonNull
  public static EightFineBatchActBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static EightFineBatchActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views come back unattached and without container layout params.
    return ViewDataBinding.<EightFineBatchActBinding>inflateInternal(inflater, R.layout.eight_fine_batch_act, null, false, component);
  }

  public static EightFineBatchActBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static EightFineBatchActBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from R.layout.eight_fine_batch_act and cast unchecked, so view must
    // be the root of that layout.
    return (EightFineBatchActBinding)bind(component, view, R.layout.eight_fine_batch_act);
  }
}
