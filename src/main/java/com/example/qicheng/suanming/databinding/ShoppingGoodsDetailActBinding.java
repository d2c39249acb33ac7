/*
 * Binds the shopping_goods_detail_act layout to a typed holder of sixteen views: an AppBarLayout,
 * a CollapsingToolbarLayout, a Banner, a TabLayout, a ViewPager, an ImageView, a LinearLayout and
 * nine TextViews. Callers obtain it through the inflate overloads, which go to
 * ViewDataBinding.inflateInternal, or through bind, which wraps an existing view. Both paths key
 * on the same layout id. The class only stores references and sets nothing on the views.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qicheng.suanming.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class ShoppingGoodsDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivCartList;

  @NonNull
  public final LinearLayout llAddSub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddShoppingCart;

  @NonNull
  public final TextView tvDetailAdd;

  @NonNull
  public final TextView tvDetailBuyNum;

  @NonNull
  public final TextView tvDetailSub;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvImediateBuy;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match this parameter list exactly, because the subclass passes views by
   * position and nine neighbours share the TextView type. Swapping two would compile yet wire the
   * wrong view to a field.
   */
  protected ShoppingGoodsDetailActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivCartList, LinearLayout llAddSub,
      TabLayout tabLayout, TextView tvAddShoppingCart, TextView tvDetailAdd,
      TextView tvDetailBuyNum, TextView tvDetailSub, TextView tvGoodsTitle,
      TextView tvImediateBuy, TextView tvOrigiPrice, TextView tvPrice, TextView tvSaleNum,
      ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.ivCartList = ivCartList;
    this.llAddSub = llAddSub;
    this.tabLayout = tabLayout;
    this.tvAddShoppingCart = tvAddShoppingCart;
    this.tvDetailAdd = tvDetailAdd;
    this.tvDetailBuyNum = tvDetailBuyNum;
    this.tvDetailSub = tvDetailSub;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvImediateBuy = tvImediateBuy;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShoppingGoodsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingGoodsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root, when non-null, only
    // for layout parameters.
    return ViewDataBinding.<ShoppingGoodsDetailActBinding>inflateInternal(inflater, R.layout.shopping_goods_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingGoodsDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingGoodsDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout_ attributes are not applied, and the caller must add
    // the root to a container.
    return ViewDataBinding.<ShoppingGoodsDetailActBinding>inflateInternal(inflater, R.layout.shopping_goods_detail_act, null, false, component);
  }

  public static ShoppingGoodsDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingGoodsDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated shopping_goods_detail_act hierarchy.
    return (ShoppingGoodsDetailActBinding)bind(component, view, R.layout.shopping_goods_detail_act);
  }
}
