/*
 * Binds the mj_ai_finger_act layout and keeps two ImageViews, four LinearLayouts and a TextView as
 * final fields. MjAiFingerActBindingImpl extends this class and fills the fields through the
 * protected constructor with views it finds by id. Callers use the static inflate or bind methods.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * @Deprecated overloads that pass R.layout.mj_ai_finger_act to ViewDataBinding.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MjAiFingerActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgainSelect;

  @NonNull
  public final ImageView ivShowHand;

  @NonNull
  public final LinearLayout llLeftOne;

  @NonNull
  public final LinearLayout llLeftTwo;

  @NonNull
  public final LinearLayout llRightOne;

  @NonNull
  public final LinearLayout llRightTwo;

  @NonNull
  public final TextView tvLook;

  /**
   * MjAiFingerActBindingImpl follows this parameter order. ivAgainSelect comes first from its slot
   * 6, then ivShowHand from slot 1, then the four LinearLayouts from slots 2 to 5, and tvLook from
   * slot 7. Swapping two LinearLayouts would still compile.
   */
  protected MjAiFingerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgainSelect, ImageView ivShowHand, LinearLayout llLeftOne, LinearLayout llLeftTwo,
      LinearLayout llRightOne, LinearLayout llRightTwo, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgainSelect = ivAgainSelect;
    this.ivShowHand = ivShowHand;
    this.llLeftOne = llLeftOne;
    this.llLeftTwo = llLeftTwo;
    this.llRightOne = llRightOne;
    this.llRightTwo = llRightTwo;
    this.tvLook = tvLook;
  }

  @NonNull
  public static MjAiFingerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFingerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false only borrows root's layout parameters.
    return ViewDataBinding.<MjAiFingerActBinding>inflateInternal(inflater, R.layout.mj_ai_finger_act, root, attachToRoot, component);
  }

  @NonNull
  public static MjAiFingerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFingerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<MjAiFingerActBinding>inflateInternal(inflater, R.layout.mj_ai_finger_act, null, false, component);
  }

  public static MjAiFingerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjAiFingerActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type.
    return (MjAiFingerActBinding)bind(component, view, R.layout.mj_ai_finger_act);
  }
}
