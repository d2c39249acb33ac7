/*
 * Holds typed references to the five views of the master_pay_result_act layout. The inflate
 * overloads create the tree from that layout, and the bind overloads wrap an existing one. Each
 * overload goes through ViewDataBinding, which builds the concrete binding and passes the views
 * into the protected constructor.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MasterPayResultActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  /**
   * An ImageButton despite its tv prefix, so TextView text methods do not apply to it.
   */
  @NonNull
  public final ImageButton tvBackToolbar;

  @NonNull
  public final TextView tvCopyWxNum;

  @NonNull
  public final TextView tvWxNum;

  @NonNull
  public final View vStatus;

  /**
   * Stores each view in its final field. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected MasterPayResultActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, ImageButton tvBackToolbar, TextView tvCopyWxNum, TextView tvWxNum,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvBackToolbar = tvBackToolbar;
    this.tvCopyWxNum = tvCopyWxNum;
    this.tvWxNum = tvWxNum;
    this.vStatus = vStatus;
  }

  @NonNull
  public static MasterPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, then uses the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.master_pay_result_act under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<MasterPayResultActBinding>inflateInternal(inflater, R.layout.master_pay_result_act, root, attachToRoot, component);
  }

  @NonNull
  public static MasterPayResultActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterPayResultActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterPayResultActBinding>inflateInternal(inflater, R.layout.master_pay_result_act, null, false, component);
  }

  public static MasterPayResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterPayResultActBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout ID, so view should be the root inflated from master_pay_result_act. The
    // result is cast to this type.
    return (MasterPayResultActBinding)bind(component, view, R.layout.master_pay_result_act);
  }
}
