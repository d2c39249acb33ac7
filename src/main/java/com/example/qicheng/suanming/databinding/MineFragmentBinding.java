/*
 * Declares typed view fields for the mine_fragment layout on top of ViewDataBinding: one image
 * button, one image view, seven LinearLayouts and eleven text views. The class is abstract; its
 * static inflate and bind methods hand the work to ViewDataBinding and DataBindingUtil, which
 * supply the concrete binding for the layout id. Each overload without a component argument fills
 * in DataBindingUtil's default component and calls the matching deprecated overload that takes
 * one.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView followCollectMaster;

  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContractService;

  @NonNull
  public final LinearLayout llFollowCollectMaster;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llShareGift;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myCoupon;

  @NonNull
  public final TextView tvAiOrder;

  @NonNull
  public final TextView tvHighServiceOrder;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvMasterOrder;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvShoppingOrder;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * The view arguments are stored as given, following the order of this parameter list rather than
   * their position in the layout.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView followCollectMaster, @NonNull ImageButton ibSetting,
      @NonNull ImageView ivHead, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llContractService, @NonNull LinearLayout llFollowCollectMaster,
      @NonNull LinearLayout llMyAddress, @NonNull LinearLayout llMyCoupon,
      @NonNull LinearLayout llShareGift, @NonNull LinearLayout llVip, @NonNull TextView myAddress,
      @NonNull TextView myCoupon, @NonNull TextView tvAiOrder, @NonNull TextView tvHighServiceOrder,
      @NonNull TextView tvIsVip, @NonNull TextView tvMasterOrder, @NonNull TextView tvNickName,
      @NonNull TextView tvOpenVip, @NonNull TextView tvShoppingOrder,
      @NonNull TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followCollectMaster = followCollectMaster;
    this.ibSetting = ibSetting;
    this.ivHead = ivHead;
    this.llAboutUs = llAboutUs;
    this.llContractService = llContractService;
    this.llFollowCollectMaster = llFollowCollectMaster;
    this.llMyAddress = llMyAddress;
    this.llMyCoupon = llMyCoupon;
    this.llShareGift = llShareGift;
    this.llVip = llVip;
    this.myAddress = myAddress;
    this.myCoupon = myCoupon;
    this.tvAiOrder = tvAiOrder;
    this.tvHighServiceOrder = tvHighServiceOrder;
    this.tvIsVip = tvIsVip;
    this.tvMasterOrder = tvMasterOrder;
    this.tvNickName = tvNickName;
    this.tvOpenVip = tvOpenVip;
    this.tvShoppingOrder = tvShoppingOrder;
    this.tvVipStatus = tvVipStatus;
  }

  /**
   * Unlike the view-only bindings, which add the row to the parent themselves, this path forwards
   * attachToRoot to inflateInternal as a real argument.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_fragment and returns its binding; the explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds or creates the binding for this view from the layout
    // id; the cast is needed because that call returns the ViewDataBinding base type.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
