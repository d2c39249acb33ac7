/*
 * Gives typed access to nine views of the master_list_frag layout, among them a
 * SmartRefreshLayout, a RecyclerView, a CustomLayout and three TextViews. The abstract constructor
 * only stores the references a subclass supplies; instances come from the static inflate and bind
 * methods. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.master_list_frag, and the bind overloads end in ViewDataBinding.bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class MasterListFragBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodSkill;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomLayout masterClt;

  @NonNull
  public final RecyclerView masterRecycle;

  @NonNull
  public final SmartRefreshLayout masterRefresh;

  @NonNull
  public final TextView tvFollowSort;

  @NonNull
  public final TextView tvOrderSort;

  @NonNull
  public final TextView tvSkillSort;

  @NonNull
  public final View vStatus;

  /**
   * Parameters follow alphabetical field order. The three TextViews share a type, so swapping them
   * in a subclass compiles but wires the wrong view.
   */
  protected MasterListFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoodSkill, LinearLayout llRoot, CustomLayout masterClt,
      RecyclerView masterRecycle, SmartRefreshLayout masterRefresh, TextView tvFollowSort,
      TextView tvOrderSort, TextView tvSkillSort, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodSkill = llGoodSkill;
    this.llRoot = llRoot;
    this.masterClt = masterClt;
    this.masterRecycle = masterRecycle;
    this.masterRefresh = masterRefresh;
    this.tvFollowSort = tvFollowSort;
    this.tvOrderSort = tvOrderSort;
    this.tvSkillSort = tvSkillSort;
    this.vStatus = vStatus;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, attaching is left to the caller,
   * and root only supplies layout parameters.
   */
  @NonNull
  public static MasterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MasterListFragBinding>inflateInternal(inflater, R.layout.master_list_frag, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view itself.
   */
  @NonNull
  public static MasterListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MasterListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MasterListFragBinding>inflateInternal(inflater, R.layout.master_list_frag, null, false, component);
  }

  /**
   * The view must be the root of a master_list_frag layout, because the lookup is keyed by that
   * layout id.
   */
  public static MasterListFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterListFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterListFragBinding)bind(component, view, R.layout.master_list_frag);
  }
}
