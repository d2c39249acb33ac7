/*
 * Abstract data-binding holder for the question_detail_act layout, exposing fifteen final view
 * references that a concrete subclass supplies through the protected constructor. The static
 * inflate and bind methods are the entry points. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its Object-typed twin. That twin
 * passes R.layout.question_detail_act to ViewDataBinding.inflateInternal or to the base bind and
 * returns the result as this type. Callers reach the views through the public fields once a
 * factory has returned.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class QuestionDetailActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddUser;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recycleComment;

  @NonNull
  public final ToolBarView tbvQuetionDetail;

  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvImediateTest;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookComment;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive by position, in the alphabetical order of the field names, so a subclass must
   * pass them in exactly this order; swapping two TextView arguments still compiles but wires the
   * wrong widget to the field.
   */
  protected QuestionDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddUser, ImageView ivTopBg, RecyclerView recycleComment,
      ToolBarView tbvQuetionDetail, TextView tvAllPay, TextView tvCommentNum,
      TextView tvCouponValue, TextView tvImediateTest, TextView tvLikeNum, TextView tvLookComment,
      TextView tvOrigiPrice, TextView tvTest, TextView tvTitle, TextView tvUserInfo,
      WebView webView) {
    // _localFieldCount is the number of observable fields the base class watches; the concrete
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddUser = ivAddUser;
    this.ivTopBg = ivTopBg;
    this.recycleComment = recycleComment;
    this.tbvQuetionDetail = tbvQuetionDetail;
    this.tvAllPay = tvAllPay;
    this.tvCommentNum = tvCommentNum;
    this.tvCouponValue = tvCouponValue;
    this.tvImediateTest = tvImediateTest;
    this.tvLikeNum = tvLikeNum;
    this.tvLookComment = tvLookComment;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.webView = webView;
  }

  @NonNull
  public static QuestionDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<QuestionDetailActBinding>inflateInternal(inflater, R.layout.question_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailActBinding>inflateInternal(inflater, R.layout.question_detail_act, null, false, component);
  }

  @NonNull
  public static QuestionDetailActBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be the root of a question_detail_act
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which the cast narrows to this layout's type.
    return (QuestionDetailActBinding)bind(component, view, R.layout.question_detail_act);
  }
}
