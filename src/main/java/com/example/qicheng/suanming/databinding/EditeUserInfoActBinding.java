/*
 * Gives typed access to the ten views of edite_user_info_act: a nickname field, a head image, four
 * LinearLayout rows and four TextViews. Static factories inflate that layout or bind to an already
 * inflated root. The non-deprecated overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.edite_user_info_act to ViewDataBinding, which
 * resolves the concrete binding. Field values arrive only through the protected constructor, in
 * its parameter order.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class EditeUserInfoActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSelectBirth;

  @NonNull
  public final LinearLayout llSelectCon;

  @NonNull
  public final LinearLayout llSelectHead;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  protected EditeUserInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, ImageView ivHead, LinearLayout llSelectBirth, LinearLayout llSelectCon,
      LinearLayout llSelectHead, LinearLayout llSex, TextView tvBirthday, TextView tvCon,
      TextView tvSave, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivHead = ivHead;
    this.llSelectBirth = llSelectBirth;
    this.llSelectCon = llSelectCon;
    this.llSelectHead = llSelectHead;
    this.llSex = llSex;
    this.tvBirthday = tvBirthday;
    this.tvCon = tvCon;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @NonNull
  public static EditeUserInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static EditeUserInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment to root, when attachToRoot is true, both happen inside
    // inflateInternal, which returns the binding for R.layout.edite_user_info_act.
    return ViewDataBinding.<EditeUserInfoActBinding>inflateInternal(inflater, R.layout.edite_user_info_act, root, attachToRoot, component);
  }

  @NonNull
  public static EditeUserInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but always detached, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static EditeUserInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the caller must place getRoot() into a parent.
    return ViewDataBinding.<EditeUserInfoActBinding>inflateInternal(inflater, R.layout.edite_user_info_act, null, false, component);
  }

  public static EditeUserInfoActBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static EditeUserInfoActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for R.layout.edite_user_info_act belongs to this
    // class, so the view must be that layout's root.
    return (EditeUserInfoActBinding)bind(component, view, R.layout.edite_user_info_act);
  }
}
