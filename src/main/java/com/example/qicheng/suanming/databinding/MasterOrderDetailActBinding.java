/*
 * Holds typed references to the views of the master_order_detail_act layout, so callers reach them
 * as fields instead of looking each one up by ID. The static inflate methods build the view tree
 * from that layout resource, and the bind methods wrap a tree that already exists. Every path goes
 * through ViewDataBinding, which produces the concrete binding and hands each view to the
 * protected constructor. MasterOrderDetailActBindingImpl, the next class, is such a subclass: it
 * maps view IDs to array slots and then calls that constructor.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

/**
 * Abstract, so instances come from the inflate or bind factories below and not from direct
 * construction.
 */
public abstract class MasterOrderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMaterPic;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAverageTime;

  @NonNull
  public final TextView tvCompilerEvaluate;

  @NonNull
  public final TextView tvEvluate;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestName;

  /**
   * Typed as ToolBarView, not TextView, despite the tv prefix, so code that uses it must rely on
   * the ToolBarView API.
   */
  @NonNull
  public final ToolBarView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * vStatus and vStatus1 are plain View references with no widget type, and they are two distinct
   * views of the layout.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final View vStatus1;

  /**
   * Each argument is stored unchanged in the matching final field, so the references never change
   * for the life of the binding. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observable fields by it. The Impl passes 0.
   */
  protected MasterOrderDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivMaterPic, ScrollView scroll,
      TextView tvAverageTime, TextView tvCompilerEvaluate, TextView tvEvluate, TextView tvFirstName,
      TextView tvFirstTime, TextView tvFollowNum, TextView tvJoinTime, TextView tvLevel,
      TextView tvName, TextView tvOperate, TextView tvOrderNum, TextView tvOrderSn,
      TextView tvOrderStatus, TextView tvOrderTime, TextView tvOrigiPrice, TextView tvPhone,
      TextView tvPrice, TextView tvScore, TextView tvTestName, ToolBarView tvTitle,
      TextView tvTitleName, TextView tvWorkYear, View vStatus, View vStatus1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMaterPic = ivMaterPic;
    this.scroll = scroll;
    this.tvAverageTime = tvAverageTime;
    this.tvCompilerEvaluate = tvCompilerEvaluate;
    this.tvEvluate = tvEvluate;
    this.tvFirstName = tvFirstName;
    this.tvFirstTime = tvFirstTime;
    this.tvFollowNum = tvFollowNum;
    this.tvJoinTime = tvJoinTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvTestName = tvTestName;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvWorkYear = tvWorkYear;
    this.vStatus = vStatus;
    this.vStatus1 = vStatus1;
  }

  /**
   * Convenience overload that fills in the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static MasterOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.master_order_detail_act under root, attaching only when attachToRoot is
    // true, and returns the binding that ViewDataBinding creates for that layout, typed as this
    // class.
    return ViewDataBinding.<MasterOrderDetailActBinding>inflateInternal(inflater, R.layout.master_order_detail_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static MasterOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterOrderDetailActBinding>inflateInternal(inflater, R.layout.master_order_detail_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The view should
   * be that layout's root, because the lookup below is keyed by the layout ID.
   */
  public static MasterOrderDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterOrderDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for R.layout.master_order_detail_act is cast to this type before it is
    // returned.
    return (MasterOrderDetailActBinding)bind(component, view, R.layout.master_order_detail_act);
  }
}
