/*
 * Abstract binding for bless_light_confirm_order_act, holding a CheckBox, two EditTexts, a
 * LinearLayout, a RecyclerView and three TextViews from the layout. Inflate overloads, with or
 * without a parent, all land in ViewDataBinding.inflateInternal for
 * R.layout.bless_light_confirm_order_act, and the bind overloads wrap a tree that is already
 * inflated. A concrete subclass generated by the library supplies the eight views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

public abstract class BlessLightConfirmOrderActBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWish;

  @NonNull
  public final LinearLayout llSelectBirthday;

  @NonNull
  public final RecyclerView recycleOtherWish;

  @NonNull
  public final TextView tvImediateBless;

  @NonNull
  public final TextView tvLookHistoryOrder;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * _bindingComponent and _root go to ViewDataBinding; the eight views follow in alphabetical
   * field order, and each is stored in a final field.
   */
  protected BlessLightConfirmOrderActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivate, EditText etName, EditText etWish,
      LinearLayout llSelectBirthday, RecyclerView recycleOtherWish, TextView tvImediateBless,
      TextView tvLookHistoryOrder, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivate = cbPrivate;
    this.etName = etName;
    this.etWish = etWish;
    this.llSelectBirthday = llSelectBirthday;
    this.recycleOtherWish = recycleOtherWish;
    this.tvImediateBless = tvImediateBless;
    this.tvLookHistoryOrder = tvLookHistoryOrder;
    this.tvSelectTime = tvSelectTime;
  }

  @NonNull
  public static BlessLightConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the one to use with a parent; it leaves the choice of component
    // to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessLightConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly as an Object; inflateInternal inflates this layout id and
    // creates the binding for it.
    return ViewDataBinding.<BlessLightConfirmOrderActBinding>inflateInternal(inflater, R.layout.bless_light_confirm_order_act, root, attachToRoot, component);
  }

  @NonNull
  public static BlessLightConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessLightConfirmOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned binding's root is not attached to any ViewGroup.
    return ViewDataBinding.<BlessLightConfirmOrderActBinding>inflateInternal(inflater, R.layout.bless_light_confirm_order_act, null, false, component);
  }

  public static BlessLightConfirmOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessLightConfirmOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from bless_light_confirm_order_act, cast to this
    // type.
    return (BlessLightConfirmOrderActBinding)bind(component, view, R.layout.bless_light_confirm_order_act);
  }
}
