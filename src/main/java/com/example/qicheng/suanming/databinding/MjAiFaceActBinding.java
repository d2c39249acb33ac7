/*
 * Declares the view fields of the mj_ai_face_act layout on top of ViewDataBinding: two image
 * views, a LinearLayout and a text view. A subclass constructs the binding and fills these fields
 * from the inflated tree. Callers reach it through the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding and fall back to DataBindingUtil's default component when none
 * is given.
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

public abstract class MjAiFaceActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectBitmap;

  @NonNull
  public final ImageView ivsCan;

  @NonNull
  public final LinearLayout llPhotoTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The base constructor records the component, root and field count first; the four views are
   * then stored exactly as passed.
   */
  protected MjAiFaceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivSelectBitmap, @NonNull ImageView ivsCan, @NonNull LinearLayout llPhotoTip,
      @NonNull TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBitmap = ivSelectBitmap;
    this.ivsCan = ivsCan;
    this.llPhotoTip = llPhotoTip;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static MjAiFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id and returns the typed binding; attachToRoot is passed
    // to the inflater unchanged.
    return ViewDataBinding.<MjAiFaceActBinding>inflateInternal(inflater, R.layout.mj_ai_face_act, root, attachToRoot, component);
  }

  @NonNull
  public static MjAiFaceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view detached, for callers that add it
    // somewhere themselves.
    return ViewDataBinding.<MjAiFaceActBinding>inflateInternal(inflater, R.layout.mj_ai_face_act, null, false, component);
  }

  @NonNull
  public static MjAiFaceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (MjAiFaceActBinding)bind(component, view, R.layout.mj_ai_face_act);
  }
}
