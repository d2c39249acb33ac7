/*
 * Exposes the six input views of crape_myrtle_destiny_act: a name field, a radio group with male
 * and female buttons, and two TextViews. It also provides factories that inflate that layout or
 * bind to an existing view of it. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants. Those variants pass
 * R.layout.crape_myrtle_destiny_act to ViewDataBinding, which resolves the concrete binding from
 * that id. Subclasses fill the fields through the protected constructor.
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

public abstract class CrapeMyrtleDestinyActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views are taken in parameter order and stored without checks, so a subclass that swaps two
   * arguments of the same type, such as rbFemale and rbMale, would not be caught at compile time.
   */
  protected CrapeMyrtleDestinyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CrapeMyrtleDestinyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static CrapeMyrtleDestinyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root. Otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<CrapeMyrtleDestinyActBinding>inflateInternal(inflater, R.layout.crape_myrtle_destiny_act, root, attachToRoot, component);
  }

  @NonNull
  public static CrapeMyrtleDestinyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static CrapeMyrtleDestinyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<CrapeMyrtleDestinyActBinding>inflateInternal(inflater, R.layout.crape_myrtle_destiny_act, null, false, component);
  }

  public static CrapeMyrtleDestinyActBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static CrapeMyrtleDestinyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id and cast without a check, so view must be the root of a
    // crape_myrtle_destiny_act inflation.
    return (CrapeMyrtleDestinyActBinding)bind(component, view, R.layout.crape_myrtle_destiny_act);
  }
}
