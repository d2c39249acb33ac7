/*
 * Abstract binding for the mj_ai_face_report_act layout, which exposes no id'd child views: the
 * constructor only forwards the component, root and local field count. The static inflate and bind
 * overloads differ only in whether the caller supplies a component. Those without one use
 * DataBindingUtil's default and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.mj_ai_face_report_act.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MjAiFaceReportActBinding extends ViewDataBinding {
  /**
   * With no fields to set, the base constructor is the only step.
   */
  protected MjAiFaceReportActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MjAiFaceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjAiFaceReportActBinding>inflateInternal(inflater, R.layout.mj_ai_face_report_act, root, attachToRoot, component);
  }

  @NonNull
  public static MjAiFaceReportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjAiFaceReportActBinding>inflateInternal(inflater, R.layout.mj_ai_face_report_act, null, false, component);
  }

  @NonNull
  public static MjAiFaceReportActBinding bind(@NonNull View view) {
    // Going through bind instead of inflate expects a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MjAiFaceReportActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjAiFaceReportActBinding)bind(component, view, R.layout.mj_ai_face_report_act);
  }
}
