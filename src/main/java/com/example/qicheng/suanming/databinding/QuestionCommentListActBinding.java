/*
 * Declares the question-comment list screen's views as public fields: a CustomLayout, a
 * RecyclerView and a SmartRefreshLayout. It also provides static factories that inflate or bind
 * the layout through the data-binding runtime. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.question_comment_list_act. The overloads
 * not marked deprecated pass DataBindingUtil.getDefaultComponent() as the component. Fields are
 * set only in the protected constructor, which a concrete subclass calls after mapping the views.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class QuestionCommentListActBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clQuestionComment;

  @NonNull
  public final RecyclerView recycleQuestionComment;

  @NonNull
  public final SmartRefreshLayout srlQuestionComment;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The three
   * views arrive in alphabetical parameter order, not layout order.
   */
  protected QuestionCommentListActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLayout clQuestionComment, RecyclerView recycleQuestionComment,
      SmartRefreshLayout srlQuestionComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestionComment = clQuestionComment;
    this.recycleQuestionComment = recycleQuestionComment;
    this.srlQuestionComment = srlQuestionComment;
  }

  /**
   * root and attachToRoot go to the runtime unchanged, so attaching happens only when attachToRoot
   * is true.
   */
  @NonNull
  public static QuestionCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static QuestionCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through, and null is permitted by the annotation.
    return ViewDataBinding.<QuestionCommentListActBinding>inflateInternal(inflater, R.layout.question_comment_list_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() into a hierarchy
   * itself.
   */
  @NonNull
  public static QuestionCommentListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  @NonNull
  public static QuestionCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionCommentListActBinding>inflateInternal(inflater, R.layout.question_comment_list_act, null, false, component);
  }

  /**
   * Binds an existing view with the default component, without inflating anything.
   */
  public static QuestionCommentListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   */
  @Deprecated
  public static QuestionCommentListActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type here.
    return (QuestionCommentListActBinding)bind(component, view, R.layout.question_comment_list_act);
  }
}
