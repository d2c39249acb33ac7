/*
 * Binds the master_comment_list_act layout and keeps its CustomLayout, RecyclerView and
 * SmartRefreshLayout as final fields. A subclass passes those three views to the protected
 * constructor; callers obtain instances from the static inflate or bind methods. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to a @Deprecated
 * overload, which hands R.layout.master_comment_list_act to ViewDataBinding.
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

public abstract class MasterCommentListActBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clMasterComment;

  @NonNull
  public final RecyclerView recycleMasterComment;

  @NonNull
  public final SmartRefreshLayout srlMasterComment;

  /**
   * Each parameter has a distinct type, so a subclass cannot pass these views to the wrong field
   * without a compile error.
   */
  protected MasterCommentListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout clMasterComment, RecyclerView recycleMasterComment,
      SmartRefreshLayout srlMasterComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMasterComment = clMasterComment;
    this.recycleMasterComment = recycleMasterComment;
    this.srlMasterComment = srlMasterComment;
  }

  @NonNull
  public static MasterCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterCommentListActBinding>inflateInternal(inflater, R.layout.master_comment_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static MasterCommentListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterCommentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a tree with no parent, so the caller adds it to a
    // container.
    return ViewDataBinding.<MasterCommentListActBinding>inflateInternal(inflater, R.layout.master_comment_list_act, null, false, component);
  }

  public static MasterCommentListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterCommentListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a master_comment_list_act view that already exists; the layout id picks the binding
    // class the library creates before the cast.
    return (MasterCommentListActBinding)bind(component, view, R.layout.master_comment_list_act);
  }
}
