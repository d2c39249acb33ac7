/*
 * Exposes the views of the master_detail_act layout as typed final fields, so callers reach each
 * widget without looking it up by id. The class is abstract, and its constructor only stores the
 * view references a subclass hands in; instances come from the static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.master_detail_act, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id, so the data binding library picks
 * the concrete class for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class MasterDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMaterPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recycleComment;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAverageTime;

  @NonNull
  public final TextView tvCompilerEvaluate;

  @NonNull
  public final TextView tvEvluate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLookComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonalIntro;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed ToolBarView rather than TextView despite its tv prefix, so calls on it must use the
   * ToolBarView API.
   */
  @NonNull
  public final ToolBarView tvTitle;

  @NonNull
  public final TextView tvWorkYear;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View vStatus1;

  /**
   * The view parameters arrive in alphabetical field order, not layout order. A subclass must pass
   * them in exactly this order, because many share the TextView type and a swap would compile yet
   * bind the wrong widget.
   */
  protected MasterDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivMaterPic, LinearLayout llBottom, LinearLayout llFollow,
      LinearLayout llShare, RecyclerView recycleComment, ScrollView scroll, TextView tvAverageTime,
      TextView tvCompilerEvaluate, TextView tvEvluate, TextView tvFollow, TextView tvFollowNum,
      TextView tvJoinTime, TextView tvLevel, TextView tvLookComment, TextView tvName,
      TextView tvOrderNum, TextView tvPay, TextView tvPersonalIntro, TextView tvScore,
      TextView tvShare, ToolBarView tvTitle, TextView tvWorkYear, View vStatus, View vStatus1) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivMaterPic = ivMaterPic;
    this.llBottom = llBottom;
    this.llFollow = llFollow;
    this.llShare = llShare;
    this.recycleComment = recycleComment;
    this.scroll = scroll;
    this.tvAverageTime = tvAverageTime;
    this.tvCompilerEvaluate = tvCompilerEvaluate;
    this.tvEvluate = tvEvluate;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvJoinTime = tvJoinTime;
    this.tvLevel = tvLevel;
    this.tvLookComment = tvLookComment;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPay = tvPay;
    this.tvPersonalIntro = tvPersonalIntro;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvWorkYear = tvWorkYear;
    this.vStatus = vStatus;
    this.vStatus1 = vStatus1;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root (if not null)
   * only supplies layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static MasterDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterDetailActBinding>inflateInternal(inflater, R.layout.master_detail_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static MasterDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterDetailActBinding>inflateInternal(inflater, R.layout.master_detail_act, null, false, component);
  }

  /**
   * The given view must be the root of an inflated master_detail_act layout, since the lookup is
   * keyed by that layout id.
   */
  public static MasterDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterDetailActBinding)bind(component, view, R.layout.master_detail_act);
  }
}
