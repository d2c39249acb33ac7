/*
 * Data-binding base for the add_or_edite_address_act layout. It exposes the layout's checkbox,
 * three edit fields, selector row, toolbar and two text views as final fields. Static inflate and
 * bind calls go through the AndroidX ViewDataBinding helpers for that layout id. Those helpers
 * create the concrete binding and feed the found views into the protected constructor in a fixed
 * argument order. Forms without a component use DataBindingUtil's default component, and the
 * deprecated forms take one explicitly.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

@SuppressWarnings("unchecked")
public abstract class AddOrEditeAddressActBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llSelectPca;

  @NonNull
  public final ToolBarView tbvAddressTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Argument order must match the order in which the subclass passes its bindings array entries,
   * since each parameter lands in the field of the same name.
   */
  protected AddOrEditeAddressActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefault, EditText etDetailAddress, EditText etName, EditText etPhone,
      LinearLayout llSelectPca, ToolBarView tbvAddressTitle, TextView tvAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefault = cbDefault;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llSelectPca = llSelectPca;
    this.tbvAddressTitle = tbvAddressTitle;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AddOrEditeAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrEditeAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddOrEditeAddressActBinding>inflateInternal(inflater, R.layout.add_or_edite_address_act, root, attachToRoot, component);
  }

  @NonNull
  public static AddOrEditeAddressActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddOrEditeAddressActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<AddOrEditeAddressActBinding>inflateInternal(inflater, R.layout.add_or_edite_address_act, null, false, component);
  }

  public static AddOrEditeAddressActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOrEditeAddressActBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the binding for this layout id; the cast assumes the view was
    // inflated from add_or_edite_address_act.
    return (AddOrEditeAddressActBinding)bind(component, view, R.layout.add_or_edite_address_act);
  }
}
