/*
 * Abstract binding for baby_naming_act that keeps nine id-bearing views: an EditText, three
 * ImageViews, a RadioGroup, two RadioButtons and two TextViews. Construction belongs to a
 * library-made subclass that passes the views in. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.baby_naming_act, and each bind overload maps an
 * existing view tree.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class BabyNamingActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSurName;

  @NonNull
  public final ImageView ivBabyNaming1;

  @NonNull
  public final ImageView ivBabyNaming2;

  @NonNull
  public final ImageView ivBabyNamingTop;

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
   * The nine views arrive in alphabetical field order and are stored once; the fields are final,
   * so they cannot be swapped after construction.
   */
  protected BabyNamingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSurName, ImageView ivBabyNaming1, ImageView ivBabyNaming2,
      ImageView ivBabyNamingTop, RadioButton rbFemale, RadioButton rbMale, RadioGroup rg,
      TextView tvSelectTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSurName = etSurName;
    this.ivBabyNaming1 = ivBabyNaming1;
    this.ivBabyNaming2 = ivBabyNaming2;
    this.ivBabyNamingTop = ivBabyNamingTop;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static BabyNamingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyNamingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BabyNamingActBinding>inflateInternal(inflater, R.layout.baby_naming_act, root, attachToRoot, component);
  }

  @NonNull
  public static BabyNamingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation uses a null root and attachToRoot false, returning a detached
    // tree that the caller adds to a container or sets as a content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BabyNamingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BabyNamingActBinding>inflateInternal(inflater, R.layout.baby_naming_act, null, false, component);
  }

  public static BabyNamingActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BabyNamingActBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is ViewDataBinding's static lookup; it reuses a binding already
    // tagged on the view or creates one for this layout id.
    return (BabyNamingActBinding)bind(component, view, R.layout.baby_naming_act);
  }
}
