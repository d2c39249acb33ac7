/*
 * Holds typed references to the nine views of the contract_kefu_act layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand R.layout.contract_kefu_act to ViewDataBinding, so every
 * path resolves the binding by that layout id. The protected constructor only stores the views,
 * and a subclass must supply them in its parameter order.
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

public abstract class ContractKefuActBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBackToolbar;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivQr1;

  @NonNull
  public final TextView tvCopyWxNum;

  @NonNull
  public final TextView tvCopyWxNumTwo;

  @NonNull
  public final TextView tvTypeBottom;

  @NonNull
  public final TextView tvWxNum;

  @NonNull
  public final TextView tvWxNumTwo;

  @NonNull
  public final View vStatus;

  protected ContractKefuActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBackToolbar, ImageView ivQr, ImageView ivQr1, TextView tvCopyWxNum,
      TextView tvCopyWxNumTwo, TextView tvTypeBottom, TextView tvWxNum, TextView tvWxNumTwo,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackToolbar = ivBackToolbar;
    this.ivQr = ivQr;
    this.ivQr1 = ivQr1;
    this.tvCopyWxNum = tvCopyWxNum;
    this.tvCopyWxNumTwo = tvCopyWxNumTwo;
    this.tvTypeBottom = tvTypeBottom;
    this.tvWxNum = tvWxNum;
    this.tvWxNumTwo = tvWxNumTwo;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ContractKefuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that inflation with or without an explicit component
    // follows one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ContractKefuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contract_kefu_act under root and returns the binding tied
    // to that layout. When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ContractKefuActBinding>inflateInternal(inflater, R.layout.contract_kefu_act, root, attachToRoot, component);
  }

  @NonNull
  public static ContractKefuActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ContractKefuActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the views come back detached, so the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<ContractKefuActBinding>inflateInternal(inflater, R.layout.contract_kefu_act, null, false, component);
  }

  public static ContractKefuActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ContractKefuActBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type without a check, on the assumption that the binding resolved
    // for R.layout.contract_kefu_act is a ContractKefuActBinding.
    return (ContractKefuActBinding)bind(component, view, R.layout.contract_kefu_act);
  }
}
