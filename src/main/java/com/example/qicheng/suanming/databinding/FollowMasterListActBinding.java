/*
 * Gives typed access to three views of follow_master_list_act: a CustomLayout, a RecyclerView and
 * a SmartRefreshLayout. It also supplies static factories that inflate the layout or bind an
 * existing view. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.follow_master_list_act. The bind overloads reach ViewDataBinding.bind with the same id.
 * The protected constructor fixes the view references once.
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

public abstract class FollowMasterListActBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clFollow;

  @NonNull
  public final RecyclerView recycleFollow;

  @NonNull
  public final SmartRefreshLayout srlFollow;

  /**
   * Stores clFollow, recycleFollow and srlFollow in the order given. _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected FollowMasterListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout clFollow, RecyclerView recycleFollow, SmartRefreshLayout srlFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.recycleFollow = recycleFollow;
    this.srlFollow = srlFollow;
  }

  @NonNull
  public static FollowMasterListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowMasterListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only if attachToRoot is true.
    return ViewDataBinding.<FollowMasterListActBinding>inflateInternal(inflater, R.layout.follow_master_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static FollowMasterListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowMasterListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<FollowMasterListActBinding>inflateInternal(inflater, R.layout.follow_master_list_act, null, false, component);
  }

  public static FollowMasterListActBinding bind(@NonNull View view) {
    // Wraps an existing follow_master_list_act view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowMasterListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to FollowMasterListActBinding because the binding is looked up by this layout's id.
    return (FollowMasterListActBinding)bind(component, view, R.layout.follow_master_list_act);
  }
}
