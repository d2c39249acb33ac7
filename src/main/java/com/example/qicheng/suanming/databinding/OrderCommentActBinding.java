/*
 * Holds typed references to the four views of the order_comment_act layout and provides static
 * inflate and bind factories for it. One of these views is a DefaultRatingBar. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The library
 * then builds the concrete subclass, which passes the views into the constructor.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;
import com.work.library.tools.weight.DefaultRatingBar;

public abstract class OrderCommentActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Typed as DefaultRatingBar, so its own methods can be reached without a cast.
   */
  @NonNull
  public final DefaultRatingBar rbEvaluate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses must supply the four views in this parameter order, or the fields receive the wrong
   * views.
   */
  protected OrderCommentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivGoods, DefaultRatingBar rbEvaluate, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivGoods = ivGoods;
    this.rbEvaluate = rbEvaluate;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static OrderCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCommentActBinding>inflateInternal(inflater, R.layout.order_comment_act, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCommentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCommentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<OrderCommentActBinding>inflateInternal(inflater, R.layout.order_comment_act, null, false, component);
  }

  public static OrderCommentActBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component and the layout id the
    // inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCommentActBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderCommentActBinding)bind(component, view, R.layout.order_comment_act);
  }
}
